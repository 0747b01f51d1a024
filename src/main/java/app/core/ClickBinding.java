package app.core;

import functions.Action;

/**
 * The action a ClickHandler runs on every click.
 */
public class ClickBinding {
    public final Action action;

    public ClickBinding(Action action) {
        this.action = action;
    }
}
