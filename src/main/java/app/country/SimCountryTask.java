/*
 * Runs on the Handler's thread 100 ms after CountryDetector posts it. It reads the SIM country ISO
 * code and passes it to the detector's callback.
 */
package app.country;

import android.telephony.TelephonyManager;

import app.request.CountryRequester;

public final class SimCountryTask implements Runnable {
    public final CountryDetector detector;
    public final TelephonyManager telephonyManager;

    public SimCountryTask(CountryDetector countryDetector, TelephonyManager telephonyManager) {
        this.detector = countryDetector;
        this.telephonyManager = telephonyManager;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CountryDetector countryDetector = this.detector;
        // The callback is read now rather than at construction, so one assigned during the 100 ms
        // delay still receives the code. If none is set, nothing is reported.
        CountryCallback countryCallback = countryDetector.callback;
        if (countryCallback != null) {
            String simCountryIso = this.telephonyManager.getSimCountryIso();
            CountryDetector.isInstalledFromTrustedStore(countryDetector);
            ((CountryRequester) countryCallback).fetchCountry(simCountryIso);
        }
    }
}
