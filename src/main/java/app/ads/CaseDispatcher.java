package app.ads;

/** Picks one of several shared behaviours by its case number. */
public final class CaseDispatcher {
    public final int caseNumber;

    public CaseDispatcher(int caseNumber) {
        this.caseNumber = caseNumber;
    }
}
