/*
 * Splits an MPEG-2 video stream into samples: consume() writes each chunk whole to the output
 * track, then scans it for start codes. Until a format is written, sequence header bytes and the
 * first 181 extension collect in seqHeaderBuffer; once the header is complete, width, height,
 * pixel ratio and frame duration are parsed and the Format is emitted. Picture and sequence header
 * start codes close the pending sample by size, using a time taken from onPacketStart or
 * extrapolated by frameDurationUs. When a reader is given, user data sections are buffered,
 * unescaped and passed on; init() must run before consume().
 */
package app.ads;

import android.util.Pair;

import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Collections;
import java.util.Objects;

/**
 * Parses a continuous MPEG-2 byte stream and extracts individual frames.
 */
public final class Mpeg2Reader implements StreamReader {

  /**
   * Indexed by the 4-bit frame rate code minus one, so code 3 gives 25.0.
   */
  public static final double[] frameRates = new double[] {
          23.976023976023978d,
          24.0d,
          25.0d,
          29.97002997002997d,
          30.0d,
          50.0d,
          59.94005994005994d,
          60.0d
  };

  @Nullable
  public final ElementaryStreamReader userDataReader;
  @Nullable
  public final ParsableByteArray userDataArray;
  /**
   * Carries partial start-code prefix state between consume() calls, so a prefix split across
   * chunks is still found.
   */
  public final boolean[] prefixFlags;
  public final SequenceHeaderBuffer seqHeaderBuffer;
  @Nullable
  public final UserDataBuffer userDataBuffer;

  /**
   * Running count of bytes written to the output; sample sizes and offsets are measured against
   * it.
   */
  public long totalBytes;
  public String trackId;
  public TrackOutput output;

  public boolean hasPendingSample;
  public boolean gopStart;
  public long frameDurationUs;
  public long lastPictureStart;
  public boolean formatWritten;
  public boolean started;

  /**
   * -9223372036854775807L marks a time as not known; pendingTimeUs holds the latest packet time
   * until a start code takes it.
   */
  public long pendingTimeUs;
  public long currentTimeUs;

  /**
   * @param userDataReader Reader for user data. If non-null, the contents and timing of sections
   *     delimited by user data start codes will be piped to the reader for further processing.
   */
  public Mpeg2Reader(@Nullable ElementaryStreamReader userDataReader) {
    this.userDataReader = userDataReader;
    prefixFlags = new boolean[4];
    seqHeaderBuffer = new SequenceHeaderBuffer();
    if (userDataReader != null) {
      // 178 is the user data start code.
      userDataBuffer = new UserDataBuffer(178);
      userDataArray = new ParsableByteArray();
    } else {
      userDataBuffer = null;
      userDataArray = null;
    }
    pendingTimeUs = -9223372036854775807L;
    currentTimeUs = -9223372036854775807L;
  }

