// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.sounds;

/** A sound; only named as a type here, as nothing is played. */
public class SoundEvent {
}
