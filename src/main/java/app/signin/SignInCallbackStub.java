/*
 * Abstract base that joins the RPC stub with the SignInCallbacks contract for subclasses.
 */
package app.signin;

import app.signin.rpc.SignInCallbacksStub;

public abstract class SignInCallbackStub extends SignInCallbacksStub implements SignInCallbacks {
}
