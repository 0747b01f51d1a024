package app.ads;

/** Facts of one media load. */
public class LoadInfo {
}
