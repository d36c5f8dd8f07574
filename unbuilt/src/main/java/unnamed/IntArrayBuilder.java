/*
 * Growable int buffer whose build returns a copy of only its first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends ArrayBuilder {
    public int[] values;
    public int size;

    @Override
    public final Object build() {
        return new IntArrayValue(Arrays.copyOf(values, size));
    }

    /**
     * Grows to the larger of capacity and twice the current length, so length 4 with capacity 5
     * gives 8.
     */
    @Override
    public final void ensureCapacity(int capacity) {
        if (values.length < capacity) {
            int newSize = values.length << 1;
            if (capacity < newSize) {
                capacity = newSize;
            }
            values = Arrays.copyOf(values, capacity);
        }
    }

    @Override
    public final int getSize() {
        return size;
    }
}
