/*
 * Static helpers for the ads code: a main-looper handler, SDK ad class names, building a ping URL,
 * hashing the device id, display measurement, adaptive banner sizing, a placeholder view and dp/px
 * conversion. Only pxToDp uses instance state; it caches the display density in cachedDensity on
 * first use under double-checked locking. getDisplayDimension, getAdaptiveAdSize and pxToDp return
 * -1, an invalid size or 0 when the context, resources, metrics or window manager are missing,
 * instead of throwing.
 */
package app.ads;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.common.ApiAvailability;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.search.SearchAdView;
import com.google.android.gms.internal.ads.zzbfi;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;
import java.util.Set;

public final class MainThread {
    public static final MainThreadHandler mainHandler =
            new MainThreadHandler(Looper.getMainLooper());

    /**
     * Fully qualified names of the SDK ad classes, resolved once when this class loads.
     */
    public static final String adViewClassName = AdView.class.getName();
    public static final String interstitialAdClassName = InterstitialAd.class.getName();
    public static final String adManagerAdViewClassName = AdManagerAdView.class.getName();
    public static final String adManagerInterstitialClassName =
            AdManagerInterstitialAd.class.getName();
    public static final String searchAdViewClassName = SearchAdView.class.getName();
    public static final String adLoaderClassName = AdLoader.class.getName();

    // Cache density as a member variable once we access it for the first time
    public float cachedDensity = -1;

    // Builds a gmob-apps ping URL from the bundle and hands it to the callback.
    public static final void sendGmobAppsPing(
            final Context context,
            @Nullable final String sessionId,
            final Bundle ping,
            final ResultCallback callback) {
        // Falls back to the given context when there is no application context, so the package
        // name can still be read.
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) applicationContext = context;

        // The entries for OS release, API level, package name and session id are written into the
        // caller's bundle itself, not into a copy.
        Bundle bundle = ping;
        bundle.putString("", android.os.Build.VERSION.RELEASE);
        bundle.putString("api", String.valueOf(android.os.Build.VERSION.SDK_INT));
        bundle.putString("appid", applicationContext.getPackageName());
        String sessionId2 = sessionId;
        // Without a session id, one is made from the Play services availability result followed by
        // a fixed suffix.
        if (sessionId2 == null) {
            final int googlePlayServicesAvailable =
                    ApiAvailability.INSTANCE.isGooglePlayServicesAvailable(context);
            final StringBuilder sb = new StringBuilder(23);
            sb.append(googlePlayServicesAvailable);
            sb.append("");
            sessionId2 = sb.toString();
        }
        bundle.putString("", sessionId2);

        final Uri.Builder builder =
                new Uri.Builder().scheme("https").path("//pagead2.googlesyndication.com/pagead/gen_204")
                        .appendQueryParameter("", "gmob-apps");

        // Every entry in the bundle becomes a query parameter, including entries the caller added
        // before the call. getString yields null for values that are not strings.
        final Set<String> bundleKeys = bundle.keySet();
        for (final String key : bundleKeys) {
            builder.appendQueryParameter(key, bundle.getString(key));
        }

