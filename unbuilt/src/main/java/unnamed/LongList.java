/*
 * A growable list of primitive longs held in a backing array whose length may exceed size, and
 * only the first size slots are valid for get and set. add grows the array through ensureCapacity
 * before it stores a value, and removeRange closes the gap by moving the tail down and shrinking
 * size.
 */
package unnamed;

import java.util.Arrays;

public final class LongList {

    public long[] elements;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int initialCapacity) {
        // A capacity of zero reuses an existing array instead of allocating a new one.
        this.elements = initialCapacity == 0 ? wv5.a : new long[initialCapacity];
    }

    public final void add(long element) {
        ensureCapacity(size + 1);
        elements[size++] = element;
    }

    public final void ensureCapacity(int capacity) {
        if (elements.length < capacity) {
            // Each growth step is at least half the current length. A 16-slot array that needs 17
            // becomes 24 slots, while an empty array that needs 1 becomes 1 slot, since 0 * 3 / 2
            // is 0.
            elements = Arrays.copyOf(elements, Math.max(capacity, elements.length * 3 / 2));
        }
    }

    public final long get(int index) {
        if (index < 0 || index >= size) {
            ProtoKeySerializer.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0L;
        }

        return elements[index];
    }

    public final void removeRange(int start, int end) {
        // Both bounds may equal size, so the range from start to end is half open: on a list of 5,
        // removing 1 to 3 drops two elements and leaves size 3.
        if (start < 0 || start > size || end < 0 || end > size) {
            ProtoKeySerializer.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }

        if (end < start) {
            Logger2.throwIllegalArgument("The end index must be < start index");
            return;
        }

        if (end != start) {
            // Shift the tail down over the removed range
            if (end < size) {
                ArrayUtilsKt.copyRange(elements, elements, start, end, size);
            }
            // Slots past the new size keep their old values, but get and set reject those indexes.
            size -= (end - start);
        }
    }

    public final void set(int index, long value) {
        if (index < 0 || index >= size) {
            ProtoKeySerializer.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }

        long previous = elements[index];
        elements[index] = value;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LongList list)) {
            return false;
        }
        // Sizes are compared first, so lists of different lengths are unequal without reading any
        // element; otherwise elements are compared index by index, and the method returns false at
        // the first mismatch.
        if (list.size != size) {
            return false;
        }
        var content = this.elements;
        var otherContent = list.elements;
        var range = cv1.N(0, size);
        int first = range.X;
        int last = range.Y;
        if (first > last) {
            return true;
        }

        while (content[first] == otherContent[first]) {
            if (first == last) {
                return true;
            }

            first++;
        }

        return false;
    }

    @Override
    public int hashCode() {
        var content = elements;
        var result = 0;
        var size = this.size;

        for (int i = 0; i < size; i++) {
            // For the list [1, 2], the result is 31 * 1 + 31 * 2 = 93.
            result += 31 * Long.hashCode(content[i]);
        }

        return result;
    }

    @Override
    public String toString() {
        var sb = new StringBuilder();
        sb.append('[');
        var content = elements;
        var size = this.size;
        for (int i = 0; i < size; i++) {
            var element = content[i];
            if (i != 0) {
                sb.append((CharSequence) ", ");
            }
            if (i == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(element);
        }
        sb.append(']');
        return sb.toString();
    }
}
