package app.ads;

/** The end of initialisation: the settings store to report to and the listeners to tell. */
public class InitTask {
    public SettingsStore store;
    public Dispatcher<InitListener> dispatcher;
    public boolean initialized;
}
