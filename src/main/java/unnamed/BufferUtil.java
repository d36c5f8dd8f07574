/*
 * Static helpers for writing length-prefixed binary data into a ByteBuffer and for computing the
 * byte counts such writes need, plus a few hash, string-building and charset helpers. Many methods
 * share one body under different names. The size methods add a scaled length to fixed parts. The
 * write methods put a 4-byte count and then the payload. The enum methods put ordinal plus offset
 * as a 4-byte int, and the tagged-double methods put a one-byte tag and then 8 bytes. No state is
 * kept and every put advances the buffer's position, so the order of calls is the order of the
 * bytes.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.Collection;
import java.util.Iterator;

/**
 * The class is abstract and has only static members, so it is never instantiated. Groups of
 * methods share one body, and an edit to one does not reach its siblings.
 */
public abstract class BufferUtil {
    /**
     * length is an int, but multiplying it by the long bytesPerChar widens it first, so the
     * product is computed in 64 bits and does not wrap at the int limit. Example: length 3,
     * bytesPerChar 4, prefix 4, size 10 gives 12 + 4 + 10 = 26.
     */
    public static final long accumulateSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long addScaled(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    /**
     * No argument is range-checked. Length -1 with bytesPerChar 4, prefix 4 and size 0 gives 0,
     * and a negative total passes through unchanged.
     */
    public static final long addScaledSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long addSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    /**
     * The result multiplies length by bytesPerChar without looking at any characters. It equals an
     * encoded byte count only when every char takes exactly bytesPerChar bytes.
     */
    public static final long addStringSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    /**
     * No rounding to any boundary happens: length 5, bytesPerChar 1, prefix 3, size 0 gives
     * exactly 8.
     */
    public static final long alignedSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long encodedSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long multiplyAdd(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    /**
     * With bytesPerChar 0, only the fixed parts remain: length 100, bytesPerChar 0, prefix 4, size
     * 2 gives 6.
     */
    public static final long prefixedSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long scaledSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    /**
     * The additions are long arithmetic and wrap past Long.MAX_VALUE without an error. With int
     * lengths, that can only happen when bytesPerChar or the fixed parts are near the long limit.
     */
    public static final long sizeForLength(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long sizeOfEncoded(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long sizeOfLength(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long sizeOfLengthPrefixed(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    /**
     * A zero length returns prefix + size, so an empty string still counts its prefix: 0, 3, 4, 0
     * gives 4.
     */
    public static final long sizeOfString(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    /**
     * There is no separate extra term here; the five-argument methods further on add one.
     */
    public static final long sizeOfUtf8WithExtra(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long sizeSum(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long sizeWithLength(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long sizeWithPrefix(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long sizeWithString(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    /**
     * This uses the same four-term formula as accumulateSize. Every four-scalar size method here
     * gives equal results for equal arguments.
     */
    public static final long stringSize(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long sumSizes(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    public static final long utf8SizeWithHeader(int length, long bytesPerChar, long prefix, long size) {
        return length * bytesPerChar + prefix + size;
    }

    /**
     * Adds extra as a fifth term: length 2, bytesPerChar 3, prefix 4, size 5, extra 6 gives 6 + 4
     * + 5 + 6 = 21.
     */
    public static final long accumulateSizeWithExtra(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long addScaledPlus(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long addScaledSizePlus(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    /**
     * addSizes is overloaded: this five-scalar form and a collection form share the name, and the
     * argument types pick which sum runs.
     */
    public static final long addSizes(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long addStringSizeAndTail(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long addStringSizePlus(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long addStringSizeWith(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long addStringSizeWithExtra(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long combineSizes(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long encodedSizeAfter(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long sizeOfStringPlus(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    /**
     * Adds one extra term, like every other five-argument scalar method here.
     */
    public static final long sizeOfUtf8WithTwoExtras(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long sizeSumPlus(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long sizeWithLengthPlus(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long sizeWithPrefixAndOffset(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long sizeWithText(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long stringSizeSum(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    public static final long sumSize(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    /**
     * sumSizes has four overloads: four scalars, five scalars, a collection with two longs and a
     * collection with three longs. A call whose first argument is a Collection never reaches the
     * scalar forms.
     */
    public static final long sumSizes(int length, long bytesPerChar, long prefix, long size, long extra) {
        return length * bytesPerChar + prefix + size + extra;
    }

    /**
     * Sums the collection through sumOf, then adds the two fixed parts. Sizes [3, 5] with prefix 4
     * and size 1 gives 13, and an empty collection gives prefix + size.
     */
    public static final long addListSize(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long addSizes(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    /**
     * A null element fails inside sumOf with NullPointerException before any total is returned.
     */
    public static final long computeListSize(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long listSize(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long listSizeWith(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long seqSizeWith(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long sizeOfList(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    /**
     * This only computes: no buffer is touched, and sizes is read but not changed.
     */
    public static final long sizeWithHeader(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long sumListSizes(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long sumPlus(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long sumSizes(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long sumWith(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long sumWithBase(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long sumWithExtra(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    public static final long sumWithOffset(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    /**
     * The iteration order of sizes does not change the result, since wrapping long addition gives
     * the same sum in any order.
     */
    public static final long totalSize(Collection<Long> sizes, long prefix, long size) {
        return sumOf(sizes) + prefix + size;
    }

    /**
     * Adds extra after the two fixed parts: sizes [3, 5], prefix 4, size 1, extra 2 gives 15.
     */
    public static final long computeListSize(Collection<Long> sizes, long prefix, long size, long extra) {
        return sumOf(sizes) + prefix + size + extra;
    }

    public static final long sizeOfList(Collection<Long> sizes, long prefix, long size, long extra) {
        return sumOf(sizes) + prefix + size + extra;
    }

    public static final long sumSizes(Collection<Long> sizes, long prefix, long size, long extra) {
        return sumOf(sizes) + prefix + size + extra;
    }

    public static final long sumSizesPlus(Collection<Long> sizes, long prefix, long size, long extra) {
        return sumOf(sizes) + prefix + size + extra;
    }

    public static final long sumSizesWithExtra(Collection<Long> sizes, long prefix, long size, long extra) {
        return sumOf(sizes) + prefix + size + extra;
    }

    public static final long totalSize(Collection<Long> sizes, long prefix, long size, long extra) {
        return sumOf(sizes) + prefix + size + extra;
    }

    /**
     * No alignment is applied; the result is the plain four-part sum.
     */
    public static final long totalSizeAligned(Collection<Long> sizes, long prefix, long size, long extra) {
        return sumOf(sizes) + prefix + size + extra;
    }

    /**
     * Autoboxes size into a Long and calls add, ignoring its return value. A List keeps a
     * duplicate, a Set drops it, and an unmodifiable collection throws
     * UnsupportedOperationException.
     */
    public static final void addBoxed(long size, Collection<Long> sizes) {
        sizes.add(size);
    }

    public static final void addEncodedSize(long size, Collection<Long> sizes) {
        sizes.add(size);
    }

    public static final void addLong(long size, Collection<Long> sizes) {
        sizes.add(size);
    }

    /**
     * The sizes collected this way are what the collection-based size methods later sum.
     */
    public static final void addSize(long size, Collection<Long> sizes) {
        sizes.add(size);
    }

    public static final void addSizeTo(long size, Collection<Long> sizes) {
        sizes.add(size);
    }

    public static final void addTo(long size, Collection<Long> sizes) {
        sizes.add(size);
    }

    /**
     * Takes a signed long and stores it unchanged, with no unsigned conversion, so -1 is stored as
     * -1.
     */
    public static final void addUnsigned(long size, Collection<Long> sizes) {
        sizes.add(size);
    }

    /**
     * Writes a 4-byte count taken from encoded.limit(), then copies the remaining bytes of bytes
     * and advances its position to its limit. The count comes from encoded and the payload from
     * bytes, so they agree only when encoded's limit equals bytes' remaining count; limit is
     * measured from index 0, not from the position.
     */
    public static final void copy(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    /**
     * In the array form, the count is encoded.length and the whole of bytes follows. With the same
     * 3-byte array passed for both, buf advances by 4 + 3 = 7 bytes.
     */
    public static final void copy(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    /**
     * buf needs room for 4 bytes plus the payload, or BufferOverflowException is thrown. If the
     * payload put fails, the count has already been written and buf's position has moved past it.
     */
    public static final void copyBuffer(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void copyBuffer(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    /**
     * Passing the same buffer as buf and bytes makes put throw IllegalArgumentException, after the
     * count has already been written.
     */
    public static final void copyInto(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void copyInto(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    /**
     * putInt writes in buf's byte order, which is big-endian unless order() was changed, so reader
     * and writer must use the same order.
     */
    public static final void putBuffer(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void putBuffer(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void putBytes(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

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

    /**
     * The prefix is a signed 32-bit int. Array lengths and buffer limits are ints too, so every
     * length fits, and an empty payload writes just the 4-byte count 0.
     */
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

    public static final void putSizedBytes(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void putSizedBytes(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    /**
     * A read-only buf throws ReadOnlyBufferException on the first put.
     */
    public static final void putWithLength(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void putWithLength(byte[] encoded, ByteBuffer buf, byte[] bytes) {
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

    /**
     * These take bytes that are already encoded. The encode method at the end of this class
     * returns a ByteBuffer whose limit is the encoded length, which matches what these ByteBuffer
     * forms read.
     */
    public static final void writeEncoded(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void writeEncoded(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void writeEncodedString(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    /**
     * For the array form, the array must hold exactly the encoded bytes. The backing array of an
     * encoder's result buffer can be longer than that buffer's limit.
     */
    public static final void writeEncodedString(byte[] encoded, ByteBuffer buf, byte[] bytes) {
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

    public static final void writeSized(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    public static final void writeSized(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    public static final void writeString(ByteBuffer encoded, ByteBuffer buf, ByteBuffer bytes) {
        buf.putInt(encoded.limit());
        buf.put(bytes);
    }

    /**
     * Every put method here writes the same layout: a 4-byte count, then the payload bytes, with
     * nothing after.
     */
    public static final void writeString(byte[] encoded, ByteBuffer buf, byte[] bytes) {
        buf.putInt(encoded.length);
        buf.put(bytes);
    }

    /**
     * buf.get(dest) copies dest.length bytes and advances buf's position by that count, throwing
     * BufferUnderflowException if fewer remain. The String is decoded from bytes, not dest, so the
     * bytes just read are the ones decoded only when both arguments are the same array. Malformed
     * input becomes the charset's replacement text.
     */
    public static final String readBytesAsString(ByteBuffer buf, byte[] dest, byte[] bytes, Charset charset) {
        buf.get(dest);
        return new String(bytes, charset);
    }

    /**
     * Reads no presence flag first; it does exactly what readString does.
     */
    public static final String readOptionalString(ByteBuffer buf, byte[] dest, byte[] bytes, Charset charset) {
        buf.get(dest);
        return new String(bytes, charset);
    }

    public static final String readString(ByteBuffer buf, byte[] dest, byte[] bytes, Charset charset) {
        buf.get(dest);
        return new String(bytes, charset);
    }

    /**
     * charset decides the decoding: with UTF-8, the two bytes of "é" give a one-char String.
     */
    public static final String readUtf8(ByteBuffer buf, byte[] dest, byte[] bytes, Charset charset) {
        buf.get(dest);
        return new String(bytes, charset);
    }

    /**
     * Writes the size as a 4-byte int and returns it, so a caller can loop over the same count it
     * wrote. An empty collection writes 0 and returns 0.
     */
    public static final int putCount(Collection<?> items, ByteBuffer buf) {
        int size = items.size();
        buf.putInt(size);
        return size;
    }

    public static final int putListSize(Collection<?> items, ByteBuffer buf) {
        int size = items.size();
        buf.putInt(size);
        return size;
    }

    public static final int putSize(Collection<?> items, ByteBuffer buf) {
        int size = items.size();
        buf.putInt(size);
        return size;
    }

    public static final int writeCount(Collection<?> items, ByteBuffer buf) {
        int size = items.size();
        buf.putInt(size);
        return size;
    }

    /**
     * The count is taken once, so adding to items afterwards does not change what was written.
     */
    public static final int writeLength(Collection<?> items, ByteBuffer buf) {
        int size = items.size();
        buf.putInt(size);
        return size;
    }

    public static final int writeListSize(Collection<?> items, ByteBuffer buf) {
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
     * The count goes out before any element, so the elements must be written through the returned
     * iterator after this call to follow their count. Changing items before iterating can leave
     * the count stale, and many standard collections then throw ConcurrentModificationException
     * from the iterator.
     */
    public static final <T> Iterator<T> beginList(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static final <T> Iterator<T> iterator(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static final <T> Iterator<T> putSizeAndIterate(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static final <T> Iterator<T> writeLengthAndIterator(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static final <T> Iterator<T> writeListHeader(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static final <T> Iterator<T> writeSizeAndIterate(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    /**
     * Returns items' own iterator, so elements come in the collection's own order, which for a
     * HashSet is not insertion order.
     */
    public static final <T> Iterator<T> writeSizeAndIterator(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    public static final <T> Iterator<T> writeSizeHeader(Collection<T> items, ByteBuffer buf) {
        buf.putInt(items.size());
        return items.iterator();
    }

    /**
     * Writes value.ordinal() + offset as a 4-byte int, so with offset 1 the first constant
     * (ordinal 0) is written as 1. Reordering an enum's constants changes the number written for
     * every constant that moves.
     */
    public static final void _pointerTotalSizeHelper(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putCurrency(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putCurrencyTag(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    /**
     * With offset 0 the raw ordinal is written. A null value throws NullPointerException before
     * anything reaches buf.
     */
    public static final void putEnum(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putEnumIndex(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putEnumOrdinal(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putEnumTag(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putEnumValue(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putFlag(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putOrdinal(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putParams(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putSideTag(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void putTimestamp(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeArray(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeBlock(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    /**
     * Writes 4 bytes like every enum method here, not a single byte: ordinal 1 with offset 0
     * writes the bytes 0, 0, 0, 1 in big-endian order.
     */
    public static final void writeBoolean(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeCategory(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeCurrency(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeCurrencyEnum(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeEntries(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeEnum(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeEnumIndex(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeEnumOrdinal(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeEnumTag(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    /**
     * The written value is 4 bytes wide whatever ordinal + offset comes to.
     */
    public static final void writeFixed(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeFlag(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeFlaggedValue(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeFlags(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeIndexed(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeIntervalEnum(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeItems(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeKind(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    /**
     * Example: a constant with ordinal 1 and offset 1 writes 2.
     */
    public static final void writeOrderSide(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeOrderSideEnum(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeOrdinal(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeRowType(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeSelectMode(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    /**
     * Only the int tag is written; nothing of the constant besides its ordinal goes into buf.
     */
    public static final void writeSubRecord(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeTagEnum(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeTagged(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeValueKind(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    public static final void writeVariantTag(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    /**
     * The addition is int arithmetic and wraps: ordinal 5 with offset Integer.MAX_VALUE writes
     * Integer.MIN_VALUE + 4.
     */
    public static final void writeWithTag(Enum<?> value, int offset, ByteBuffer buf) {
        buf.putInt(value.ordinal() + offset);
    }

    /**
     * Writes the tag byte, then the 8-byte double in buf's byte order: 9 bytes per call, with the
     * tag first so a reader meets it before the value.
     */
    public static final void putFlaggedDouble(ByteBuffer buf, byte tag, double value) {
        buf.put(tag);
        buf.putDouble(value);
    }

    public static final void putTaggedDouble(ByteBuffer buf, byte tag, double value) {
        buf.put(tag);
        buf.putDouble(value);
    }

    public static final void writeDouble(ByteBuffer buf, byte tag, double value) {
        buf.put(tag);
        buf.putDouble(value);
    }

    /**
     * The value is a primitive double, so null cannot arrive. The tag and all 8 value bytes are
     * written whatever the tag is.
     */
    public static final void writeNullableDouble(ByteBuffer buf, byte tag, double value) {
        buf.put(tag);
        buf.putDouble(value);
    }

    /**
     * If buf has room for the tag but not for the double, the tag is already written when
     * BufferOverflowException is thrown.
     */
    public static final void writeTaggedDouble(ByteBuffer buf, byte tag, double value) {
        buf.put(tag);
        buf.putDouble(value);
    }

    /**
     * Counts the UTF-16 chars of toString(), not bytes: a value whose toString() is "-123" gives
     * 4, sign included. A null value throws NullPointerException.
     */
    public static final int bigIntegerLength(Object value) {
        return value.toString().length();
    }

    public static final int bigIntegerSize(Object value) {
        return value.toString().length();
    }

    /**
     * This equals a UTF-8 byte count only when toString() is all ASCII: "é" gives 1 here but takes
     * 2 bytes in UTF-8.
     */
    public static final int byteLength(Object value) {
        return value.toString().length();
    }

    public static final int decimalDigits(Object value) {
        return value.toString().length();
    }

    public static final int decimalLength(Object value) {
        return value.toString().length();
    }

    public static final int encodedLength(Object value) {
        return value.toString().length();
    }

    public static final int sizeOfBigInteger(Object value) {
        return value.toString().length();
    }

    /**
     * A char outside the Basic Multilingual Plane counts as 2, since it is stored as a surrogate
     * pair in the String.
     */
    public static final int stringLength(Object value) {
        return value.toString().length();
    }

    public static final int textLength(Object value) {
        return value.toString().length();
    }

    /**
     * Computes (hash + value.hashCode()) * multiplier in int arithmetic, wrapping on overflow:
     * hash 1, hashCode 5, multiplier 31 gives 186. Feeding each result back in as hash makes the
     * outcome depend on element order.
     */
    public static final int combineHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashAdd(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashCollection(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * A multiplier of 0 makes every result 0, and a multiplier of 1 reduces it to hash +
     * value.hashCode().
     */
    public static final int hashStep(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int hashWithList(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static final int mixHash(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /**
     * Appends start, first, middle, second and end in that order: "p(", 1, ", ", 2, ")" gives a
     * builder holding "p(1, 2)". append writes "null" for a null first or second, but a null start
     * throws NullPointerException from the constructor.
     */
    public static final StringBuilder builderOf(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    /**
     * Returns the builder rather than a String, so more text can follow before toString or a
     * finishing method is called.
     */
    public static final StringBuilder concat(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    /**
     * String + turns null into "null": concat(null, 1) gives "null1".
     */
    public static final String concat(String start, Object value) {
        return start + value;
    }

    /**
     * Appends into the caller's builder and returns its whole content as a String. The builder
     * keeps the new text, so calling again with the same builder repeats the tail.
     */
    public static final String concat(StringBuilder sb, Object first, String middle, Object second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }

    public static final StringBuilder concatBuilder(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    public static final StringBuilder newBuilder(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    public static final StringBuilder s(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    public static final StringBuilder start(String start, Object first, String middle, Object second, String end) {
        StringBuilder sb = new StringBuilder(start);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb;
    }

    /**
     * Appends value and then end, and returns all of the builder's text; the builder stays
     * modified and can still be appended to.
     */
    public static final String appendAndBuild(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static final String finish(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static final String appendTail(StringBuilder sb, Object first, String middle, Object second, String end) {
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(end);
        return sb.toString();
    }

    /**
     * Sets both error actions on the encoder passed in, and they stay set for its later uses. With
     * REPORT, bad input throws CharacterCodingException, which is rethrown as
     * IllegalArgumentException with the cause kept. With REPLACE or IGNORE, bad input is
     * substituted or dropped instead.
     */
    public static final ByteBuffer encode(CharsetEncoder encoder, CodingErrorAction action, String value) {
        encoder.onMalformedInput(action);
        encoder.onUnmappableCharacter(action);
        try {
            // encode resets the encoder and returns a new buffer at position 0 with its limit at
            // the encoded length, though its backing array can be longer. A CharsetEncoder holds
            // state, so one encoder must not be used by two threads at once.
            return encoder.encode(CharBuffer.wrap(value));
        } catch (CharacterCodingException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /**
     * Unboxes each element: a null element throws NullPointerException, an empty collection gives
     * 0, and the long sum wraps past Long.MAX_VALUE without an error.
     */
    private static long sumOf(Collection<Long> sizes) {
        long sum = 0L;
        for (Long size : sizes) {
            sum += size;
        }
        return sum;
    }
}
