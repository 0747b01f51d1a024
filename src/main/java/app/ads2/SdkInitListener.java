/*
 * Two stateless instances that behave identically. Each acts as an initialization listener that
 * calls ca.do__2 on completion, and as an if_ builder that delegates Bundle parsing to j61.
 */
package app.ads2;

import android.os.Bundle;

import com.yandex.mobile.ads.common.InitializationListener;
import com.yandex.mobile.ads.impl.ca;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.j61;

public final class SdkInitListener implements InitializationListener, if_.a_2 {
    public static final SdkInitListener INSTANCE_DEFAULT = new SdkInitListener();
    public static final SdkInitListener INSTANCE_ALT = new SdkInitListener();

    @Override
    public final void onInitializationCompleted() {
        ca.do__2();
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        return j61.do__2(bundle);
    }
}
