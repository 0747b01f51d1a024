/*
 * Robolectric tests for a runner that applies bundle writers from several sources to one Bundle.
 * They also test a registry that watches named SharedPreferences files and tells the session
 * controller when a key that a pending entry waits on changes.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import session.AdSessionToken;

@RunWith(RobolectricTestRunner.class)
public class AdsMRTasksTest {
    @Test
    public void parallelTaskRunnerCombinesResultsIntoBundle() throws Exception {
        Set<ValueSource<? extends BundleWriter<Bundle>>> tasks = new LinkedHashSet<>();
        // Each source gives an already finished future, and with a direct executor runAll
        // completes at once.
        tasks.add(() -> Assertions.immediateFuture((BundleWriter<Bundle>) (BundleWriter) NativeVersionBundler.INSTANCE));
        tasks.add(() -> Assertions.immediateFuture(target -> target.putString("app", "x")));
        Bundle bundle = new Bundle();
        Object out = new ParallelTaskRunner<Bundle>(Runnable::run, tasks).runAll(bundle).get();
        // The result is the very bundle passed in, filled by every writer.
        assertSame(bundle, out);
        assertEquals(0, bundle.getInt("native_version", -1));
        assertEquals("x", bundle.getString("app"));
    }

    @Test
    public void preferenceRegistryNotifiesEntriesWaitingOnChangedKey() {
        Context context = RuntimeEnvironment.getApplication();
        List<Object> changes = new ArrayList<>();
        AdSessionController controller = (what, token) -> changes.add(what + ":" + token);
        PreferenceRegistry registry = new PreferenceRegistry(context, new AdSessionState(controller, new AdSessionToken("t1")));
        registry.registerListener("prefs");
        // Registering the same file name again adds no second listener, and the default name adds
        // one, giving 2.
        registry.registerListener("prefs");
        registry.registerListener("__default__");
        assertEquals(2, registry.listeners.size());
        // The pending entry waits only on key k in file prefs.
        registry.pending.add(new ListenerEntry(registry, Collections.singletonMap("prefs", Collections.singleton("k"))));

        SharedPreferences prefs = context.getSharedPreferences("prefs", 0);
        prefs.edit().putString("k", "1").commit();
        prefs.edit().putString("other", "1").commit();
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("k", "2").commit();
        // Only the first commit matches: another key in prefs and k in the default preferences
        // send nothing.
        assertEquals(Collections.singletonList("-1:t1"), changes);
    }
}
