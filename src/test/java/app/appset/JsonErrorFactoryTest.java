/*
 * Tests JsonErrorFactory's static helpers. They build parse errors that carry a reason, a message
 * naming the key and a summary of the JSON. They wrap and unwrap failures, and choose a channel
 * type for a capacity, overflow policy and third argument. They also decode a sample rate from a
 * BitReader and check a radix.
 */
package app.appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import channels.ArrayChannel;
import channels.BufferOverflow;
import channels.ConflatedChannel;
import channels.LinkedListChannel;
import channels.RendezvousChannel;

import common.BitReader;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import parsing.ParsingException;
import parsing.ParsingExceptionReason;

import result.FailureFactory;

@RunWith(RobolectricTestRunner.class)
public class JsonErrorFactoryTest {
    @Test
    public void parseErrorsNameTheKeyAndShortenLongValues() throws Exception {
        JSONObject json = new JSONObject("{\"a\":1}");
        ParsingException missing = JsonErrorFactory.missingValue(json, "b");
        assertEquals(ParsingExceptionReason.MISSING_VALUE, missing.reason);
        assertEquals("Value for key 'b' is missing", missing.getMessage());
        assertEquals("{\"a\":1}", missing.jsonSummary);
        String invalid = JsonErrorFactory.invalidObjectValue(json, "a", "x".repeat(150)).getMessage();
        // A 150-character value is cut to 97 characters plus "...", 100 in all.
        assertEquals("Value '" + "x".repeat(97) + "...' for key 'a' is not valid", invalid);
        // createFailed wraps another parse error and is tagged DEPENDENCY_FAILED.
        assertEquals(ParsingExceptionReason.DEPENDENCY_FAILED, JsonErrorFactory.createFailed(json, "a", missing).reason);
    }

    @Test
    public void conversionRules() {
        IllegalStateException failure = new IllegalStateException();
        // A failure result wrapped with null unwraps to a Failure holding the same exception,
        // while a plain value wraps to itself.
        Object wrapped = JsonErrorFactory.wrapResult(FailureFactory.createFailure(failure), null);
        assertSame(failure, ((FailureFactory.Failure) JsonErrorFactory.unwrapFailure(wrapped)).exception);
        assertSame("value", JsonErrorFactory.wrapResult("value", null));

        // Capacity 0 gives a rendezvous channel with SUSPEND but an array channel with
        // DROP_LATEST; capacity 1 with DROP_OLDEST gives a conflated channel, and
        // Integer.MAX_VALUE gives a linked-list channel.
        assertTrue(JsonErrorFactory.createChannel(0, BufferOverflow.SUSPEND, 0) instanceof RendezvousChannel);
        assertTrue(JsonErrorFactory.createChannel(0, BufferOverflow.DROP_LATEST, 0) instanceof ArrayChannel);
        assertTrue(JsonErrorFactory.createChannel(1, BufferOverflow.DROP_OLDEST, 0) instanceof ConflatedChannel);
        assertTrue(JsonErrorFactory.createChannel(Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST, 0) instanceof LinkedListChannel);
        // A non-zero third argument gives a rendezvous channel even with capacity 5.
        assertTrue(JsonErrorFactory.createChannel(5, BufferOverflow.DROP_OLDEST, 3) instanceof RendezvousChannel);
        assertThrows(IllegalArgumentException.class, () -> JsonErrorFactory.createChannel(-1, BufferOverflow.DROP_LATEST, 0));

        // 0011 gives 48000; 1111 is followed by the rate in 24 bits; 1101 is past the table.
        assertEquals(48000, JsonErrorFactory.readSampleRate(new BitReader(new byte[] {0x30})));
        // The 24 bits after 1111 are 0x0003E8, which is 1000.
        assertEquals(1000, JsonErrorFactory.readSampleRate(new BitReader(new byte[] {(byte) 0xF0, 0x00, 0x3E, (byte) 0x80})));
        assertThrows(IllegalArgumentException.class, () -> JsonErrorFactory.readSampleRate(new BitReader(new byte[] {(byte) 0xD0})));
        // 37 is one above Java's largest radix, 36.
        assertThrows(IllegalArgumentException.class, () -> JsonErrorFactory.checkRadix(37));
    }
}
