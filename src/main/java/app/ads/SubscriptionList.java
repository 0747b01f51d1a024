/*
 * Keeps Request objects in insertion order and finds or stops them by the AdWebView they belong
 * to, matching by reference identity.
 */
package app.ads;

import java.util.ArrayList;
import java.util.Iterator;

public final class SubscriptionList implements Iterable<Request> {
    public final ArrayList items = new ArrayList<>();

    /**
     * Returns the first matching request, or null when none matches.
     */
    public final Request findEntry(AdWebView webView) {
        for (Request request : this) {
            if (request.webView == webView) {
                return request;
            }
        }
        return null;
    }

    /**
     * Gathers all matches before stopping any sessions and returns whether at least one matched.
     * The requests stay in items.
     */
    public final boolean cancelFor(AdWebView webView) {
        ArrayList arrayList = new ArrayList();
        for (Request request : this) {
            if (request.webView == webView) {
                arrayList.add(request);
            }
        }
        if (arrayList.isEmpty()) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((Request) it.next()).session.stop();
        }
        return true;
    }

    @Override // java.lang.Iterable
    public final Iterator<Request> iterator() {
        return this.items.iterator();
    }
}
