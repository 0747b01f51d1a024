package app.ads;

import static org.junit.Assert.assertEquals;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdsEl10JobsTest {
    @Test
    public void jsonStreamConverterHoldsTheResponsesObjectParts() throws Exception {
        SourceHolder source = new SourceHolder();
        source.data = new AdRequestData();
        JSONObject json = new JSONObject("{\"ad\":{\"url\":\"u\"},\"count\":2,\"gmsg\":{\"a\":1}}");

        AdRequestHolder holder = (AdRequestHolder) new JsonStreamConverter(source).convert(json).get();

        List<JsonEntry> entries = holder.data.entries;
        assertEquals(2, entries.size());
        assertEquals("ad", entries.get(0).key);
        assertEquals("u", entries.get(0).json.getString("url"));
        assertEquals("gmsg", entries.get(1).key);
        assertEquals(1, entries.get(1).json.getInt("a"));
    }
}
