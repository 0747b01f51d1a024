package anim;

/**
 * Receives a loaded animation (the part of Lottie's LottieListener that the screens use).
 */
public interface MediaFormatHolder {
    void onResult(Object result);
}
