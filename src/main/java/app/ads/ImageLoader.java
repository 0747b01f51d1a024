package app.ads;

import android.content.Context;

import java.util.concurrent.Executor;

/** Fetches image bytes by URL and decodes them, on its own executor. */
public final class ImageLoader {
    /** Fetches the bytes behind a URL. */
    public interface Fetcher {
        ListenableFuture<byte[]> fetch(String url);
    }

    public final Context context;
    public final Fetcher fetcher;
    public final Executor executor;

    public ImageLoader(Context context, Fetcher fetcher, Executor executor) {
        this.context = context;
        this.fetcher = fetcher;
        this.executor = executor;
    }
}
