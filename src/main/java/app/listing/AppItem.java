package app.listing;

/**
 * One app of the more-apps list, as the list's JSON names it.
 */
public final class AppItem {
    public String app;
    public String image;
    public String title;
    public String pname;
}
