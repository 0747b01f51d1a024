/*
 * Fakes the store's review service with a Binder that is registered for the bind intent.
 * ReviewManager binds to it, sends its request, and the fake answers through the callback binder
 * with a confirmation PendingIntent. The test checks the request fields and that the task result
 * is that same intent.
 */
package app.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tasks.TaskCompletion;

@RunWith(RobolectricTestRunner.class)
public class ReviewManagerTest {
    @Test
    public void reviewStartsThroughTheConnectorAndCompletesWithTheAnswer() {
        Application app = RuntimeEnvironment.getApplication();
        PendingIntent confirmation = PendingIntent.getActivity(app, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        String[] asked = new String[2];
        // Reads the request in the order the client writes it, namely interface token, package
        // name, an int and a Bundle, then the callback binder.
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                data.enforceInterface("com.google.android.play.core.inappreview.protocol.IInAppReviewService");
                asked[0] = code + ":" + data.readString();
                // This int is read only to move past it and is not checked.
                data.readInt();
                asked[1] = data.readBundle().getString("module");
                IBinder callback = data.readStrongBinder();
                Parcel answer = Parcel.obtain();
                answer.writeInterfaceToken("com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
                answer.writeInt(1);
                Bundle bundle = new Bundle();
                bundle.putParcelable("confirmation_intent", confirmation);
                answer.writeBundle(bundle);
                // Answers on transaction code 2 with a Bundle whose "confirmation_intent" entry is
                // the PendingIntent prepared above.
                callback.transact(2, answer, null, 0);
                reply.writeNoException();
                return true;
            }
        };
        Intent bind = new Intent("com.google.android.finsky.BIND_IN_APP_REVIEW_SERVICE").setPackage("com.android.vending");
        // Robolectric hands this Binder to any bindService call that matches this intent.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, new ComponentName("com.android.vending", "Review"), service);
        TaskCompletion review = new ReviewManager(app).requestReviewFlow();
        // Binding and the callback are posted to the main looper, so it must run before the
        // results exist.
        shadowOf(Looper.getMainLooper()).idle();
        // The request arrives as transaction 2 carrying the app's package name.
        assertEquals("2:" + app.getPackageName(), asked[0]);
        assertEquals("review", asked[1]);
        assertSame(confirmation, review.result);
    }
}
