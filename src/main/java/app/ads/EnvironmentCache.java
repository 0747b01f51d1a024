package app.ads;

import android.content.Context;

import java.util.concurrent.ConcurrentHashMap;

/** The environments the touch collectors load, one per key, kept until cleared. */
public final class EnvironmentCache {
    private static final ConcurrentHashMap<String, Environment> environments = new ConcurrentHashMap<>();

    private EnvironmentCache() {
    }

    public static Environment get(Context context, String key) {
        return environments.computeIfAbsent(key, k -> {
            Environment environment = new Environment();
            environment.context = context.getApplicationContext();
            return environment;
        });
    }

    /** Drops the environment, so the next collector loads it anew; null is ignored. */
    public static void clear(Environment environment) {
        if (environment != null) {
            environments.values().remove(environment);
        }
    }
}
