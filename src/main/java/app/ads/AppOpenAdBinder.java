/*
 * Declares the calls made on a loaded app-open ad: set its full-screen content callback and
 * immersive mode, read its video controller, and show it. Each may throw RemoteException when made
 * across a binder.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

import app.remote.NativeAdImage;

/** A loaded app-open ad ("...appopen.client.IAppOpenAd"), local or behind a binder. */
public interface AppOpenAdBinder extends IInterface {
    void setFullScreenContentCallback(ContentCallbackBinder fullScreenContentCallback) throws RemoteException;

    void setImmersiveMode(boolean immersive) throws RemoteException;

    VideoControllerHandle getVideoController() throws RemoteException;

    void showAd(NativeAdImage nativeAdImage, AdShowOptions adShowOptions) throws RemoteException;
}
