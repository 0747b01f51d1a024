/*
 * Serves as the base for a video controller that lives in this process. Being a Binder itself, it
 * can be handed across processes, and its abstract methods are what a subclass must implement.
 * asInterface goes the other way: it turns a received binder into a VideoControllerHandle, reusing
 * a same-process object when one is registered and otherwise wrapping the binder in a proxy.
 */
package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

/** The local side of a video controller handed across a binder. */
public abstract class VideoControllerStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        // The stub is its own binder, so no separate object is made.
        return this;
    }

    public abstract boolean hasVideoContent() throws RemoteException;

    public abstract float getAspectRatio() throws RemoteException;

    public abstract boolean isPlaying() throws RemoteException;

    public abstract void play() throws RemoteException;

    public abstract float getVolume() throws RemoteException;

    public abstract int getPlaybackState() throws RemoteException;

    public abstract boolean isMuted() throws RemoteException;

    public abstract void setMuted(boolean muted) throws RemoteException;

    public abstract float getDuration() throws RemoteException;

    public abstract void stop() throws RemoteException;

    public abstract void pause() throws RemoteException;

    public abstract VideoControllerInterface getController() throws RemoteException;

    public abstract void setController(VideoControllerInterface callbacks) throws RemoteException;

    /** The controller behind the binder: the local one when it is in this process, else a proxy. */
    public static VideoControllerHandle asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // Yields an object only when the binder lives in this process and was registered under
        // exactly this descriptor.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoController");
        if (local instanceof VideoControllerHandle) {
            return (VideoControllerHandle) local;
        }
        return new VideoControllerProxy(binder);
    }
}
