/*
 * Contract for blueprints that serialize to a CompoundTag and can report a parent, or null when
 * there is none.
 */
package net.raltetro.sdm_rpg.core.blueprints;

import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.util.INBTSerializable;

import org.jetbrains.annotations.Nullable;

public interface IBlueprint extends INBTSerializable<CompoundTag> {

    @Nullable
    public IBlueprint getParent();
}
