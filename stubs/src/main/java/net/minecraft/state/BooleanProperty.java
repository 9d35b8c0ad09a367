// Stand-in for Minecraft's net.minecraft.state.BooleanProperty: a true/false block property, named here as a type only.
package net.minecraft.state;

public class BooleanProperty {
}
