package app.ads;

/** The samples of one selected track. */
public interface SampleStream {
}
