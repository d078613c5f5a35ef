/*
 * Seek map for audio stored as fixed-size blocks at a constant bitrate, so byte positions and
 * times convert linearly. The constructor derives the block count and duration from the data
 * range. getSeekPoints maps a time to a block index, then to a byte offset and back to that
 * block's exact start time.
 */
package com.huawei.hms.videoeditor.ui.ads;

public final class ConstantBitrateSeekMap implements SeekMap {

    public final AudioFormatInfo format;
    public final int framesPerBlock;
    public final long dataStart;
    public final long blockCount;
    public final long durationUs;

    public ConstantBitrateSeekMap(AudioFormatInfo format, int framesPerBlock, long dataStart, long dataEnd) {
        this.format = format;
        this.framesPerBlock = framesPerBlock;
        this.dataStart = dataStart;
        // Integer division drops a trailing partial block. Example: dataStart 44, dataEnd 16044,
        // blockSize 2 gives 8000 blocks; with 1 frame per block at 8000 Hz the duration is
        // 1,000,000 us.
        long count = (dataEnd - dataStart) / format.blockSize;
        this.blockCount = count;
        this.durationUs = blockIndexToTimeUs(count);
    }

    public final long blockIndexToTimeUs(long blockIndex) {
        return MediaUtil.scaleLargeTimestamp(blockIndex * this.framesPerBlock, 1000000L, this.format.sampleRate);
    }

    @Override
    public SeekMap.SeekPoints getSeekPoints(long timeUs) {
        // The index is rounded down and clamped to the last whole block. With the example above,
        // 500,000 us gives (8000*500000)/(1*1000000) = 4000, at position 44 + 2*4000 = 8044.
        long blockIndex = MediaUtil.constrainValue((this.format.sampleRate * timeUs) / (this.framesPerBlock * 1000000L), 0L, this.blockCount - 1);
        long position = this.dataStart + (this.format.blockSize * blockIndex);
        long seekTimeUs = blockIndexToTimeUs(blockIndex);
        SeekPoint seekPoint = new SeekPoint(seekTimeUs, position);
        // When the block start falls before the requested time and a later block exists, that next
        // block is offered as a second point, so the seek target is bracketed.
        if (seekTimeUs < timeUs && blockIndex != this.blockCount - 1) {
            long nextIndex = blockIndex + 1;
            long nextPosition = this.dataStart + (nextIndex * this.format.blockSize);
            long nextTimeUs = blockIndexToTimeUs(nextIndex);
            return new SeekMap.SeekPoints(seekPoint, new SeekPoint(nextTimeUs, nextPosition));
        }
        return new SeekMap.SeekPoints(seekPoint);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return this.durationUs;
    }
}
