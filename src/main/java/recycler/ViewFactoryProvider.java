/*
 * A provider that builds a new DivBinder from four injected providers each time get() is called.
 */
package recycler;

import app.ui2.ViewConfig;
import app.ui2.ViewStyle;

import app.di.Provider;

import identity.IdentityScope;


import views.ViewContext;

public final class ViewFactoryProvider implements Provider {
    public final Provider<ViewConfig> configProvider;
    public final Provider<ViewContext> contextProvider;
    public final Provider<IdentityScope> identityProvider;
    public final Provider<ViewStyle> styleProvider;

    public ViewFactoryProvider(Provider<ViewContext> contextProvider, Provider<ViewStyle> styleProvider, Provider<ViewConfig> configProvider, Provider<IdentityScope> identityProvider) {
        this.contextProvider = contextProvider;
        this.styleProvider = styleProvider;
        this.configProvider = configProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public final Object get() {
        ViewContext viewContext = this.contextProvider.get();
        ViewStyle viewStyle = this.styleProvider.get();
        // The config provider itself is passed on and not resolved here, so no ViewConfig is
        // obtained by this class; the other three are read in the order context, style, identity.
        Provider<ViewConfig> configs = this.configProvider;
        IdentityScope identityScope = this.identityProvider.get();
        return new DivBinder(viewContext, viewStyle, configs, identityScope);
    }
}
