package app.ads;

/** Provides the app's id from the module's configuration. */
public final class AppIdProvider implements InjectedProvider<String> {
    public final Module module;

    public AppIdProvider(Module module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.config.appId;
    }

    /** The module holding the app's configuration. */
    public static final class Module {
        public final AppConfig config;

        public Module(AppConfig config) {
            this.config = config;
        }
    }

    /** The app's configuration. */
    public static final class AppConfig {
        public final String appId;

        public AppConfig(String appId) {
            this.appId = appId;
        }
    }
}
