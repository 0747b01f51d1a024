package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbak;
import com.google.android.gms.internal.ads.zzces;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdsA8JobsTest {

    @Test
    public void identityServiceQueuesSettersAndAnswersGetters() throws Exception {
        AdIdentityService service = new AdIdentityService(new Analytics.Sdk(new Measurement.Core("app-1", "2.0")));
        service.setScreenName("Menu");
        assertEquals("Menu", service.getCurrentScreenName());
        assertEquals("app-1", service.getAppId());
        assertEquals("2.0", service.getAppVersion());
        String id = service.getAppInstanceId();
        assertNotNull(id);
        assertEquals(id, service.getAppInstanceId());
        assertEquals(1L, service.nextId());
        assertEquals(2L, service.nextId());
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        service.setCurrentScreen(new Compat.ObjectWrapper2<>(activity), null, null);
        assertEquals("Activity", service.getCurrentScreenName());
    }

    @Test
    public void requestLoaderHandsTheRequestOnAndFailsWithoutAnAdSource() throws Exception {
        RequestState state = new RequestState();
        AdRequestLoader loader = new AdRequestLoader(new AdRequestFactory(), state, new AdScheduler(), new AdListener2() {});
        AdRequestData request = new AdRequestData();
        Bundle extras = new Bundle();
        ListenableFuture<AdResponse> result = loader.loadAd(request, extras);
        assertSame(request, state.delegate);
        assertSame(extras, state.extras);
        try {
            result.get();
            fail();
        } catch (ExecutionException e) {
            assertTrue(e.getCause() instanceof AdLoadException);
        }
    }

    @Test
    public void cacheConnectionRunsOncePerOwner() throws Exception {
        AdRequestOwner owner = new AdRequestOwner(RuntimeEnvironment.getApplication());
        DeferredResult<Object> result = new DeferredResult<>();
        AdLoadCallback3 callback = new AdLoadCallback3(owner, new zzbak(), result);
        owner.controller = new AdController(owner.context, Looper.getMainLooper(), callback, code -> {});
        callback.onConnected(null);
        assertTrue(owner.handled);
        try {
            result.get(5, TimeUnit.SECONDS);
            fail();
        } catch (ExecutionException e) {
            // Nothing bound the service, so the fetch fails.
            assertTrue(e.getCause() instanceof RemoteException);
        }
        DeferredResult<Object> second = new DeferredResult<>();
        new AdLoadCallback3(owner, new zzbak(), second).onConnected(null);
        assertFalse(second.isDone());
    }

    @Test
    public void responseForwarderPrefersTheStoredError() {
        List<String> heard = new ArrayList<>();
        Publisher.Listener listener = new Publisher.Listener() {
            public void onAdFailed(AdError2 error, String adUnitId, String requestId) {
                heard.add(error.message + "/" + error.code + "/" + adUnitId + "/" + requestId);
            }
            public void onAdReady() { heard.add("ready"); }
            public void onAdImpression() {}
            public void onAdLeftApplication() {}
            public void onOverlayEvent() {}
        };
        Publisher publisher = new Publisher(Set.of(new Tuple<>(listener, Runnable::run)));
        RequestInfo info = new RequestInfo();
        info.adUnitId = "unit";
        info.requestId = "req";
        info.errorInfo = new zzces("stored", 3);
        new AdResponseForwarder(publisher, info).onAdResult(new zzces("given", 2));
        info.errorInfo = null;
        AdResponseForwarder plain = new AdResponseForwarder(publisher, info);
        plain.onAdResult(null);
        plain.onReady();
        assertEquals(List.of("stored/3/unit/req", "/1/unit/req", "ready"), heard);
    }
}
