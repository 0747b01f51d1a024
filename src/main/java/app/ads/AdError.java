package app.ads;

/** The ad errors the ads code reports. */
public final class AdError {
    private AdError() {
    }

    /** An error kind, with the public error code it is reported under. */
    public enum Code {
        INTERNAL_ERROR(0);

        public final int errorCode;

        Code(int errorCode) {
            this.errorCode = errorCode;
        }
    }
}
