/*
 * Checks that ServiceCallback makes one call to the app-set service binder. A fake Binder checks
 * the interface token and records the transaction code. It skips the request parcelable after its
 * presence marker and records the callback binder that follows it. The test then checks that this
 * binder is a TaskCallbackBinder holding the same TaskCompletionSource.
 */
package app.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.tasks.TaskCompletionSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import safeparcel.ParcelHelper;

@RunWith(RobolectricTestRunner.class)
public class ServiceCallbackTest {
    @Test
    public void sendsTheRequestAndTheTaskCallback() throws Exception {
        Object[] received = new Object[2];
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.appset.internal.IAppSetService");
                received[0] = code;
                // A 1 marks a non-null request parcelable ahead of its body.
                assertEquals(1, data.readInt());
                // validateObjectHeader returns the end of the request object, so moving there
                // skips its fields and lands on the callback binder.
                data.setDataPosition(ParcelHelper.validateObjectHeader(data));
                received[1] = data.readStrongBinder();
                // The reply must start with the no-exception marker that AIDL callers read first.
                reply.writeNoException();
                return true;
            }
        };
        TaskCompletionSource task = new TaskCompletionSource();
        new ServiceCallback(new AppSetClient()).accept(new AppSetServiceClient(new AppSetService(service)), task);
        assertEquals(1, received[0]);
        assertSame(task, ((TaskCallbackBinder) received[1]).task);
    }
}
