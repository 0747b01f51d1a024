/*
 * Checks exception messages: ApiException gives the status code, a colon and the status message,
 * with nothing after the colon when the message is null; MissingFeatureException gives "Missing"
 * and the feature name.
 */
package app.common;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

import org.junit.Test;

public class StatusExceptionTest {
    @Test
    public void messagesNameTheStatusAndTheFeature() {
        assertEquals("8: Internal error", new ApiException(new Status(1, 8, "Internal error", null, null)).getMessage());
        assertEquals("16: ", new ApiException(new Status(1, 16, null, null, null)).getMessage());
        assertEquals("Missing CLIENT_TELEMETRY", new MissingFeatureException(new Feature("CLIENT_TELEMETRY")).getMessage());
    }
}
