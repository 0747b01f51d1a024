/*
 * Registry backed by a caller-supplied map: get is a plain lookup that returns null for unknown
 * names, and parse defers to TemplateResolver, which returns the mapped template or throws a
 * missing-template ParsingException.
 */
package app.template;

import java.util.Map;

import org.json.JSONObject;

import parsing.ParsingException;
import parsing.TextRule;

/**
 * An implementation of {@link TemplateRegistry} which gets templates from a map.
 */
public final class MapTemplateRegistry implements TemplateRegistry<TextRule<?>> {
    public final Map<String, TextRule<?>> templates;

    public MapTemplateRegistry(Map<String, TextRule<?>> templates) {
        // Only the reference is stored, so later changes to the map show up in lookups.
        this.templates = templates;
    }

    @Override // app.template.TemplateRegistry
    public final TextRule<?> get(String name) {
        return templates.get(name);
    }

    @Override // app.template.TemplateRegistry
    public final TextRule<?> parse(String name, JSONObject json) throws ParsingException {
        return TemplateResolver.resolve(this, name, json);
    }
}
