/*
 * Growable list of primitive floats backed by an array that may be longer than size; only the
 * first size slots are live. add grows the array by about half when it is full. get checks bounds
 * and reports an error instead of throwing. equals, hashCode and toString read only the live
 * prefix.
 */
package unnamed;

import java.util.Arrays;

public final class FloatList {
    public float[] data;
    public int size;

    public FloatList(int capacity) {
        // A capacity of zero shares EmptyArrays.FLOATS. The first add then computes max(1, 0) and
        // so allocates a new array of length 1.
        this.data = capacity == 0 ? EmptyArrays.FLOATS : new float[capacity];
    }

    public static String formatElements(FloatList thisCollection, int flags) {
        String postfix = "";
        // Flag bit 2 drops the opening bracket and bit 4 drops the closing one. toString passes 25
        // (16 + 8 + 1), which sets neither bit, so both brackets appear.
        String prefix = (flags & 2) == 0 ? "[" : "";
        if ((flags & 4) == 0) {
            postfix = "]";
        }
        thisCollection.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        float[] values = thisCollection.data;
        int count = thisCollection.size;
        for (int index = 0; index < count; index++) {
            float value = values[index];
            if (index != 0) {
                sb.append((CharSequence) ", ");
            }
            if (index == -1) {
                sb.append((CharSequence) "...");
                break;
            }
            sb.append(value);
        }
        sb.append((CharSequence) postfix);
        return sb.toString();
    }

    public final void add(float value) {
        int required = this.size + 1;
        float[] values = this.data;
        if (values.length < required) {
            // The new length is the larger of the required size and 1.5 times the old length. A
            // length of 4 becomes 6, and a length of 1 becomes max(2, 1) = 2.
            values = Arrays.copyOf(values, Math.max(required, (values.length * 3) / 2));
            this.data = values;
        }
        int current = this.size;
        values[current] = value;
        this.size = current + 1;
    }

    public final float get(int index) {
        if (index < 0 || index >= this.size) {
            // An index outside 0..size-1 is reported through Log2, and the method returns 0.0f
            // instead of throwing.
            Log2.report("Index must be between 0 and size");
            return 0.0f;
        }
        return this.data[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatList) {
            FloatList other = (FloatList) obj;
            int count = this.size;
            if (other.size == count) {
                float[] values = this.data;
                float[] otherValues = other.data;
                IntSpan range = Ranges.until(0, count);
                int index = range.first;
                int last = range.last;
                // When the index range is empty (first greater than last), the lists count as
                // equal, as two empty lists do.
                if (index > last) {
                    return true;
                }
                // Elements are compared with ==, so a NaN never matches and 0.0f equals -0.0f.
                while (values[index] == otherValues[index]) {
                    if (index == last) {
                        return true;
                    }
                    index++;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float[] values = this.data;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            // Only the live prefix feeds the hash, so spare capacity beyond size never changes it.
            hash += Float.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return formatElements(this, 25);
    }
}
