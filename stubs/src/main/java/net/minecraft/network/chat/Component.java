// Stand-in for the game's text component.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237119_() {
        return new MutableComponent("");
    }

    static MutableComponent m_237113_(String text) {
        return new MutableComponent(text);
    }

    String getString();
}
