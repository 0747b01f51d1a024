/*
 * Tests VideoControllerProxy against an in-process Binder that plays the remote side and logs
 * every transaction code. It also tests WeakRefCallback with a reference that is cleared partway
 * through.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsTZBinderTest {
    @Test
    public void videoControllerProxySendsCodesAndReadsReplies() throws Exception {
        List<String> calls = new ArrayList<>();
        Binder callbacks = new Binder();
        // The stub answers code 5 with 2, code 11 with a binder, and every other code with 1. Code
        // 3 is logged with its int argument.
        Binder remote = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface("com.google.android.gms.ads.internal.client.IVideoController");
                calls.add(code == 3 ? "3:" + data.readInt() : String.valueOf(code));
                // Guards against transactions that arrive without a reply parcel.
                if (reply != null) {
                    reply.writeNoException();
                    if (code == 5) {
                        reply.writeInt(2);
                    } else if (code == 11) {
                        reply.writeStrongBinder(callbacks);
                    } else {
                        reply.writeInt(1);
                    }
                }
                return true;
            }
        };
        VideoControllerProxy proxy = new VideoControllerProxy(remote);
        proxy.pause();
        // Sent as code 3 with the flag written as 1.
        proxy.mute(true);
        assertEquals(2, proxy.getPlaybackState());
        // Code 10 replies 1, which the proxy reads as true.
        assertTrue(proxy.isMuted());
        VideoControllerInterface lifecycle = proxy.getVideoLifecycleCallbacks();
        assertTrue(lifecycle instanceof VideoLifecycleCallbacksProxy);
        // The binder returned for code 11 is wrapped in a VideoLifecycleCallbacksProxy, not
        // copied.
        assertSame(callbacks, lifecycle.asBinder());
        // One transaction per proxy call, in call order.
        assertEquals(List.of("1", "3:1", "5", "10", "11"), calls);
    }

    @Test
    public void weakRefCallbackForwardsThenUnregistersOnceCollected() {
        CallbackRegistry registry = new CallbackRegistry();
        List<Object> seen = new ArrayList<>();
        // Appends the target joined with parameter "a", so both inputs show up in the log.
        ContextMapCallback<Object> delegate = (target, params) -> seen.add(target + params.get("a"));
        WeakReference<Object> ref = new WeakReference<>("ad");
        WeakRefCallback<Object> callback = new WeakRefCallback<>(registry, ref, "/touch", delegate);
        registry.handlers.put("/touch", new ArrayList<>(List.of(callback)));
        Map<String, String> params = new HashMap<>();
        params.put("a", "1");
        callback.handle(null, params);
        assertEquals(List.of("ad1"), seen);
        // Clearing the reference stands for collection; the next handle must unregister instead of
        // forwarding.
        ref.clear();
        callback.handle(null, params);
        assertEquals(1, seen.size());
        assertTrue(registry.handlers.get("/touch").isEmpty());
        assertNull(ref.get());
    }
}
