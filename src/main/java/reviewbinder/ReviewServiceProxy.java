package reviewbinder;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.ads.ParcelUtils;
import app.signin.rpc.RemoteProxy;

import com.google.android.play.core.review.zN;

import playservice.ReviewService;

/**
 * Sends review requests to the Play Store's review service: the package name, the extras and the
 * callback that receives the answer.
 */
public final class ReviewServiceProxy extends RemoteProxy implements ReviewService {
    public ReviewServiceProxy(IBinder binder) {
        super(binder, "com.google.android.play.core.inappreview.protocol.IInAppReviewService");
    }

    @Override
    public void requestReview(String packageName, Bundle extras, zN callback) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeString(packageName);
        ParcelUtils.writeParcelable(data, extras);
        data.writeStrongBinder(callback);
        transact(2, data);
    }
}
