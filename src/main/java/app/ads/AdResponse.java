package app.ads;

/** An ad response. */
public class AdResponse {
}
