package app.ads;

import android.os.Handler;

/** The handler a task's messages are posted to. */
public class MessageHolder {
    public Handler handler;
}
