/*
 * Client-side binder proxy that asks a remote creator to build a settings manager for a wrapped
 * context and returns the binder it sends back.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;


public final class MobileAdsSettingManagerProxy extends BinderProxyBase {
   public final IBinder createSettingManager(Compat.ObjectWrapper context) throws RemoteException {
      Parcel data = this.obtainParcel();
      ParcelUtils.writeStrongInterface(data, context);
      // A fixed integer is written after the context, and the reader on the other side must
      // consume the fields in this same order.
      data.writeInt(214106000);
      Parcel reply = this.transactAndRead(1, data);
      IBinder strongBinder = reply.readStrongBinder();
      // The reply is recycled only after the binder has been read from it, and it must not be
      // touched afterwards.
      reply.recycle();
      return strongBinder;
   }

   public MobileAdsSettingManagerProxy(IBinder binder) {
      super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator");
   }
}
