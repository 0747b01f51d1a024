/*
 * Binder stub that receives sign-in callback transactions from a remote service and answers them
 * in process. onTransact checks the interface token for user codes and dispatches by code. It
 * requires this object to be a SignInCallbackStub, so that completed sign-ins reach its
 * onSignInComplete.
 */
package app.signin.rpc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.signin.internal.zaa;
import com.google.android.gms.signin.internal.zag;
import com.google.android.gms.signin.internal.zak;

import app.ads.ParcelUtils;
import app.signin.SignInCallbackStub;
import app.signin.SignInCallbacks;

public class SignInCallbacksStub extends Binder implements IInterface {

  /** Constructs the stub and attaches it to the interface. */
  public SignInCallbacksStub() {
    attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
  }

  @Override
  public final boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    // Codes above the last user transaction are offered to Binder's own handling first.
    if (code > 16777215) {
      if (super.onTransact(code, data, reply, flags)) {
        return true;
      }
    } else {
      // Throws when the request's interface token differs from the attached descriptor, so payload
      // reads never start on a foreign parcel.
      data.enforceInterface(getInterfaceDescriptor());
    }
    // The cast fails with ClassCastException unless this instance is a SignInCallbackStub.
    SignInCallbacks callbacks = (SignInCallbackStub) this;
    switch (code) {
      case ITEM_SIGN_IN_COMPLETE:
        callbacks.onSignInComplete(ParcelUtils.readParcelable(data, zak.CREATOR));
        break;
      case ITEM_REVOKE_ACCESS_COMPLETE:
        Status status = ParcelUtils.readParcelable(data, Status.CREATOR);
        break;
      case ITEM_SIGN_OUT_COMPLETE:
        status = ParcelUtils.readParcelable(data, Status.CREATOR);
        break;
      case ITEM_LOAD_ACCOUNT_COMPLETE:
        GoogleSignInAccount googleSignInAccount;
        status = ParcelUtils.readParcelable(data, Status.CREATOR);
        googleSignInAccount = ParcelUtils.readParcelable(
                data, GoogleSignInAccount.CREATOR);
        break;
      case ITEM_AUTH_RESOLUTION_COMPLETE:
        ConnectionResult connectionResult = ParcelUtils.readParcelable(
                data, ConnectionResult.CREATOR);
        zaa resolutionResult = ParcelUtils.readParcelable(
                data, zaa.CREATOR);
        break;
      case ITEM_CHECK_SERVER_AUTHORIZATION_COMPLETE:
        zag authorizationResult = ParcelUtils.readParcelable(data, zag.CREATOR);
        break;
      // Codes absent from the table, such as 1 or 5, return false so Binder treats the transaction
      // as not handled.
      default:
        return false;
    }
    // Every matched code ends with an exception-free reply that the caller's readException
    // accepts.
    reply.writeNoException();
    return true;
  }

  @Override
  public final IBinder asBinder() {
    return this;
  }

  /**
   * Transaction codes the remote side sends; values must match its callback interface exactly, and
   * unlisted values fall to default.
   */
  static final int
      ITEM_SIGN_IN_COMPLETE = 8,
      ITEM_CHECK_SERVER_AUTHORIZATION_COMPLETE = 9,
      ITEM_AUTH_RESOLUTION_COMPLETE = 3,
      ITEM_LOAD_ACCOUNT_COMPLETE = 7,
      ITEM_SIGN_OUT_COMPLETE = 4,
      ITEM_REVOKE_ACCESS_COMPLETE = 6;

}
