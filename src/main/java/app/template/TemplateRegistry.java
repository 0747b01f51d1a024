package app.template;

import org.json.JSONObject;

import parsing.ParsingException;
import parsing.TextRule;

/**
 * Represents a registry of templates.
 */
public interface TemplateRegistry<T extends TextRule<?>> {
    /**
     * Returns a template by ID (or null if a template is missing).
     */
    public abstract T get(String name);

    /**
     * Parses template from JSON object.
     */
    public abstract T parse(String name, JSONObject json) throws ParsingException;
}
