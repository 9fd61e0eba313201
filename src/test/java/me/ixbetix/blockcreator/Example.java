/*
 * Registers the two recipes in the stub server's static list. It then reads the arguments as
 * material-name and amount pairs and prints whether each material is valid. When getBlocks returns
 * a stack, it also prints the count the recipe requires and the blocks made. A bad name or number
 * throws from valueOf or parseInt.
 */
package me.ixbetix.blockcreator;

import static org.bukkit.Material.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;

import me.ixbetix.blockcreator.utilities.BlockUtilities;

// Plays the server, then runs each job for every MATERIAL AMOUNT pair.
public class Example {

	public static void server() {
		Bukkit.addRecipe(new ShapedRecipe(new ItemStack(DIAMOND_BLOCK, 1), DIAMOND, DIAMOND, DIAMOND, DIAMOND,
				DIAMOND, DIAMOND, DIAMOND, DIAMOND, DIAMOND));
		Bukkit.addRecipe(new ShapedRecipe(new ItemStack(GLOWSTONE, 1), GLOWSTONE_DUST, GLOWSTONE_DUST,
				GLOWSTONE_DUST, GLOWSTONE_DUST));
	}

	public static void main(String[] args) {
		server();
		// The bound skips an unpaired last argument: with three arguments, only args[0] and
		// args[1] are read.
		for (int i = 0; i + 1 < args.length; i += 2) {
			ItemStack stack = new ItemStack(Material.valueOf(args[i]), Integer.parseInt(args[i + 1]));
			ItemStack blocks = BlockUtilities.getBlocks(stack);
			System.out.println(args[i] + " " + args[i + 1] + ": valid " + BlockUtilities.isValid(stack.getType())
					+ (blocks == null ? ", no blocks" : ", requires " + BlockUtilities.recipeRequires(stack)
							+ ", makes " + blocks.getAmount() + " " + blocks.getType()));
		}
	}
}
