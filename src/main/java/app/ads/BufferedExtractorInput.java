/*
 * Reads media bytes from a stream while allowing look-ahead. Peek calls pull bytes into a growing
 * buffer without moving position, and later reads take bytes from that buffer first, then from the
 * stream. position counts the bytes handed out by read and skip. The peek position runs ahead of
 * it until resetPeekPosition brings it back. consume keeps the buffer and both positions in step
 * after each read.
 */
package app.ads;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/**
 * An extractor input over a stream that starts at a given position of the media. Peeked bytes are
 * kept until they are read.
 */
public final class BufferedExtractorInput implements ExtractorInput {
    public final InputStream in;
    public final long length;
    public long position;
    /** The bytes from position on that were peeked. */
    public byte[] peekBuffer = new byte[4096];
    /**
     * Count of valid bytes in peekBuffer; they are the media bytes that start at position.
     */
    public int peekBufferLength;
    /** The peek position, counted from position. */
    public int peekBufferPosition;

    public BufferedExtractorInput(InputStream in, long position, long length) {
        this.in = in;
        this.position = position;
        this.length = length;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        // Buffered bytes are served first, even if fewer than asked, and the stream is read only
        // once the buffer is empty, so bytes come out in media order.
        int count = Math.min(peekBufferLength, length);
        if (count > 0) {
            System.arraycopy(peekBuffer, 0, buffer, offset, count);
        } else {
            count = in.read(buffer, offset, length);
            if (count == -1) {
                return -1;
            }
        }
        consume(count);
        return count;
    }

    @Override
    public boolean readFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        // A zero length returns true at once; an end after some bytes were read throws, so false
        // means nothing at all was read.
        for (int done = 0; done < length; ) {
            int count = read(buffer, offset + done, length - done);
            if (count == -1) {
                if (allowEndOfInput && done == 0) {
                    return false;
                }
                throw new EOFException();
            }
            done += count;
        }
        return true;
    }

    @Override
    public int peek(byte[] buffer, int offset, int length) throws IOException {
        // New bytes are fetched only once every buffered byte was peeked; otherwise the rest of
        // the buffer is returned, which may be fewer bytes than asked.
        if (peekBufferPosition == peekBufferLength && length > 0) {
            ensureCapacity(length);
            int read = in.read(peekBuffer, peekBufferLength, length);
            if (read == -1) {
                return -1;
            }
            peekBufferLength += read;
        }
        int count = Math.min(peekBufferLength - peekBufferPosition, length);
        System.arraycopy(peekBuffer, peekBufferPosition, buffer, offset, count);
        peekBufferPosition += count;
        return count;
    }

    @Override
    public boolean peekFully(byte[] buffer, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // advancePeekPosition has already moved the peek position past these bytes, so they are
        // copied from just behind it.
        System.arraycopy(peekBuffer, peekBufferPosition - length, buffer, offset, length);
        return true;
    }

    /**
     * Moves the peek position on by length bytes; false if the input ends right at the peek position
     * and allowEndOfInput is set. An end anywhere else throws EOFException.
     */
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) throws IOException {
        ensureCapacity(length);
        // The stream may return fewer bytes than asked, so reads repeat until the buffer reaches
        // the new peek position.
        while (peekBufferLength < peekBufferPosition + length) {
            int read = in.read(peekBuffer, peekBufferLength, peekBufferPosition + length - peekBufferLength);
            if (read == -1) {
                if (allowEndOfInput && peekBufferLength == peekBufferPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekBufferLength += read;
        }
        peekBufferPosition += length;
        return true;
    }

    @Override
    public void skipFully(int length) throws IOException {
        // Skipping goes through read, so buffered peek bytes are dropped before the stream is
        // touched and position advances.
        byte[] scratch = new byte[Math.min(length, 4096)];
        for (int left = length; left > 0; ) {
            int count = read(scratch, 0, Math.min(left, scratch.length));
            if (count == -1) {
                throw new EOFException();
            }
            left -= count;
        }
    }

    @Override
    public void resetPeekPosition() {
        peekBufferPosition = 0;
    }

    @Override
    public long getPeekPosition() {
        return position + peekBufferPosition;
    }

    @Override
    public long getPosition() {
        return position;
    }

    @Override
    public long getLength() {
        return length;
    }

    private void ensureCapacity(int length) {
        if (peekBufferPosition + length > peekBuffer.length) {
            // Example: capacity 4096, peek position 4000 and length 200 give max(8192, 4200) =
            // 8192; doubling keeps repeated small growth cheap.
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(peekBuffer.length * 2, peekBufferPosition + length));
        }
    }

    /** Drops count read bytes from the front of the peek buffer. */
    private void consume(int count) {
        position += count;
        // Example: with 10 buffered, peek position 8 and 4 read, bytes 4 to 9 move to the front, 6
        // stay buffered and the peek position becomes 4.
        int kept = Math.max(peekBufferLength - count, 0);
        System.arraycopy(peekBuffer, peekBufferLength - kept, peekBuffer, 0, kept);
        peekBufferLength = kept;
        peekBufferPosition = Math.max(peekBufferPosition - count, 0);
    }
}
