// Stands in for the Bukkit API: the server's recipe list.
package org.bukkit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.bukkit.inventory.Recipe;

public class Bukkit {
	private static final List<Recipe> RECIPES = new ArrayList<>();

	public static boolean addRecipe(Recipe recipe) {
		return RECIPES.add(recipe);
	}

	public static Iterator<Recipe> recipeIterator() {
		return RECIPES.iterator();
	}
}
