/*
 * Supplies a ManagerResult built from the two constructor strings as an already completed future,
 * so getResult does no work in the background.
 */
package app.ads;

public final class ManagerCallable implements ValueSource<ManagerResult> {

    public final String firstValue;
    public final String secondValue;

    public ManagerCallable(String firstValue, String secondValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override
    public final AdFuture<ManagerResult> getResult() {
        return Assertions.immediateFuture(new ManagerResult(firstValue, secondValue));
    }
}
