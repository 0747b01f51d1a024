package app.ads;

/** Handles one of several shared cases, chosen by its case number. */
public final class CaseHandler {
    public final int caseNumber;

    public CaseHandler(int caseNumber) {
        this.caseNumber = caseNumber;
    }
}
