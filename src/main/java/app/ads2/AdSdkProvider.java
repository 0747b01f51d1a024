package app.ads2;

import android.content.Context;

import com.yandex.mobile.ads.impl.wz0;

import java.util.Objects;

public final class AdSdkProvider {
    // Reading the companion initializes wz0 together with this class.
    static {
        wz0.a_2 companion = wz0.a;
    }

    public static wz0 provideSdk(Context context) {
        wz0.a_2 holder = wz0.a;
        // Throws NullPointerException before delegating if the companion is not set.
        Objects.requireNonNull(holder);
        return wz0.a_2.a(context);
    }
}
