// Stand-in for OneSignal (com.onesignal.pO, the notification permission controller): hears how a
// permission prompt ended; nothing is sent anywhere.
package com.onesignal;

public class pO {
    public static void break_(boolean fallbackToSettings, Jg.AI result) {
    }
}
