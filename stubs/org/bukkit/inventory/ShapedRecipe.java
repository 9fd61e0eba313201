// Stands in for the Bukkit API: a recipe as the server lists it, a key per slot, null when empty.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;

public class ShapedRecipe implements Recipe {
	private final ItemStack result;
	private final Map<Character, ItemStack> ingredients = new LinkedHashMap<>();

	public ShapedRecipe(ItemStack result, Material... slots) {
		this.result = result;
		for (Material slot : slots)
			ingredients.put((char) ('a' + ingredients.size()), slot == null ? null : new ItemStack(slot, 1));
	}

	public Map<Character, ItemStack> getIngredientMap() {
		return ingredients;
	}

	public ItemStack getResult() {
		return new ItemStack(result.getType(), result.getAmount());
	}
}
