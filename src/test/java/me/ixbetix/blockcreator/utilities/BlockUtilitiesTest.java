/*
 * Checks BlockUtilities against recipes registered once, in the static block, when the class
 * loads. Nothing clears the stub's static list, so every test also sees any recipe another test
 * adds.
 */
package me.ixbetix.blockcreator.utilities;

import static org.bukkit.Material.*;
import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.junit.Test;

import me.ixbetix.blockcreator.Example;

public class BlockUtilitiesTest {

	static {
		Example.server();
	}

	@Test
	public void isValid() {
		assertTrue(BlockUtilities.isValid(COAL));
		assertFalse(BlockUtilities.isValid(DIAMOND_BLOCK));
	}

	@Test
	public void getBlocks() {
		ItemStack blocks = BlockUtilities.getBlocks(new ItemStack(DIAMOND, 20));
		assertEquals(DIAMOND_BLOCK, blocks.getType());
		// Twenty diamonds at nine per block make two blocks, with two left over.
		assertEquals(2, blocks.getAmount());
		// Eight is below the nine that one block needs.
		assertNull(BlockUtilities.getBlocks(new ItemStack(DIAMOND, 8)));
	}

	@Test
	public void recipeRequires() {
		assertEquals(9, BlockUtilities.recipeRequires(new ItemStack(DIAMOND, 1)));
		assertEquals(4, BlockUtilities.recipeRequires(new ItemStack(GLOWSTONE_DUST, 1)));
	}

	@Test
	public void onlyFullSquareOneMaterialRecipesMakeBlocks() {
		// Three slots do not fill a square.
		Bukkit.addRecipe(new ShapedRecipe(new ItemStack(BREAD, 1), WHEAT, WHEAT, WHEAT));
		// Mixes gold into an otherwise iron grid.
		Bukkit.addRecipe(new ShapedRecipe(new ItemStack(IRON_BLOCK, 1), IRON_INGOT, GOLD_INGOT, IRON_INGOT, IRON_INGOT));
		// An empty slot breaks the square.
		Bukkit.addRecipe(new ShapedRecipe(new ItemStack(BREAD, 1), COAL, null, COAL, COAL));
		assertNull(BlockUtilities.getBlocks(new ItemStack(WHEAT, 9)));
		assertNull(BlockUtilities.getBlocks(new ItemStack(IRON_INGOT, 9)));
		assertNull(BlockUtilities.getBlocks(new ItemStack(COAL, 9)));
	}
}
