/*
 * Gets the database component from its provider on every call and returns the utility object that
 * component holds.
 */
package app.ads;

import com.google.android.gms.ads.internal.util.zzg;

// Supplies the zzg held by the component
public final class InternalUtilProvider implements SetProvider2<zzg> {
  public final InjectedProvider<DbComponent> dbProvider;

  @Override
  public zzg get() {
    return dbProvider.get().getUtil();
  }

  public InternalUtilProvider(InjectedProvider dbProvider) {
    this.dbProvider = dbProvider;
  }
}
