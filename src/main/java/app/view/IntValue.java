/*
 * Holds one int and exposes it three ways: provide() returns it boxed, accept() reports it to an
 * IntCallback, and convert() wraps an IBinder through BinderHelper without using the value.
 */
package app.view;

import android.os.IBinder;
import android.os.RemoteException;

import app.ads.IntCallback;
import app.ads.ThrowingConsumer;

import app.ipc.BinderHelper;
import app.ipc.Converter;

public final class IntValue implements Converter, ThrowingConsumer {

    public final int value;

    @Override
    public Object convert(IBinder binder) {
        return BinderHelper.wrap(binder);
    }

    public Object provide() {
        return value;
    }

    @Override
    public void accept(Object callback) throws RemoteException {
        ((IntCallback) callback).report(value);
    }

    /**
     * NULL goes through the byte-array constructor, so its value is 1, while DEFAULT holds 0.
     */
    public static final IntValue NULL = new IntValue((byte[]) null);
    public static final IntValue DEFAULT = new IntValue();

    public IntValue(int value) {
        this.value = value;
    }

    public IntValue() {
        this.value = 0;
    }

    /**
     * The array is never read; passing null is enough to get a value of 1.
     */
    public IntValue(byte[] overloadMarker) {
        this.value = 1;
    }
}
