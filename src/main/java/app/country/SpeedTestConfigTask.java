/*
 * Runs on a worker thread and streams the speedtest.net client configuration line by line. It
 * stops at the first line containing "<client ip", extracts its country attribute in lower case,
 * and posts it to the detector's callback on the UI thread. Any exception while downloading or
 * parsing posts null to the callback instead. Both posted Runnables read the callback when they
 * execute on the UI thread, not when they are created.
 */
package app.country;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Objects;

import app.request.CountryRequester;

public final class SpeedTestConfigTask implements Runnable {
    public final CountryDetector detector;

    public SpeedTestConfigTask(CountryDetector countryDetector) {
        this.detector = countryDetector;
    }

    @Override // java.lang.Runnable
    public final void run() {
        InputStream openStream = null;
        try {
            openStream = new URL("https://www.speedtest.net/speedtest-config.php").openStream();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(openStream));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine != null) {
                    // The client line of the config carries the country code of the caller
                    if (readLine.contains("<client ip")) {
                        // Example: for a line ending in country="DE" ..., splitting on country="
                        // keeps DE" ..., and splitting that on the quote keeps DE, which becomes
                        // "de". A client line without a country attribute has no element 1. The
                        // resulting ArrayIndexOutOfBoundsException goes to the catch, which
                        // reports null.
                        final String lowerCase = readLine.split("country=\"")[1].split("\"")[0].toLowerCase();
                        // The result is handed to the main thread so that the callback does not
                        // run on this worker thread.
                        this.detector.activity.runOnUiThread(new Runnable() {
                            @Override // java.lang.Runnable
                            public final void run() {
                                CountryDetector countryDetector = SpeedTestConfigTask.this.detector;
                                CountryCallback countryCallback = countryDetector.callback;
                                if (countryCallback != null) {
                                    CountryDetector.isInstalledFromTrustedStore(countryDetector);
                                    ((CountryRequester) countryCallback).fetchCountry(lowerCase);
                                }
                            }
                        });
                        break;
                    }
                } else {
                    // If the stream ends without a client line, the loop exits and no callback is
                    // invoked at all.
                    break;
                }
            }
            openStream.close();
            bufferedReader.close();
        } catch (Exception e) {
            this.detector.activity.runOnUiThread(new Runnable() {
                @Override // java.lang.Runnable
                public final void run() {
                    CountryDetector countryDetector = SpeedTestConfigTask.this.detector;
                    CountryCallback countryCallback = countryDetector.callback;
                    if (countryCallback != null) {
                        CountryDetector.isInstalledFromTrustedStore(countryDetector);
                        ((CountryRequester) countryCallback).fetchCountry(null);
                        CountryCallback countryCallback2 = SpeedTestConfigTask.this.detector.callback;
                        e.getMessage();
                        Objects.requireNonNull(countryCallback2);
                    }
                }
            });
        } finally {
            // Closes the stream when an exception skipped the close calls above.
            if (openStream != null) {
                try {
                    openStream.close();
                } catch (Exception ignored) {
                }
            }
        }
    }
}
