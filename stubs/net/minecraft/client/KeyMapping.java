// Stand-in for Minecraft 1.21.1 (stubs/): only the members that the phighting mod calls.
package net.minecraft.client;

/** A key binding that the host presses and releases. */
public class KeyMapping {
	private boolean isDown;

	public KeyMapping(String name, int key, String category) {
	}

	public void setDown(boolean isDown) {
		this.isDown = isDown;
	}

	public boolean isDown() {
		return isDown;
	}
}