        // The finished URL string is only handed to the callback; nothing is sent over the network
        // here.
        callback.onResult(builder.toString());
    }

    /**
     * Reads the platform Android ID, substitutes a fixed placeholder on emulators or when the ID
     * is unavailable, and returns its digest. The result is null if digestString fails.
     */
    @Nullable
    public static final String getHashedDeviceId(final Context context) {
        final ContentResolver contentResolver = context.getContentResolver();
        String deviceId = null;
        if (contentResolver != null) {
            deviceId = Settings.Secure.getString(contentResolver, "android_id");
        }
        // Every emulator gets the same placeholder, so all emulators hash to one value.
        if (deviceId == null || isEmulator()) {
            deviceId = "emulator";
        }
        return digestString(deviceId);
    }

    /**
     * Returns the display size in dp along one axis: the height when desiredOrientation matches
     * the current orientation (0 means current), otherwise the width. For example, heightPixels
     * 1920 at density 3.0 in the current orientation gives 640. Returns -1 if any part is missing.
     */
    public static int getDisplayDimension(Context context, int desiredOrientation) {
        if (context == null) {
            return -1;
        }
        if (context.getApplicationContext() != null) {
            context = context.getApplicationContext();
        }
        final Resources resources = context.getResources();
        if (resources == null) {
            return -1;
        }
        final DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        if (displayMetrics == null) {
            return -1;
        }
        final Configuration configuration = resources.getConfiguration();
        if (configuration == null) {
            return -1;
        }
        final int currentOrientation = configuration.orientation;
        if (desiredOrientation == 0) {
            desiredOrientation = currentOrientation;
        }

        if (desiredOrientation == currentOrientation) {
            return Math.round(displayMetrics.heightPixels / displayMetrics.density);
        }
        return Math.round(displayMetrics.widthPixels / displayMetrics.density);
    }

    /**
     * On API 31 and later the build fingerprint is checked for "generic" or "emulator"; on older
     * versions only the device name prefix is checked.
     */
    public static final boolean isEmulator() {
        if (Build.VERSION.SDK_INT >= 31) {
            String fingerprint = Build.FINGERPRINT;
            return fingerprint.contains("generic") || fingerprint.contains("emulator");
        } else {
            return Build.DEVICE.startsWith("generic");
        }
    }

    // Places a color-filled view over the provided container with the provided size.
    public static final void addPlaceholderView(
            final ViewGroup container,
            final zzbfi adSize,
            @Nullable final String text,
            final int textColor,
            final int backgroundColor) {
        // Does nothing if the container already has children, so repeated calls add at most one
        // placeholder.
        if (container.getChildCount() != 0) return;
        final Context context = container.getContext();

        // Placeholder text.
        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setText(text);
        textView.setTextColor(textColor);
        textView.setBackgroundColor(backgroundColor);

        // Container frame.
        FrameLayout frame = new FrameLayout(context);
        // The frame is filled with the text color, and the smaller text view on top leaves a
        // border of that color.
        frame.setBackgroundColor(textColor);

        // The text layer is 3 dp smaller than the frame in width and height.
        final int borderWidthPadding = dpToPx(context, 3);

        // Compose these views.
        frame.addView(
                textView,
                new FrameLayout.LayoutParams(
                        adSize.break_ - borderWidthPadding,
                        adSize.goto__2 - borderWidthPadding,
                        Gravity.CENTER));
        // The frame takes the two size fields as pixel width and height, and the text view is 3 dp
        // smaller in each. For example, at density 2 a 320 by 50 size gives a 314 by 44 text view,
        // centered with a 3 px border on each side.
        container.addView(frame, adSize.break_, adSize.goto__2);
    }

    // Returns an ad size of the given width whose height is scaled from the width, capped by
    // 90 and by 15% of the display dimension for the orientation, and at least 50.
    // Returns an invalid AdSize if the display can't be measured.
    public static AdSize getAdaptiveAdSize(Context context, int adWidth, int orientation)
    {
        int displayDimension = getDisplayDimension(context, orientation);
        if (displayDimension == -1) {
            return AdSize.INVALID;
        } else {
            // For example, a 1000 dp dimension caps at min(90, 150) = 90, and a 400 dp dimension
            // caps at 60.
            int maxHeight = Math.min(90, Math.round(displayDimension * 0.15f));
            int adaptiveHeight;
            // Width bands, for example: 700 scales from 728 by 90 to 87 (700 / 728 * 90 = 86.5,
            // rounded up), 500 gets a fixed 68, and 320 gives 50.
            if (adWidth > 655) {
                adaptiveHeight = Math.round(adWidth / 728f * 90);
            } else if (adWidth > 632) {
                adaptiveHeight = 81;
            } else if (adWidth > 526) {
                adaptiveHeight = Math.round(adWidth / 468f * 60);
            } else if (adWidth > 432) {
                adaptiveHeight = 68;
            } else {
                adaptiveHeight = Math.round(adWidth / 320f * 50);
            }
            // The height is clamped to the cap first and then raised to 50, so 50 wins when the
            // cap is lower. For example, a 300 dp dimension gives a cap of 45 and a height of 50.
            adaptiveHeight = Math.max(Math.min(adaptiveHeight, maxHeight), 50);

            return new AdSize(adWidth, adaptiveHeight);
        }
    }

    // Returns whether the check for the given |permission| succeeds.
    public static final boolean hasPermissionGranted(final Context context, final int permission) {
        // A check result of 0 counts as granted; permission is an int code passed straight
        // through.
        return ApiAvailability.INSTANCE.checkPermission(context, permission) == 0;
    }

    // Returns the digest of the given string, or null if it can't be computed.
    @Nullable
    public static String digestString(final String string) {

        // At most two attempts. A missing algorithm tries once more, an ArithmeticException stops
        // at once, and both cases end with null.
        for (int i = 0; i < 2; i++) {
            try {
                MessageDigest digester = MessageDigest.getInstance("");
                // getBytes uses the platform default charset, so for non-ASCII input the digest
                // depends on that charset.
                digester.update(string.getBytes());
                return String.format(
                        java.util.Locale.US, "", new BigInteger(1, digester.digest()));
            } catch (NoSuchAlgorithmException ignored) {
            } catch (ArithmeticException e) {
                break;
            }
        }
        return null;
    }

    // Returns whether the given library or class name starts with the configured prefix.
    public static boolean startsWithPrefix(final String libNameOrClassName) {
        // Null and empty names return false without reading the configured prefix.
        if (TextUtils.isEmpty(libNameOrClassName)) {
            return false;
        }

        return libNameOrClassName.startsWith(AdConfigConstants.CLASS_NAME_PREFIX.getValue());
    }
    // Converts px to dp.
    public final int pxToDp(final Context context, final int px) {
        // The outer test skips the lock once the density is cached. The inner test stops a second
        // thread that waited on the lock from reading the metrics again.
        if (cachedDensity < 0.0f) {
            synchronized (this) {
                if (cachedDensity < 0.0f) {
                    DisplayMetrics metrics = new DisplayMetrics();
                    WindowManager windowManager =
                            (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
                    if (windowManager == null) {
                        // Returns 0 without caching anything, so a later call with a context that
                        // has a window manager can still fill the cache.
                        return 0;
                    }
                    windowManager.getDefaultDisplay().getMetrics(metrics);
                    cachedDensity = metrics.density;
                }
            }
        }
        // For example, 300 px at density 2.0 gives 150 dp.
        return Math.round(px / cachedDensity);
    }

    public static final int pxToDpWithMetrics(final DisplayMetrics metrics, final int px) {
        // Rounds to the nearest whole dp; for example, 5 px at density 2.0 is 2.5 and becomes 3.
        return Math.round(px / metrics.density);
    }

    public static final int dpToPxWithMetrics(final DisplayMetrics metrics, final int dp) {
        // The float from applyDimension is truncated; for example, 3 dp at density 1.5 is 4.5 px
        // and becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics);
    }

    // Converts dp to px.
    public static final int dpToPx(final Context context, final int dp) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();

        return dpToPxWithMetrics(metrics, dp);
    }

    public static final boolean isMainThread() {
        // True only on the thread that owns the main looper.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
