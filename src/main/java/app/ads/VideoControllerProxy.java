/*
 * Client-side binder proxy for a remote video controller, where each method maps to one
 * transaction code. Queries go through transactAndRead, read a single value and then recycle the
 * reply. Commands such as play, pause, mute, reset and setting callbacks go through transactOneway
 * and read nothing back.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class VideoControllerProxy extends BinderProxyBase implements VideoControllerHandle {
   @Override
   public final int getPlaybackState() throws RemoteException {
      // Code 5 returns the playback state as an int, and the reply is recycled only after the
      // value has been read.
      Parcel reply = this.transactAndRead(5, this.obtainParcel());
      int state = reply.readInt();
      reply.recycle();
      return state;
   }

   @Override
   public final void mute(boolean muted) throws RemoteException {
      Parcel data = this.obtainParcel();
      ClassLoader loader = ParcelUtils.classLoader;
      // The boolean is sent as the int 1 or 0.
      data.writeInt(muted ? 1 : 0);
      this.transactOneway(3, data);
   }

   @Override
   public final boolean isCustomControlsEnabled() throws RemoteException {
      // Codes 4, 10 and 12 each return one boolean, read through ParcelUtils.readBoolean before
      // the reply is recycled.
      Parcel reply = this.transactAndRead(4, this.obtainParcel());
      boolean enabled = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return enabled;
   }

   @Override
   public final float getDuration() throws RemoteException {
      throw null;
   }

   @Override
   public final void pause() throws RemoteException {
      this.transactOneway(1, this.obtainParcel());
   }

   @Override
   public final void play() throws RemoteException {
      this.transactOneway(2, this.obtainParcel());
   }

   @Override
   public final float getCurrentTime() throws RemoteException {
      throw null;
   }

   @Override
   public final float getAspectRatio() throws RemoteException {
      throw null;
   }

   @Override
   public final boolean isMuted() throws RemoteException {
      // Reads the mute state, which is the counterpart of mute sending code 3.
      Parcel reply = this.transactAndRead(10, this.obtainParcel());
      boolean muted = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return muted;
   }

   @Override
   public final VideoControllerInterface getVideoLifecycleCallbacks() throws RemoteException {
      Parcel reply = this.transactAndRead(11, this.obtainParcel());
      IBinder binder = reply.readStrongBinder();
      VideoControllerInterface callbacks;
      // A null binder in the reply means no callbacks are set, so null is returned.
      if (binder == null) {
         callbacks = null;
      } else {
         // When the binder lives in this process, queryLocalInterface returns the object itself
         // and the call skips marshalling. Otherwise a VideoLifecycleCallbacksProxy wraps the
         // remote binder.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IVideoLifecycleCallbacks");
         if (localInterface instanceof VideoControllerInterface) {
            callbacks = (VideoControllerInterface)localInterface;
         } else {
            callbacks = new VideoLifecycleCallbacksProxy(binder);
         }
      }

      reply.recycle();
      return callbacks;
   }

   @Override
   public final boolean isClickToExpandEnabled() throws RemoteException {
      Parcel reply = this.transactAndRead(12, this.obtainParcel());
      boolean enabled = ParcelUtils.readBoolean(reply);
      reply.recycle();
      return enabled;
   }

   @Override
   public final void resetPlayback() throws RemoteException {
      // Code 13 resets playback and, like play and pause, reads no reply.
      this.transactOneway(13, this.obtainParcel());
   }

   public VideoControllerProxy(IBinder binder) {
      // Passes the binder and this interface descriptor to the base class, which every transaction
      // here goes through.
      super(binder, "com.google.android.gms.ads.internal.client.IVideoController");
   }

   @Override
   public final void setVideoLifecycleCallbacks(VideoControllerInterface callback) throws RemoteException {
      Parcel data = this.obtainParcel();
      // The callback is written as a strong interface so the other side can call back into it, and
      // code 8 sends it without reading a reply.
      ParcelUtils.writeStrongInterface(data, callback);
      this.transactOneway(8, data);
   }
}
