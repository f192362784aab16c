/*
 * Creates, names and registers the key items and adds their crafting recipes, including the shared
 * RecipeSimpleLocks instance. A client-only method then binds each item to an inventory model.
 * preinitialize must run before render and before any crafting, since both read the static fields
 * it fills.
 */
package net.torvivik.rplocks;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;
import net.minecraftforge.oredict.RecipeSorter;
import net.minecraftforge.oredict.ShapedOreRecipe;
import net.torvivik.torvivik.RPItems;

public class SkeletonKeys {

	/**
	 * RecipeSimpleLocks compares grid items against this field when it matches. Until
	 * preinitialize has run it is null, so keys stays 0 and no grid matches.
	 */
	public static Item keyBlank;
	/**
	 * This item is registered and given a model, but preinitialize adds no recipe that produces
	 * it.
	 */
	public static Item keyMaster;

	/**
	 * These sixteen items are built the same way and differ only in name. Each name appears three
	 * times: in the chained name call, as the registry name, and in the model path in render.
	 * Renaming one means changing all three.
	 */
	public static Item keySkeletonWhite;
	public static Item keySkeletonOrange;
	public static Item keySkeletonMagenta;
	public static Item keySkeletonLightBlue;
	public static Item keySkeletonYellow;
	public static Item keySkeletonLime;
	public static Item keySkeletonPink;
	public static Item keySkeletonGray;
	public static Item keySkeletonLightGray;
	public static Item keySkeletonCyan;
	public static Item keySkeletonPurple;
	public static Item keySkeletonBlue;
	public static Item keySkeletonBrown;
	public static Item keySkeletonGreen;
	public static Item keySkeletonRed;
	public static Item keySkeletonBlack;


	public static void preinitialize(){
		// Each item is given RPLocks.torviVikKeysTab and its name string through the chained
		// calls, then registered under that same string. RPLocks.torviVikKeysTab is read at this
		// point, so it must be set before preinitialize is called.
		keyBlank = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keyBlank");
		GameRegistry.registerItem(keyBlank, "keyBlank");
		// This is a one-row shaped recipe "ABC". A accepts any item under the ore dictionary name
		// nuggetIron, B one RPItems.ironBar, and C one Items.field_151042_j, giving one keyBlank.
		// keyBlank must already be assigned because the output stack is built from it.
		GameRegistry.addRecipe(new ShapedOreRecipe(new ItemStack(keyBlank, 1, 0),
				new Object[]{"ABC", 'A', "nuggetIron", 'B', new ItemStack(RPItems.ironBar, 1, 0), 'C', new ItemStack(Items.field_151042_j, 1, 0)}));

		keyMaster = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keyMaster");
		GameRegistry.registerItem(keyMaster, "keyMaster");

		keySkeletonWhite = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonWhite");
		GameRegistry.registerItem(keySkeletonWhite, "keySkeletonWhite");

		keySkeletonOrange = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonOrange");
		GameRegistry.registerItem(keySkeletonOrange, "keySkeletonOrange");

		keySkeletonMagenta = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonMagenta");
		GameRegistry.registerItem(keySkeletonMagenta, "keySkeletonMagenta");

		keySkeletonLightBlue = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonLightBlue");
		GameRegistry.registerItem(keySkeletonLightBlue, "keySkeletonLightBlue");

		keySkeletonYellow = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonYellow");
		GameRegistry.registerItem(keySkeletonYellow, "keySkeletonYellow");

		keySkeletonLime = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonLime");
		GameRegistry.registerItem(keySkeletonLime, "keySkeletonLime");

		keySkeletonPink = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonPink");
		GameRegistry.registerItem(keySkeletonPink, "keySkeletonPink");

		keySkeletonGray = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonGray");
		GameRegistry.registerItem(keySkeletonGray, "keySkeletonGray");

		keySkeletonLightGray = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonLightGray");
		GameRegistry.registerItem(keySkeletonLightGray, "keySkeletonLightGray");

		keySkeletonCyan = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonCyan");
		GameRegistry.registerItem(keySkeletonCyan, "keySkeletonCyan");

		keySkeletonPurple = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonPurple");
		GameRegistry.registerItem(keySkeletonPurple, "keySkeletonPurple");

		keySkeletonBlue = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonBlue");
		GameRegistry.registerItem(keySkeletonBlue, "keySkeletonBlue");

		keySkeletonBrown = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonBrown");
		GameRegistry.registerItem(keySkeletonBrown, "keySkeletonBrown");

		keySkeletonGreen = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonGreen");
		GameRegistry.registerItem(keySkeletonGreen, "keySkeletonGreen");

		keySkeletonRed = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonRed");
		GameRegistry.registerItem(keySkeletonRed, "keySkeletonRed");

		keySkeletonBlack = new Item()
		.func_77637_a(RPLocks.torviVikKeysTab)
		.func_77655_b("keySkeletonBlack");
		GameRegistry.registerItem(keySkeletonBlack, "keySkeletonBlack");

		// The custom recipe class is registered with the Forge RecipeSorter under SHAPELESS, with
		// an empty dependency string, before its instance is added. Only one RecipeSimpleLocks
		// instance is added, so every crafting grid shares its results field.
		RecipeSorter.register("recipeSimpleLocks", RecipeSimpleLocks.class, RecipeSorter.Category.SHAPELESS, "");
		GameRegistry.addRecipe(new RecipeSimpleLocks());
	}

	/**
	 * Client-only. Maps metadata 0 of each of the eighteen items to an inventory model under the
	 * rplocks domain, using the same name string as its registry entry. It reads the item fields,
	 * so it must run after preinitialize.
	 */
	@SideOnly(Side.CLIENT)
	public static void render(){
		// Fetched once and reused for every model binding below.
		final RenderItem renderItem = Minecraft.func_71410_x().func_175599_af();
		renderItem.func_175037_a().func_178086_a(keyBlank, 0, new ModelResourceLocation("rplocks:keyBlank", "inventory"));
		renderItem.func_175037_a().func_178086_a(keyMaster, 0, new ModelResourceLocation("rplocks:keyMaster", "inventory"));

		renderItem.func_175037_a().func_178086_a(keySkeletonWhite, 0, new ModelResourceLocation("rplocks:keySkeletonWhite", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonOrange, 0, new ModelResourceLocation("rplocks:keySkeletonOrange", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonMagenta, 0, new ModelResourceLocation("rplocks:keySkeletonMagenta", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonLightBlue, 0, new ModelResourceLocation("rplocks:keySkeletonLightBlue", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonYellow, 0, new ModelResourceLocation("rplocks:keySkeletonYellow", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonLime, 0, new ModelResourceLocation("rplocks:keySkeletonLime", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonPink, 0, new ModelResourceLocation("rplocks:keySkeletonPink", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonGray, 0, new ModelResourceLocation("rplocks:keySkeletonGray", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonLightGray, 0, new ModelResourceLocation("rplocks:keySkeletonLightGray", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonCyan, 0, new ModelResourceLocation("rplocks:keySkeletonCyan", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonPurple, 0, new ModelResourceLocation("rplocks:keySkeletonPurple", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonBlue, 0, new ModelResourceLocation("rplocks:keySkeletonBlue", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonBrown, 0, new ModelResourceLocation("rplocks:keySkeletonBrown", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonGreen, 0, new ModelResourceLocation("rplocks:keySkeletonGreen", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonRed, 0, new ModelResourceLocation("rplocks:keySkeletonRed", "inventory"));
		renderItem.func_175037_a().func_178086_a(keySkeletonBlack, 0, new ModelResourceLocation("rplocks:keySkeletonBlack", "inventory"));

	}

}
