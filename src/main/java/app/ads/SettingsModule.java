package app.ads;

/** The component module that hands out the settings store. */
public interface SettingsModule {
    SettingsStore provide();
}
