/*
 * Tests the plug-in end to end by loading target/classes through the stub server, which reads
 * plugin.yml, enables the plug-in and runs typed lines as player or console commands. Each test
 * builds a fresh server with the permissions it grants, then checks the player's state and last
 * chat message. One test drives Server.main with redirected standard streams to check the enable
 * and disable output.
 */
package me.obvabex.info;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.Server;
import org.junit.jupiter.api.Test;

class InfoTest {

	/**
	 * Each name is tried without and with a slash; "GM 1" runs /gm with argument 1, and "Fly"
	 * checks that command lookup ignores case.
	 */
	static final String[] COMMANDS = {"Fly", "GM 1", "heal", "clear", "spectate", "gm0", "gm1", "gm2", "gm3", "level", "admin", "speedfly"};

	/** Loads the plug-in from target/classes as the server loads it from plugin.yml. */
	static Server server(String... permissions) throws Exception {
		return new Server(new File("target/classes"), permissions);
	}

	static String last(Player p) {
		return p.messages.get(p.messages.size() - 1);
	}

	@Test
	void enablesRunsTypedCommandsAndDisables() throws Exception {
		InputStream in = System.in;
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// The slashless fly runs as the console, which passes the permission check but is refused
		// as not a player, and /foo takes the unknown-command path.
		System.setIn(new ByteArrayInputStream("/fly\nfly\n/foo\n".getBytes()));
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			Server.main(new String[] {"target/classes", "core.fly"});
		} finally {
			System.setIn(in);
			System.setOut(out);
		}
		String text = printed.toString("UTF-8");
		assertTrue(text.contains("Das Core System wurde erfolgreich geladen!"));
		assertTrue(text.contains(Info.prefix + "Du kannst §a§onun§7 fliegen"));
		assertTrue(text.contains(Info.prefix + "Diesen Befehl können nur §a§oSpieler §7benutzen"));
		assertTrue(text.contains("Unknown command: /foo"));
		// endsWith proves the disable message is printed last, after every input line was run.
		assertTrue(text.endsWith("Plugin erfolgreich deaktiviert!" + System.lineSeparator()));
	}

	@Test
	void enablingRegistersEveryCommandWhichIsForPlayersOnlyRefusedWithoutPermissionAndPassesWithCoreAll() throws Exception {
		for (String command : COMMANDS) {
			Server refused = server();
			String before = refused.player.toString();
			// The slashless run goes to the console, which has every permission but is refused as
			// not a player, so neither run may change the player's state snapshot.
			refused.run(command);
			refused.run("/" + command);
			assertEquals(before, refused.player.toString(), command);
			assertTrue(last(refused.player).contains("keine Berechtigung"), command);
			Server all = server("core.all");
			all.run("/" + command);
			assertTrue(last(all.player).startsWith(Info.prefix), command);
			assertFalse(last(all.player).contains("keine Berechtigung"), command);
		}
	}

	@Test
	void flyTogglesFlightAndGuardsTheFall() throws Exception {
		Server s = server("core.fly");
		s.run("/fly");
		assertTrue(s.player.getAllowFlight() && s.player.isFlying());
		assertTrue(last(s.player).contains("§a§onun§7 fliegen"));
		s.run("/fly");
		assertFalse(s.player.getAllowFlight() || s.player.isFlying());
		// Switching flight off also grants 1200 ticks of damage protection against the fall.
		assertEquals(1200, s.player.getNoDamageTicks());
		assertTrue(last(s.player).contains("§a§onicht §7mehr fliegen"));
	}

	@Test
	void healFillsHealthAndFood() throws Exception {
		Server s = server("core.heal");
		s.player.setHealth(3);
		s.player.setFoodLevel(4);
		s.run("/heal");
		assertEquals(20, s.player.getHealth());
		assertEquals(20, s.player.getFoodLevel());
		assertTrue(last(s.player).contains("geheilt"));
	}

	@Test
	void clearEmptiesTheInventory() throws Exception {
		Server s = server("core.clear");
		s.player.getInventory().add("DIAMOND_SWORD");
		s.run("/clear");
		assertTrue(s.player.getInventory().isEmpty());
		assertTrue(last(s.player).contains("geleert"));
	}

	@Test
	void gm0ToGm3AndGmWithTheirIdSetThatMode() throws Exception {
		for (int id = 0; id < 4; id++) {
			// Relies on the declaration order SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR matching
			// ids 0 to 3; id 1 gives CREATIVE.
			GameMode mode = GameMode.values()[id];
			// /gm1 is its own command, while "/gm 1" goes through gm, which passes argument 1 on
			// to the same executor.
			for (String command : new String[] {"/gm" + id, "/gm " + id}) {
				Server s = server("core.gm" + id);
				// Starts in the mirrored mode, e.g. SPECTATOR for id 0, so each run makes a real
				// change.
				s.player.setGameMode(GameMode.values()[3 - id]);
				s.run(command);
				assertEquals(mode, s.player.getGameMode(), command);
				assertEquals(Info.prefix + "Dein Gamemode wurde auf §a§o" + mode + " §7gesetzt", last(s.player));
			}
		}
	}

	@Test
	void gmWithoutAValidIdShowsUsage() throws Exception {
		// Neither no argument nor 4 matches the pattern [0-3] in gm, so the mode stays ADVENTURE.
		for (String command : new String[] {"/gm", "/gm 4"}) {
			Server s = server("core.all");
			s.player.setGameMode(GameMode.ADVENTURE);
			s.run(command);
			assertEquals(GameMode.ADVENTURE, s.player.getGameMode());
			assertEquals(Info.prefix + "Benutze §a§o/gm <0|1|2|3>", last(s.player));
		}
	}

	@Test
	void levelSetsTheLevel() throws Exception {
		Server s = server("core.xp");
		s.run("/level");
		assertEquals(100000, s.player.getLevel());
		assertTrue(last(s.player).contains("§a§o100000"));
	}

	@Test
	void adminGrantsFlightCreativeAndOperator() throws Exception {
		Server s = server("core.admin");
		s.run("/admin");
		assertTrue(s.player.getAllowFlight() && s.player.isOp());
		assertEquals(GameMode.CREATIVE, s.player.getGameMode());
		assertTrue(last(s.player).contains("§4Admin"));
	}

	@Test
	void speedflyIsFastInFlightAndNormalOnTheGround() throws Exception {
		Server s = server("core.flyspeed");
		// Flying is set without allowFlight; the expected speed depends only on whether the player
		// flies when the command runs.
		s.player.setFlying(true);
		s.run("/speedfly");
		assertEquals(1.0F, s.player.getFlySpeed());
		assertTrue(last(s.player).contains("schneller"));
		s.player.setFlying(false);
		s.run("/speedfly");
		assertEquals(0.1F, s.player.getFlySpeed());
		assertTrue(last(s.player).contains("§a§onormal"));
	}

	@Test
	void spectateTogglesSpectatorAndSurvival() throws Exception {
		Server s = server("core.spectate");
		s.run("/spectate");
		assertEquals(GameMode.SPECTATOR, s.player.getGameMode());
		assertTrue(last(s.player).endsWith("im §a§oZuschauermodus"));
		s.run("/spectate");
		assertEquals(GameMode.SURVIVAL, s.player.getGameMode());
		assertTrue(last(s.player).contains("§a§onicht"));
	}
}
