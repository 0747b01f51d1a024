/*
 * Gives its base the name of the remote creator class and turns a binder into a proxy. A null
 * binder gives null, a local object of the proxy type is reused, and any other binder is wrapped.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;

// Retrieves the creator for MobileAdsSettingManagerProxy
public final class SettingManagerCreatorStub extends Compat.RemoteCreator {
  public SettingManagerCreatorStub() {
    super("com.google.android.gms.ads.MobileAdsSettingManagerCreatorImpl");
  }

  @Override
  public Object asInterface(IBinder binder) {
    MobileAdsSettingManagerProxy proxy;
    if (binder == null) {
      proxy = null;
    } else {
      IInterface interface2 =
          binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
      proxy =
          interface2 instanceof MobileAdsSettingManagerProxy
              ? (MobileAdsSettingManagerProxy) interface2
              : new MobileAdsSettingManagerProxy(binder);
    }
    return proxy;
  }
}
