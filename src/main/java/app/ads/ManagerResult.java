package app.ads;

/** The two values a ManagerCallable hands out. */
public final class ManagerResult {
    public final String firstValue;
    public final String secondValue;

    public ManagerResult(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }
}
