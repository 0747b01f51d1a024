/*
 * The binder interface of the Play Store in-app review service, with one request call.
 */
package playservice;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.play.core.review.zN;

/**
 * The Play Store in-app review service.
 */
public interface ReviewService extends IInterface {
    /**
     * Throws RemoteException when the binder call to the service fails.
     */
    void requestReview(String packageName, Bundle extras, zN callback) throws RemoteException;
}
