/*
 * Runnable that sends its target and argument to one of two static calls chosen by type.
 */
package app.ads2;

import com.yandex.mobile.ads.impl.i30;
import com.yandex.mobile.ads.impl.im;
import com.yandex.mobile.ads.impl.sb;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.Set;

public final class ImpressionRunnable implements Runnable {
    public final Object argument;
    public final Object target;
    public final int type;

    /**
     * Parameter order is target, then argument, then the type code.
     */
    public ImpressionRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Type 0 treats target as a Set and argument as a VideoAd for i30.do__2. Any other type
        // expects an sb.a_2 target and an im argument for sb.a_2.else_.
        switch (this.type) {
            default: {
                sb.a_2.else_((sb.a_2)this.target, (im)this.argument);
                break;
            }
            case 0: {
                i30.do__2((Set)this.target, (VideoAd)this.argument);
            }
        }
    }
}
