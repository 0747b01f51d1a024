/*
 * Requests country-specific configuration through Volley. fetchCountry decrypts a fixed hex string
 * into the request URL and invalidates the cache entry keyed by that hex string. It then sends a
 * GET whose response goes to AdConfigParser and whose errors go to RequestErrorListener, both
 * reporting to an UpdateCheckCallback built around this requester. The Volley queue is created
 * once from the application context and shared by every instance.
 */
package app.request;

import com.android.volley.Cache;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.yellowrainbowfriends.fnffunkinmod.activities.HostActivity;

import ads.AdConfigParser;

import app.callbacks.UpdateCheckCallback;
import app.country.CountryCallback;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import network.RequestErrorListener;

import ref.BooleanHolder;

import app.text.StringBuilders;

public final class CountryRequester implements CountryCallback {
    public final HostActivity context;
    /**
     * Created on first use by obtainQueue and kept for the life of the process.
     */
    private static RequestQueue sharedQueue;

    public CountryRequester(HostActivity context) {
        this.context = context;
    }

    /**
     * Synchronized so concurrent first calls cannot build two queues; the application context
     * keeps the queue from holding on to the activity.
     */
    private static synchronized RequestQueue obtainQueue(HostActivity activity) {
        if (sharedQueue == null) {
            sharedQueue = Volley.newRequestQueue(activity.getApplicationContext());
        }
        return sharedQueue;
    }

    @Override // app.country.CountryCallback
    public final void fetchCountry(String countryName) {
        final BooleanHolder get = new BooleanHolder();
        UpdateCheckCallback callback = new UpdateCheckCallback(this);
        HostActivity activity = context;

        // One request queue is shared by all calls.
        RequestQueue queue = obtainQueue(activity);

        Cache cache = queue.getCache();
        // Passing true marks the entry fully expired, so the next request for that key goes to the
        // network instead of the cache.
        cache.invalidate("F7089DF43F6DA99656EAC5723382501EC10D0839BC390D5A1C2040B47916DA1D5EAB6CC5FE7B3C84111316E136A20F4A05D5703B7B24D581E779C892528FD1ACA1872E9EC74998BA4755BF3B8F2C8908633C8B54C964056D0E6045561052AEB2", true);

        get.value = true;
        String url = "";
        try {
            byte[] keyBytes = "AES_KEY_16_BYTES".getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(keyBytes, "AES");

            Cipher instance = Cipher.getInstance("AES");
            // Mode 2 is Cipher.DECRYPT_MODE; the bare AES transformation uses the provider's
            // default mode and padding.
            instance.init(2, secretKeySpec);
            // The hex string holds 96 encrypted bytes, two hex digits each
            byte[] data = new byte[96];
            // Each pass turns two hex digits into one byte, e.g. i = 1 reads characters 2 and 3;
            // byteValue wraps values above 127, so FF gives -1.
            for (int i = 0; i < 96; i++) {
                String substring = "F7089DF43F6DA99656EAC5723382501EC10D0839BC390D5A1C2040B47916DA1D5EAB6CC5FE7B3C84111316E136A20F4A05D5703B7B24D581E779C892528FD1ACA1872E9EC74998BA4755BF3B8F2C8908633C8B54C964056D0E6045561052AEB2".substring(i * 2, (i * 2) + 2);
                data[i] = Integer.valueOf(substring, 16).byteValue();
            }
            byte[] doFinal = instance.doFinal(data);
            // new String decodes the decrypted bytes with the platform default charset.
            url = new String(doFinal);
        } catch (Exception e) {
            // On any failure the URL becomes the exception's message text, and the request below
            // is still queued with that text as its URL.
            url = StringBuilders.of("").append(e.getMessage()).toString();
        }
        AdConfigParser parser = new AdConfigParser(countryName, get, activity, callback);
        RequestErrorListener errorListener = new RequestErrorListener(callback);
        // The response goes to parser and failures to errorListener, both reporting to callback.
        queue.add(new StringRequest(Request.Method.GET, url, parser, errorListener));
    }
}
