package app.ads;

/**
 * The value listener OnceStarter registers on itself, by kind.
 */
public final class StarterTask {
    public final OnceStarter starter;
    public final int kind;

    public StarterTask(OnceStarter starter, int kind) {
        this.starter = starter;
        this.kind = kind;
    }
}
