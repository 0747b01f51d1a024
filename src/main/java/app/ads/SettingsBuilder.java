/*
 * Builds a SettingsMessage, starting from that message's shared default instance.
 */
package app.ads;

public final class SettingsBuilder extends MessageBuilder<SettingsMessage, SettingsBuilder> {
    public SettingsBuilder() {
        super(SettingsMessage.getDefaultInstance());
    }
}
