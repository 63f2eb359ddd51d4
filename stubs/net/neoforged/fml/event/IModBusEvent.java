// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.neoforged.fml.event;

/** Marks events that fire on a mod's own bus. */
public interface IModBusEvent {
}
