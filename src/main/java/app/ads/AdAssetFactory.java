/*
 * Turns JSON ad descriptions into futures of ready assets: an HTML asset, single images and image
 * lists, and it also parses colors and reasons. loadImage and loadImages both go through
 * loadImageFromJson. That method either returns a URI-only result at once, or fetches through
 * imageLoader.fetcher, decodes on imageLoader.executor and builds the result on this factory's
 * executor. withOptionalFallback then uses the JSON "require" flag to choose how a failed image is
 * handled. The constructor sets every field once, and these calls share them.
 */
package app.ads;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.internal.zza;
import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzbnw;
import com.google.android.gms.internal.ads.zzcjf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Loads native ad assets described in JSON.
 */
public final class AdAssetFactory {
    public final ImageLoader imageLoader;
    public final Loader networkClient;
    public final zzcjf adRequest;
    public final zza adsLoader;
    public final Clock clock;
    public final Executor executor;
    /**
     * Copied from adRequestData.config in the constructor; its do__2 flag is what loadImage passes
     * as doNotLoad.
     */
    public final zzbnw assetConfig;
    public final RendererConfig webViewProvider;
    public final CacheStore cacheStore;
    public final ScheduledExecutorService scheduler;
    public final AssetCache assetCache;
    public final ClientContext resourceLoader;
    public final Connector responseParser;
    public final Context context;
    public final TaskScheduler taskScheduler;

    public final TimeProvider timeProvider;

    public AdAssetFactory(
            Context context,
            ImageLoader imageLoader,
            Loader networkClient,
            zzcjf adRequest,
            zza adsLoader,
            Clock clock,
            Executor executor,
            AdRequestData adRequestData,
            RendererConfig webViewProvider,
            CacheStore cacheStore,
            ScheduledExecutorService scheduler,
            AssetCache assetCache,
            ClientContext resourceLoader,
            Connector responseParser,
            TaskScheduler taskScheduler,
            TimeProvider timeProvider) {

        this.context = context;
        this.imageLoader = imageLoader;
        this.networkClient = networkClient;
        this.adRequest = adRequest;
        this.adsLoader = adsLoader;
        this.clock = clock;
        this.executor = executor;
        this.assetConfig = adRequestData.config;
        this.webViewProvider = webViewProvider;
        this.cacheStore = cacheStore;
        this.scheduler = scheduler;
        this.assetCache = assetCache;
        this.resourceLoader = resourceLoader;
        this.responseParser = responseParser;
        this.taskScheduler = taskScheduler;
        this.timeProvider = timeProvider;
    }

    /**
     * optString turns an absent base_url or html into an empty string, so the task always receives
     * non-null text.
     */
    public final ListenableFuture<BaseCallback> loadHtmlAsset(JSONObject json,
                                                              RequestInfo requestInfo,
                                                              RequestCallback nativeUtils) {

        final String baseUrl = json.optString("base_url");
        final String html = json.optString("html");
        // Width and height default to 0, so JSON lacking both sizes ends up with zzbfi.super_()
        // rather than a built AdSize.
        final zzbfi adSize = createAdSize(json.optInt("width", 0), json.optInt("height", 0));

        RendererConfig webViewProvider = this.webViewProvider;
        Objects.requireNonNull(webViewProvider);
        HtmlAssetTask task = new HtmlAssetTask(webViewProvider, adSize, requestInfo, nativeUtils, baseUrl, html);
        // Chaining onto an already-completed null future is what schedules the task on
        // webViewProvider.executor.
        final ListenableFuture future1 = Assertions.transformAsync(Assertions.immediateFuture(null), task, webViewProvider.executor);

        // The second stage runs on Threads.backgroundExecutor and is also handed future1 itself.
        ListenableFuture future2 = Assertions.transformAsync(
                future1, new AssetResultFunction(future1), Threads.backgroundExecutor);
        return future2;
    }

    public final ListenableFuture<Result> loadImage(JSONObject json, String name) {
        // optJSONObject yields null for a missing or non-object entry, and loadImageFromJson
        // answers that with a null result rather than a failure.
        return loadImageFromJson(json.optJSONObject(name), assetConfig.do__2);
    }

    public final zzbfi createAdSize(int width, int height) {
        // zzbfi.super_() is picked only when both sizes are 0; for example, width 0 and height 50
        // still builds new AdSize(0, 50).
        return (width == 0 && height == 0)
                ? zzbfi.super_()
                : new zzbfi(context, new AdSize(width, height));
    }

