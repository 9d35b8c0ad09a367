// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability: an identity token.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
