package app.ads;

/** Facts of one ad response, such as its id. */
public class AdResponseInfo {
    public String responseId;
}
