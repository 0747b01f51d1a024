/*
 * Message handler that reads two coordinates and a third value from the tx, ty and td parameters
 * and, when the loader has a source, has that source's handler simulate a touch with them.
 */
package app.ads;

import java.util.Map;

public final class TouchGmsgHandler implements ContextMapCallback {
    public static final TouchGmsgHandler INSTANCE = new TouchGmsgHandler();

    @Override // app.ads.ContextMapCallback
    public final void handle(Object obj, Map map) {
        LoaderSource loaderSource = (LoaderSource) obj;
        CallbackRegistry holder = GmsgCallbacks.instance;
        String tx = (String) map.get("tx");
        String ty = (String) map.get("ty");
        String td = (String) map.get("td");
        // All three values must parse as ints; a missing parameter or non-numeric text throws
        // NumberFormatException, which is logged as a warning, and no touch is simulated.
        try {
            int x = Integer.parseInt(tx);
            int y = Integer.parseInt(ty);
            int d = Integer.parseInt(td);
            Loader source = loaderSource.getSource();
            if (source != null) {
                source.handler.simulateTouch(x, y, d);
            }
            return;
        } catch (NumberFormatException e) {
            AdLog.warn("Could not parse touch parameters from gmsg.");
            return;
        }
    }
}
