/*
 * PairConsumer whose accept casts its argument to SourceEvent and returns, doing the same for both
 * constructor variants.
 */
package app.ads;

public final class ConsumerAdapter implements PairConsumer {
    // Records which constructor created this instance.
    public final int variant;

    /**
     * The source and flag arguments are not stored; only the variant number differs.
     */
    public ConsumerAdapter(EventSource source, boolean z) {
        this.variant = 1;
    }

    public ConsumerAdapter() {
        this.variant = 0;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                SourceEvent event = (SourceEvent) obj;
                return;
            default:
                SourceEvent event2 = (SourceEvent) obj;
                return;
        }
    }
}
