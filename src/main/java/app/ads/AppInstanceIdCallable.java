/*
 * AppInstanceIdCallable, when run, asks the provider for the app instance ID, using the stored
 * context.
 */
package app.ads;

import android.content.Context;

import java.util.concurrent.Callable;

public final class AppInstanceIdCallable implements Callable {
    public final AppInstanceIdProvider appInstanceIdProvider;
    public final Context context;

    public AppInstanceIdCallable(AppInstanceIdProvider appInstanceIdProvider, Context context) {
        this.appInstanceIdProvider = appInstanceIdProvider;
        this.context = context;
    }

    @Override
    public final Object call() {
        // A result that is not a String throws ClassCastException. A null result passes the cast.
        return (String) appInstanceIdProvider.invoke("getAppInstanceId", this.context);
    }
}
