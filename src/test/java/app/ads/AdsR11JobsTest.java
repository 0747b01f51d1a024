/*
 * Tests two pieces of the request path. RequestComponentHolder either builds a request component
 * through a ComponentFactory or accepts one passed in. It keeps that component as its current one
 * and returns a future linked to the component's AdRequestResult. RequestCallable turns a
 * RequestFactory, an AdRequestHolder and a RequestInfo into a RequestTask.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AdsR11JobsTest {

    @Test
    public void requestComponentHolderBuildsOrReusesTheComponentAndLoadsThroughIt() throws Exception {
        AdRequestResult<String> result = new AdRequestResult<>();
        // A component whose only job is to return this result object, so the test controls when
        // the load completes.
        RequestComponent<String> built = () -> result;
        RequestState[] asked = new RequestState[1];
        // Records the RequestState it receives and returns a builder that yields the prepared
        // component.
        ComponentFactory<RequestComponent<String>> factory = request -> {
            asked[0] = (RequestState) request;
            return () -> built;
        };
        RequestState input = new RequestState();
        RequestComponentHolder<RequestComponent<String>, String> holder = new RequestComponentHolder<>();
        // No component exists before the first load.
        assertEquals(null, holder.getRequestComponent());

        ListenableFuture<String> loaded = holder.loadAd(new RequestArgs(input), factory);
        assertSame(input, asked[0]);
        assertSame(built, holder.getRequestComponent());
        // Still pending, so the returned future follows the component's result and is not a copy
        // of a value already there.
        assertFalse(loaded.isDone());
        result.set("ad");
        assertEquals("ad", loaded.get());

        AdRequestResult<String> other = new AdRequestResult<>();
        RequestComponent<String> given = () -> other;
        // Cleared so the next call can show that the factory is not consulted.
        asked[0] = null;
        // Passing a component skips the factory and makes that component the holder's current one.
        ListenableFuture<String> second = holder.loadWithComponent(new RequestArgs(input), factory, given);
        assertEquals(null, asked[0]);
        assertSame(given, holder.getRequestComponent());
        other.set("second");
        assertTrue(second.isDone());
        assertEquals("second", second.get());
    }

    @Test
    public void requestCallableGivesTheTaskBuiltForTheHoldersRequest() {
        AdRequestData requestData = new AdRequestData();
        requestData.request = "request";
        AdRequestHolder.Data data = new AdRequestHolder.Data(new java.util.ArrayList<>());
        data.data = requestData;
        AdRequestHolder holder = new AdRequestHolder(data);
        RequestInfo info = new RequestInfo();
        RequestFactory factory = new RequestFactory(new ClientContext());

        // The task's request comes from holder.data.request, and its listener keeps the exact
        // factory, holder and info objects.
        RequestTask task = (RequestTask) new RequestCallable(factory, holder, info).call();
        assertEquals("request", task.request);
        assertSame(factory, task.listener.factory);
        assertSame(holder, task.listener.holder);
        assertSame(info, task.listener.info);
    }
}
