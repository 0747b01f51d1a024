package app.ads;

import java.io.IOException;

/** An I/O failure with a message, its cause and an error code. */
public class BaseException extends IOException {
    public final int errorCode;

    public BaseException(String message, IOException cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
