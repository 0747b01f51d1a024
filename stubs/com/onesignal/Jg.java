// Stand-in for OneSignal (com.onesignal.Jg, the SDK entry point): only the members the project calls.
package com.onesignal;

public class Jg {
    public enum AI {
        PERMISSION_DENIED
    }
}
