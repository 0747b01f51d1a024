package app.ads;

/** Builds a message: writes go to instance, copied first when isBuilt says it was handed out. */
public class MessageBuilder<M extends ProtoMessageBase, B> implements ProtoMessageOrBuilder {
    public final M defaultInstance;
    public M instance;
    public boolean isBuilt;

    protected MessageBuilder(M defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = (M) defaultInstance.newMutableInstance();
    }

    /** Replaces instance with a copy, so the message handed out before stays unchanged. */
    public final void copyOnWrite() {
        M copy = (M) instance.newMutableInstance();
        ProtoMessageBase.copyFields(instance, copy);
        instance = copy;
    }

    /** Hands out the message built so far; later writes go to a copy. */
    public M build() {
        if (!instance.isInitialized()) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        isBuilt = true;
        return instance;
    }
}
