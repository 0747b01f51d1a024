/*
 * Declares the calls a client makes on a video controller. Every method may throw RemoteException,
 * because the implementation can sit in another process behind a binder. Lifecycle callbacks are
 * set and read back as VideoControllerInterface objects, which may themselves be binder proxies.
 */
package app.ads;

import android.os.IInterface;
import android.os.RemoteException;

/** A video controller ("...client.IVideoController"), local or behind a binder. */
public interface VideoControllerHandle extends IInterface {
    void pause() throws RemoteException;

    void play() throws RemoteException;

    void mute(boolean muted) throws RemoteException;

    boolean isCustomControlsEnabled() throws RemoteException;

    int getPlaybackState() throws RemoteException;

    float getDuration() throws RemoteException;

    float getCurrentTime() throws RemoteException;

    void setVideoLifecycleCallbacks(VideoControllerInterface callback) throws RemoteException;

    float getAspectRatio() throws RemoteException;

    boolean isMuted() throws RemoteException;

    VideoControllerInterface getVideoLifecycleCallbacks() throws RemoteException;

    boolean isClickToExpandEnabled() throws RemoteException;

    void resetPlayback() throws RemoteException;
}
