package ads;

/** Reports the outcome of an ad or of the ad configuration: a code and a text (a link, or ""). */
public interface AdCallback {
    void onResult(int code, String message);
}
