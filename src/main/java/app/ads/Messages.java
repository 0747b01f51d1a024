package app.ads;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/** Helpers for the data the ads code hands around. */
public final class Messages {
    private Messages() {
    }

    /** Copies streams. */
    public static final class StreamCopier {
        private StreamCopier() {
        }

        /** Copies all of in to out and returns the byte count; closeStreams closes both after. */
        public static long copy(InputStream in, OutputStream out, boolean closeStreams) throws IOException {
            byte[] buffer = new byte[4096];
            long total = 0;
            try {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    total += read;
                }
                return total;
            } finally {
                if (closeStreams) {
                    in.close();
                    out.close();
                }
            }
        }
    }

    /** The clock task timings are read from, in milliseconds. */
    public static class Message {
        public long currentTime() {
            return System.currentTimeMillis();
        }
    }

    /**
     * The runnable posted to a handler for a message of the given kind; nothing reads the kind or
     * values, so it does nothing.
     */
    public static Runnable create(int kind, Object first, Object second) {
        return new Runnable() {
            @Override
            public void run() {
            }
        };
    }
}
