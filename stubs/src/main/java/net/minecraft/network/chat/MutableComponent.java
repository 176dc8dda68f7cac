// Stand-in for the game's mutable text component.
package net.minecraft.network.chat;

public class MutableComponent implements Component {
    private final StringBuilder text;

    MutableComponent(String text) {
        this.text = new StringBuilder(text);
    }

    /**
     * Unlike the game, appends raw text instead of a sibling component.
     */
    public MutableComponent m_130946_(String more) {
        text.append(more);
        return this;
    }

    @Override
    public String getString() {
        return text.toString();
    }
}
