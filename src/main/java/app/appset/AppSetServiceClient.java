package app.appset;

import android.os.IInterface;

/**
 * The connection to the app set service, handing out the service's interface.
 */
public class AppSetServiceClient {
    private final IInterface service;

    public AppSetServiceClient(IInterface service) {
        this.service = service;
    }

    public IInterface getService() {
        return service;
    }
}
