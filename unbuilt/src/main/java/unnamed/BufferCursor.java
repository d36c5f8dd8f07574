/*
 * Cursor over a SegmentedBuffer's linked segments that exposes one segment's bytes directly
 * through data, start and end. It can move to any byte offset, or grow and shrink the buffer. It
 * must be attached by setting buffer (and readWrite) before seek or resize, and close detaches it.
 * seek and resize both rewrite the window fields. An offset of -1 or one equal to size selects no
 * segment, leaving data null and start and end at -1.
 */
package unnamed;

import java.io.Closeable;
import java.util.Arrays;

public final class BufferCursor implements Closeable {
    public SegmentedBuffer buffer;
    public byte[] data;
    /**
     * Buffer position of the byte at data[start], or -1 before any seek.
     */
    public long offset = -1;
    /**
     * When true, seek hands out a private copy of a shared segment and resize is permitted.
     */
    public boolean readWrite;
    public int start = -1;
    public int end = -1;
    public BufferSegment segment;

    /**
     * On a detached cursor this goes to Logger2.illegalState instead of clearing the fields.
     */
    public final void close() {
        if (this.buffer == null) {
            Logger2.illegalState("not attached to a buffer");
            return;
        }
        this.buffer = null;
        this.segment = null;
        this.offset = -1L;
        this.data = null;
        this.start = -1;
        this.end = -1;
    }

    public final void resize(long newSize) {
        SegmentedBuffer buffer = this.buffer;
        if (buffer == null) {
            Logger2.illegalState("not attached to a buffer");
            return;
        }
        if (!this.readWrite) {
            Logger2.illegalState("resizeBuffer() only permitted for read/write buffers");
            return;
        }
        long oldSize = buffer.size;
        if (newSize <= oldSize) {
            if (newSize < 0) {
                Logger2.illegalArgument(FailureKt.concat("newSize < 0: ", newSize));
                return;
            }
            // Drop bytes from the tail until the buffer has the requested size.
            long bytesToRemove = oldSize - newSize;
            while (bytesToRemove > 0) {
                BufferSegment head = buffer.head;
                head.getClass();
                BufferSegment tail = head.prev;
                tail.getClass();
                int limit = tail.limit;
                long tailSize = limit - tail.pos;
                // A tail holding more than what is left is only trimmed; otherwise it is unlinked,
                // recycled and its size subtracted. Example: removing 50 with a 30-byte tail
                // recycles it, then trims 20 from the segment before it.
                if (tailSize > bytesToRemove) {
                    tail.limit = limit - ((int) bytesToRemove);
                    break;
                }
                buffer.head = tail.pop();
                SegmentRecycler.recycle(tail);
                bytesToRemove -= tailSize;
            }
            // The removed bytes may have included the current segment, so the window is cleared
            // and offset is parked at the new end.
            this.segment = null;
            this.offset = newSize;
            this.data = null;
            this.start = -1;
            this.end = -1;
        } else if (newSize > oldSize) {
            // Append segments; the cursor moves to the first added byte.
            long bytesToAdd = newSize - oldSize;
            boolean first = true;
            while (bytesToAdd > 0) {
                BufferSegment tail = buffer.writableSegment(1);
                // Each pass fills the segment up to the 8192-byte mark. Example: adding 500 to a
                // tail at limit 8000 puts 192 there and 308 in the next pass's segment.
                int added = (int) Math.min(bytesToAdd, 8192 - tail.limit);
                int limit = tail.limit + added;
                tail.limit = limit;
                bytesToAdd -= added;
                // The window spans only the newly added bytes of that first segment, from limit -
                // added to limit.
                if (first) {
                    this.segment = tail;
                    this.offset = oldSize;
                    this.data = tail.data;
                    this.start = limit - added;
                    this.end = limit;
                    first = false;
                }
            }
        }
        // Reached on shrink and grow alike; when the size is unchanged, the window is left as it
        // was.
        buffer.size = newSize;
    }

    public final int seek(long offset) {
        SegmentedBuffer buffer = this.buffer;
        if (buffer == null) {
            Logger2.illegalState("not attached to a buffer");
            return 0;
        }
        // Both -1 and size are valid targets that select no segment; anything outside that range
        // throws.
        if (offset < -1 || offset > buffer.size) {
            throw new ArrayIndexOutOfBoundsException("offset=" + offset + " > size=" + buffer.size);
        }
        if (offset != -1 && offset != buffer.size) {
            // Walk from the nearest known position: the head, the tail or the current segment.
            BufferSegment upper = buffer.head;
            BufferSegment lower = this.segment;
            long lowerOffset = 0;
            long upperOffset = buffer.size;
            if (lower != null) {
                // Buffer offset of the current segment's first readable byte, found by backing off
                // start - pos from offset.
                long segmentOffset = this.offset - (this.start - lower.pos);
                // If the target lies before the current segment, search between head and it.
                // Otherwise search between it and the end, where stepping back from head reaches
                // the tail through prev, as resize also relies on.
                if (segmentOffset > offset) {
                    upper = lower;
                    lower = buffer.head;
                    upperOffset = segmentOffset;
                } else {
                    lowerOffset = segmentOffset;
                }
            } else {
                lower = upper;
            }
            // Walk forward when the target is nearer lowerOffset, else backward. Example: three
            // 100-byte segments, no current one, seek(250): 50 < 250, so one step back from head
            // lands on the tail at 200, start becomes pos + 50, and 50 is returned.
            if (upperOffset - offset > offset - lowerOffset) {
                while (true) {
                    lower.getClass();
                    long lowerLimit = lower.limit - lower.pos + lowerOffset;
                    if (offset < lowerLimit) {
                        break;
                    }
                    lower = lower.next;
                    lowerOffset = lowerLimit;
                }
            } else {
                while (upperOffset > offset) {
                    upper.getClass();
                    upper = upper.prev;
                    upper.getClass();
                    upperOffset -= upper.limit - upper.pos;
                }
                lower = upper;
                lowerOffset = upperOffset;
            }
            if (this.readWrite) {
                lower.getClass();
                // Writes through data must not reach bytes that other segments share. So a private
                // copy is pushed after this segment, the original is popped, and head is moved to
                // the copy if it pointed at the original.
                if (lower.shared) {
                    byte[] bytes = lower.data;
                    BufferSegment unsharedCopy = new BufferSegment(Arrays.copyOf(bytes, bytes.length), lower.pos, lower.limit, false, true);
                    if (buffer.head == lower) {
                        buffer.head = unsharedCopy;
                    }
                    lower.push(unsharedCopy);
                    BufferSegment previous = unsharedCopy.prev;
                    previous.getClass();
                    previous.pop();
                    lower = unsharedCopy;
                }
            }
            this.segment = lower;
            this.offset = offset;
            lower.getClass();
            this.data = lower.data;
            int newStart = lower.pos + ((int) (offset - lowerOffset));
            this.start = newStart;
            int newEnd = lower.limit;
            this.end = newEnd;
            // Number of readable bytes from the target to the segment's limit.
            return newEnd - newStart;
        }
        this.segment = null;
        this.offset = offset;
        this.data = null;
        this.start = -1;
        this.end = -1;
        return -1;
    }
}
