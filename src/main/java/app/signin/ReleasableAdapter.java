/*
 * Sign-in callback whose completion handler ignores the response.
 */
package app.signin;

import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public class ReleasableAdapter extends SignInCallbackStub {
    @Override
    public void onSignInComplete(zak response) throws RemoteException {

    }
}
