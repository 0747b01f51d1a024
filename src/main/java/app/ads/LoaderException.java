package app.ads;

import java.io.IOException;

/** A load that failed, with the error code that tells why. */
public class LoaderException extends IOException {
    public final int errorCode;

    public LoaderException(int errorCode) {
        this.errorCode = errorCode;
    }

    public LoaderException(Throwable cause, int errorCode) {
        super(cause);
        this.errorCode = errorCode;
    }
}
