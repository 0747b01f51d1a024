/*
 * Holds one int and, on accept, casts the argument to zzo and passes that int to its zzf.
 */
package app.ads;

import com.google.android.gms.ads.internal.overlay.zzo;

public final class OverlayIntAction implements Acceptor {
    public final int value;
    public OverlayIntAction(int v) { value = v; }
    @Override
    public final void accept(Object o) { ((zzo)o).zzf(value); }
}