  @Override
  public void consume(ParsableByteArray data) {
    Assertions.checkNotNull(output); // Requires that the output track has been set up.
    int offset = data.position;
    int limit = data.limit;
    byte[] dataArray = data.data;

    // Append the data to the buffer.
    totalBytes += limit - offset;
    // The whole chunk is written before scanning, so the sample metadata below refers back into
    // bytes that are already written.
    output.sampleData(data, limit - offset);

    // Scan the appended data, processing start codes as they are encountered
    while (true) {
      int startCodeOffset = StartCodes.find(dataArray, offset, limit, prefixFlags);

      // Trailing bytes are buffered because a header or user data section may continue in the next
      // chunk.
      if (startCodeOffset == limit) {
        // We've scanned to the end of the data without finding another start code.
        if (!formatWritten) {
          seqHeaderBuffer.append(dataArray, offset, limit);
        }
        if (userDataBuffer != null) {
          userDataBuffer.append(dataArray, offset, limit);
        }
        return;
      }

      // We've seen a start code of the following type.
      int startCodeValue = data.data[startCodeOffset + 3] & 0xFF;
      // This is negative when the start code began before offset, in the previous chunk; those
      // bytes were already appended, so they are trimmed as bytesAlreadyPassed.
      int lengthToStartCode = startCodeOffset - offset;

      if (!formatWritten) {
        if (lengthToStartCode > 0) {
          seqHeaderBuffer.append(dataArray, offset, startCodeOffset);
        }
        int bytesAlreadyPassed = lengthToStartCode < 0 ? -lengthToStartCode : 0;
        boolean headerComplete;
        if (seqHeaderBuffer.isFilling) {
          seqHeaderBuffer.length -= bytesAlreadyPassed;
          // The header ends at the next start code, unless that is the first 181 start code after it.
          if (seqHeaderBuffer.extensionOffset != 0 || startCodeValue != 181) {
            seqHeaderBuffer.isFilling = false;
            headerComplete = true;
          } else {
            // The extension offset is recorded and its prefix appended, so the extension stays in
            // the header data.
            seqHeaderBuffer.extensionOffset = seqHeaderBuffer.length;
            seqHeaderBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
            headerComplete = false;
          }
        } else {
          if (startCodeValue == 179) {
            seqHeaderBuffer.isFilling = true;
          }
          seqHeaderBuffer.append(SequenceHeaderBuffer.START_CODE, 0, 3);
          headerComplete = false;
        }
        if (headerComplete) {
          // Write the format to the track
          String formatId = trackId;
          Objects.requireNonNull(formatId);
          byte[] csdData = Arrays.copyOf(seqHeaderBuffer.data, seqHeaderBuffer.length);
          int firstByte = csdData[4] & 0xFF;
          int secondByte = csdData[5] & 0xFF;
          // Both dimensions are 12 bits: bytes 4..6 of 0x2D 0x02 0x40 give width 0x2D0 = 720 and
          // height 0x240 = 576.
          int width = (firstByte << 4) | (secondByte >> 4);
          int height = ((secondByte & 0x0F) << 8) | (csdData[6] & 0xFF);

          float pixelWidthHeightRatio;
          int aspectRatioCode = (csdData[7] & 0xF0) >> 4;
          // Codes 2, 3 and 4 are the display ratios 4:3, 16:9 and 2.21:1, turned into a pixel
          // ratio; 720x576 at 16:9 gives 9216/6480, about 1.42.
          switch (aspectRatioCode) {
            case 2:
              pixelWidthHeightRatio = (height * 4) / (float) (width * 3);
              break;
            case 3:
              pixelWidthHeightRatio = (height * 16) / (float) (width * 9);
              break;
            case 4:
              pixelWidthHeightRatio = (height * 121) / (float) (width * 100);
              break;
            default:
              pixelWidthHeightRatio = 1.0f;
              break;
          }

          FormatBuilder builder = new FormatBuilder();
          builder.id = formatId;
          builder.sampleMimeType = "video/mpeg2";
          builder.width = width;
          builder.height = height;
          builder.pixelWidthHeightRatio = pixelWidthHeightRatio;
          builder.initializationData = Collections.singletonList(csdData);
          Format format = new Format(builder);

          long frameDuration = 0L;
          int frameRateCodeMinusOne = (csdData[7] & 0x0F) - 1;
          if (frameRateCodeMinusOne >= 0 && frameRateCodeMinusOne < frameRates.length) {
            double frameRate = frameRates[frameRateCodeMinusOne];
            // Read relative to the recorded extension start; its two fields scale the rate by
            // (n+1)/(d+1) when they differ.
            byte extensionByte = csdData[seqHeaderBuffer.extensionOffset + 9];
            int frameRateExtensionN = (extensionByte & 0x60) >> 5;
            int frameRateExtensionD = extensionByte & 0x1F;
            if (frameRateExtensionN != frameRateExtensionD) {
              frameRate *= (frameRateExtensionN + 1.0d) / (frameRateExtensionD + 1);
            }
            // A rate of 25.0 fps gives 40000 us; with n=1 and d=0 the rate doubles to 50 and the
            // duration is 20000.
            frameDuration = (long) (1E06 / frameRate);
          }

          Pair<Format, Long> formatAndFrameDuration = Pair.create(format, frameDuration);
          output.format(formatAndFrameDuration.first);
          this.frameDurationUs = (long) formatAndFrameDuration.second;
          formatWritten = true;
        }
      }

      if (userDataBuffer != null) {
        int bytesAlreadyPassed = 0;
        if (lengthToStartCode > 0) {
          userDataBuffer.append(dataArray, offset, startCodeOffset);
        } else {
          bytesAlreadyPassed = -lengthToStartCode;
        }
        // A completed section is unescaped and passed to the user data reader with the current
        // sample time.
        if (userDataBuffer.end(bytesAlreadyPassed)) {
          int unescapedLength =
                  StartCodes.unescape(userDataBuffer.data, userDataBuffer.length);
          int platformLevel = Util.SDK_INT;
          userDataArray.reset(userDataBuffer.data, unescapedLength);
          userDataReader.read(currentTimeUs, userDataArray);
        }
        if (startCodeValue == 178) {
          if (data.data[startCodeOffset + 2] == 1) {
            // If we've found the end of a user data section then begin looking for the next one.
            userDataBuffer.start(178);
          }
        }
      }

      // 0 starts a picture, 179 a sequence header and 184 a group of pictures.
      if (startCodeValue == 0
              || startCodeValue == 179) {
        // Counts the bytes from this start code to the chunk end; for example, totalBytes 10000,
        // lastPictureStart 4000 and endOffset 500 give a 5500-byte sample that ends 500 bytes
        // before the written end.
        int endOffset = limit - startCodeOffset;
        if (hasPendingSample && formatWritten) {
          if (currentTimeUs != -9223372036854775807L) {
            // Flag 1 marks a picture that followed a group-of-pictures start code.
            int flags = gopStart ? 1 : 0;
            int size = (int) (totalBytes - lastPictureStart) - endOffset;
            output.sampleMetadata(currentTimeUs, flags, size, endOffset, null);
          }
        }
        // Initialize the time for the next sample.
        if (!started || hasPendingSample) {
          lastPictureStart = totalBytes - endOffset;

          // Uses the packet time if one arrived, otherwise the previous time plus the frame
          // duration (40000 + 40000 = 80000), otherwise the time stays unknown.
          long temporalReferenceUs = pendingTimeUs != -9223372036854775807L
                  ? pendingTimeUs
                  : (currentTimeUs != -9223372036854775807L
                  ? (currentTimeUs + frameDurationUs)
                  : -9223372036854775807L);

          currentTimeUs = temporalReferenceUs;
          gopStart = false;
          pendingTimeUs = -9223372036854775807L;
          started = true;
        }
        // Only a picture start leaves a sample pending; a sequence header closes the previous one
        // without opening another.
        hasPendingSample = startCodeValue == 0;
      } else if (startCodeValue == 184) {
        gopStart = true;
      }
      // Skips the 3-byte prefix so the next search starts after it.
      offset = startCodeOffset + 3;
    }
  }

