package app.ads;

import android.content.Context;

import java.util.Map;
import java.util.WeakHashMap;

/** The last app info fetched for each context. */
public final class InfoCache {
    public final Map<Context, CachedInfo> entries = new WeakHashMap<>();
}
