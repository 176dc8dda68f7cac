// Stand-in for the game's compound tag: a key/value store; a missing or other-typed key reads as the default.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag implements Tag {
    private final Map<String, Object> values = new HashMap<>();

    public void m_128359_(String key, String value) {
        values.put(key, value);
    }

    public void m_128405_(String key, int value) {
        values.put(key, value);
    }

    public void m_128365_(String key, Tag value) {
        values.put(key, value);
    }

    public String m_128461_(String key) {
        return get(key, String.class, "");
    }

    public int m_128451_(String key) {
        return get(key, Integer.class, 0);
    }

    public boolean m_128441_(String key) {
        return values.containsKey(key);
    }

    public CompoundTag m_128469_(String key) {
        return get(key, CompoundTag.class, new CompoundTag());
    }

    private <T> T get(String key, Class<T> type, T absent) {
        Object value = values.get(key);
        return type.isInstance(value) ? type.cast(value) : absent;
    }

    /**
     * Prints map text in hash order, unlike the game's SNBT form.
     */
    @Override
    public String toString() {
        return values.toString();
    }
}
