// Stands in for the Bukkit API: the materials that the project names.
package org.bukkit;

public enum Material {
	DIAMOND, IRON_INGOT, GOLD_INGOT, COAL, EMERALD, INK_SACK, QUARTZ, REDSTONE, WHEAT, GLOWSTONE_DUST, GOLD_NUGGET,
	CLAY_BRICK, MELON, DIAMOND_BLOCK, GLOWSTONE, BREAD, IRON_BLOCK
}
