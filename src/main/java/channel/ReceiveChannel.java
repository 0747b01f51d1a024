package channel;

import java.util.concurrent.CancellationException;

/**
 * The receiving side of a channel.
 */
public interface ReceiveChannel {
    void cancel(CancellationException cause);
}
