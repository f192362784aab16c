// Stand-in for MalisisDoors' RotatingDoorMovement: the door turns on its hinge. The stand-in draws
// nothing, so the movement has no members.
package net.malisis.doors.movement;

public class RotatingDoorMovement {
}
