package images;

/**
 * Binds a loaded image to its view; app/ads2/ViewBinder passes it on to the ad SDK.
 */
public class ImageBinding {
}
