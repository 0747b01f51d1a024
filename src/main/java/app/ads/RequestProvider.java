package app.ads;

/** Provides the requests a scheduler retries. */
public interface RequestProvider {
}
