package me.ixbetix.blockcreator.utilities;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;

public class BlockUtilities {

	/**
	 * A list of all probably blocks
	 */
	public static Material[] VALID_ITEMS = { Material.DIAMOND, Material.IRON_INGOT, Material.GOLD_INGOT, Material.COAL,
			Material.EMERALD, Material.INK_SACK, Material.QUARTZ, Material.REDSTONE, Material.WHEAT,
			Material.GLOWSTONE_DUST, Material.GOLD_NUGGET, Material.CLAY_BRICK, Material.MELON};

	/**
	 * Is it within the list of possible block creations
	 * 
	 * @param item
	 * @return
	 */
	public static boolean isValid(Material item) {
		return Arrays.asList(VALID_ITEMS).contains(item);
	}

	/**
	 * Get the max amount of blocks you can make from an item stack Also returns
	 * the blocks created as an item stack
	 * 
	 * @param stack
	 * @return
	 */
	public static ItemStack getBlocks(ItemStack stack) {
		ShapedRecipe shapeRecipe = getRecipe(stack);
		if (shapeRecipe != null) {
			int requires = recipeRequires(stack);
			if (stack.getAmount() >= requires) {
				// you can create blocks
				ItemStack result = shapeRecipe.getResult();
				// Integer division rounds down, so leftover items are ignored. For example, 20
				// items with a 9-slot recipe give 2 blocks and leave 2 unused.
				result.setAmount(stack.getAmount() / requires);
				return result;
			}
		}

		return null;
	}

	public static int recipeRequires(ItemStack stack) {
		// Counts every ingredient-map entry, assuming one item per slot.
		return getRecipe(stack).getIngredientMap().values().size();
	}

	/**
	 * Tries to get a proper recipe from the item stack
	 * 
	 * @param stack
	 * @return
	 */
	private static ShapedRecipe getRecipe(ItemStack stack) {
		// The first matching shaped recipe in the server's iteration order is returned.
		Iterator<Recipe> iter = Bukkit.recipeIterator();

		while (iter.hasNext()) {
			Recipe recipe = iter.next();

			if (recipe instanceof ShapedRecipe) {
				ShapedRecipe shapeRecipe = (ShapedRecipe) recipe;

				// The match uses only the first non-null ingredient's type.
				if (getFirst(shapeRecipe.getIngredientMap().values()).getType() == stack.getType() && isBlock(shapeRecipe))
					return shapeRecipe;
			}
		}
		return null;
	}

	private static boolean isBlock(ShapedRecipe recipe) {
		// Only 2x2 or 3x3 recipes count as block recipes, and every slot must hold the same
		// material.
		if (recipe.getIngredientMap().values().size() == 4 || recipe.getIngredientMap().values().size() == 9) {
			boolean is = true;

			Material last = null;

			for (ItemStack i : recipe.getIngredientMap().values()) {

				if (i != null) {
					if (last == null) {
						last = i.getType();
					}
					if (last == i.getType()) {
						// still the same block type
					} else {
						is = false;
					}

					last = i.getType();
				} else {
					is = false;
				}

			}

			return is;
		}

		return false;
	}

	private static ItemStack getFirst(Collection<ItemStack> coll) {

		for (ItemStack i : coll) {
			if (i != null) {
				return i;
			}
		}

		return null;

	}

}
