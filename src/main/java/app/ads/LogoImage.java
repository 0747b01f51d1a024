package app.ads;

import android.os.IInterface;

/** A native ad's attribution logo, local or behind a binder. */
public interface LogoImage extends IInterface {
}
