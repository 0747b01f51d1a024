/*
 * Two-role callback over one target and one item. invoke sends them to um.t as n8.a_2 and ml, and
 * a() sends them to d4.if__2 as d4 and VideoAd.
 */
package app.ads2;

import com.yandex.mobile.ads.impl.b4;
import com.yandex.mobile.ads.impl.d4;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.ml;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

public final class VideoAdCallback implements b4.a_2, m70.a_2 {
    public final Object target;
    /**
     * invoke casts this field to ml, while a() casts it to VideoAd, so only one role works for a
     * given object.
     */
    public final Object videoAd;

    public VideoAdCallback(Object arg1, Object ad) {
        this.target = arg1;
        this.videoAd = ad;
    }

    @Override
    public final void invoke(Object o) {
        um.t((n8.a_2)this.target, (ml) this.videoAd, (n8)o);
    }

    @Override
    public final void a() {
        d4.if__2((d4) this.target, (VideoAd) this.videoAd);
    }
}
