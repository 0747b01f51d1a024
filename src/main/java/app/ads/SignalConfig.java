package app.ads;

/** The settings an AdSignalService collects its signals by. */
public class SignalConfig {
}
