/*
 * Runnable carrying four untyped operands. For type 0 it calls bp.for_ with an ImageBinding, a bp,
 * a String and an ImageView; for any other type it calls lb0.a_2.new_.
 */
package app.ads2;

import android.widget.ImageView;

import images.ImageBinding;

import com.yandex.mobile.ads.impl.ab0;
import com.yandex.mobile.ads.impl.bp;
import com.yandex.mobile.ads.impl.lb0;
import com.yandex.mobile.ads.impl.q70;

public final class ViewBinder implements Runnable {
    public final Object destination;
    public final Object target;
    public final Object argument;
    public final Object provider;
    public final int type;

    /**
     * Parameter order is target, provider, argument, destination, and both branches pass the
     * operands to their call in that same order.
     */
    public ViewBinder(Object target, Object provider, Object argument, Object destination, int type) {
        this.type = type;
        this.target = target;
        this.provider = provider;
        this.argument = argument;
        this.destination = destination;
    }

    @Override
    public final void run() {
        // Type 0 casts argument to String and destination to ImageView. Otherwise they must be a
        // q70 and an ab0, and target must be an lb0.a_2.
        switch (this.type) {
            default: {
                lb0.a_2.new_((lb0.a_2)this.target, (lb0) this.provider, (q70) this.argument, (ab0) this.destination);
                break;
            }
            case 0: {
                bp.for_((ImageBinding) this.target, (bp)this.provider, (String)this.argument, (ImageView)this.destination);
            }
        }
    }
}
