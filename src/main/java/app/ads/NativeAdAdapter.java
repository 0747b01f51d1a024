package app.ads;

import android.os.Bundle;

/** The mediation adapter behind a native ad: impressions, touches and custom clicks go to it. */
public interface NativeAdAdapter {
    void recordImpression();

    void reportTouchEvent(Bundle event);

    boolean isTouchValid(Bundle event);

    void recordCustomClick(Bundle click);
}
