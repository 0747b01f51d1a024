package app.template;

import androidx.collection.ArrayMap;

import org.json.JSONObject;

import parsing.ParsingException;
import parsing.TextRule;

/**
 * Represents a template registry that maintains a cache of parsed templates.
 */
public final class ArrayTemplateRegistry<T extends TextRule<?>> implements TemplateRegistry<T> {
    /**
     * Raw map from name to template; values put here must be T, because get casts without
     * checking.
     */
    public final ArrayMap cache = new ArrayMap<>();

    @Override // app.template.TemplateRegistry
    public final T get(String name) {
        return (T) cache.get(name);
    }

    @Override // app.template.TemplateRegistry
    public final T parse(String name, JSONObject json) throws ParsingException {
        // Nothing is parsed here: the cached template is returned or the missing-template error is
        // thrown.
        return (T) TemplateResolver.resolve(this, name, json);
    }
}
