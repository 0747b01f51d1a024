// Stand-in for OneSignal (com.onesignal.Jg, the SDK entry point): only the members the project calls.
// Nothing is shown or sent: the stand-in keeps the notification data and the preview asked for.
package com.onesignal;

import android.app.Activity;

import org.json.JSONArray;

public class Jg {
    private static final Jg INSTANCE = new Jg();
    public static JSONArray openedData;
    public String previewId;

    public static void interface_(Activity activity, JSONArray data) {
        openedData = data;
    }

    public static Jg throw_() {
        return INSTANCE;
    }

    public void goto_(String previewId) {
        this.previewId = previewId;
    }

    public enum AI {
        PERMISSION_DENIED
    }
}
