/*
 * Tests AdvertisingIdProxy against a local Binder that plays the advertising ID service. The fake
 * service checks the interface token on each call, records the transaction code and writes a reply
 * for that code. The test then checks the three values the proxy reads back and the order of the
 * codes it sent.
 */
package app.adid.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvertisingIdProxyTest {
    @Test
    public void sendsEachCallAndReadsItsReply() throws Exception {
        StringBuilder codes = new StringBuilder();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                // enforceInterface throws unless the proxy wrote this descriptor first, so a call
                // without the token fails the test.
                data.enforceInterface("com.google.android.gms.ads.identifier.internal.IAdvertisingIdService");
                codes.append(code);
                // The proxy reads an exception header before the result, so this header comes
                // before the reply value.
                reply.writeNoException();
                if (code == 1) {
                    reply.writeString("ad-id");
                } else if (code == 2) {
                    // The code-2 reply depends on the int argument the proxy writes, so the
                    // assertions also check what the proxy sends.
                    reply.writeInt(data.readInt() == 1 ? 0 : 1);
                } else {
                    reply.writeInt(7);
                }
                // Returning true marks the transaction as handled.
                return true;
            }
        };
        AdvertisingIdProxy proxy = new AdvertisingIdProxy(service);
        assertEquals("ad-id", proxy.getAdvertisingId());
        assertTrue(proxy.isLimitAdTrackingEnabled());
        assertFalse(proxy.isOptOutState());
        // Together the three calls must send codes 1, 6 and 2 in that order.
        assertEquals("162", codes.toString());
    }
}
