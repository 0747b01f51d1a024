/*
 * Every get returns a new Dependency; Holder only shares the provider itself, not what it
 * provides.
 */
package app.ui2;

import app.di.Provider;

public final class DependencyProvider implements Provider {


    @Override
    public Object get() {
        return new Dependency();
    }

    // Lazily created shared instance.
    public static final class Holder {
        public static final DependencyProvider INSTANCE = new DependencyProvider();
    }
}
