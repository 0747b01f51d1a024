/*
 * Runnable that stores three operands and, by type, hands them to dc0.do__2 for type 0 or to
 * mf0.do__2 for any other type.
 */
package app.ads2;

import android.content.Context;

import com.yandex.mobile.ads.impl.cg1;
import com.yandex.mobile.ads.impl.dc0;
import com.yandex.mobile.ads.impl.mf0;
import com.yandex.mobile.ads.impl.t90;
import com.yandex.mobile.ads.impl.xf1;

public final class LoaderTask implements Runnable {
    public final Object extra;
    public final Object target;
    public final Object argument;
    public final int type;

    public LoaderTask(Object target, Object argument, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        // The required operand types depend on the branch. Type 0 needs a dc0, a cg1 and an xf1.
        // Otherwise it needs a Context, a t90 and an mf0.a_2, in target, argument, extra order.
        switch (this.type) {
            default: {
                mf0.do__2((Context)this.target, (t90)this.argument, (mf0.a_2)this.extra);
                break;
            }
            case 0: {
                dc0.do__2((dc0)this.target, (cg1)this.argument, (xf1)this.extra);
            }
        }
    }
}
