/*
 * Captures the playback info and the CommandSet when built. Each time accept is given a listener,
 * it passes both unchanged to the listener's onAvailableCommandsChanged, so every listener sees
 * the same set.
 */
package app.ads;

/** Hands one event to a PlaybackListener's onAvailableCommandsChanged. */
public final class AvailableCommandsNotifier implements PairConsumer<PlaybackListener> {
    public final PlaybackInfo info;
    public final CommandSet commands;

    public AvailableCommandsNotifier(PlaybackInfo info, CommandSet commands) {
        this.info = info;
        this.commands = commands;
    }

    @Override
    public void accept(PlaybackListener listener) {
        listener.onAvailableCommandsChanged(info, commands);
    }
}
