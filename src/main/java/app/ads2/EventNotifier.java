/*
 * Event hook with an empty body; both arguments are ignored, so null is accepted.
 */
package app.ads2;

import androidx.annotation.Nullable;

import com.yandex.mobile.ads.impl.hq0;
import com.yandex.mobile.ads.impl.tb;

public final class EventNotifier {
    public static void notifyEvent(tb ignored1, @Nullable hq0 ignored2) {}
}
