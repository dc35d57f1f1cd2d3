/*
 * Groups consecutive TrueHD samples into chunks so that one metadata record covers up to 16
 * samples. sniffHeader must first find a sync pattern in peeked bytes; until headerFound is set,
 * queueSample validates samples but drops them. queueSample captures the first sample's time and
 * size, sums offsets into pendingSize, and calls flush at 16 samples; flush writes the record and
 * resets the count. Each method has two overloads for parallel input and output types, with the
 * same logic.
 */
package media.truehd;

import app.media.MediaInput;
import app.media.MediaSampleExtras;
import app.media.MediaSampleOutput;
import app.util.Checks;

public final class TrueHdChunkBuffer {
    /**
     * Scratch space for the 10 peeked bytes that sniffHeader inspects.
     */
    public final byte[] headerBuffer;
    public int baseSize;
    public long baseTimestamp;
    public boolean headerFound;
    public int lastOffset;
    public int pendingSize;
    public int sampleCount;

    /**
     * Both branches allocate the same 10-byte buffer, so variant does not affect state.
     */
    public TrueHdChunkBuffer(int variant) {
        switch (variant) {
            case 1:
                this.headerBuffer = new byte[10];
                return;
            default:
                this.headerBuffer = new byte[10];
                return;
        }
    }

    /**
     * Writes one record from the first sample's time and size, the summed pendingSize and the last
     * sampleOffset. When the count is 0 it writes nothing, so two calls in a row emit at most one
     * record.
     */
    public void flush(SampleOutput output, SampleExtras extras) {
        if (this.sampleCount > 0) {
            output.writeSampleMetadata(this.baseTimestamp, this.baseSize, this.pendingSize, this.lastOffset, extras);
            this.sampleCount = 0;
        }
    }

    public void flush(MediaSampleOutput output, MediaSampleExtras extras) {
        if (this.sampleCount > 0) {
            output.writeSampleMetadata(this.baseTimestamp, this.baseSize, this.pendingSize, this.lastOffset, extras);
            this.sampleCount = 0;
        }
    }

    /**
     * Throws when the stored lastOffset exceeds offset + sampleOffset; for example, lastOffset 100
     * with offset 30 and sampleOffset 60 throws because 100 > 90.
     */
    public void queueSample(SampleOutput output, long timeUs, int size, int offset, int sampleOffset, SampleExtras entry) {
        boolean contiguous = true;
        if (this.lastOffset > offset + sampleOffset) {
            contiguous = false;
        }
        if (!contiguous) {
            throw new IllegalStateException("TrueHD chunk samples must be contiguous in the sample queue.");
        }
        if (this.headerFound) {
            int previousCount = this.sampleCount;
            this.sampleCount = previousCount + 1;
            // The first sample of a new chunk resets the running total and sets the chunk's start
            // time and size.
            if (previousCount == 0) {
                this.baseTimestamp = timeUs;
                this.baseSize = size;
                this.pendingSize = 0;
            }
            this.pendingSize += offset;
            this.lastOffset = sampleOffset;
            // The 16th queued sample triggers flush, which resets the count to 0, so the 17th
            // sample starts a new chunk.
            if (this.sampleCount >= 16) {
                flush(output, entry);
            }
        }
    }

    /**
     * Mirrors the other overload, passing the contiguity condition to Checks.checkState.
     */
    public void queueSample(MediaSampleOutput output, long timeUs, int size, int offset, int sampleOffset, MediaSampleExtras entry) {
        Checks.checkState("TrueHD chunk samples must be contiguous in the sample queue.", this.lastOffset <= offset + sampleOffset);
        if (this.headerFound) {
            int previousCount = this.sampleCount;
            int newCount = previousCount + 1;
            this.sampleCount = newCount;
            if (previousCount == 0) {
                this.baseTimestamp = timeUs;
                this.baseSize = size;
                this.pendingSize = 0;
            }
            this.pendingSize += offset;
            this.lastOffset = sampleOffset;
            if (newCount >= 16) {
                flush(output, entry);
            }
        }
    }

    /**
     * Looks for bytes 0xF8 0x72 0x6F at offsets 4 to 6 and a marker of 0xBA or 0xBB at offset 7.
     * Once a match sets headerFound, later calls return at once.
     */
    public void sniffHeader(PeekableInput input) {
        if (this.headerFound) {
            return;
        }
        byte[] buffer = this.headerBuffer;
        int bufferLength = 0;
        // Peek the first 10 bytes and look for the sync pattern without consuming input.
        input.peekFully(buffer, 0, 10);
        // Rewinds the peek so later reads still see these 10 bytes.
        input.resetPeekPosition();
        if (buffer[4] == -8 && buffer[5] == 114 && buffer[6] == 111) {
            int marker = buffer[7] & 0xFF;
            // Masking off the low bit accepts exactly 186 (0xBA) and 187 (0xBB).
            if ((marker & 254) == 186) {
                // Bits 4 to 6 of byte 8 (for 0xBA) or byte 9 (for 0xBB) give a shift; for example,
                // 0x20 gives shift 2 and 40 << 2 = 160. 40 shifted by at most 7 is never zero, so
                // every accepted marker sets headerFound.
                bufferLength = 40 << ((buffer[marker != 187 ? 8 : 9] >> 4) & 7);
            }
        }
        if (bufferLength != 0) {
            this.headerFound = true;
        }
    }

    /**
     * Same detection as the other overload, reading from a MediaInput.
     */
    public void sniffHeader(MediaInput input) {
        if (this.headerFound) {
            return;
        }
        byte[] buffer = this.headerBuffer;
        int bufferLength = 0;
        input.peekFully(buffer, 0, 10);
        input.resetPeekPosition();
        if (buffer[4] == -8 && buffer[5] == 114 && buffer[6] == 111) {
            int marker = buffer[7] & 0xFF;
            if ((marker & 254) == 186) {
                bufferLength = 40 << ((buffer[marker != 187 ? 8 : 9] >> 4) & 7);
            }
        }
        if (bufferLength != 0) {
            this.headerFound = true;
        }
    }
}
