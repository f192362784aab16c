/*
 * Loads the mod on the client side and tests locked chests placed in fresh stub worlds. The tests
 * cover which keys open a chest, how the simple chest remembers being unlocked, when a chest may
 * go beside another and which way placed pairs face, and how the renderer registered for
 * TileEntityLockedChest binds textures, turns the model and eases the lid. Placement goes through
 * Host.place with a placer whose yaw is set and an optional stack name. Each draw also asserts
 * that GlStateManager.depth reads 0 for both numbers afterwards.
 */
package net.torvivik.rplocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.client.model.ModelChest;
import net.minecraft.client.model.ModelLargeChest;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Locked chests open, are placed and are drawn. */
public class LockedChestTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);

    /**
     * A client load is needed because the chest renderer is only registered on that side, as
     * LoadServerTest shows.
     */
    @BeforeClass
    public static void load() throws Exception {
        Host.load(Side.CLIENT);
    }

    private static World worldWith(Block chest) {
        World world = new World(false);
        world.func_180501_a(POS, chest.func_176223_P(), 3);
        return world;
    }

    /**
     * The cast throws ClassCastException if the tile at pos is not a TileEntityLockedChest.
     */
    private static TileEntityLockedChest chestAt(World world, BlockPos pos) {
        return (TileEntityLockedChest) world.func_175625_s(pos);
    }

    /** A player looking along the given yaw places the chest from a stack with the given name, if any. */
    private static void place(World world, BlockPos pos, Block chest, float yaw, String name) {
        EntityPlayer placer = Host.player();
        // The yaw is written to field_70177_z. In these tests, yaw 90 gives a chest facing EAST
        // and yaw 0 gives one facing NORTH.
        placer.field_70177_z = yaw;
        ItemStack stack = new ItemStack(Item.func_150898_a(chest));
        Host.place(world, pos, chest, placer, name == null ? stack : stack.setStackDisplayName(name));
    }

    private static EnumFacing facing(World world, BlockPos pos) {
        return (EnumFacing) world.func_180495_p(pos).func_177229_b(BlockChest.field_176459_a);
    }

    @Test
    public void colouredChestOpensOnlyWithItsKeys() {
        // The red chest's own key, the red skeleton key and the master key each open it, and none
        // is used up.
        for (Item key : Arrays.asList(LockedChest.keyChestRed, SkeletonKeys.keySkeletonRed, SkeletonKeys.keyMaster)) {
            World world = worldWith(LockedChest.lockedChestRed);
            EntityPlayer player = Host.player(key);
            assertTrue(Host.click(world, POS, player));
            assertSame(chestAt(world, POS), player.openedChest);
            assertEquals(1, Host.count(player, key));
        }
        // The blue chest key, the blue skeleton key, the red block key and the simple chest key
        // each leave the chest unopened, with the key kept and simpleChestOpen still false. The
        // click still reports handled.
        for (Item key : Arrays.asList(LockedChest.keyChestBlue, SkeletonKeys.keySkeletonBlue, LockedBlock.keyBlockRed,
                LockedChest.keyChestSimple)) {
            World world = worldWith(LockedChest.lockedChestRed);
            EntityPlayer player = Host.player(key);
            assertTrue(Host.click(world, POS, player));
            assertNull(player.openedChest);
            assertEquals(1, Host.count(player, key));
            assertFalse(chestAt(world, POS).simpleChestOpen);
        }
    }

    @Test
    public void simpleChestTakesOneKeyThenOpensWithNoneAndRemembersItAcrossASave() {
        World world = worldWith(LockedChest.lockedChestSimple);
        // The master key does not open the simple chest and does not set simpleChestOpen.
        assertTrue(Host.click(world, POS, Host.player(SkeletonKeys.keyMaster)));
        assertFalse(chestAt(world, POS).simpleChestOpen);

        EntityPlayer player = Host.player(LockedChest.keyChestSimple, LockedChest.keyChestSimple);
        // The first simple key is consumed (two held, one left) and opens the chest. Later clicks
        // take nothing, and even a player with no key gets it open.
        Host.click(world, POS, player);
        assertSame(chestAt(world, POS), player.openedChest);
        assertEquals(1, Host.count(player, LockedChest.keyChestSimple));
        Host.click(world, POS, player);
        assertEquals(1, Host.count(player, LockedChest.keyChestSimple));

        EntityPlayer empty = Host.player();
        Host.click(world, POS, empty);
        assertSame(chestAt(world, POS), empty.openedChest);

        // simpleChestOpen survives a write to NBT and a read back, while a compound that lacks it
        // reads as false.
        NBTTagCompound nbt = new NBTTagCompound();
        chestAt(world, POS).func_145841_b(nbt);
        TileEntityLockedChest loaded = new TileEntityLockedChest();
        loaded.func_145839_a(nbt);
        assertTrue(loaded.simpleChestOpen);
        TileEntityLockedChest fresh = new TileEntityLockedChest();
        fresh.func_145839_a(new NBTTagCompound());
        assertFalse(fresh.simpleChestOpen);
    }

    @Test
    public void aChestMayJoinOneSameChestThatIsNotYetDouble() {
        World world = new World(false);
        Block red = LockedChest.lockedChestRed;
        // With one red chest beside POS, a second red chest may go at POS, and a blue chest may go
        // on the far side of the first one, because different colours are not counted as the same
        // chest.
        world.func_180501_a(POS.func_177976_e(), red.func_176223_P(), 3);
        assertTrue(red.func_176196_c(world, POS));
        assertTrue(LockedChest.lockedChestBlue.func_176196_c(world, POS.func_177976_e().func_177976_e()));
        world.func_180501_a(POS.func_177974_f(), red.func_176223_P(), 3);
        // With a red chest now also at POS.func_177974_f(), a red chest at POS would touch two red
        // chests, so it is refused.
        assertFalse(red.func_176196_c(world, POS));

        world.func_180501_a(POS.func_177976_e().func_177978_c(), red.func_176223_P(), 3);
        // Once the first red chest has a red partner, another red chest beside it is refused
        // because that chest is already double.
        assertFalse(red.func_176196_c(world, POS.func_177976_e().func_177976_e()));
    }

    @Test
    public void placedChestsFaceThePlacerJoinAlongTheirAxisAndEndFacingOneWay() {
        World world = new World(false);
        BlockPos east = POS.func_177974_f();
        // Yaw 90 alone gives EAST. Adding a second red chest to the east with yaw 0 turns both to
        // NORTH, and after func_145979_i, field_145990_j of the tile at POS holds the eastern
        // tile.
        place(world, POS, LockedChest.lockedChestRed, 90.0F, null);
        assertEquals(EnumFacing.EAST, facing(world, POS));

        place(world, east, LockedChest.lockedChestRed, 0.0F, null);
        assertEquals(EnumFacing.NORTH, facing(world, east));
        assertEquals(EnumFacing.NORTH, facing(world, POS));
        chestAt(world, POS).func_145979_i();
        assertSame(chestAt(world, east), chestAt(world, POS).field_145990_j);

        // Placed facing north with the same chest to its north, the new chest is not turned by
        // the placer: func_176213_c has already turned the north-south pair to face east.
        World line = new World(false);
        place(line, POS, LockedChest.lockedChestRed, 0.0F, null);
        place(line, POS.func_177968_d(), LockedChest.lockedChestRed, 0.0F, null);
        assertEquals(EnumFacing.EAST, facing(line, POS));
        assertEquals(EnumFacing.EAST, facing(line, POS.func_177968_d()));
    }

    @Test
    public void chestsOfDifferentColoursNeverJoin() {
        World world = new World(false);
        BlockPos east = POS.func_177974_f();
        // The placements match the joining case, but with a blue chest beside the red one. Each
        // keeps its own facing, and no partner is set.
        place(world, POS, LockedChest.lockedChestRed, 90.0F, null);
        place(world, east, LockedChest.lockedChestBlue, 0.0F, null);
        assertEquals(EnumFacing.EAST, facing(world, POS));
        assertEquals(EnumFacing.NORTH, facing(world, east));
        chestAt(world, POS).func_145979_i();
        assertNull(chestAt(world, POS).field_145990_j);
    }

    @Test
    public void aNamedStackNamesThePlacedChest() {
        World world = new World(false);
        place(world, POS, LockedChest.lockedChestRed, 0.0F, "Loot");
        // The stack's display name ends up as customName on the placed tile.
        assertEquals("Loot", chestAt(world, POS).customName);
    }

    private static TileEntitySpecialRenderer renderer() {
        return ClientRegistry.renderers.get(TileEntityLockedChest.class);
    }

    private static ResourceLocation texture(String name) {
        return new ResourceLocation("rplocks", "textures/blocks/chests/lockedChest" + name + ".png");
    }

    /**
     * With destroyStage -1, the bound texture checked afterwards is the chest's own. With a stage
     * such as 3, it is field_178460_a at that index.
     */
    private static void draw(TileEntityChest chest, int destroyStage) {
        renderer().func_180535_a(chest, 0, 0, 0, 0.5F, destroyStage);
        assertEquals(0, GlStateManager.depth(5888));
        assertEquals(0, GlStateManager.depth(5890));
    }

    @Test
    public void singleChestsBindTheirColoursTextureAndOtherTilesThePlainOne() {
        for (String lock : Host.LOCKS) {
            World world = worldWith(Host.<Block>field(LockedChest.class, "lockedChest" + lock));
            draw(chestAt(world, POS), -1);
            // Simple chests use the Plain texture and each colour uses its own name; a vanilla
            // TileEntityChest also gets Plain. A single chest must draw exactly ModelChest, not
            // the large subclass.
            assertEquals(texture(lock.equals("Simple") ? "Plain" : lock), renderer().boundTexture);
            assertTrue(ModelChest.lastDrawn.getClass() == ModelChest.class);
        }
        draw(new TileEntityChest(), -1);
        assertEquals(texture("Plain"), renderer().boundTexture);
    }

    @Test
    public void aPairBindsTheDoubleTextureAndTheLargeModelFromItsWesternHalf() {
        World world = new World(false);
        // The green pair drawn from the tile at POS, the western half, binds GreenDouble and draws
        // ModelLargeChest.
        place(world, POS, LockedChest.lockedChestGreen, 0.0F, null);
        place(world, POS.func_177974_f(), LockedChest.lockedChestGreen, 0.0F, null);
        draw(chestAt(world, POS), -1);
        assertEquals(texture("GreenDouble"), renderer().boundTexture);
        assertTrue(ModelChest.lastDrawn instanceof ModelLargeChest);

        // The eastern half leaves the drawing to the western one.
        int draws = ModelChest.lastDrawn.draws;
        // boundTexture is cleared first, so a null afterwards shows the eastern draw bound
        // nothing. The unchanged draw count shows it drew nothing either.
        renderer().boundTexture = null;
        draw(chestAt(world, POS.func_177974_f()), -1);
        assertNull(renderer().boundTexture);
        assertEquals(draws, ModelChest.lastDrawn.draws);

        World simple = new World(false);
        // A simple pair binds PlainDouble, just as a single simple chest binds Plain.
        place(simple, POS, LockedChest.lockedChestSimple, 0.0F, null);
        place(simple, POS.func_177974_f(), LockedChest.lockedChestSimple, 0.0F, null);
        draw(chestAt(simple, POS), -1);
        assertEquals(texture("PlainDouble"), renderer().boundTexture);
    }

    @Test
    public void aDestroyStageBindsItsTextureAndBalancesTheTextureMatrix() {
        World world = worldWith(LockedChest.lockedChestRed);
        draw(chestAt(world, POS), 3);
        assertEquals(TileEntitySpecialRenderer.field_178460_a[3], renderer().boundTexture);
    }

    @Test
    public void theModelTurnsByTheFacingAndTheLidEasesOpen() {
        // Metadata 2 to 5 give turns of 180, 0, 90 and -90 degrees, read from
        // GlStateManager.lastRotation; metadata m is checked against index m - 2.
        float[] rotations = { 180.0F, 0.0F, 90.0F, -90.0F };
        for (int meta = 2; meta <= 5; meta++) {
            World world = new World(false);
            world.func_180501_a(POS, LockedChest.lockedChestRed.func_176203_a(meta), 3);
            draw(chestAt(world, POS), -1);
            assertEquals(rotations[meta - 2], GlStateManager.lastRotation, 0.0F);
        }
        World world = worldWith(LockedChest.lockedChestRed);
        TileEntityLockedChest chest = chestAt(world, POS);
        // The draw passes a partial tick of 0.5, which blends these two lid values. The expected
        // angle is negative, -0.784 × π / 2, about -1.2315, on field_78795_f of the lid part.
        chest.field_145986_n = 0.2F;
        chest.field_145989_m = 0.6F;
        draw(chest, -1);
        // 0.2 eased half way to 0.6 is 0.4; 1 - (1 - 0.4)^3 = 0.784 of a quarter turn.
        assertEquals(-0.784F * (float) Math.PI / 2.0F, ModelChest.lastDrawn.field_78234_a.field_78795_f, 1e-5F);
    }
}
