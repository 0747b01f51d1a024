/*
 * Checks how InAppPreviewHelper reads a preview id from a push payload and shows that preview, and
 * how appendTo writes values into a StringBuilder.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.onesignal.Jg;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InAppPreviewHelperTest {
    @Test
    public void showsThePreviewNamedInThePayload() throws Exception {
        // The preview id sits inside the object stored under the "a" key.
        JSONObject payload = new JSONObject("{\"a\":{\"os_in_app_message_preview_id\":\"p1\"}}");
        assertTrue(InAppPreviewHelper.showPreview(null, payload));
        // The shown preview is read back through Jg.throw_().
        assertEquals("p1", Jg.throw_().previewId);
        // Without a preview id nothing is shown and the call returns false.
        assertFalse(InAppPreviewHelper.showPreview(null, new JSONObject("{\"a\":{}}")));
        // When "a" is not an object, there is no id and the result is null.
        assertNull(InAppPreviewHelper.getPreviewId(new JSONObject("{\"a\":1}")));
    }

    @Test
    public void appendToUsesTheTransformOrTheValuesOwnForm() throws Exception {
        StringBuilder out = new StringBuilder();
        // Without a transform, a char, an int and null are each written in their own text form, so
        // null appears as "null".
        InAppPreviewHelper.appendTo(out, 'c', null);
        InAppPreviewHelper.appendTo(out, 12, null);
        InAppPreviewHelper.appendTo(out, null, null);
        // A transform, when given, replaces the value's own text.
        InAppPreviewHelper.appendTo(out, 3, value -> "<" + value + ">");
        assertEquals("c12null<3>", out.toString());
    }
}
