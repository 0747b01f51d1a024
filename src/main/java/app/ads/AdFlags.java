/*
 * Defines three flags with their defaults: the background show check is on, its report is off, and
 * showing errors to the listener is on.
 */
package app.ads;

/** Flags of showing app-open ads. */
public final class AdFlags {
    private AdFlags() {
    }

    public static final FlagDefinition<Boolean> BACKGROUND_SHOW_CHECK = FlagDefinition.create("gads:background_show:check", true);
    public static final FlagDefinition<Boolean> BACKGROUND_SHOW_REPORT = FlagDefinition.create("gads:background_show:report", false);
    public static final FlagDefinition<Boolean> SHOW_ERRORS_TO_LISTENER = FlagDefinition.create("gads:show_errors_to_listener", true);
}
