/*
 * Binder interface that delivers a zak sign-in response; each call may throw RemoteException.
 */
package app.signin;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.signin.internal.zak;

public interface SignInCallbacks extends IInterface {

	void onSignInComplete(zak zakVar) throws RemoteException;
}
