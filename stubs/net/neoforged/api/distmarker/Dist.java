// Stand-in for NeoForge 21.1 (stubs/): only the members that the phighting mod calls.
package net.neoforged.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
