package app.ads;

/** Takes the gesture an ad asked for. */
public interface GestureController {
    void setGesture(ShakeGesture gesture, boolean enabled);
}
