// The start: does the host's part as Forge would (torvivik present, malisisdoors too when the
// argument "malisisdoors" asks for it; the client side), then prints what a player first sees of
// the mod: the tab's name, its icon and its stacks in order, one a line.
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;
import net.torvivik.rplocks.RPLocks;

public class Start {
    public static void main(String[] args) throws Exception {
        List<String> mods = new ArrayList<String>(Arrays.asList("torvivik"));
        if (Arrays.asList(args).contains("malisisdoors"))
            mods.add("malisisdoors");
        Loader.loadMod(RPLocks.class, Side.CLIENT, mods.toArray(new String[0]));

        List<Object> stacks = new ArrayList<Object>();
        RPLocks.torviVikKeysTab.func_78018_a(stacks);
        System.out.println("Tab: " + RPLocks.torviVikKeysTab.getTabLabel());
        System.out.println("Icon: " + RPLocks.torviVikKeysTab.func_78016_d());
        for (Object stack : stacks)
            System.out.println(stack);
    }
}
