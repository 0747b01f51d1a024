/*
 * Proxy over a binder that passes the ISignInService interface name to the RemoteProxy base.
 */
package app.signin;

import android.os.IBinder;

import app.signin.rpc.RemoteProxy;

public final class SignInServiceProxy extends RemoteProxy {

	public SignInServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.signin.internal.ISignInService");
	}
}
