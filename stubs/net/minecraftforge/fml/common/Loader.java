// Stand-in for Forge 11.15's Loader: answers which mods are loaded, and plays Forge's part in
// loading a mod: it marks the mods that the host has, reads the mod's @Mod dependencies as Forge
// does (entries split on ';', each instruction:modid[@range]; a string it cannot read stops the
// load, as does a missing required mod; version ranges are not checked), constructs the mod and
// fires preinit, then init, for a side.
package net.minecraftforge.fml.common;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

public class Loader {
    private static final Pattern DEPENDENCY = Pattern.compile("(before|after|required-before|required-after):([^@\\s;]+)(@\\S+)?");
    private static final Set<String> loadedMods = new HashSet<String>();

    public static boolean isModLoaded(String modid) {
        return loadedMods.contains(modid);
    }

    public static Object loadMod(Class<?> modClass, Side side, String... presentMods) throws Exception {
        loadedMods.addAll(Arrays.asList(presentMods));
        Mod mod = modClass.getAnnotation(Mod.class);
        for (String entry : mod.dependencies().split(";")) {
            Matcher matcher = DEPENDENCY.matcher(entry);
            if (!matcher.matches())
                throw new IllegalStateException("Cannot read the dependency \"" + entry + "\" of " + mod.modid());
            if (matcher.group(1).startsWith("required-") && !isModLoaded(matcher.group(2)))
                throw new IllegalStateException(mod.modid() + " requires " + matcher.group(2));
        }
        loadedMods.add(mod.modid());
        Object instance = modClass.newInstance();
        fire(instance, new FMLPreInitializationEvent(side));
        fire(instance, new FMLInitializationEvent(side));
        return instance;
    }

    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods())
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
                method.invoke(mod, event);
    }
}
