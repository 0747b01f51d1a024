package app.ads;

/** What one move event adds to the touch sums; a null part is left out. */
public final class TouchSample {
    public Long firstSum;
    public Long secondSum;
    public Long thirdSum;
    public Long fourthSum;
}
