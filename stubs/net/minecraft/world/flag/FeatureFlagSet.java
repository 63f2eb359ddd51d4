// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.world.flag;

/** The experimental features a registry entry needs; here every entry needs none. */
public final class FeatureFlagSet {
}
