/*
 * Static pass-throughs that forward arguments unchanged to a g61 parser's b and a methods. Any
 * IOException from reading reaches the caller untouched.
 */
package app.ads2;

import com.yandex.mobile.ads.impl.g61;
import com.yandex.mobile.ads.impl.no0;
import com.yandex.mobile.ads.impl.sl;

import java.io.IOException;

public final class ExtractorHelper {
    public static void writeSample(g61 parser, int index, no0 writer) {
        parser.b(index, writer);
    }

    public static int readSample(g61 parser, sl reader, int read, boolean probe) throws IOException {
        return parser.a(reader, read, probe);
    }
}
