/*
 * Immutable value holding a metadata block's type, last-block flag and byte length, all set once
 * by the constructor.
 */
package app.ads;

public final class MetadataBlockHeader {
    public final int blockLength;
    public final int blockType;
    public final boolean isLastBlock;

    public MetadataBlockHeader(int blockType, boolean isLastBlock, int blockLength) {
        this.blockType = blockType;
        this.isLastBlock = isLastBlock;
        this.blockLength = blockLength;
    }
}
