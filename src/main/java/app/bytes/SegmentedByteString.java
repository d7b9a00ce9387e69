/*
 * Exposes the first byteCount bytes of a Buffer as a ByteString without copying, by keeping
 * references to each segment's data array. Every referenced segment is marked shared, which makes
 * recycleSegment refuse to pool it. The directory maps logical positions to arrays: segmentIndex
 * binary-searches it, and byteAt, rangeEquals, equals and hashCode walk it segment by segment.
 * Text, base64, lower-casing and toString first flatten everything into a plain ByteString.
 */
package app.bytes;

import java.util.Arrays;

/**
 * An immutable byte string composed of segmented byte arrays.
 */
public final class SegmentedByteString extends ByteString {
    /**
     * Each entry is a segment's whole data array; only the slice recorded in directory belongs to
     * this string.
     */
    public final transient byte[][] segments;
    /**
     * The first segments.length entries are cumulative end offsets, and the rest are start
     * positions within each array. For example, 3 bytes at position 0 followed by 5 bytes at
     * position 2 give {3, 8, 0, 2}.
     */
    public final transient int[] directory;

    public SegmentedByteString(Buffer buffer, int byteCount) {
        super(null);
        BytesUtil.checkOffsetAndCount(buffer.size, 0, byteCount);
        int offset = 0;
        int pos = 0;
        int segmentCount = 0;
        Segment s = buffer.head;
        // The first pass only counts the segments needed to cover byteCount. An empty segment in
        // that range is treated as an assertion failure.
        while (pos < byteCount) {
            if (s.limit == s.pos) {
                throw new AssertionError("s.limit == s.pos");
            }
            pos += s.limit - s.pos;
            segmentCount++;
            s = s.next;
        }
        this.segments = new byte[segmentCount][];
        this.directory = new int[segmentCount * 2];
        s = buffer.head;
        for (int i = 0; offset < byteCount; i++) {
            segments[i] = s.data;
            offset += s.limit - s.pos;
            if (offset > byteCount) {
                // The last segment may hold more than is needed. For example, with byteCount 6 and
                // segments of 4 and 5 bytes, the offsets become 4 and 9, and 9 is clamped to 6.
                offset = byteCount;
            }
            directory[i] = offset;
            directory[segments.length + i] = s.pos;
            // Marked shared so the buffer's segment is never recycled and overwritten while this
            // string still reads its array.
            s.shared = true;
            s = s.next;
        }
    }

    @Override public final String utf8() {
        return toByteStringCopy().utf8();
    }

    @Override public final String toBase64() {
        return toByteStringCopy().toBase64();
    }

    @Override public final ByteString toLowerCase() {
        return toByteStringCopy().toLowerCase();
    }

    @Override public final byte byteAt(int pos) {
        // The last cumulative offset is the total size, so an index outside 0..size-1 throws
        // ArrayIndexOutOfBoundsException.
        BytesUtil.checkOffsetAndCount(directory[segments.length - 1], pos, 1);
        int segment = segmentIndex(pos);
        int segmentOffset = (segment == 0) ? 0 : directory[segment - 1];
        int segmentPos = directory[segments.length + segment];
        // With directory {3, 8, 0, 2}, position 5 falls in segment 1. It starts at offset 3 and
        // array position 2, so array index 5 - 3 + 2 = 4 is read.
        return segments[segment][pos - segmentOffset + segmentPos];
    }

    @Override public final int size() {
        return directory[segments.length - 1];
    }

    @Override public final boolean rangeEquals(int offset, byte[] other,
                                         int otherOffset, int byteCount) {
        // Out-of-range arguments return false instead of throwing.
        if (offset < 0 || offset > size() - byteCount
                || otherOffset < 0 || otherOffset > other.length - byteCount) {
            return false;
        }
        for (int s = segmentIndex(offset); byteCount > 0; s++) {
            int segmentOffset = (s == 0) ? 0 : directory[s - 1];
            int segmentSize = directory[s] - segmentOffset;
            // Each step stops at the end of the current segment or at the remaining count,
            // whichever comes first.
            int stepSize = Math.min(byteCount, segmentOffset + segmentSize - offset);
            int segmentPos =  directory[segments.length + s];
            byte[] segment = segments[s];
            int segmentStart = offset - segmentOffset + segmentPos;
            for (int i = 0; i < stepSize; i++) {
                if (segment[i + segmentStart] != other[i + otherOffset]) {
                    return false;
                }
            }
            offset += stepSize;
            otherOffset += stepSize;
            byteCount -= stepSize;
        }
        return true;
    }

    @Override public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ByteString) {
            ByteString byteString = (ByteString) o;
            if (byteString.size() == size()) {
                int byteCount = size();
                if (size() - byteCount >= 0) {
                    int offset = 0;
                    int otherOffset = 0;
                    // Compare segment by segment against the other string's bytes.
                    for (int s = segmentIndex(0); byteCount > 0; s++) {
                        int segmentOffset = (s == 0) ? 0 : directory[s - 1];
                        int segmentSize = directory[s] - segmentOffset;
                        int stepSize = Math.min(byteCount, segmentOffset + segmentSize - offset);
                        int segmentPos = directory[segments.length + s];
                        // This segment's array is handed to the other string's rangeEquals, so the
                        // other string may itself be segmented.
                        if (!byteString.rangeEquals(
                                otherOffset, segments[s], offset - segmentOffset + segmentPos, stepSize)) {
                            return false;
                        }
                        offset += stepSize;
                        otherOffset += stepSize;
                        byteCount -= stepSize;
                    }
                    return true;
                }
            }
        }
        return false;
    }

    @Override public final int hashCode() {
        int result = hashCode;
        // A zero field means "not yet computed", so a string whose hash really is 0 is rehashed on
        // every call.
        if (result != 0) return result;

        // Equivalent to Arrays.hashCode(segment[]).
        result = 1;
        int segmentCount = segments.length;
        for (int s = 0, segmentPos = 0; s < segmentCount; s++) {
            byte[] segment = segments[s];
            int segmentOffset = directory[segmentCount + s];
            int segmentLimit = directory[s];
            int segmentSize = segmentLimit - segmentPos;
            // segmentPos carries the previous cumulative end, so each segment's size is its end
            // offset minus the one before it.
            segmentPos = segmentLimit;
            for (int i = segmentOffset, limit = segmentOffset + segmentSize; i < limit; i++) {
                result = 31 * result + segment[i];
            }
        }
        return hashCode = result;
    }

    @Override public final String toString() {
        return toByteStringCopy().toString();
    }

    public final int segmentIndex(int pos) {
        // Searches for pos + 1 among the end offsets. With {3, 8}, position 2 finds 3 at index 0,
        // while position 3 searches 4, misses, and its insertion point 1 selects the second
        // segment.
        int i = Arrays.binarySearch(directory, 0, segments.length, pos + 1);
        return i >= 0 ? i : ~i;
    }

    public final ByteString toByteStringCopy() {
        byte[] result = new byte[size()];
        int segmentCount = segments.length;
        for (int s = 0, segmentPos = 0; s < segmentCount; s++) {
            int segmentOffset = directory[segmentCount + s];
            int segmentLimit = directory[s];
            int segmentSize = segmentLimit - segmentPos;
            // Each segment's slice is copied to its cumulative start, giving one contiguous array
            // of size() bytes.
            System.arraycopy(segments[s], segmentOffset, result, segmentPos, segmentSize);
            segmentPos = segmentLimit;
        }
        return new ByteString(result);
    }

}
