/*
 * Accumulates bytes in a growable array whose first size entries are valid, and builds a wrapper
 * around an exact-length copy of them.
 */
package unnamed;

import java.util.Arrays;

public final class ByteArrayBuilder extends ArrayBuilderBase {
    public byte[] buffer;
    public int size;

    @Override
    public final Object build() {
        // Copies only the first size bytes, which detaches the result from buffer.
        byte[] copy = Arrays.copyOf(this.buffer, this.size);
        return new ByteArrayWrapper(copy);
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        byte[] current = this.buffer;
        if (current.length < requiredCapacity) {
            int doubled = current.length << 1;
            // Grows to max(request, 2 × length): length 8 with request 10 gives 16, and request 20
            // gives 20.
            if (requiredCapacity < doubled) {
                requiredCapacity = doubled;
            }
            this.buffer = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
