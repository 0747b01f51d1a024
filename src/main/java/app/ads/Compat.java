package app.ads;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/** The wrappers that hand plain objects across binder calls, and the base of remote creators. */
public final class Compat {
    private Compat() {
    }

    /** An object handed across a binder call. */
    public interface ObjectWrapper extends IInterface {
    }

    /** Wraps an object of this process; unwrap gives it back. */
    public static final class ObjectWrapper2<T> extends Binder implements ObjectWrapper {
        public final T wrapped;

        public ObjectWrapper2(T wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        /** The wrapped object; only objects wrapped in this process can be unwrapped. */
        public static Object unwrap(ObjectWrapper wrapper) {
            IBinder binder = wrapper.asBinder();
            if (binder instanceof ObjectWrapper2) {
                return ((ObjectWrapper2<?>) binder).wrapped;
            }
            throw new IllegalArgumentException("Could not unwrap a remote object.");
        }
    }

    /** Makes the proxy of an interface implemented by the named remote class. */
    public abstract static class RemoteCreator {
        public final String remoteClassName;

        public RemoteCreator(String remoteClassName) {
            this.remoteClassName = remoteClassName;
        }

        public abstract Object asInterface(IBinder binder);
    }
}
