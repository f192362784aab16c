/*
 * Loads the mod once on the client side, then checks what the load leaves in the host's
 * registries. assertRegistered compares each block, item, tile entity and recipe field with the
 * registry entry of the same name and checks the totals; LoadServerTest calls it as well, so both
 * sides are held to the same registrations. The client test also checks the item models and the
 * chest renderer bound at load. The tab test builds the expected order from the mod's fields and
 * compares it with the stacks the tab lists.
 */
package net.torvivik.rplocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.oredict.RecipeSorter;
import net.minecraftforge.oredict.ShapedOreRecipe;

/** Loading the mod on the client side, and the creative tab. */
public class LoadClientTest {
    /**
     * Runs once, before either test in this class, so both tests read the registries left by a
     * single client load.
     */
    @BeforeClass
    public static void load() throws Exception {
        Host.load(Side.CLIENT);
    }

    /** Checks what preinit registers, on either side. */
    static void assertRegistered() {
        // Host.LOCKS gives 17 groups, Simple and then the 16 colours; each group should give three
        // blocks and four items whose names end in the group, such as lockedBlockRed and
        // keyBlockRed.
        for (String lock : Host.LOCKS) {
            assertSame(Host.field(LockedBlock.class, "lockedBlock" + lock), GameRegistry.blocks.get("lockedBlock" + lock));
            assertSame(Host.field(LockedChest.class, "lockedChest" + lock), GameRegistry.blocks.get("lockedChest" + lock));
            assertSame(Host.field(LockedDoorBlock.class, "lockedDoorBlock" + lock), GameRegistry.blocks.get("lockedDoorBlock" + lock));
            for (String item : Arrays.asList("lockedDoor", "keyBlock", "keyDoor", "keyChest")) {
                // keyBlock keys are fields of LockedBlock and keyChest keys are fields of
                // LockedChest; both lockedDoor and keyDoor come from LockedDoorBlock.
                Class<?> owner = item.equals("keyBlock") ? LockedBlock.class : item.equals("keyChest") ? LockedChest.class : LockedDoorBlock.class;
                assertSame(Host.field(owner, item + lock), GameRegistry.items.get(item + lock));
            }
        }
        for (String colour : Host.COLOURS)
            assertSame(Host.field(SkeletonKeys.class, "keySkeleton" + colour), GameRegistry.items.get("keySkeleton" + colour));
        assertSame(SkeletonKeys.keyBlank, GameRegistry.items.get("keyBlank"));
        assertSame(SkeletonKeys.keyMaster, GameRegistry.items.get("keyMaster"));
        // 17 groups times three blocks gives 51.
        assertEquals(51, GameRegistry.blocks.size());
        // 51 block item forms, 17 door items, 51 keys, the blank key, the master key, 16 skeleton keys.
        assertEquals(137, GameRegistry.items.size());
        assertSame(TileEntityLockedChest.class, GameRegistry.tileEntities.get("tileEntityLockedChest"));
        // Order counts here: index 0 must be the ShapedOreRecipe and index 1 must be
        // RecipeSimpleLocks, and the sorter must file the latter as shapeless.
        assertEquals(2, GameRegistry.recipes.size());
        assertTrue(GameRegistry.recipes.get(0) instanceof ShapedOreRecipe);
        assertTrue(GameRegistry.recipes.get(1) instanceof RecipeSimpleLocks);
        assertEquals(RecipeSorter.Category.SHAPELESS, RecipeSorter.categories.get(RecipeSimpleLocks.class));
    }

    @Test
    public void clientLoadRegistersAndBindsModelsAndRenderer() {
        assertRegistered();
        for (String lock : Host.LOCKS) {
            Block doorBlock = Host.field(LockedDoorBlock.class, "lockedDoorBlock" + lock);
            // Each door block's item form gets only the variant torvivik:unusedBlock, and the loop
            // below skips those names, so no inventory model is expected for them.
            assertEquals(Arrays.asList("torvivik:unusedBlock"), ModelBakery.variantNames.get(Item.func_150898_a(doorBlock)));
        }
        int bound = 0;
        for (String name : GameRegistry.items.keySet()) {
            if (name.startsWith("lockedDoorBlock"))
                continue;
            // The bound model is the registry name in the rplocks domain with the inventory
            // variant; for example, keyBlockRed expects rplocks:keyBlockRed#inventory.
            assertEquals("rplocks:" + name + "#inventory", Minecraft.func_71410_x().func_175599_af().func_175037_a()
                    .models.get(GameRegistry.items.get(name)).get(0).toString());
            bound++;
        }
        // 137 items less the 17 door-block item forms gives 120. A model map holding exactly 120
        // entries shows that nothing else was bound.
        assertEquals(120, bound);
        assertEquals(120, Minecraft.func_71410_x().func_175599_af().func_175037_a().models.size());
        assertTrue(ClientRegistry.renderers.get(TileEntityLockedChest.class) instanceof TileEntityLockedChestRenderer);
    }

    @Test
    public void tabShowsTheRedBlockKeyAndListsEveryItemInKeyTabOrder() {
        // The icon is compared by identity with the red block key item.
        assertSame(LockedBlock.keyBlockRed, RPLocks.torviVikKeysTab.func_78016_d());
        // Expected order is the blank key, then six runs of 17 in Host.LOCKS order (block forms,
        // block keys, door items, door keys, chest forms, chest keys), then 16 skeleton keys and
        // the master key: 1 + 6 × 17 + 16 + 1 = 120.
        List<Item> expected = new ArrayList<Item>();
        expected.add(SkeletonKeys.keyBlank);
        for (String lock : Host.LOCKS)
            expected.add(Item.func_150898_a(Host.<Block>field(LockedBlock.class, "lockedBlock" + lock)));
        for (String lock : Host.LOCKS)
            expected.add(Host.<Item>field(LockedBlock.class, "keyBlock" + lock));
        for (String lock : Host.LOCKS)
            expected.add(Host.<Item>field(LockedDoorBlock.class, "lockedDoor" + lock));
        for (String lock : Host.LOCKS)
            expected.add(Host.<Item>field(LockedDoorBlock.class, "keyDoor" + lock));
        for (String lock : Host.LOCKS)
            expected.add(Item.func_150898_a(Host.<Block>field(LockedChest.class, "lockedChest" + lock)));
        for (String lock : Host.LOCKS)
            expected.add(Host.<Item>field(LockedChest.class, "keyChest" + lock));
        for (String colour : Host.COLOURS)
            expected.add(Host.<Item>field(SkeletonKeys.class, "keySkeleton" + colour));
        expected.add(SkeletonKeys.keyMaster);

        List<ItemStack> stacks = new ArrayList<ItemStack>();
        RPLocks.torviVikKeysTab.func_78018_a(stacks);
        assertEquals(120, stacks.size());
        List<Item> listed = new ArrayList<Item>();
        for (ItemStack stack : stacks) {
            // The final comparison looks only at items, so metadata is checked here: every listed
            // stack must be metadata 0.
            assertEquals(0, stack.getMetadata());
            listed.add(stack.func_77973_b());
        }
        assertEquals(expected, listed);
    }
}
