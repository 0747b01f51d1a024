package app.ads;

/** Takes the ad context it belongs to. */
public interface ContentTarget {
    void setAdContext(AdContext context);
}
