package app.ads;

/** The third nested message a SettingsMessage holds. */
public final class TertiaryMessage {
}
