/*
 * Draws a chest tile entity as a single or double chest model, picking a colour texture by
 * comparing the entity's block with the LockedChest colour constants, with a plain texture as
 * fallback. All work happens in func_180535_a: it settles a facing index, uses four neighbour
 * fields to decide whether to draw and which model to use, binds a texture (or a destroy-stage
 * texture with an extra transform), then positions, rotates and draws the model with an
 * interpolated lid angle. The two model instances are fields whose field_78234_a.field_78795_f is
 * overwritten on every draw. Each state call opened before drawing is closed after it, so the
 * order of these calls must stay as it is.
 */
package net.torvivik.rplocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockChest;
import net.minecraft.client.model.ModelChest;
import net.minecraft.client.model.ModelLargeChest;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

/**
 * Keeps one texture pair per colour plus a plain pair, and one instance of each model that all
 * draws share; nothing else is kept between calls.
 */
public class TileEntityLockedChestRenderer extends TileEntitySpecialRenderer
{
    /**
     * Each colour has a single texture bound with smallChest and a Double texture bound with
     * largeChest, all under the rplocks domain.
     */
    private static final ResourceLocation textureWhite = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestWhite.png");
    private static final ResourceLocation textureWhiteDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestWhiteDouble.png");

    private static final ResourceLocation textureOrange = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestOrange.png");
    private static final ResourceLocation textureOrangeDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestOrangeDouble.png");

    private static final ResourceLocation textureMagenta = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestMagenta.png");
    private static final ResourceLocation textureMagentaDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestMagentaDouble.png");

    private static final ResourceLocation textureLightBlue = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestLightBlue.png");
    private static final ResourceLocation textureLightBlueDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestLightBlueDouble.png");

    private static final ResourceLocation textureYellow = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestYellow.png");
    private static final ResourceLocation textureYellowDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestYellowDouble.png");

    private static final ResourceLocation textureLime = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestLime.png");
    private static final ResourceLocation textureLimeDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestLimeDouble.png");

    private static final ResourceLocation texturePink = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestPink.png");
    private static final ResourceLocation texturePinkDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestPinkDouble.png");

    private static final ResourceLocation textureGray = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestGray.png");
    private static final ResourceLocation textureGrayDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestGrayDouble.png");

    private static final ResourceLocation textureLightGray = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestLightGray.png");
    private static final ResourceLocation textureLightGrayDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestLightGrayDouble.png");

    private static final ResourceLocation textureCyan = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestCyan.png");
    private static final ResourceLocation textureCyanDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestCyanDouble.png");

    private static final ResourceLocation texturePurple = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestPurple.png");
    private static final ResourceLocation texturePurpleDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestPurpleDouble.png");

    private static final ResourceLocation textureBlue = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestBlue.png");
    private static final ResourceLocation textureBlueDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestBlueDouble.png");

    private static final ResourceLocation textureBrown = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestBrown.png");
    private static final ResourceLocation textureBrownDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestBrownDouble.png");

    private static final ResourceLocation textureGreen = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestGreen.png");
    private static final ResourceLocation textureGreenDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestGreenDouble.png");

    private static final ResourceLocation textureRed = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestRed.png");
    private static final ResourceLocation textureRedDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestRedDouble.png");

    private static final ResourceLocation textureBlack = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestBlack.png");
    private static final ResourceLocation textureBlackDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestBlackDouble.png");

    /**
     * Fallback pair, bound when the block matches none of the sixteen colour constants tested in
     * the chains below.
     */
    private static final ResourceLocation texturePlain = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestPlain.png");
    private static final ResourceLocation texturePlainDouble = new ResourceLocation("rplocks", "textures/blocks/chests/lockedChestPlainDouble.png");

    /** The normal small chest model. */
    private ModelChest smallChest = new ModelChest();
    /** The large double chest model. */
    private ModelChest largeChest = new ModelLargeChest();

