package app.ads;

import android.os.IInterface;

/** The extension interface of a remote mediation adapter. */
public interface RemoteAdapterExtension extends IInterface {
}
