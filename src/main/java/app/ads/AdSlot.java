package app.ads;

/** An ad slot, by name. */
public class AdSlot {
    public String name;
}
