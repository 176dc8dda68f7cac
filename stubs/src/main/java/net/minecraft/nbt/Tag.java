package net.minecraft.nbt;

/** Stand-in for the game's NBT tag. */
public interface Tag {
}
