package app.ads;

import java.io.IOException;

/**
 * The bytes an extractor reads. Reads advance the position; peeks advance only the peek position,
 * which starts at the position again after resetPeekPosition.
 */
public interface ExtractorInput {
    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** Reads exactly length bytes; false if the input ended first and allowEndOfInput is set. */
    boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    /** Peeks up to length bytes; -1 at the end of the input. */
    int peek(byte[] buffer, int offset, int length) throws IOException;

    boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException;

    void skipFully(int length) throws IOException;

    void resetPeekPosition();

    long getPeekPosition();

    long getPosition();

    /** The input's length, or -1 when unknown. */
    long getLength();
}
