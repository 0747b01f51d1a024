/*
 * Abstract Binder base that implements the advertising-ID interface; its only member is a static
 * constant set to zero.
 */
package app.adid.service;

import android.os.Binder;
import android.os.IInterface;

public abstract class AdvertisingIdStub extends Binder implements AdvertisingIdService, IInterface {
    public static final int transactionBase;

    static {
        transactionBase = 0;
    }
}
