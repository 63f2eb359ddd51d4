// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.network;

import net.minecraft.network.chat.Component;

/** The link to a client in this same process: there is nothing to close. */
public class Connection {
	public void disconnect(Component reason) {
	}
}
