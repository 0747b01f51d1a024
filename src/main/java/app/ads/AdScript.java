package app.ads;

/** The script an ad view runs. */
public interface AdScript {
}
