/*
 * Runnable that hands its three operands to i30.else_ for type 0 or to p11.do__2 for any other
 * type.
 */
package app.ads2;

import android.graphics.RectF;
import android.widget.ImageView;

import com.yandex.mobile.ads.impl.i30;
import com.yandex.mobile.ads.impl.p11;
import com.yandex.mobile.ads.instream.player.ad.error.InstreamAdPlayerError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class ViewRunnable implements Runnable {
    public final Object extra;
    public final Object argument;
    public final Object target;
    public final int type;

    public ViewRunnable(Object target, Object argument, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // Type 0 needs a Set, a VideoAd and an InstreamAdPlayerError. Any other type needs a p11,
        // a RectF and an ImageView, in target, argument, extra order.
        switch (this.type) {
            default: {
                p11.do__2((p11)this.target, (RectF)this.argument, (ImageView)this.extra);
                break;
            }
            case 0: {
                i30.else_((Set)this.target, (VideoAd)this.argument, (InstreamAdPlayerError)this.extra);
            }
        }
    }
}
