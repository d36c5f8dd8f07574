/*
 * Size arithmetic and ByteBuffer writes for a binary layout with length prefixes. The size methods
 * add up byte counts for strings, lists and fixed fields to give a byte total. The put and write
 * methods store an int length or count followed by the data, enum ordinals shifted by an offset,
 * and a tag byte followed by a double. readString reads raw bytes back and decodes them with a
 * given charset. The hash and StringBuilder helpers at the end work like those in HashUtils,
 * except that the hash ones call hashCode directly.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Iterator;

public abstract class Lengths {
    /**
     * length is widened to long before the multiply, so a large string cannot overflow int here.
     * Example: 3 chars at 4 bytes each, prefix 4 and running size 10 give 12 + 4 + 10 = 26.
     */
    public static final long accumulateSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long addScaled(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long addStringSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long sizeOfString(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long stringSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long sumStringSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    /**
     * The same sum with one more fixed field: with the numbers above and extra 8 the result is 34.
     */
    public static final long addStringSizeAndExtra(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long sizeOfStringWith(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long stringSizePlus(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long sumOfFields(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    /**
     * sumOf walks the whole collection, so the cost grows with its size. An empty collection adds
     * 0, and a null element throws NullPointerException on unboxing. Example: sizes {5, 7}, prefix
     * 4 and size 0 give 16.
     */
    public static final long listSize(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long sizeOfList(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long sumSizes(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long totalSize(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    /**
     * The long is autoboxed. Whether a duplicate is kept depends on the collection type: a List
     * keeps both copies and a Set keeps one.
     */
    public static final void addLong(long size, Collection<Long> sizes) {
        sizes.add(size);
    }

    public static final void addSize(long size, Collection<Long> sizes) {
        sizes.add(size);
    }

    public static final void addTo(long size, Collection<Long> sizes) {
        sizes.add(size);
    }

    /**
     * The int prefix takes four bytes in buf's byte order, which is big-endian unless the buffer
     * was set otherwise. The prefix value comes from encoded and the payload from bytes, so
     * callers pass buffers of equal length for a reader to split the record back out. limit()
     * ignores encoded's position and counts from index 0. put copies what remains in bytes and
     * advances both positions. If buf has too little room it throws BufferOverflowException,
     * possibly after the prefix has already been written.
     */
    public static final void putBytes(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    /**
     * Array form: the prefix is encoded.length and all of bytes is copied, so a string encoded to
     * 5 bytes takes 9 bytes of buf.
     */
    public static final void putBytes(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void putEncoded(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void putEncoded(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void putLengthPrefixed(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void putLengthPrefixed(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void putSized(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void putSized(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void putSizedBuffer(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void putSizedBuffer(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void putSizedBytes(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void putSizedBytes(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void writeBuffer(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void writeBuffer(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void writeBytes(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void writeBytes(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void writeEncoded(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void writeEncoded(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void writeLengthPrefixed(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void writeLengthPrefixed(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    /**
     * get(dest) fills all of dest from buf's position and throws BufferUnderflowException if fewer
     * bytes remain. The returned text is decoded from bytes, so it matches what was read only when
     * the caller passes the same array as both dest and bytes.
     */
    public static final String readString(ByteBuffer buf, byte[] dest, byte[] bytes, Charset charset) {
        buf.get(dest);
        return new String(bytes, charset);
    }

    /**
     * The count goes in front of the elements, which the caller then writes itself; the return
     * value is that same count.
     */
    public static final int putSize(Collection<?> items, ByteBuffer buf) {
        int size = items.size();
        buf.putInt(size);
        return size;
    }

    public static final int writeLength(Collection<?> items, ByteBuffer buf) {
        int size = items.size();
        buf.putInt(size);
        return size;
    }

    public static final int writeSize(Collection<?> items, ByteBuffer buf) {
        int size = items.size();
        buf.putInt(size);
        return size;
    }

    /**
     * Writes the count and then hands back an iterator, so the caller can write each element right
     * after the count.
     */
    public static final <T> Iterator<T> putSizeAndIterate(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static final <T> Iterator<T> writeLengthAndIterator(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static final <T> Iterator<T> writeSizeAndIterate(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    /**
     * Example: LayoutDirection.Rtl has ordinal 1, so offset 1 writes 2 and offset 0 writes 1. A
     * null value throws NullPointerException before anything is written.
     */
    public static final void putEnumOrdinal(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putOrdinal(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeEnum(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeFlag(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeOrdinal(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeValue(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeVersion(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    /**
     * Writes 9 bytes: the one-byte tag, then the eight-byte IEEE 754 double in buf's byte order.
     */
    public static final void putByteAndDouble(ByteBuffer buf, byte tag, double value) {
        buf.put(tag);
        buf.putDouble(value);
    }

    public static final void putFlaggedDouble(ByteBuffer buf, byte tag, double value) {
        buf.put(tag);
        buf.putDouble(value);
    }

    public static final void putTagAndDouble(ByteBuffer buf, byte tag, double value) {
        buf.put(tag);
        buf.putDouble(value);
    }

    /**
     * Counts the characters of toString(), sign included: 1234 gives 4 and -5 gives 2. A null
     * value throws NullPointerException.
     */
    public static final int decimalLength(Object value) {
        return value.toString().length();
    }

    public static final int digitCount(Object value) {
        return value.toString().length();
    }

    public static final int sizeOf(Object value) {
        return value.toString().length();
    }

    public static final int stringLength(Object value) {
        return value.toString().length();
    }

    public static final int valueSize(Object value) {
        return value.toString().length();
    }

    /**
     * Unlike the HashUtils steps, this calls hashCode directly, so a null value throws
     * NullPointerException instead of adding 0. Example: value 7 (Integer hash 7), hash 0 and
     * multiplier 31 give 217.
     */
    public static final int accumulateHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int addHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashInto(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashObject(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashWith(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * new StringBuilder(start) throws NullPointerException for a null start, while a null first or
     * second is appended as the text null. The builder is returned unfinished so more can be
     * appended.
     */
    public static final StringBuilder builder(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    public static final StringBuilder startBuilder(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    public static final StringBuilder toStringBuilder(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    /**
     * Appends the last two parts and turns the builder into its String; the builder keeps its
     * content afterward.
     */
    public static final String finishBuilder(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static final String concat(String start, Object value) {
        return start + value;
    }

    /**
     * Returns the exception without throwing it, so the caller must throw it.
     */
    public static final IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    /**
     * Sums into a long accumulator, which wraps silently on overflow; an empty collection gives 0.
     */
    private static long sumOf(Collection<Long> sizes) {
        long sum = 0L;
        for (Long size : sizes) {
            sum += size;
        }
        return sum;
    }
}
