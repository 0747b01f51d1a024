package app.ads;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Requests a callback URL once, off the calling thread, and ignores the answer.
 */
public final class CallbackThread extends Thread {
    public final String url;

    public CallbackThread(String url) {
        this.url = url;
    }

    @Override
    public void run() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            try {
                connection.getResponseCode();
            } finally {
                connection.disconnect();
            }
        } catch (IOException | RuntimeException ignored) {
        }
    }
}
