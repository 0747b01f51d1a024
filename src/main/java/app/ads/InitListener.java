package app.ads;

public interface InitListener {
    void onInitialized();
}
