/*
 * Holds what one adapter load needs: a request holder plus either request info and extras, or
 * request meta and an adapter name. Fields the chosen constructor leaves unset, and value, stay
 * null.
 */
package app.ads;

/** What a mediation adapter is loaded from for one request. */
public class AdapterInput {
    public Object value;

    public AdRequestHolder holder;
    public RequestInfo info;
    public Object extras;

    public AdapterInput(AdRequestHolder holder, RequestInfo info, Object extras) {
        this.holder = holder;
        this.info = info;
        this.extras = extras;
    }

    public AdRequestMeta meta;
    public String adapterName;

    public AdapterInput(AdRequestHolder holder, AdRequestMeta meta, String adapterName) {
        this.holder = holder;
        this.meta = meta;
        this.adapterName = adapterName;
    }
}
