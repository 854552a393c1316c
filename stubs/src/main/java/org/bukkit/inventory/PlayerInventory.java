// Stand-in for the Bukkit API's PlayerInventory: the names of the items a player holds.
package org.bukkit.inventory;

import java.util.ArrayList;

public class PlayerInventory extends ArrayList<String> {
}
