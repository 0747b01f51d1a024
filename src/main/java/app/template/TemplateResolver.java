package app.template;

import jsonutil.JsonDescriber;

import org.json.JSONObject;

import parsing.JsonSource;
import parsing.ParseErrorReason;
import parsing.TemplateParseException;
import parsing.TextRule;

import textutil.StringConcat;

/**
 * Common strategy for loading templates (or reporting if a template is missing).
 */
public final class TemplateResolver<T extends TextRule<?>> {
    /**
     * Handles common logic for loading templates.
     */
    public static TextRule resolve(TemplateRegistry registry, String name, JSONObject json) throws TemplateParseException {
        // A registered template is returned as is; the JSON is used only to build the error.
        TextRule template = registry.get(name);
        if (template != null) {
            return template;
        }
        String message = StringConcat.concat("Template '", name, "' is missing!");
        JsonSource source = new JsonSource(json);
        // A missing name always ends in MISSING_TEMPLATE, with the JSON attached as the error
        // source.
        throw new TemplateParseException(ParseErrorReason.MISSING_TEMPLATE, message, null, source,
                JsonDescriber.describe(json), 4);
    }
}
