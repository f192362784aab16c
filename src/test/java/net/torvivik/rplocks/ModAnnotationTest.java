/*
 * Checks the identity in RPLocks' @Mod and that each ';'-separated dependency parses.
 */
package net.torvivik.rplocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import net.minecraftforge.fml.common.Mod;

/** What Forge reads from RPLocks' @Mod. */
public class ModAnnotationTest {
    @Test
    public void forgeReadsTheModAndItsDependencies() {
        Mod mod = RPLocks.class.getAnnotation(Mod.class);
        assertEquals("rplocks", mod.modid());
        assertEquals("RP Craft: Locks and Keys", mod.name());
        assertEquals("1.0", mod.version());
        assertEquals("[1.8.9]", mod.acceptedMinecraftVersions());

        // An entry is a keyword, a colon, a mod id without '@', whitespace or ';', and an optional
        // '@' range; 'required-after:torvivik@[2.0,]' gives required-after, torvivik and [2.0,],
        // while 'after:malisisdoors' leaves the third group null.
        Pattern entry = Pattern.compile("(before|after|required-before|required-after):([^@\\s;]+)(?:@(\\S+))?");
        List<List<String>> read = new ArrayList<List<String>>();
        // String.split drops trailing empty strings, so a final ';' passes, but an empty string
        // yields one empty entry that fails.
        for (String dependency : mod.dependencies().split(";")) {
            Matcher matcher = entry.matcher(dependency);
            assertTrue("Forge cannot read \"" + dependency + "\"", matcher.matches());
            read.add(Arrays.asList(matcher.group(1), matcher.group(2), matcher.group(3)));
        }
        assertEquals(Arrays.asList(Arrays.asList("required-after", "torvivik", "[2.0,]"),
                Arrays.asList("after", "malisisdoors", null)), read);
    }
}
