package app.templates;

/**
 * A named div template.
 */
public interface Template {
}
