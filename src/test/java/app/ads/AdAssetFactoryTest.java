/*
 * Tests AdAssetFactory's static parsers and its image loading. factory() builds an ImageLoader
 * whose fetch returns the same 4x4 PNG for every URL and runs on the calling thread, so each
 * future is done when get() is called. Its flag sets data.config.do__2; when it is true, loadImage
 * only describes the image and gives no drawable. Most constructor arguments are null because
 * these methods do not need them.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.android.gms.internal.ads.zzbfi;
import com.google.android.gms.internal.ads.zzbnw;

import java.io.ByteArrayOutputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdAssetFactoryTest {
    private AdAssetFactory factory(boolean doNotLoad) {
        Context context = RuntimeEnvironment.getApplication();
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // The 4x4 ARGB bitmap is compressed losslessly to PNG once; these bytes answer every URL.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        // Runnable::run as the executor makes callbacks run inline, so get() in the tests never
        // waits.
        ImageLoader loader = new ImageLoader(context, url -> Assertions.immediateFuture(png.toByteArray()), Runnable::run);
        AdRequestData data = new AdRequestData();
        data.config = new zzbnw();
        data.config.do__2 = doNotLoad;
        return new AdAssetFactory(context, loader, null, null, null, null, Runnable::run, data, null, null, null, null, null, null, null, null);
    }

    @Test
    public void parsesColorsReasonsAndSizes() throws Exception {
        // parseColor needs all of r, g and b; with b missing it gives null, as the next line
        // checks.
        assertEquals(Integer.valueOf(Color.rgb(1, 2, 3)), AdAssetFactory.parseColor(new JSONObject("{\"c\":{\"r\":1,\"g\":2,\"b\":3}}"), "c"));
        assertNull(AdAssetFactory.parseColor(new JSONObject("{\"c\":{\"r\":1,\"g\":2}}"), "c"));
        // A reason is only parsed with a ping_url; without one parseReason gives null.
        Reason reason = AdAssetFactory.parseReason(new JSONObject("{\"reason\":\"r\",\"ping_url\":\"http://p\"}"));
        assertEquals("http://p", reason.pingUrl);
        assertNull(AdAssetFactory.parseReason(new JSONObject("{\"reason\":\"r\"}")));
        // Width 320 with height 0 keeps break_ at 320; 0 by 0 gives 0.
        zzbfi size = factory(true).createAdSize(320, 0);
        assertEquals(320, size.break_);
        assertEquals(0, factory(true).createAdSize(0, 0).break_);
    }

    @Test
    public void loadsImagesOrOnlyDescribesThem() throws Exception {
        JSONObject json = new JSONObject("{\"img\":{\"url\":\"http://a/i.png\",\"scale\":2,\"width\":4}}");
        // With do__2 true the result holds the URI and scale from the JSON but no drawable.
        Result described = factory(true).loadImage(json, "img").get();
        assertNull(described.drawable);
        assertEquals(Uri.parse("http://a/i.png"), described.uri);
        assertEquals(2.0, described.scale, 0);
        Result loaded = factory(false).loadImage(json, "img").get();
        assertNotNull(loaded.drawable);
        // The width of 4 agrees both with the JSON width and with the 4-pixel bitmap.
        assertEquals(4, loaded.width);
        // A missing key gives a future holding null, not a failed future.
        assertNull(factory(false).loadImage(json, "missing").get());
        // The middle entry has no url; with both flags true two results come back, and with the
        // second flag false only one.
        JSONArray images = new JSONArray("[{\"url\":\"http://a/1\"},{},{\"url\":\"http://a/2\"}]");
        List<Result> all = factory(true).loadImages(images, true, true).get();
        assertEquals(2, all.size());
        assertEquals(1, factory(true).loadImages(images, true, false).get().size());
    }
}
