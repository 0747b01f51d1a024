package app.ads;

/** The client-side store a Context's ad services keep. */
public interface ClientStore {
}
