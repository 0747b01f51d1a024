package app.ads;

/** Ends an ad request: with the loaded holder on success, or as failed. */
public final class AdRequestCompleter {
    public final Success success;
    public final Failure failure;

    public AdRequestCompleter(Success success, Failure failure) {
        this.success = success;
        this.failure = failure;
    }

    public interface Success {
        void complete(AdRequestHolder holder);
    }

    public interface Failure {
        void fail();
    }
}
