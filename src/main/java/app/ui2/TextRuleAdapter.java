package app.ui2;

/** Adapts a TextRule host for the Component built from it. */
public final class TextRuleAdapter {
    public final TextRule host;

    public TextRuleAdapter(TextRule host) {
        this.host = host;
    }
}
