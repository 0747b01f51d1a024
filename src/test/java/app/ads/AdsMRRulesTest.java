package app.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

public class AdsMRRulesTest {

    @Test
    public void rc4KeyScheduleGivesTheKnownKeystream() {
        Rc4State state = new Rc4State("Key".getBytes(StandardCharsets.US_ASCII));
        assertEquals(0, state.streamI);
        assertEquals(0, state.streamJ);
        byte[] s = state.sBox.clone();
        byte[] out = new byte[10];
        int i = 0;
        int j = 0;
        for (int n = 0; n < out.length; n++) {
            i = (i + 1) & 0xff;
            j = (j + s[i]) & 0xff;
            byte t = s[i];
            s[i] = s[j];
            s[j] = t;
            out[n] = s[(s[i] + s[j]) & 0xff];
        }
        assertArrayEquals(
                new byte[] {(byte) 0xEB, (byte) 0x9F, 0x77, (byte) 0x81, (byte) 0xB7, 0x34, (byte) 0xCA, 0x72,
                        (byte) 0xA7, 0x19},
                out);
    }

    @Test
    public void protoInfoReadsSyntaxAndMessageSetFlags() {
        ProtoInfo proto2 = new ProtoInfo(null, "\u0001", new Object[0]);
        assertEquals(1, proto2.getSyntax());
        assertFalse(proto2.isMessageSetWireFormat());
        ProtoInfo set = new ProtoInfo(null, "\u0002", new Object[0]);
        assertEquals(2, set.getSyntax());
        assertTrue(set.isMessageSetWireFormat());
        // Chars from 0xD800 carry 13 bits each; the last char sits above them.
        assertEquals(1, new ProtoInfo(null, "\uD801\u0000", new Object[0]).getSyntax());
        ProtoInfo wide = new ProtoInfo(null, "\uE003\u0001", new Object[0]);
        assertEquals(8195, wide.flags);
        assertEquals(1, wide.getSyntax());
        assertTrue(wide.isMessageSetWireFormat());
    }

    @Test
    public void releaseActionFlushesOnlyReusableViewsThenClosesSession() {
        StringBuilder calls = new StringBuilder();
        // AdViewHost has about a hundred methods; only flush, unbind and onPause are called here.
        AdViewHost view = (AdViewHost) java.lang.reflect.Proxy.newProxyInstance(AdViewHost.class.getClassLoader(),
                new Class<?>[] {AdViewHost.class}, (proxy, method, args) -> {
                    calls.append(method.getName().equals("onPause") ? "pause" : method.getName()).append(',');
                    return null;
                });
        AdapterSession session = new AdapterSession() {
            public Object close() { calls.append("close"); return "closed"; }
            public AdapterResult getAdapterResult() { return null; }
            public OverlayController getOverlayController() { return null; }
            public OverlayListener getOverlayView() { return null; }
        };
        RequestInfo info = new RequestInfo();
        info.isReusable = true;
        assertEquals("closed", new ReleaseAction(view, info, session).apply(null));
        assertEquals("flush,unbind,pause,close", calls.toString());
        calls.setLength(0);
        info.isReusable = false;
        new ReleaseAction(view, info, session).apply(null);
        assertEquals("unbind,pause,close", calls.toString());
    }
}
