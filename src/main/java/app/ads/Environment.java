package app.ads;

import java.util.concurrent.ExecutorService;

/** The loaded code a deferred method is looked up in: its class loader, the class name (kept encrypted), the executor lookups run on and the cipher that opens the names. */
public class Environment {
    public ClassLoader classLoader;
    public byte[] className;
    public ExecutorService executor;
    public Crypto crypto;
    /** Logs how long the timed calls into the loaded code took. */
    public EventLogger logger;
    /** The object the loaded code's signal methods are called with. */
    public Object target;
    public android.content.Context context;
    public final Settings settings = new Settings();
    /** The loaded code's methods, by their (encrypted) class and method names. */
    public final java.util.concurrent.ConcurrentHashMap<android.util.Pair<String, String>, DeferredMethod> methods = new java.util.concurrent.ConcurrentHashMap<>();

    /** The method of that class once its lookup has finished; null if it is not known or not found. */
    public java.lang.reflect.Method findMethod(String className, String methodName) {
        DeferredMethod deferred = methods.get(new android.util.Pair<>(className, methodName));
        if (deferred == null) {
            return null;
        }
        try {
            deferred.ready.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return null;
        }
        return deferred.cachedMethod;
    }

    /** The settings the loaded code runs with. */
    public static final class Settings {
        public boolean enabled;
    }
    /** The loaded code's source; null until it is loaded. */
    public Object source;
}
