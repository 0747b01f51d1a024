package app.ads;

import android.content.Context;

import java.lang.ref.WeakReference;

/** The component provider of the weakly held context, read from its module. */
public class WeakContextProvider {
    public final Module module;

    public WeakContextProvider(Module module) {
        this.module = module;
    }

    /** Holds the context weakly. */
    public static final class Module {
        public final WeakReference<Context> weakContext;

        public Module(WeakReference<Context> weakContext) {
            this.weakContext = weakContext;
        }
    }
}
