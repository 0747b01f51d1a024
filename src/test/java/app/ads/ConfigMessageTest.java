/*
 * Tests ConfigMessage parsing and its static builder helpers: how fields are handled when they are
 * not in the schema, default values, rejection of truncated input, the setters, and repeated
 * items.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;

import org.junit.Test;

public class ConfigMessageTest {
    @Test
    public void parseFromKeepsTheFieldsOfTheBlankSchemaAsUnknown() throws Exception {
        // Field 1 = 5, field 2 = 7. The first commit's message info is blank, so no field maps to
        // startTime or layoutMode: they keep their defaults and the fields stay unknown.
        ConfigMessage message = ConfigMessage.parseFrom(new byte[] {8, 5, 16, 7});
        assertEquals(2, message.unknownFields.count);
        assertEquals(0, message.getStartTime());
        // With nothing parsed into them the getters return their defaults: start time 0, layout
        // mode 1 and an unspecified codec.
        assertEquals(1, message.getLayoutMode());
        assertEquals(Codec.UNSPECIFIED, message.getCodec());
        // A lone tag byte with no value is truncated input, so parsing throws ParseException.
        assertThrows(ParseException.class, () -> ConfigMessage.parseFrom(new byte[] {8}));
    }

    @Test
    public void buildersSettersAndRepeatedItems() {
        ConfigBuilder builder = ConfigMessage.newBuilder();
        // The setters are static and write into the builder's instance, which the getters then
        // read directly.
        ConfigMessage.setStartTime(builder.instance, 40);
        ConfigMessage.setLayoutMode(builder.instance, 2);
        ConfigMessage.addAllItems(builder.instance, Arrays.asList(Item.forNumber(3), Item.forNumber(4)));
        assertEquals(40, builder.instance.getStartTime());
        assertEquals(2, builder.instance.getLayoutMode());
        // The items keep their insertion order, so index 1 holds the item for number 4.
        assertEquals(4, builder.instance.getItemsList().get(1).value);
        // The default instance stays empty, unaffected by what was added through the builder.
        assertEquals(0, ConfigMessage.getDefaultInstance().getItemsList().size());
        // A ConfigMessage3 builder wraps an instance of ConfigMessage3 itself.
        assertEquals(ConfigMessage3.class, ConfigMessage3.newBuilder().instance.getClass());
    }
}
