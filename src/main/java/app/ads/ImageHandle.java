package app.ads;

import android.os.IInterface;

/** A native ad image ("...formats.client.INativeAdImage"), local or behind a binder. */
public interface ImageHandle extends IInterface {
}
