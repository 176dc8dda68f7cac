// Stand-in for Forge's input events.
package net.minecraftforge.client.event;

public class InputEvent {
    /** Posted on the Forge bus after a key press. */
    public static class Key extends InputEvent {
    }
}
