package app.ads;

/** A key template: the type URL of the keys to make. */
public final class KeyProto {
    public final String typeUrl;

    public KeyProto(String typeUrl) {
        this.typeUrl = typeUrl;
    }

    public String getTypeUrl() {
        return typeUrl;
    }
}
