/*
 * Loads the mod on the server side and holds it to the same registrations as the client load. It
 * then checks that no model variant, tile renderer or item model was bound.
 */
package net.torvivik.rplocks;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Loading the mod on the server side: the same registrations, and no client call. */
public class LoadServerTest {
    @Test
    public void serverLoadRegistersAndMakesNoClientCall() throws Exception {
        Host.load(Side.SERVER);
        LoadClientTest.assertRegistered();
        assertTrue(ModelBakery.variantNames.isEmpty());
        assertTrue(ClientRegistry.renderers.isEmpty());
        assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().models.isEmpty());
    }
}
