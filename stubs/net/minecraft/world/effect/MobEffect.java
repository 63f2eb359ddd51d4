// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.world.effect;

public record MobEffect(boolean isInstantenous) {
}
