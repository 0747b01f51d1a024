/*
 * Pushback stream with a one-byte buffer that, on close, releases its owner's state and then
 * closes the wrapped stream. close is synchronized, and the release runs first even if the
 * underlying close then throws.
 */
package app.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

public final class TrackedInputStream extends PushbackInputStream {

    public final StreamOwner owner;

    public TrackedInputStream(StreamOwner owner, InputStream stream) {
        super(stream, 1);
        this.owner = owner;
    }

    @Override
    public final synchronized void close() throws IOException {
        StreamStates.release(owner.state);
        super.close();
    }
}
