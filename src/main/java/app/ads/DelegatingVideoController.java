/*
 * Video controller stub that answers only aspect ratio and duration, from a VideoSource, and
 * forwards the lifecycle-callback get and set to a VideoControllerHandle under a private lock.
 * Every other playback query or command throws RemoteException.
 */
package app.ads;

import android.os.RemoteException;

public final class DelegatingVideoController extends VideoControllerStub
{
	/**
	 * Serialises getController and setController against each other on this object.
	 */
	public final Object lock = new Object();
	public final VideoControllerHandle delegate;
	public final VideoSource controller;

	public DelegatingVideoController(VideoControllerHandle handle, VideoSource videoController)
	{
		this.delegate = handle;
		this.controller = videoController;
	}

	@Override
	public final boolean hasVideoContent()
	throws RemoteException
	{
		throw new RemoteException();
	}

	@Override
	public final float getAspectRatio() throws RemoteException
	{
		// Reads the field once into a local; a null source yields 0.0f instead of an exception.
		VideoSource controller = this.controller;
		return controller != null ? controller.getAspectRatio() : 0.0f;
	}

	@Override
	public final boolean isPlaying() throws RemoteException
	{
		throw new RemoteException();
	}

	@Override
	public final void play() throws RemoteException
	{ throw new RemoteException(); }

	@Override
	public final float getVolume() throws RemoteException
	{ throw new RemoteException(); }

	@Override
	public final int getPlaybackState() throws RemoteException
	{ throw new RemoteException(); }

	@Override
	public final boolean isMuted() throws RemoteException
	{ throw new RemoteException(); }

	@Override
	public final void setMuted(boolean a) throws RemoteException
	{ throw new RemoteException(); }

	@Override
	public final float getDuration() throws RemoteException
	{
		// Same pattern as getAspectRatio: a null source gives a duration of 0.0f.
		VideoSource controller = this.controller;
		return controller != null ? controller.getDuration() : 0.0f;
	}

	@Override
	public final void stop() throws RemoteException
	{ throw new RemoteException(); }

	@Override
	public final void pause() throws RemoteException
	{ throw new RemoteException(); }

	@Override
	public final VideoControllerInterface getController() throws RemoteException
	{
		synchronized (lock) {
			// With no handle the getter returns null, and setController likewise does nothing.
			if (delegate != null) {
				return delegate.getVideoLifecycleCallbacks();
			}
			return null;
		}
	}

	@Override
	public final void setController(VideoControllerInterface videoController) throws RemoteException
	{
		synchronized (lock) {
			if (delegate != null) {
				delegate.setVideoLifecycleCallbacks(videoController);
			}
			return;
		}
	}
}
