package app.ads;

/** The scheduler ad work is handed to. */
public class AdScheduler {
}
