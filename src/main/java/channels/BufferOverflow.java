package channels;

/**
 * What a full channel does with one more element: the sender waits, or the oldest or newest element
 * is dropped.
 */
public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
