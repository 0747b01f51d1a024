package recycler;

import app.ui2.ViewConfig;
import app.ui2.ViewStyle;

import factories.BindingFactory;

import identity.IdentityScope;

import providers.ValueProvider;

import views.ViewContext;

/**
 * Creates a new DivBinder on every get(); nothing is cached between calls.
 */
public final class ViewFactoryProvider implements BindingFactory {
    public final ValueProvider<ViewConfig> configProvider;
    public final ValueProvider<ViewContext> contextProvider;
    public final ValueProvider<IdentityScope> identityProvider;
    public final ValueProvider<ViewStyle> styleProvider;

    public ViewFactoryProvider(ValueProvider<ViewContext> contextProvider, ValueProvider<ViewStyle> styleProvider, ValueProvider<ViewConfig> configProvider, ValueProvider<IdentityScope> identityProvider) {
        this.contextProvider = contextProvider;
        this.styleProvider = styleProvider;
        this.configProvider = configProvider;
        this.identityProvider = identityProvider;
    }

    @Override
    public final Object get() {
        // Context, style and identity scope are resolved from their providers each time get() is
        // called.
        ViewContext viewContext = this.contextProvider.get();
        ViewStyle viewStyle = this.styleProvider.get();
        // The provider itself is passed rather than a resolved config, so the binder decides when
        // to read it.
        ValueProvider<ViewConfig> configs = this.configProvider;
        IdentityScope identityScope = this.identityProvider.get();
        return new DivBinder(viewContext, viewStyle, configs, identityScope);
    }
}
