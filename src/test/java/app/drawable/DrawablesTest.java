/*
 * Draws each drawable onto a RecordingCanvas, a Canvas subclass that keeps the last rect, shader,
 * patch target, bitmap, scale and translation it received, and checks those values. Gradient
 * geometry is read from the shader's declared fields by reflection. The tests cover linear and
 * radial gradients, a nine-patch drawable, and a bitmap drawable under each scale mode and an end
 * alignment.
 */
package app.drawable;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawablesTest {
    /** Records what a drawable draws onto its bitmap. */
    static final class RecordingCanvas extends Canvas {
        RectF rect;
        Shader shader;
        Rect patchRect;
        Bitmap bitmap;
        float scale;
        float dx;
        float dy;

        RecordingCanvas(int width, int height) {
            super(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawRect(RectF r, Paint paint) {
            // Copies the rect, so the recorded value stays fixed even if the caller later changes
            // its own object.
            rect = new RectF(r);
            shader = paint.getShader();
        }

        @Override
        public void drawPatch(NinePatch patch, Rect dst, Paint paint) {
            patchRect = new Rect(dst);
        }

        @Override
        public void drawBitmap(Bitmap b, Matrix matrix, Paint paint) {
            bitmap = b;
        }

        @Override
        public void scale(float sx, float sy) {
            // Only the x factor is recorded.
            scale = sx;
        }

        @Override
        public void translate(float x, float y) {
            dx = x;
            dy = y;
        }
    }

    /**
     * Sets the bounds to the canvas size at the origin and draws once.
     */
    private static RecordingCanvas draw(Drawable drawable, int width, int height) {
        RecordingCanvas canvas = new RecordingCanvas(width, height);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return canvas;
    }

    /**
     * Reads a float field by name from the shader's own class, which holds the gradient geometry
     * checked below.
     */
    private static float field(Object shader, String name) throws Exception {
        Field field = shader.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.getFloat(shader);
    }

    @Test
    public void gradientsFillTheBoundsWithShaderForTheSize() throws Exception {
        int[] colors = {Color.RED, Color.BLUE};
        RecordingCanvas linear = draw(new LinearDrawable(45f, colors), 200, 100);
        assertEquals(new RectF(0, 0, 200, 100), linear.rect);
        // The expected ends are the centre (100, 50) minus and plus (100 * cos45, -50 * sin45): x0
        // = 100 - 70.7 = 29.3 and y0 = 50 + 35.4 = 85.4.
        assertEquals(29.3f, field(linear.shader, "mX0"), 0.1f);
        assertEquals(85.4f, field(linear.shader, "mY0"), 0.1f);
        assertEquals(170.7f, field(linear.shader, "mX1"), 0.1f);
        assertEquals(14.6f, field(linear.shader, "mY1"), 0.1f);

        // Relative 0.25 of the width 200 puts the centre at x 50, and the y centre is a fixed 50.
        RadialDrawable.Dimension x = new RadialDrawable.Dimension.Relative(0.25f);
        RadialDrawable.Dimension y = new RadialDrawable.Dimension.Fixed(50f);
        // Centre (50, 50) in 200 by 100: corners at 70.7 and 158.1, sides at 50 and 150.
        float[] expected = {70.7f, 158.1f, 50f, 150f};
        // Radius types 0 to 3 give the expected corner and side distances; the farthest corner,
        // (200, 100), for example, lies sqrt(150^2 + 50^2), about 158.1, away.
        for (int type = 0; type < 4; type++) {
            RecordingCanvas radial = draw(new RadialDrawable(new RadialDrawable.Radius.Relative(type), x, y, colors), 200, 100);
            assertEquals(new RectF(0, 0, 200, 100), radial.rect);
            assertEquals(50f, field(radial.shader, "mX"), 0f);
            assertEquals(expected[type], field(radial.shader, "mRadius"), 0.1f);
        }
        // A radius of 0 would be rejected by RadialGradient, so it becomes 0.01.
        RecordingCanvas fixed = draw(new RadialDrawable(new RadialDrawable.Radius.Fixed(0f), x, y, colors), 200, 100);
        assertEquals(0.01f, field(fixed.shader, "mRadius"), 0f);
    }

    @Test
    public void ninePatchStretchesOverTheBoundsSize() {
        NinePatchDrawable drawable = new NinePatchDrawable();
        // With no patch set, nothing is drawn.
        assertNull(draw(drawable, 10, 10).patchRect);
        drawable.patch = new NinePatch(Bitmap.createBitmap(3, 3, Bitmap.Config.ARGB_8888), null);
        RecordingCanvas canvas = new RecordingCanvas(40, 30);
        // Bounds offset by 5 still give a target at the origin with the bounds' 40 by 30 size.
        drawable.setBounds(5, 5, 45, 35);
        drawable.draw(canvas);
        assertEquals(new Rect(0, 0, 40, 30), canvas.patchRect);
    }

    @Test
    public void scaledBitmapFitsFillsOrKeepsItsSize() {
        Bitmap source = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        float[][] expected = {
                // scaleMode, scale, offsetX, offsetY for centred alignment in 200 by 100
                {0, 1f, 50f, 0f},
                {1, 1f, 50f, 0f},
                {2, 2f, 0f, -25f},
        };
        // Modes 0 and 1 keep the 100 by 100 bitmap at scale 1, centred by (200 - 100) / 2 = 50;
        // mode 2 scales by 2 to cover the width, and in bitmap units the 50-high view sits in a
        // 100-high bitmap, so it is centred by -25.
        for (float[] row : expected) {
            ScaledBitmapDrawable drawable = new ScaledBitmapDrawable();
            drawable.bitmap = source;
            drawable.scaleMode = (int) row[0];
            RecordingCanvas canvas = draw(drawable, 200, 100);
            assertArrayEquals(new float[] {row[1], row[2], row[3]},
                    new float[] {canvas.scale, canvas.dx, canvas.dy}, 0f);
            assertEquals(source, canvas.bitmap);
        }
        // End alignment puts the fitted bitmap against the right edge.
        ScaledBitmapDrawable end = new ScaledBitmapDrawable();
        end.bitmap = source;
        end.alignHorizontal = 2;
        // The fitted 100-wide bitmap starts at 200 - 100 = 100.
        assertEquals(100f, draw(end, 200, 100).dx, 0f);
    }
}
