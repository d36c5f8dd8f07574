/*
 * Presents part of a byte array, from offset for length bytes, as a ByteSequence without copying
 * the array. Reads, hashing, writes and substrings all add offset to slice-relative positions. A
 * substring is another view over the same array, so later writes to that array show through every
 * slice made from it.
 */
package unnamed;

public final class ByteStringSlice extends ByteSequence {
    public final byte[] bytes;
    public final int offset;
    public final int length;

    public ByteStringSlice(byte[] bytes, int offset, int length) {
        // The bounds are checked against the whole array before any field is stored.
        ByteSequence.checkRange(offset, offset + length, bytes.length);
        this.bytes = bytes;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final byte byteAt(int index) {
        // index is relative to the slice start, not to the array.
        return this.bytes[this.offset + index];
    }

    @Override
    public final void copyTo(int count, byte[] target) {
        // Copies the first count bytes of the slice into the start of target.
        System.arraycopy(this.bytes, this.offset, target, 0, count);
    }

    @Override
    public final boolean equalsTo(ByteSequence other) {
        // Only full strings and other slices are compared here; any other kind is handed back to
        // its own equalsTo with this slice as the argument.
        boolean isFull = other instanceof FullByteString;
        if (!isFull && !(other instanceof ByteStringSlice)) {
            return other.equalsTo(this);
        }
        int size = other.size();
        int length = this.length;
        if (length > size) {
            throw new IllegalArgumentException("Length too large: " + length + length);
        }
        if (length > other.size()) {
            throw new IllegalArgumentException(StringBuilders.startWith(length, "Ran off end of other: 0, ", ", ").append(other.size()).toString());
        }
        byte[] bytes = this.bytes;
        int offset = this.offset;
        // For the two array-backed kinds, equalsRange compares length bytes starting at this
        // slice's offset and at the other's start: 0 for a full string, its offset for a slice.
        if (isFull) {
            return ByteSequence.equalsRange(offset, 0, length, bytes, ((FullByteString) other).bytes);
        }
        if (other instanceof ByteStringSlice) {
            ByteStringSlice slice = (ByteStringSlice) other;
            return ByteSequence.equalsRange(offset, slice.offset, length, bytes, slice.bytes);
        }
        return other.substring(0, length).equals(substring(offset, length + offset));
    }

    @Override
    public final int partialHash(int i, int i2) {
        return ByteHashing.partialHash(i, this.bytes, this.offset, i2);
    }

    @Override
    public final ByteSequence substring(int beginIndex, int endIndex) {
        // An empty range returns the shared EMPTY rather than a zero-length slice; otherwise the
        // new slice starts at offset plus beginIndex, so offset 10 with beginIndex 2 gives 12.
        int count = ByteSequence.checkRange(beginIndex, endIndex, this.length);
        if (count == 0) {
            return ByteSequence.EMPTY;
        }
        return new ByteStringSlice(this.bytes, this.offset + beginIndex, count);
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final void writeTo(ByteOutput output) {
        output.write(this.bytes, this.offset, this.length);
    }
}
