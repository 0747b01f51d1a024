/*
 * Decodes a PNG through a test subclass of BitmapImageDecoder that calls the platform
 * ImageDecoder, then checks the size the header listener chose.
 */
package app.graphics;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;

import engine.Resource;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import javax.imageio.ImageIO;

import load.Options;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BitmapImageDecoderTest {
    static final class BitmapResource implements Resource<Bitmap> {
        final Bitmap bitmap;

        BitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }
    }

    /**
     * Fills in the one decoding step that the abstract class leaves open and wraps the decoded
     * Bitmap so the test can read it back.
     */
    static final class Decoder extends BitmapImageDecoder<Bitmap> {
        @Override
        public Resource decodeWith(ImageDecoder.Source source, ImageDecoder.OnHeaderDecodedListener listener) throws IOException {
            return new BitmapResource(ImageDecoder.decodeBitmap(source, listener));
        }
    }

    @Test
    public void decodesScaledToCoverTheRequestedSize() throws IOException {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A blank 40 x 20 image is enough, because only its size matters here.
        ImageIO.write(new BufferedImage(40, 20, BufferedImage.TYPE_INT_ARGB), "png", png);
        Decoder decoder = new Decoder();
        Bitmap scaled = ((BitmapResource) decoder.decode(
                (Object) ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())), 10, 10, new Options())).bitmap;
        // Covering 10 x 10 from 40 x 20 needs the larger scale, max(10/40, 10/20) = 0.5, which
        // gives 20 x 10.
        assertEquals(20, scaled.getWidth());
        assertEquals(10, scaled.getHeight());
        // When the requested size is Integer.MIN_VALUE for both sides, the image keeps its own
        // 40-pixel width.
        Bitmap original = ((BitmapResource) decoder.decode(ImageDecoder.createSource(ByteBuffer.wrap(png.toByteArray())),
                Integer.MIN_VALUE, Integer.MIN_VALUE, new Options())).bitmap;
        assertEquals(40, original.getWidth());
    }
}
