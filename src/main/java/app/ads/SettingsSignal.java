package app.ads;

/** Two of the SDK's app settings, read when the signal is made. */
public final class SettingsSignal {
    public final boolean first;
    public final boolean second;

    public SettingsSignal(boolean first, boolean second) {
        this.first = first;
        this.second = second;
    }
}
