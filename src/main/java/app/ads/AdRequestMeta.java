package app.ads;

import org.json.JSONObject;

/** The request an ad web view loads: the server parameters its adapter is given. */
public class AdRequestMeta {
    public JSONObject serverParams;
}
