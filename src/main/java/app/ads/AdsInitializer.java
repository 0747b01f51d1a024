package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.zzbtn;

import java.util.ArrayList;
import java.util.List;

/** The one Mobile Ads initialization state: whether it runs or is done, and who waits for it. */
public final class AdsInitializer {
    public static final AdsInitializer instance = new AdsInitializer();

    public boolean initializing;
    public boolean initialized;
    public final ArrayList<OnInitializationCompleteListener> completionListeners = new ArrayList<>();

    public static AdsInitializer getInstance() {
        return instance;
    }

    /** The status handed to listeners for the adapters' statuses. */
    public static InitializationStatus toInitializationStatus(List<zzbtn> statuses) {
        return new InitializationStatus(statuses);
    }
}
