package app.ads;

/** The second nested message a SettingsMessage holds. */
public final class SecondaryMessage {
}
