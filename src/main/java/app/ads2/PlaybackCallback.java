package app.ads2;

import com.yandex.mobile.ads.impl.b4;
import com.yandex.mobile.ads.impl.d4;
import com.yandex.mobile.ads.impl.m70;
import com.yandex.mobile.ads.impl.n8;
import com.yandex.mobile.ads.impl.um;
import com.yandex.mobile.ads.impl.xp0;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

/**
 * The fields are cast per interface. invoke reads them as n8.a_2 and xp0, while a() reads them as
 * d4 and VideoAd.
 */
public final class PlaybackCallback implements b4.a_2, m70.a_2 {
    public final Object target;
    public final Object item;

    public PlaybackCallback(Object target, Object item) {
        this.target = target;
        this.item = item;
    }

    @Override
    public final void invoke(Object o) {
        um.else_((n8.a_2)this.target, (xp0) this.item, (n8)o);
    }

    @Override
    public final void a() {
        d4.do__2((d4) this.target, (VideoAd) this.item);
    }
}
