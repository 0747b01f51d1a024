/*
 * Each invoke builds a new Component from a fresh TextRuleAdapter around owner plus owner's
 * current config; no instance is cached.
 */
package app.ui2;

import components.Component;

public final class ComponentProvider extends functions.LambdaBase implements functions.Action {
    public final TextRule owner;

    public ComponentProvider(TextRule owner) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new Component(new TextRuleAdapter(owner), owner.getConfig());
    }
}
