// Stand-in for MalisisDoors' VanillaDoorSound: the vanilla door sound. The stand-in plays nothing,
// so the sound has no members.
package net.malisis.doors.sound;

public class VanillaDoorSound {
}
