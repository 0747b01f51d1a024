package app.ads;

public interface AdEventListener {

    void onComplete();

    void onFailure(String errorType, Exception error);

    void onError(Exception exception);

    void onProgress(boolean playing, long time);

    void onSize(int screenWidth, int screenHeight);

    void onStatus(int adPlaybackState);
}
