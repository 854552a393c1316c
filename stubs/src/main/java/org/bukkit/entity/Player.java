// Stand-in for the Bukkit API's Player: holds the state the plug-in's commands change, keeps and
// prints each message sent to it; an operator has every permission, as on a server.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public final List<String> messages = new ArrayList<>();
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight, flying, op;
	private float flySpeed = 0.1F;
	private double health = 20, maxHealth = 20;
	private int foodLevel = 20, level, noDamageTicks;

	public Player(String... permissions) {
		this.permissions = List.of(permissions);
	}

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(message);
	}

	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public PlayerInventory getInventory() { return inventory; }

	public GameMode getGameMode() { return gameMode; }
	public void setGameMode(GameMode gameMode) { this.gameMode = gameMode; }

	public boolean getAllowFlight() { return allowFlight; }
	public void setAllowFlight(boolean allowFlight) { this.allowFlight = allowFlight; }

	public boolean isFlying() { return flying; }
	/**
	 * Sets flying even when flight is not allowed, unlike Bukkit, which throws
	 * IllegalArgumentException in that case.
	 */
	public void setFlying(boolean flying) { this.flying = flying; }

	public boolean isOp() { return op; }
	public void setOp(boolean op) { this.op = op; }

	public float getFlySpeed() { return flySpeed; }
	public void setFlySpeed(float flySpeed) { this.flySpeed = flySpeed; }

	public double getHealth() { return health; }
	/**
	 * Takes any value, unlike Bukkit, which throws IllegalArgumentException for health below 0 or
	 * above the maximum.
	 */
	public void setHealth(double health) { this.health = health; }
	public double getMaxHealth() { return maxHealth; }

	public int getFoodLevel() { return foodLevel; }
	public void setFoodLevel(int foodLevel) { this.foodLevel = foodLevel; }

	public int getLevel() { return level; }
	public void setLevel(int level) { this.level = level; }

	public int getNoDamageTicks() { return noDamageTicks; }
	public void setNoDamageTicks(int noDamageTicks) { this.noDamageTicks = noDamageTicks; }

	public String toString() {
		return "[" + gameMode + " allowFlight=" + allowFlight + " flying=" + flying + " flySpeed=" + flySpeed
				+ " health=" + health + " food=" + foodLevel + " level=" + level + " noDamageTicks=" + noDamageTicks
				+ " op=" + op + " inventory=" + inventory + "]";
	}
}
