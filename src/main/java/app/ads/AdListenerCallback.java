/*
 * Declares a binder interface with four ad callbacks. Each takes one argument and may throw
 * RemoteException, as any cross-process binder call can.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import app.common.ObjectWrapper;

import com.google.android.gms.internal.ads.zzbew;

/**
 * Listener for ad-related events.
 */
public interface AdListenerCallback extends IInterface {
  void onStateChange(ObjectWrapper wrapper) throws RemoteException;
  void onAdReady(zzbew zzbew) throws RemoteException;
  void onMessage(String s) throws RemoteException;
  void onAdEvent(AdEvent event) throws RemoteException;
}
