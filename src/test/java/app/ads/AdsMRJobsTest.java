/*
 * Robolectric tests for a MAC wrapper that prefixes the primary entry's output, a paid-event
 * forwarder, and adaptive banner sizing with dp/px conversion. They also cover a callable that
 * returns either granted permissions or a provider result, depending on its case number.
 */
package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.PackageInfo;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.internal.ads.zzbfk;

import java.util.Arrays;
import java.util.concurrent.Callable;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsMRJobsTest {
    @Test
    public void macWrapperPrefixesPrimaryEntrysMac() throws Exception {
        byte[] key = "0123456789abcdef".getBytes();
        // Reference HMAC-SHA256 over aad and then data; it serves both as the primary entry and to
        // compute the expected bytes.
        MacFunction hmac = (data, aad) -> {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            mac.update(aad);
            return mac.doFinal(data);
        };
        byte[] prefix = {1, 0, 0, 0, 42};
        MacPrimitiveWrapper wrapper = new MacPrimitiveWrapper(new PrimitiveSet(new RingQueue(hmac, prefix, 0, 0)));
        byte[] out = wrapper.computeMac("data".getBytes(), "aad".getBytes());
        // The output is the primary entry's 5-byte prefix followed by the plain MAC of the same
        // inputs.
        assertArrayEquals(prefix, Arrays.copyOf(out, 5));
        assertArrayEquals(hmac.computeMac("data".getBytes(), "aad".getBytes()), Arrays.copyOfRange(out, 5, out.length));

        KeyOutput made = (KeyOutput) new PrimitiveFactory().create(new KeyInput(new KeyInput.Params("value")));
        assertEquals("value", made.value);
    }

    @Test
    public void paidEventForwarderPassesValueOnAndDropsWithoutListener() {
        AdValue[] got = new AdValue[1];
        // Precision, currency and micros must reach the listener unchanged.
        new PaidEventForwarder(value -> got[0] = value).onAdValue(new zzbfk(2, "USD", 1500));
        assertEquals(2, got[0].precisionType);
        assertEquals("USD", got[0].currencyCode);
        assertEquals(1500, got[0].valueMicros);
        // With a null listener the event is dropped without throwing.
        new PaidEventForwarder(null).onAdValue(new zzbfk(1, "EUR", 1));
    }

    @Test
    public void adaptiveAdSizeAndDpConversion() {
        Context context = RuntimeEnvironment.getApplication();
        // The default display is 470 dp high: heights are capped at 15% of it (71) and kept at 50 or more.
        int[][] widthToHeight = {{320, 50}, {500, 68}, {700, 71}, {100, 50}};
        for (int[] pair : widthToHeight) {
            AdSize size = MainThread.getAdaptiveAdSize(context, pair[0], 0);
            assertEquals(pair[0], size.width);
            assertEquals("width " + pair[0], pair[1], size.height);
        }
        // A null context gives AdSize.INVALID instead of throwing.
        assertSame(AdSize.INVALID, MainThread.getAdaptiveAdSize(null, 320, 0));
        float density = context.getResources().getDisplayMetrics().density;
        // dpToPx is dp times the screen density, rounded, and pxToDp turns that back into 10.
        assertEquals(Math.round(10 * density), MainThread.dpToPx(context, 10));
        assertEquals(10, new MainThread().pxToDp(context, Math.round(10 * density)));
    }

    @Test
    public void permissionListHoldsOnlyGrantedPermissions() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = context.getPackageName();
        info.applicationInfo = context.getApplicationInfo();
        info.requestedPermissions = new String[] {"p.A", "p.B", "p.C"};
        // Flag bit 2 is PackageInfo.REQUESTED_PERMISSION_GRANTED. It is set for p.A (2) and p.C
        // (3) but not p.B (1), so only those two are listed, in order.
        info.requestedPermissionsFlags = new int[] {2, 1, 3};
        shadowOf(context.getPackageManager()).installPackage(info);
        // Case 0 reads the installed package's permissions, while case 1 below returns a result
        // carrying the provider data's arguments.
        Callable task = new PermissionListCallable(new PermissionTaskData(context), 0);
        assertEquals(Arrays.asList("p.A", "p.C"), task.call());

        ProviderResult other = (ProviderResult) new PermissionListCallable(new ProviderData("args"), 1).call();
        assertEquals("args", other.args);
    }
}
