package app.ads;

/** The type tokens the reflection helpers take. */
public final class TypeApi {
    /** Names one type. */
    public interface TypeToken {
    }
}
