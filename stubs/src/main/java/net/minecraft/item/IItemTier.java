// Stand-in for Minecraft's net.minecraft.item.IItemTier: a tool tier, no values read by anything here.
package net.minecraft.item;

public interface IItemTier {
}