    public final ListenableFuture<Result> loadImageFromJson(@Nullable JSONObject json,
                                                            boolean doNotLoad) {
        // A null object or an empty url completes at once with null, so callers get no error for
        // absent images.
        if (json == null) {
            return Assertions.immediateFuture(null);
        }
        String url = json.optString("url");

        if (TextUtils.isEmpty(url)) {
            return Assertions.immediateFuture(null);
        }
        // Defaults when keys are absent: scale 1.0, transparent true, width and height -1.
        final double scale = json.optDouble("scale", 1.0);
        final boolean isTransparent = json.optBoolean("is_transparent", true);

        final int width = json.optInt("width", -1);
        final int height = json.optInt("height", -1);

        // Nothing is fetched here: the result carries the parsed URI, scale and size, with null in
        // its first slot.
        if (doNotLoad) {
            Result result = new Result(null, Uri.parse(url), scale, width, height);
            return Assertions.immediateFuture(result);
        } else {
            ImageLoader imageLoader = this.imageLoader;
            // Three stages: fetch by url, decode with scale and transparency on
            // imageLoader.executor, then wrap with url, scale and size on this factory's executor.
            ListenableFuture future1 = imageLoader.fetcher.fetch(url);
            ListenableFuture future2 = Assertions.transform(future1,
                    new ImageLoadFunction(imageLoader, scale, isTransparent), imageLoader.executor);
            ListenableFuture futureResult = Assertions.transform(future2, new ImageResultFunction(url, scale, width, height), executor);
            // optBoolean makes "require" false when absent, so by default a failure is caught by
            // ErrorFallback.
            return withOptionalFallback(json.optBoolean("require"), futureResult);
        }

    }

    /**
     * Passes the future through {@link FallbackFunction} when {@code required} is set,
     * otherwise catches any exception of it with {@link ErrorFallback}.
     */
    public static ListenableFuture withOptionalFallback(boolean required, ListenableFuture future) {
        // catching covers only Exception subclasses; the required path gives FallbackFunction both
        // the outcome and the original future, together with 0.
        return required ? Assertions.transformAsync(future, new FallbackFunction(future, 0), Threads.backgroundExecutor)
                : Assertions.catching(future, Exception.class, new ErrorFallback(), Threads.backgroundExecutor);
    }

    /**
     * Needs an object under key with integer r, g and b; any absent or non-numeric part throws
     * JSONException and gives null. Color.rgb sets full alpha, so r 255, g 0, b 0 yields
     * 0xFFFF0000.
     */
    public static Integer parseColor(JSONObject json, String key) {
        try {
            JSONObject color = json.getJSONObject(key);
            return Color.rgb(
                    color.getInt("r"),
                    color.getInt("g"),
                    color.getInt("b"));
        } catch (JSONException e) {
            return null;
        }
    }

    @Nullable
    public static final Reason parseReason(@Nullable JSONObject reasonJson) {
        if (reasonJson == null) {
            return null;
        }
        final String reason = reasonJson.optString("reason");
        final String thirdPartyPingUrl = reasonJson.optString("ping_url");
        return (TextUtils.isEmpty(reason) || TextUtils.isEmpty(thirdPartyPingUrl))
                ? null
                : new Reason(
                reason,
                thirdPartyPingUrl);
    }

    public final ListenableFuture<List<Result>> loadImages(
            @Nullable JSONArray imagesJson,
            boolean doNotLoad,
            boolean loadAll) {

        // A null or empty array completes at once with an empty list.
        if (imagesJson == null || imagesJson.length() <= 0) {
            return Assertions.immediateFuture(Collections.emptyList());
        }

        List<ListenableFuture<Result>> futures = new ArrayList<>();
        // With loadAll false only index 0 is read, so three entries give one future. Non-object
        // elements give null JSON and so null results.
        final int length = loadAll ? imagesJson.length() : 1;

        for (int i = 0; i < length; i++) {
            JSONObject json = imagesJson.optJSONObject(i);
            ListenableFuture<Result> future = loadImageFromJson(json, doNotLoad);
            futures.add(future);
        }

        ImmutableList list = ImmutableList.copyOf(futures);
        ListenableFuture future1 = Assertions.allAsList(list);
        // The joined list goes through NullFilter.INSTANCE on this factory's executor before
        // reaching the caller.
        ListenableFuture<List<Result>> transform = Assertions.transform(future1, NullFilter.INSTANCE, executor);
        return transform;
    }
}