  @Override
  public void init(ExtractorOutput output, TrackOptions idGenerator) {
    // A new id must be generated before the format and track ids are read; the track is created
    // with type 2, and the user data reader gets its own tracks.
    idGenerator.generateNewId();
    trackId = idGenerator.getFormatId();
    this.output = output.track(idGenerator.getTrackId(), 2);
    if (userDataReader != null) {
      userDataReader.createTracks(output, idGenerator);
    }
  }

  @Override
  public void reset() {
    // formatWritten, hasPendingSample and frameDurationUs are left unchanged, so a format that was
    // already written is not emitted again.
    StartCodes.clearPrefixFlags(prefixFlags);
    seqHeaderBuffer.isFilling = false;
    seqHeaderBuffer.length = 0;
    seqHeaderBuffer.extensionOffset = 0;
    if (userDataBuffer != null) {
      userDataBuffer.reset();
    }
    totalBytes = 0;
    started = false;
    pendingTimeUs = -9223372036854775807L;
    currentTimeUs = -9223372036854775807L;
  }

  @Override
  public void onPacketEnd() {
    // Do nothing.
  }

  @Override
  public void onPacketStart(long pesTimeUs, int flags) {
    // The next picture or sequence header start code takes this as its sample's time and then
    // clears it.
    pendingTimeUs = pesTimeUs;
  }
}
