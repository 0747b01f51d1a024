/*
 * Runnable that picks one of two static calls by its type code and hands over the stored target,
 * cast to the type that call needs.
 */
package app.ads2;

import com.yandex.mobile.ads.impl.kh0;
import com.yandex.mobile.ads.impl.yo0;

public final class ActionRunnable implements Runnable {
    public final Object target;
    public final int type;

    public ActionRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        // Type 0 goes to kh0.new_. Every other value goes to yo0, including negative ones, so the
        // target must be a yo0 there.
        switch (this.type) {
            default: {
                yo0.do__2((yo0) this.target);
                break;
            }
            case 0: {
                kh0.new_((kh0)this.target);
            }
        }
    }
}
