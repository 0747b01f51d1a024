package app.graphics;

import android.graphics.ImageDecoder;

/**
 * Fails the decode when the image data is incomplete, instead of showing a partial image.
 */
public final class PartialImageListener implements ImageDecoder.OnPartialImageListener {
    @Override
    public boolean onPartialImage(ImageDecoder.DecodeException e) {
        return false;
    }
}
