/*
 * Each get call reads a Context and request data from the two injected providers, then wraps the
 * context and the request data's requestInfo in a new AdContextInfo. The providers must be
 * ContextProvider2 and RequestDataProvider instances, or the casts throw.
 */
package app.ads;

import android.content.Context;

public final class ServiceFactory3 implements SetProvider2<AdContextInfo> {

    public final InjectedProvider<Context> contextProvider;
    public final InjectedProvider<AdRequestData> configProvider;

    public ServiceFactory3(InjectedProvider contextProvider, InjectedProvider configProvider) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final AdContextInfo get() {
        Context contextVal = ((ContextProvider2) contextProvider).getContext();
        AdRequestData configVal = ((RequestDataProvider) configProvider).requestData();
        return new AdContextInfo(contextVal, configVal.requestInfo);
    }
}
