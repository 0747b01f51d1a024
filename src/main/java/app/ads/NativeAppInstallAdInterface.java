package app.ads;

import android.os.IInterface;

/** A native app-install ad ("...formats.client.INativeAppInstallAd"), served by NativeAppInstallAdStub. */
public interface NativeAppInstallAdInterface extends IInterface {
}
