/*
 * Declares the flags the ads code reads, as static constants built when the class first loads:
 * boolean and string flags made through FlagDefinition, and whole-number flags made as IntFlag.
 * The key, not the field name, is what gets looked up in bundles, JSON and preferences. Renaming a
 * key therefore stops values stored under the old key from being found.
 */
package app.ads;

/** The flags the ads code reads; each defaults to the plain value its name implies. */
public final class Flags {
    /**
     * Private, so the class only holds constants and is never instantiated.
     */
    private Flags() {
    }

    /**
     * Among the boolean flags, every key ending in ":enabled" defaults to true and every other key
     * to false, so this mode stays off unless a source sets it.
     */
    public static final FlagDefinition<Boolean> ALT_SIGNAL_MODE = FlagDefinition.create("gads:alt_signal_mode", false);
    public static final FlagDefinition<Boolean> DISPLAY_METRICS_ENABLED = FlagDefinition.create("gads:display_metrics:enabled", true);
    public static final FlagDefinition<Boolean> EVENT_SET_ENABLED = FlagDefinition.create("gads:event_set:enabled", true);
    public static final FlagDefinition<String> KEY = FlagDefinition.forString("gads:key", "");
    public static final FlagDefinition<Boolean> METRICS_ENABLED = FlagDefinition.create("gads:metrics:enabled", true);
    public static final FlagDefinition<Boolean> PREFER_FALLBACK_LISTENER = FlagDefinition.create("gads:prefer_fallback_listener", false);
    public static final FlagDefinition<Boolean> RESET_ON_SIMULATE = FlagDefinition.create("gads:reset_on_simulate", false);
    public static final FlagDefinition<Boolean> SIGNAL_DISPATCH_ENABLED = FlagDefinition.create("gads:signal_dispatch:enabled", true);
    public static final FlagDefinition<Boolean> SIGNAL_SET_ENABLED = FlagDefinition.create("gads:signal_set:enabled", true);
    public static final FlagDefinition<Boolean> TRACK_OVERLAY_VIEWS = FlagDefinition.create("gads:track_overlay_views", false);
    public static final FlagDefinition<Boolean> VIEW_SIGNAL_NAME_ENABLED = FlagDefinition.create("gads:view_signal_name:enabled", true);
    public static final FlagDefinition<Boolean> adShieldEnabled = FlagDefinition.create("gads:adshield:enabled", true);
    public static final FlagDefinition<Boolean> allowPlayerBackground = FlagDefinition.create("gads:allow_player_background", false);
    /**
     * Each IntFlag key here ends in _ms, and all three default to 0.
     */
    public static final IntFlag backoffKey = new IntFlag("gads:backoff_ms", 0);
    /**
     * The field name and the key differ here: code refers to the field, while stored sources are
     * matched by the hardware_acceleration key.
     */
    public static final FlagDefinition<Boolean> bannerHwKey = FlagDefinition.create("gads:banner_hardware_acceleration", false);
    public static final IntFlag destroyDelay = new IntFlag("gads:destroy_delay_ms", 0);
    public static final FlagDefinition<Boolean> flagEnabled = FlagDefinition.create("gads:flag:enabled", true);
    public static final FlagDefinition<Boolean> flagSkip = FlagDefinition.create("gads:flag:skip", false);
    public static final IntFlag frameIntervalMillis = new IntFlag("gads:frame_interval_ms", 0);
    public static final FlagDefinition<Boolean> nativeKey = FlagDefinition.create("gads:native_hardware_acceleration", false);
    public static final FlagDefinition<Boolean> overlayEnabled = FlagDefinition.create("gads:overlay:enabled", true);
    public static final FlagDefinition<Boolean> skipDetach = FlagDefinition.create("gads:skip_detach", false);
    public static final FlagDefinition<Boolean> useDelegateMeasure = FlagDefinition.create("gads:use_delegate_measure", false);
    public static final FlagDefinition<Boolean> useRemoteSource = FlagDefinition.create("gads:use_remote_source", false);
    public static final FlagDefinition<Boolean> useSchedulerService = FlagDefinition.create("gads:use_scheduler_service", false);
}
