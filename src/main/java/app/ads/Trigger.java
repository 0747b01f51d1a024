package app.ads;

/** Something to set off. */
public interface Trigger {
    void fire();
}
