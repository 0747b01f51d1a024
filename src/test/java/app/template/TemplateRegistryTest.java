/*
 * Checks a two-level template lookup. The fallback registry asks its primary array registry first
 * and, on a miss, the backing map registry, copying any hit into the primary. It also checks the
 * error that parse raises from an empty registry when no template has the requested name.
 */
package app.template;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parsing.ParsingException;
import parsing.ParsingExceptionReason;
import parsing.TextRule;

@RunWith(RobolectricTestRunner.class)
public class TemplateRegistryTest {
    /**
     * Empty anonymous rule, used only as an identity that assertSame can follow across the
     * registries.
     */
    private final TextRule<?> card = new TextRule<Object>() { };

    @Test
    public void fallbackHitIsCachedInPrimary() {
        Map<String, TextRule<?>> templates = new HashMap<>();
        templates.put("card", card);
        MapTemplateRegistry map = new MapTemplateRegistry(templates);
        ArrayTemplateRegistry<TextRule<?>> primary = new ArrayTemplateRegistry<>();
        FallbackTemplateRegistry<TextRule<?>> registry = new FallbackTemplateRegistry<>(primary, map);

        // The primary starts empty, so the first lookup has to reach the map.
        assertNull(primary.get("card"));
        assertSame(card, registry.get("card"));
        // The hit from the map is now stored in the primary.
        assertSame(card, primary.get("card"));
        // For a known name, parse returns the template object itself here.
        assertSame(card, registry.parse("card", new JSONObject()));
        assertNull(registry.get("list"));
        // A miss in both registries leaves no entry behind in the primary.
        assertNull(primary.get("list"));
    }

    @Test
    public void missingTemplateThrows() throws Exception {
        JSONObject json = new JSONObject().put("type", "list");
        try {
            // This registry holds no templates, so parse must fail for any name.
            new ArrayTemplateRegistry<>().parse("list", json);
            fail();
        } catch (ParsingException e) {
            assertEquals(ParsingExceptionReason.MISSING_TEMPLATE, e.reason);
            assertEquals("Template 'list' is missing!", e.getMessage());
            // The summary is the whole JSON rendered by toString.
            assertEquals(json.toString(), e.jsonSummary);
        }
    }
}
