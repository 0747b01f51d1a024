/*
 * Declares one string flag for the experiment id key, with an empty default.
 */
package app.ads;

public final class PanExperimentFlags {
    public static final FlagDefinition<String> panExperimentId = FlagDefinition.forString("gads:pan:experiment_id", "");
}
