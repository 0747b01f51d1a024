/*
 * Exception that carries an HTTP status code in its message, an optional underlying IOException,
 * and the response headers.
 */
package app.ads;

import androidx.annotation.Nullable;

import app.text.StringFormat;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public final class HttpResponseException extends BaseException {
    public final Map<String, List<String>> headers;

    public HttpResponseException(int i, @Nullable IOException iOException, Map map, ErrorInfo errorInfo) {
        super(StringFormat.format(26, "Response code: ", i), iOException, 2004);
        // The header map is stored as given rather than copied.
        this.headers = map;
    }
}
