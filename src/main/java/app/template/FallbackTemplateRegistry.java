package app.template;

import org.json.JSONObject;

import parsing.ParsingException;
import parsing.TextRule;

/**
 * This registry uses a fallback registry to load templates
 * if they are missing in this registry's cache.
 */
public final class FallbackTemplateRegistry<T extends TextRule<?>> implements TemplateRegistry<T> {
    public final ArrayTemplateRegistry<T> primary;
    /**
     * Not final, so it may be replaced; templates already copied into primary stay there.
     */
    public TemplateRegistry<? extends T> fallback;

    public FallbackTemplateRegistry(ArrayTemplateRegistry<T> primary, TemplateRegistry<? extends T> fallback) {
        this.primary = primary;
        this.fallback = fallback;
    }

    @Override // app.template.TemplateRegistry
    public final T get(String name) {
        T template = primary.get(name);
        if (template == null) {
            template = fallback.get(name);
            if (template == null) {
                return null;
            }
            // A fallback hit is cached in primary so later lookups skip the fallback; a miss is
            // not cached and is asked again next time.
            primary.cache.put(name, template);
        }
        return template;
    }

    /**
     * Parses template from JSON object.
     */
    @Override // app.template.TemplateRegistry
    public final T parse(String name, JSONObject json) throws ParsingException {
        return (T) TemplateResolver.resolve(this, name, json);
    }
}
