package app.ads;

/** Logs timed events of the signal code: the event, its code, how long it took and what failed. */
public class EventLogger {
    public void logEvent(int eventType, int eventCode, long duration, String tag, Exception failure) {
        String text = "Event " + eventType + " code " + eventCode + " took " + duration + (tag != null ? " (" + tag + ")" : "");
        if (failure != null) {
            AdLog.warn(text, failure);
        } else {
            AdLog.debug(text);
        }
    }
}
