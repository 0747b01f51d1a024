/*
 * Runnable with three routes chosen by type: i30.this_ for 0, kh0.if__2 for 1, and t_2.new_ for
 * all other values.
 */
package app.ads2;

import com.yandex.mobile.ads.common.AdImpressionData;
import com.yandex.mobile.ads.impl.i30;
import com.yandex.mobile.ads.impl.kh0;
import com.yandex.mobile.ads.nativeads.t_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.List;
import java.util.Set;

public final class ImpressionTask implements Runnable {
    public final Object target;
    public final Object item;
    public final int type;

    public ImpressionTask(Object target, Object item, int type) {
        this.type = type;
        this.target = target;
        this.item = item;
    }

    @Override
    public final void run() {
        // Each route casts target and item differently: Set and VideoAd for 0, kh0 and
        // AdImpressionData for 1, and t_2 and List otherwise. Case 0 is last, so its missing break
        // has no effect.
        switch (this.type) {
            default: {
                t_2.new_((t_2)this.target, (List)this.item);
                break;
            }
            case 1: {
                kh0.if__2((kh0)this.target, (AdImpressionData)this.item);
                break;
            }
            case 0: {
                i30.this_((Set)this.target, (VideoAd)this.item);
            }
        }
    }
}
