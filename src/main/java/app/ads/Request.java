package app.ads;

/** An ad request whose time span a TimeRange records. */
public class Request {
}
