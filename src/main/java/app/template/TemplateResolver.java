/*
 * Shared lookup for template registries: resolve asks the given registry for a name and either
 * returns the template or throws a ParsingException tagged MISSING_TEMPLATE. The exception carries
 * the JSON object being parsed and a summary of it.
 */
package app.template;

import jsonutil.JsonSummaries;

import org.json.JSONObject;

import parsing.JsonObjectSource;
import parsing.ParsingExceptionReason;
import parsing.ParsingException;
import parsing.TextRule;

import textjoin.StringConcat;

/**
 * Common strategy for loading templates (or reporting if a template is missing).
 */
public final class TemplateResolver<T extends TextRule<?>> {
    /**
     * Handles common logic for loading templates.
     */
    public static TextRule resolve(TemplateRegistry registry, String name, JSONObject json) throws ParsingException {
        TextRule template = registry.get(name);
        if (template != null) {
            return template;
        }
        // For example, the name card gives the message Template 'card' is missing!.
        String message = StringConcat.concat("Template '", name, "' is missing!");
        JsonObjectSource source = new JsonObjectSource(json);
        throw new ParsingException(ParsingExceptionReason.MISSING_TEMPLATE, message, null, source,
                JsonSummaries.summarizeObject(json), 4);
    }
}
