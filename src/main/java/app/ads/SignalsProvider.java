package app.ads;

/** The component module that hands out the signals an AdSignalService reports. */
public interface SignalsProvider {
    Object get();
}
