package app.ads;

import android.os.IInterface;

/** A mediation adapter served across a binder. */
public interface RemoteAdapter extends IInterface {
}
