/*
 * Resolves a context, a settings store and a client store from their providers on every call, in
 * that order, and passes them to ExtractorUtil.create to build the services object.
 */
package app.ads;

import android.content.Context;

// Constructs ContextServices instance
public final class ContextServicesProvider
    implements SetProvider2<ContextServices<AdapterFactory, AppOpenInterstitial>> {
  public final InjectedProvider<Context> contextProvider;
  public final InjectedProvider<SettingsStore> settingsProvider;
  public final InjectedProvider<ClientStore> clientProvider;

  @Override
  public ContextServices<AdapterFactory, AppOpenInterstitial> get() {
    Context globalContext = contextProvider.get();
    SettingsStore settings = settingsProvider.get();
    ClientStore client = clientProvider.get();
    // Nothing is kept between calls; each get resolves all three providers again.
    return ExtractorUtil.create(globalContext, settings, client);
  }

  public ContextServicesProvider(
      InjectedProvider<Context> contextProvider,
      InjectedProvider<SettingsStore> settingsProvider,
      InjectedProvider<ClientStore> clientProvider) {
    this.contextProvider = contextProvider;
    this.settingsProvider = settingsProvider;
    this.clientProvider = clientProvider;
  }
}
