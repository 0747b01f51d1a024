package app.ads;

/** Gives out the memory a period buffers its samples in. */
public interface BufferAllocator {
}
