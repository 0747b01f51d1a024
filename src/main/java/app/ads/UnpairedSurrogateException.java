/*
 * An IllegalArgumentException whose message reports the index of an unpaired surrogate and the
 * length of the text that contains it.
 */
package app.ads;

import app.notify.Messages;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(Messages.build(54, "Unpaired surrogate at index ", index, " of ", length));
    }
}
