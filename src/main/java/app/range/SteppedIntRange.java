package app.range;

/**
 * A progression read through its bounds as start and end.
 */
public class SteppedIntRange extends IntStepRange {
    public final int start;
    public final int end;

    public SteppedIntRange(int start, int end, int step) {
        super(start, end, step);
        this.start = first;
        this.end = last;
    }
}
