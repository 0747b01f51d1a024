/*
 * Builds an if_ from a Bundle, choosing the builder by typeId.
 */
package app.ads2;

import android.os.Bundle;

import com.yandex.mobile.ads.impl.aq0;
import com.yandex.mobile.ads.impl.if_;
import com.yandex.mobile.ads.impl.w3;

public final class ArgumentParser implements if_.a_2 {
    public static final ArgumentParser TYPE_DEFAULT = new ArgumentParser(1);
    public final int typeId;

    public ArgumentParser(int typeId) {
        this.typeId = typeId;
    }

    @Override
    public final if_ fromBundle(Bundle bundle) {
        // Case 0 has no statement, so control leaves the switch and reaches aq0. Every other id,
        // including the 1 used by TYPE_DEFAULT, returns through w3.
        switch (this.typeId) {
            default:
                return w3.do__2(bundle);
            case 0:
        }
        return aq0.do__2(bundle);
    }
}
