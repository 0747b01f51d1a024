/*
 * Checks that signal, experiment and config flags return their defaults when nothing overrides
 * them, and how IntFlag reads an override from a Bundle or a JSON object.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    @Test
    public void flagsReadTheirDefaultsAndIntFlagReadsOnlyItsPrefixedBundleKey() throws Exception {
        assertTrue(SignalFlags.SIGNALS_COLLECTION_ENABLED.get());
        assertEquals("", PanExperimentFlags.panExperimentId.get());
        assertEquals(Integer.valueOf(0), Config.instance.flags.get(Flags.destroyDelay));

        IntFlag flag = new IntFlag("gads:retries", 3);
        Bundle bundle = new Bundle();
        bundle.putInt("gads:retries", 9);
        // The bare key is ignored; only the key with the flag prefix is read, so the default 3
        // comes back.
        assertEquals(3, flag.readFromBundle(bundle));
        bundle.putInt("com.google.android.gms.ads.flag.gads:retries", 5);
        assertEquals(5, flag.readFromBundle(bundle));
        // From JSON the key is read without the prefix.
        assertEquals(7, flag.readFromJson(new JSONObject("{\"gads:retries\":7}")));
        // A JSON value that is not an integer falls back to the default 3.
        assertEquals(3, flag.readFromJson(new JSONObject("{\"gads:retries\":\"many\"}")));
    }
}
