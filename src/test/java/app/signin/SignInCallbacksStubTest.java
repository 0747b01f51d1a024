/*
 * Feeds hand-built parcels into the sign-in callback stub and the service proxy, the way a binder
 * call would arrive. Each request starts with the interface token. A parcelable argument follows
 * an int 1 that marks it as present, then its own fields. Code 8 carries a zak and reaches
 * onSignInComplete, code 4 carries a Status and is answered without reaching it, and code 5 is
 * answered false. The proxy test puts a local Binder behind the proxy and records which code
 * arrives.
 */
package app.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SignInCallbacksStubTest {
    /**
     * Starts a request with the interface token, which must come first so the receiving side can
     * check it against its descriptor.
     */
    private static Parcel request(String descriptor) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    @Test
    public void signInCompleteReachesTheCallbackAndOtherCodesAreAnswered() throws Exception {
        List<zak> responses = new ArrayList<>();
        // Only onSignInComplete records anything, so responses counts exactly the calls that reach
        // it.
        ReleasableAdapter callbacks = new ReleasableAdapter() {
            @Override
            public void onSignInComplete(zak response) {
                responses.add(response);
            }
        };
        String descriptor = "com.google.android.gms.signin.internal.ISignInCallbacks";
        Parcel data = request(descriptor);
        data.writeInt(1);
        new zak(1, new ConnectionResult(0), new zav(1)).writeToParcel(data, 0);
        Parcel reply = Parcel.obtain();
        assertTrue(callbacks.transact(8, data, reply, 0));
        // readException throws if the stub wrote an exception into the reply instead of a success
        // marker.
        reply.readException();
        // The zak read back keeps status code 0 of its ConnectionResult and version 1 of its inner
        // zav, so the fields were read in the order they were written.
        assertEquals(0, responses.get(0).connectionResult.statusCode);
        assertEquals(1, responses.get(0).response.versionCode);

        data = request(descriptor);
        data.writeInt(1);
        new Status(1, 0, null, null, null).writeToParcel(data, 0);
        assertTrue(callbacks.transact(4, data, Parcel.obtain(), 0));
        // Code 5 with only the token written is answered with false.
        assertFalse(callbacks.transact(5, request(descriptor), Parcel.obtain(), 0));
        assertEquals(1, responses.size());
    }

    @Test
    public void serviceProxySendsItsDescriptorAndCode() throws Exception {
        // A one-element array lets the anonymous Binder store the code, since captured locals must
        // be effectively final.
        int[] codes = {0};
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.signin.internal.ISignInService");
                codes[0] = code;
                reply.writeNoException();
                return true;
            }
        };
        SignInServiceProxy proxy = new SignInServiceProxy(service);
        // The Binder enforces the ISignInService token before recording 12, so the request parcel
        // has to carry that token first.
        proxy.transact(12, proxy.newRequestParcel());
        assertEquals(12, codes[0]);
    }
}
