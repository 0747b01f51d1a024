/*
 * Parses a FLAC stream as a state machine. Each read call does one step and returns 0 to be called
 * again, or -1 once all audio has been written. States 0 to 2 skip any ID3 tag, peek the stream
 * header and check the marker. State 3 reads metadata blocks into streamInfo and publishes the
 * track format. State 4 checks the first frame's sync code and picks a seek map. Later calls cut
 * the audio into samples by searching a 32 KiB buffer for frame headers. seek either restarts
 * parsing from state 0 or hands a target to the seeker.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdd;
import com.google.android.gms.internal.ads.zzyz;

import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

import app.scroll.MiscHelper;

public final class FlacExtractor implements Extractor {
    /**
     * Bytes of the sample in progress already handed to trackOutput. It resets to 0 each time a
     * sample's metadata is written.
     */
    public int bytesWritten;
    /**
     * Created only in state 4, when the stream has no seek table but both its length and its total
     * sample count are known. Otherwise it stays null.
     */
    public FlacSeekTableSeeker seeker;
    /**
     * Holds the first sample number of the frame now being written, not a time. outputSample
     * converts it to microseconds. A value of -1 means it is unknown, and the next read parses it
     * from the frame header.
     */
    public long seekTimeUs;
    public TrackOutput trackOutput;

    @Nullable
    public zzdd metadata;
    public ExtractorOutput extractorOutput;
    /**
     * Parsing step, from 0 to 5. Any value above 4 takes the default branch that writes audio.
     */
    public int state = 0;
    /**
     * Sized for the 4-byte marker plus the 38 bytes that a STREAMINFO block takes (4-byte header
     * and body). It is filled by state 1 and passed to getFormat in state 3.
     */
    public final byte[] streamHeaderBuffer = new byte[42];
    /**
     * Working buffer for audio. Bytes from position up to limit are data not yet handed to
     * trackOutput.
     */
    public final ParsableByteArray frameBuffer = new ParsableByteArray(new byte[32768], 0);
    /**
     * Filled by matchesCmac with the sample number of the header it matched.
     */
    public final FlacFrameInfo frameInfo = new FlacFrameInfo();
    public FlacStreamMetadata streamInfo;
    /**
     * First two bytes of the first frame, kept as the reference that later frame headers are
     * matched against.
     */
    public int currentFrameHeader;
    /**
     * The larger of the stream's minimum frame size and 6. After a frame starts, at least this
     * many bytes are passed through before searching for the next header.
     */
    public int maxFrameSize;

    @Override // app.ads.Extractor
    public final void init(ExtractorOutput extractorOutput) {
        this.extractorOutput = extractorOutput;
        this.trackOutput = extractorOutput.track(0, 1);
        extractorOutput.endTracks();
    }


    @Override // app.ads.Extractor
    public final boolean sniff(ExtractorInput extractorInput) throws IOException {
        ExtractorUtil.readId3Metadata(extractorInput, false);
        // Any leading ID3 data is peeked past first, so a tagged file is still recognised by the
        // four bytes after the tag.
        byte[] bArr = new byte[4];
        ((BufferedExtractorInput) extractorInput).peekFully(bArr, 0, 4, false);
        // "fLaC" stream marker
        return (bArr[0] & 255) == 102 && (bArr[1] & 255) == 76 && (bArr[2] & 255) == 97 && (bArr[3] & 255) == 67;
    }

    @Override // app.ads.Extractor
    public final int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        boolean z;
        boolean z2;
        // Each case does one step and sets the next state. The caller keeps calling while 0 is
        // returned.
        switch (this.state) {
            case 0:
                // Peek positions before and after the ID3 read give the tag's size, and exactly
                // that many bytes are skipped. Example: peek positions 0 and 10 give
                // skipFully(10).
                extractorInput.resetPeekPosition();
                long peekPosition = extractorInput.getPeekPosition();
                zzdd id3Metadata = ExtractorUtil.readId3Metadata(extractorInput, true);
                long peekPosition2 = extractorInput.getPeekPosition();
                ((BufferedExtractorInput) extractorInput).skipFully((int) (peekPosition2 - peekPosition));
                this.metadata = id3Metadata;
                this.state = 1;
                return 0;
            case 1:
                byte[] bArr = this.streamHeaderBuffer;
                ((BufferedExtractorInput) extractorInput).peekFully(bArr, 0, bArr.length, false);
                // The peek is undone, so state 2 reads the marker from the same spot.
                extractorInput.resetPeekPosition();
                this.state = 2;
                return 0;
            case 2:
                byte[] bArr2 = new byte[4];
                ((BufferedExtractorInput) extractorInput).readFully(bArr2, 0, 4, false);
                // "fLaC" stream marker
                if ((((bArr2[0] & 255) << 24) | ((bArr2[1] & 255) << 16) | ((bArr2[2] & 255) << 8) | (bArr2[3] & 255)) != 1716281667) {
                    throw ParserException.createForMalformed("Failed to read FLAC stream marker.", null);
                }
                // The marker has now been consumed, so the input sits at the first metadata block.
                this.state = 3;
                return 0;
            case 3:
                // Starts from any earlier streamInfo, which is null on the first pass. Each block
                // header is 1 bit for the last-block flag, 7 bits for the type and 24 bits for the
                // length. readBits2 adds the 4 header bytes. Example: bytes 0x84 0x00 0x00 0x28
                // give last=true, type 4, length 40 and readBits2 44.
                FlacStreamMetadata flacStreamMetadata = this.streamInfo;
                do {
                    extractorInput.resetPeekPosition();
                    ParsableBitArray parsableBitArray = new ParsableBitArray(new byte[4], 4);
                    byte[] bArr3 = parsableBitArray.data;
                    BufferedExtractorInput bufferedExtractorInput = (BufferedExtractorInput) extractorInput;
                    bufferedExtractorInput.peekFully(bArr3, 0, 4, false);
                    z = parsableBitArray.readBit();
                    int readBits = parsableBitArray.readBits(7);
                    int readBits2 = 4 + parsableBitArray.readBits(24);
                    // Type 0 is STREAMINFO. The 38 bytes cover the header and body, and offset 4
                    // skips the header when parsing. It replaces any metadata built so far.
                    if (readBits == 0) {
                        byte[] bArr4 = new byte[38];
                        bufferedExtractorInput.readFully(bArr4, 0, 38, false);
                        flacStreamMetadata = new FlacStreamMetadata(bArr4, 4);
                    } else {
                        // Any other block type needs STREAMINFO parsed first, so a stream whose
                        // first block is of another type throws.
                        if (flacStreamMetadata == null) {
                            throw new IllegalArgumentException();
                        }
                        if (readBits == 3) {
                            // Type 3 reads the whole block, header included, and hands it to
                            // parsePicture.
                            ParsableByteArray parsableByteArray = new ParsableByteArray(readBits2);
                            bufferedExtractorInput.readFully(parsableByteArray.data, 0, readBits2, false);
                            flacStreamMetadata = flacStreamMetadata.withPicture(ExtractorUtil.parsePicture(parsableByteArray));
                        } else if (readBits == 4) {
                            // Type 4 drops the 4-byte header and parses Vorbis comments. It merges
                            // them into the existing metadata and rebuilds the object, keeping
                            // every stream field.
                            ParsableByteArray parsableByteArray2 = new ParsableByteArray(readBits2);
                            bufferedExtractorInput.readFully(parsableByteArray2.data, 0, readBits2, false);
                            parsableByteArray2.skipBytes(4);
                            zzdd combineMetadata = flacStreamMetadata.combineMetadata(FlacStreamMetadata.createMetadata(Arrays.asList((String[]) Preconditions.parseVorbisComments(parsableByteArray2, false, false).comments), Collections.emptyList()));
                            flacStreamMetadata = new FlacStreamMetadata(flacStreamMetadata.minBlockSize, flacStreamMetadata.blockSize, flacStreamMetadata.minFrameSize, flacStreamMetadata.maxFrameSize, flacStreamMetadata.sampleRate, flacStreamMetadata.channelCount, flacStreamMetadata.bitsPerSample, flacStreamMetadata.totalSamples, flacStreamMetadata.seekTable, combineMetadata);
                        } else if (readBits == 6) {
                            // Type 6 drops the header, then reads picture fields in block order:
                            // picture type, MIME string, description, width, height, colour depth,
                            // colour count and data length.
                            ParsableByteArray parsableByteArray3 = new ParsableByteArray(readBits2);
                            bufferedExtractorInput.readFully(parsableByteArray3.data, 0, readBits2, false);
                            parsableByteArray3.skipBytes(4);
                            int readInt = parsableByteArray3.readInt();
                            String readString = parsableByteArray3.readString(parsableByteArray3.readInt(), CharsetHolder.ASCII);
                            String readString2 = parsableByteArray3.readString(parsableByteArray3.readInt(), CharsetHolder.UTF_8);
                            int readInt2 = parsableByteArray3.readInt();
                            int readInt3 = parsableByteArray3.readInt();
                            int readInt4 = parsableByteArray3.readInt();
                            int readInt5 = parsableByteArray3.readInt();
                            int readInt6 = parsableByteArray3.readInt();
                            // Rejects a negative data length, or one longer than the bytes left in
                            // the block, before allocating.
                            if (readInt6 < 0 || readInt6 > parsableByteArray3.limit - parsableByteArray3.position) {
                                throw ParserException.createForMalformed("Invalid FLAC picture data length.", null);
                            }
                            byte[] bArr5 = new byte[readInt6];
                            parsableByteArray3.readBytes(bArr5, 0, readInt6);
                            zzdd combineMetadata2 = flacStreamMetadata.combineMetadata(FlacStreamMetadata.createMetadata(Collections.emptyList(), Collections.singletonList(new zzyz(readInt, readString, readString2, readInt2, readInt3, readInt4, readInt5, bArr5))));
                            flacStreamMetadata = new FlacStreamMetadata(flacStreamMetadata.minBlockSize, flacStreamMetadata.blockSize, flacStreamMetadata.minFrameSize, flacStreamMetadata.maxFrameSize, flacStreamMetadata.sampleRate, flacStreamMetadata.channelCount, flacStreamMetadata.bitsPerSample, flacStreamMetadata.totalSamples, flacStreamMetadata.seekTable, combineMetadata2);
                        } else {
                            // Other block types are skipped whole, header included.
                            bufferedExtractorInput.skipFully(readBits2);
                        }
                    }
                    int i = Util.timeBase;
                    // Stored after every block, so streamInfo reflects each block read so far.
                    this.streamInfo = flacStreamMetadata;
                } while (!z);
                this.maxFrameSize = Math.max(flacStreamMetadata.minFrameSize, 6);
                this.trackOutput.format(flacStreamMetadata.getFormat(this.streamHeaderBuffer, this.metadata));
                this.state = 4;
                return 0;
            case 4:
                // The first frame is only peeked, so its bytes are still read later as audio. Its
                // top 14 bits must equal 16382. Example: 0xFF 0xF8 gives 0xFFF8, and shifting
                // right by 2 gives 16382.
                extractorInput.resetPeekPosition();
                byte[] bArr6 = new byte[2];
                ((BufferedExtractorInput) extractorInput).peekFully(bArr6, 0, 2, false);
                int i2 = ((bArr6[0] & 255) << 8) | (bArr6[1] & 255);
                if ((i2 >> 2) != 16382) {
                    extractorInput.resetPeekPosition();
                    throw ParserException.createForMalformed("First frame does not start with sync code.", null);
                }
                extractorInput.resetPeekPosition();
                this.currentFrameHeader = i2;
                ExtractorOutput extractorOutput = this.extractorOutput;
                int i3 = Util.timeBase;
                long position = extractorInput.getPosition();
                long length = extractorInput.getLength();
                FlacStreamMetadata flacStreamMetadata2 = this.streamInfo;
                Objects.requireNonNull(flacStreamMetadata2);
                // A seek table gives a SeekTableSeekMap anchored at the current position, the
                // first frame. Otherwise a known length and a positive sample count give the
                // seeker. Failing both, the map is built from the duration alone.
                if (flacStreamMetadata2.seekTable != null) {
                    extractorOutput.seekMap(new SeekTableSeekMap(flacStreamMetadata2, position));
                } else if (length != -1 && flacStreamMetadata2.totalSamples > 0) {
                    this.seeker = new FlacSeekTableSeeker(flacStreamMetadata2, this.currentFrameHeader, position, length);
                    extractorOutput.seekMap(this.seeker.seekMap);
                } else {
                    extractorOutput.seekMap(new ConstantSeekMap(flacStreamMetadata2.getDurationUs(), 0L));
                }
                this.state = 5;
                return 0;
            default:
                Objects.requireNonNull(this.trackOutput);
                Objects.requireNonNull(this.streamInfo);
                FlacSeekTableSeeker seekMap2 = this.seeker;
                // While a seek is in progress, the seeker drives reading and may set
                // positionHolder.
                if (seekMap2 != null && seekMap2.isSeeking()) {
                    return this.seeker.read(extractorInput, positionHolder);
                }
                // Byte 1's low bit is the blocking-strategy flag. Two more bytes are skipped to
                // reach offset 4, where the coded number starts. That number is up to 7 bytes for
                // variable blocking and up to 6 for fixed blocking.
                if (this.seekTimeUs == -1) {
                    // Reads the sample number of the first frame from its header
                    FlacStreamMetadata flacStreamMetadata3 = this.streamInfo;
                    extractorInput.resetPeekPosition();
                    BufferedExtractorInput bufferedExtractorInput2 = (BufferedExtractorInput) extractorInput;
                    bufferedExtractorInput2.advancePeekPosition(1, false);
                    byte[] bArr7 = new byte[1];
                    bufferedExtractorInput2.peekFully(bArr7, 0, 1, false);
                    boolean z3 = (bArr7[0] & 1) == 1;
                    bufferedExtractorInput2.advancePeekPosition(2, false);
                    int i4 = z3 ? 7 : 6;
                    ParsableByteArray parsableByteArray5 = new ParsableByteArray(i4);
                    byte[] bArr9 = parsableByteArray5.data;
                    int i5;
                    int peeked;
                    // Short peeks are tolerated. The loop stops at end of input, and the limit is
                    // set to the bytes actually peeked.
                    for (i5 = 0; i5 < i4; i5 += peeked) {
                        peeked = extractorInput.peek(bArr9, i5, i4 - i5);
                        if (peeked == -1) {
                            break;
                        }
                    }
                    parsableByteArray5.setLimit(i5);
                    extractorInput.resetPeekPosition();
                    long j = 0;
                    try {
                        long readAsciiLong = parsableByteArray5.readUtf8Long();
                        // With fixed blocking the number counts frames, so it is scaled to
                        // samples. Example: frame 3 with blockSize 4096 gives 12288.
                        if (!z3) {
                            readAsciiLong *= flacStreamMetadata3.blockSize;
                        }
                        z2 = true;
                        j = readAsciiLong;
                    } catch (NumberFormatException unused) {
                        z2 = false;
                    }
                    if (!z2) {
                        throw ParserException.createForMalformed(null, null);
                    }
                    // Returns 0 here. Buffer filling starts on the next call, once the first
                    // sample number is known.
                    this.seekTimeUs = j;
                    return 0;
                }
                ParsableByteArray parsableByteArray6 = this.frameBuffer;
                int i7 = parsableByteArray6.limit;
                // At most one read per call tops the buffer up to 32768 bytes. z marks end of
                // input.
                if (i7 < 32768) {
                    int read = extractorInput.read(parsableByteArray6.data, i7, 32768 - i7);
                    z = read == -1;
                    if (!z) {
                        this.frameBuffer.setLimit(i7 + read);
                    } else if (this.frameBuffer.limit - this.frameBuffer.position == 0) {
                        // At end of input with nothing left buffered, the pending sample is
                        // written and -1 ends the stream.
                        outputSample();
                        return -1;
                    }
                } else {
                    // A full buffer means no read was attempted, so end of input is not assumed.
                    z = false;
                }
                // Start of data not yet sent to trackOutput.
                int i8 = this.frameBuffer.position;
                int i9 = this.bytesWritten;
                int i10 = this.maxFrameSize;
                // Skips up to maxFrameSize bytes into the current frame, so its own header is not
                // matched. Example: maxFrameSize 6 and bytesWritten 0 skip 6 bytes, or fewer if
                // fewer are buffered.
                if (i9 < i10) {
                    ParsableByteArray parsableByteArray7 = this.frameBuffer;
                    parsableByteArray7.skipBytes(Math.min(i10 - i9, parsableByteArray7.limit - i8));
                }
                // Searches for the next frame header; at the end of the input the last bytes are checked too
                ParsableByteArray parsableByteArray10 = this.frameBuffer;
                Objects.requireNonNull(this.streamInfo);
                int searchPosition = parsableByteArray10.position;
                long findFrame;
                search:
                while (true) {
                    // The scan keeps at least 16 bytes ahead of each candidate. Before end of
                    // input it stops there and waits for more data, leaving findFrame at -1.
                    if (searchPosition > parsableByteArray10.limit - 16) {
                        if (z) {
                            while (true) {
                                int searchLimit = parsableByteArray10.limit;
                                // At end of input, positions up to limit minus maxFrameSize are
                                // still tried. If none matches, position moves to limit, so the
                                // remaining bytes join the current sample.
                                if (searchPosition <= searchLimit - this.maxFrameSize) {
                                    parsableByteArray10.setPosition(searchPosition);
                                    boolean matches = false;
                                    try {
                                        matches = MiscHelper.matchesCmac(parsableByteArray10, this.streamInfo, this.currentFrameHeader, this.frameInfo);
                                    } catch (IndexOutOfBoundsException unused) {
                                        // a header cut off by the end of the input is no frame
                                    }
                                    if (parsableByteArray10.position > parsableByteArray10.limit || !matches) {
                                        searchPosition++;
                                        continue;
                                    }
                                    parsableByteArray10.setPosition(searchPosition);
                                    findFrame = this.frameInfo.sampleNumber;
                                    break search;
                                }
                                parsableByteArray10.setPosition(searchLimit);
                                break;
                            }
                        } else {
                            parsableByteArray10.setPosition(searchPosition);
                        }
                        findFrame = -1;
                        break;
                    }
                    parsableByteArray10.setPosition(searchPosition);
                    if (MiscHelper.matchesCmac(parsableByteArray10, this.streamInfo, this.currentFrameHeader, this.frameInfo)) {
                        // Position goes back to the header start, so bytes before it belong to the
                        // current frame.
                        parsableByteArray10.setPosition(searchPosition);
                        findFrame = this.frameInfo.sampleNumber;
                        break;
                    }
                    searchPosition++;
                }
                ParsableByteArray parsableByteArray8 = this.frameBuffer;
                // i11 is the bytes from the old start up to the found header or the stop point.
                // Position is rewound so those bytes are handed over.
                int i11 = parsableByteArray8.position - i8;
                parsableByteArray8.setPosition(i8);
                this.trackOutput.sampleData(this.frameBuffer, i11);
                this.bytesWritten += i11;
                // A found header closes the current sample. Its metadata is written, the count
                // resets, and the header's sample number times the next sample.
                if (findFrame != -1) {
                    outputSample();
                    this.bytesWritten = 0;
                    this.seekTimeUs = findFrame;
                }
                ParsableByteArray parsableByteArray9 = this.frameBuffer;
                int i12 = parsableByteArray9.limit;
                int i13 = parsableByteArray9.position;
                int bytesLeft = i12 - i13;
                // With fewer than 16 bytes left, they are moved to the front so the next read can
                // append. Example: position 32760 and limit 32768 move 8 bytes to 0 to 7, and the
                // limit becomes 8.
                if (bytesLeft < 16) {
                    byte[] bArr8 = parsableByteArray9.data;
                    System.arraycopy(bArr8, i13, bArr8, 0, bytesLeft);
                    this.frameBuffer.setPosition(0);
                    this.frameBuffer.setLimit(bytesLeft);
                    return 0;
                }
                return 0;
        }
    }

    @Override // app.ads.Extractor
    public final void seek(long j, long j2) {
        // Seeking to byte 0 reparses every header from state 0. Any other position passes the
        // target time to the seeker, if one exists.
        if (j == 0) {
            this.state = 0;
        } else {
            FlacSeekTableSeeker seekMap = this.seeker;
            if (seekMap != null) {
                seekMap.setSeekTargetUs(j2);
            }
        }
        // -1 forces the next read to parse the sample number from the frame header. A target of 0
        // sets 0 directly.
        this.seekTimeUs = j2 != 0 ? -1L : 0L;
        this.bytesWritten = 0;
        this.frameBuffer.reset(0);
    }

    public final void outputSample() {
        long j = this.seekTimeUs;
        FlacStreamMetadata flacStreamMetadata = this.streamInfo;
        int i = Util.timeBase;
        // Converts the sample number to microseconds. Example: sample 44100 at 44100 Hz gives
        // 1000000. The size is the byte count gathered for this sample.
        this.trackOutput.sampleMetadata((j * 1000000) / flacStreamMetadata.sampleRate, 1, this.bytesWritten, 0, null);
    }
}
