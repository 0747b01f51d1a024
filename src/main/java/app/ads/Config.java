package app.ads;

/** The ads code's settings; its flag store answers each flag with that flag's value. */
public final class Config {
    public static final Config instance = new Config();

    public final FlagStore flags = new FlagStore();

    /** The one flag store, read by every flag. Nothing here overrides a flag, so each reads its default. */
    public static final class FlagStore {
        public <T> T get(BaseFlag<T> flag) {
            return flag.defaultValue;
        }
    }
}