    /**
     * Renders one chest at x, y, z. partialTicks blends the lid between its previous and current
     * angle. A destroyStage of 0 or above selects an entry of field_178460_a in place of the
     * colour texture. Nothing at all is drawn when field_145992_i or field_145991_k is non-null.
     */
    public void func_180535_a(TileEntity tileEntity, double x, double y, double z, float partialTicks, int destroyStage)
    {
        // Fall back to a detached chest when given any other tile entity
        TileEntityLockedChest tileentitychest = new TileEntityLockedChest(116);

        if (tileEntity instanceof TileEntityLockedChest)
        {
            tileentitychest = (TileEntityLockedChest)tileEntity;
        }

        // Only the values 2 to 5 change the rotation or offsets below; every path assigns it
        // before use.
        int facingIndex;

        // With func_145830_o false, facingIndex is forced to 0 and the block is never queried,
        // which yields rotation 0.
        if (!tileentitychest.func_145830_o())
        {
            facingIndex = 0;
        }
        else
        {
            Block block = tileentitychest.func_145838_q();
            facingIndex = tileentitychest.func_145832_p();

            // A facingIndex of 0 from a BlockChest causes a call on the block and then a fresh
            // read. Any value outside 2 to 5, including 0, leaves rotation at 0.
            if (block instanceof BlockChest && facingIndex == 0)
            {
                ((BlockChest)block).func_176455_e(tileentitychest.func_145831_w(), tileentitychest.func_174877_v(), tileentitychest.func_145831_w().func_180495_p(tileentitychest.func_174877_v()));
                facingIndex = tileentitychest.func_145832_p();
            }

            // Runs on every path where func_145830_o is true, after facingIndex is settled and
            // before the neighbour fields are tested below, so any change it makes to those fields
            // is seen in the same frame.
            tileentitychest.func_145979_i();
        }

        // If either field is set, this whole block is skipped and the method returns without
        // binding a texture or touching any state; for example a chest with only field_145991_k
        // non-null draws nothing.
        if (tileentitychest.field_145992_i == null && tileentitychest.field_145991_k == null)
        {
            ModelChest modelchest;

            // Both remaining fields null selects the small model; either one set selects the large
            // model and the Double textures.
            if (tileentitychest.field_145990_j == null && tileentitychest.field_145988_l == null)
            {
                modelchest = this.smallChest;

                // A non-negative destroyStage indexes field_178460_a directly, so it must be below
                // that array's length; a negative value falls through to the colour textures.
                if (destroyStage >= 0)
                {
                    this.func_147499_a(field_178460_a[destroyStage]);
                    // Switches with func_179128_n(5890), opens a level with func_179094_E, scales
                    // by 4 on the first two axes and offsets by 0.0625, then switches back with
                    // 5888; the block after drawing undoes this in reverse order.
                    GlStateManager.func_179128_n(5890);
                    GlStateManager.func_179094_E();
                    GlStateManager.func_179152_a(4.0F, 4.0F, 1.0F);
                    GlStateManager.func_179109_b(0.0625F, 0.0625F, 0.0625F);
                    GlStateManager.func_179128_n(5888);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestWhite)
                {
                    this.func_147499_a(textureWhite);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestOrange)
                {
                    this.func_147499_a(textureOrange);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestMagenta)
                {
                    this.func_147499_a(textureMagenta);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestLightBlue)
                {
                    this.func_147499_a(textureLightBlue);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestYellow)
                {
                    this.func_147499_a(textureYellow);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestLime)
                {
                    this.func_147499_a(textureLime);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestPink)
                {
                    this.func_147499_a(texturePink);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestGray)
                {
                    this.func_147499_a(textureGray);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestLightGray)
                {
                    this.func_147499_a(textureLightGray);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestCyan)
                {
                    this.func_147499_a(textureCyan);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestPurple)
                {
                    this.func_147499_a(texturePurple);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestBlue)
                {
                    this.func_147499_a(textureBlue);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestBrown)
                {
                    this.func_147499_a(textureBrown);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestGreen)
                {
                    this.func_147499_a(textureGreen);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestRed)
                {
                    this.func_147499_a(textureRed);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestBlack)
                {
                    this.func_147499_a(textureBlack);
                }
                else
                {
                    this.func_147499_a(texturePlain);
                }
            }
            else
            {
                // The large model takes this branch when field_145990_j or field_145988_l is set.
                modelchest = this.largeChest;

                if (destroyStage >= 0)
                {
                    this.func_147499_a(field_178460_a[destroyStage]);
                    GlStateManager.func_179128_n(5890);
                    GlStateManager.func_179094_E();
                    // Scales the first axis by 8 rather than the small model's 4, keeping the same
                    // second-axis factor and offset.
                    GlStateManager.func_179152_a(8.0F, 4.0F, 1.0F);
                    GlStateManager.func_179109_b(0.0625F, 0.0625F, 0.0625F);
                    GlStateManager.func_179128_n(5888);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestWhite)
                {
                    this.func_147499_a(textureWhiteDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestOrange)
                {
                    this.func_147499_a(textureOrangeDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestMagenta)
                {
                    this.func_147499_a(textureMagentaDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestLightBlue)
                {
                    this.func_147499_a(textureLightBlueDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestYellow)
                {
                    this.func_147499_a(textureYellowDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestLime)
                {
                    this.func_147499_a(textureLimeDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestPink)
                {
                    this.func_147499_a(texturePinkDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestGray)
                {
                    this.func_147499_a(textureGrayDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestLightGray)
                {
                    this.func_147499_a(textureLightGrayDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestCyan)
                {
                    this.func_147499_a(textureCyanDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestPurple)
                {
                    this.func_147499_a(texturePurpleDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestBlue)
                {
                    this.func_147499_a(textureBlueDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestBrown)
                {
                    this.func_147499_a(textureBrownDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestGreen)
                {
                    this.func_147499_a(textureGreenDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestRed)
                {
                    this.func_147499_a(textureRedDouble);
                }
                else if (tileentitychest.func_145838_q() == LockedChest.lockedChestBlack)
                {
                    this.func_147499_a(textureBlackDouble);
                }
                else
                {
                    this.func_147499_a(texturePlainDouble);
                }
            }

            // This func_179094_E is paired with the func_179121_F after drawing, and func_179091_B
            // with func_179101_C; removing one side of either pair leaves state changed for later
            // draws.
            GlStateManager.func_179094_E();
            GlStateManager.func_179091_B();

            // The call is skipped for destroy-stage draws here, but the same call after drawing
            // runs on every path.
            if (destroyStage < 0)
            {
                GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
            }

            // Moves to the block position raised by one on y and z, then the negative scale flips
            // the second and third axes. For x=2, y=64, z=-3 the first translation is (2, 65, -2).
            GlStateManager.func_179109_b((float)x, (float)y + 1.0F, (float)z + 1.0F);
            GlStateManager.func_179152_a(1.0F, -1.0F, -1.0F);
            // Centres the pivot on the block so the rotation below turns the model in place; the
            // -0.5 translation after the rotation moves it back.
            GlStateManager.func_179109_b(0.5F, 0.5F, 0.5F);
            // Maps facingIndex 2 to 180, 3 to 0, 4 to 90 and 5 to -90 degrees about the vertical
            // axis; the tests are separate ifs, but the values exclude each other, so at most one
            // applies.
            short rotation = 0;

            if (facingIndex == 2)
            {
                rotation = 180;
            }

            if (facingIndex == 3)
            {
                rotation = 0;
            }

            if (facingIndex == 4)
            {
                rotation = 90;
            }

            if (facingIndex == 5)
            {
                rotation = -90;
            }

            // Extra one-block shifts for two large-model cases, applied after centring and before
            // the rotation: facing 2 with field_145990_j set moves +1 on the first axis, facing 5
            // with field_145988_l set moves -1 on the third.
            if (facingIndex == 2 && tileentitychest.field_145990_j != null)
            {
                GlStateManager.func_179109_b(1.0F, 0.0F, 0.0F);
            }

            if (facingIndex == 5 && tileentitychest.field_145988_l != null)
            {
                GlStateManager.func_179109_b(0.0F, 0.0F, -1.0F);
            }

            GlStateManager.func_179114_b(rotation, 0.0F, 1.0F, 0.0F);
            GlStateManager.func_179109_b(-0.5F, -0.5F, -0.5F);
            // Linear blend of field_145986_n toward field_145989_m by partialTicks; 0.2 and 0.6 at
            // partialTicks 0.5 give 0.4.
            float lidAngle = tileentitychest.field_145986_n + (tileentitychest.field_145989_m - tileentitychest.field_145986_n) * partialTicks;
            float adjacentLidAngle;

            // Neighbour lids can only raise the angle, never lower it, so the drawn lid opens as
            // far as the most open of the three; 0.4 here with 0.7 next door gives 0.7.
            if (tileentitychest.field_145992_i != null)
            {
                adjacentLidAngle = tileentitychest.field_145992_i.field_145986_n + (tileentitychest.field_145992_i.field_145989_m - tileentitychest.field_145992_i.field_145986_n) * partialTicks;

                if (adjacentLidAngle > lidAngle)
                {
                    lidAngle = adjacentLidAngle;
                }
            }

            if (tileentitychest.field_145991_k != null)
            {
                adjacentLidAngle = tileentitychest.field_145991_k.field_145986_n + (tileentitychest.field_145991_k.field_145989_m - tileentitychest.field_145991_k.field_145986_n) * partialTicks;

                if (adjacentLidAngle > lidAngle)
                {
                    lidAngle = adjacentLidAngle;
                }
            }

            // Ease the lid opening with a cubic curve
            lidAngle = 1.0F - lidAngle;
            // For a blended value of 0.5: 1 - 0.5 = 0.5, cubed 0.125, so the result is 0.875; 0
            // stays 0 and 1 stays 1, keeping the range 0 to 1.
            lidAngle = 1.0F - lidAngle * lidAngle * lidAngle;
            // Turns the eased value into a rotation from 0 to -π/2 on the lid part; 0.875 gives
            // about -1.374. The shared model keeps this value until the next draw overwrites it.
            modelchest.field_78234_a.field_78795_f = -(lidAngle * (float)Math.PI / 2.0F);
            // Draws with whichever texture was bound above and the transform built since the
            // func_179094_E call.
            modelchest.func_78231_a();
            GlStateManager.func_179101_C();
            GlStateManager.func_179121_F();
            // Runs on every path, so a destroy-stage draw, which skipped this call before drawing,
            // still ends with it applied.
            GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

            // Closes the destroy-stage setup in reverse: switch with 5890, close the level opened
            // there, switch back with 5888. Without it that extra level would stay open after this
            // chest.
            if (destroyStage >= 0)
            {
                GlStateManager.func_179128_n(5890);
                GlStateManager.func_179121_F();
                GlStateManager.func_179128_n(5888);
            }
        }
    }
}
