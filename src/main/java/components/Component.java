package components;

import app.config.DivConfig;
import app.ui2.TextRuleAdapter;

/** A component of a div host: its adapter and the configuration it was built with. */
public final class Component {
    public final TextRuleAdapter adapter;
    public final DivConfig config;

    public Component(TextRuleAdapter adapter, DivConfig config) {
        this.adapter = adapter;
        this.config = config;
    }
}
