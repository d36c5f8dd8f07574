/*
 * Holds a short and treats its 16 bits as an unsigned value from 0 to 65535 for ordering and
 * printing, while equality and hashing use the raw short.
 */
package unnamed;

// Wraps a short that is compared and printed as an unsigned value.
public final class UnsignedShort implements Comparable {

    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override
    public final int compareTo(Object other) {
        short t = ((UnsignedShort) other).value;
        // Masking turns (short) -1 into 65535, so it sorts above 1 and prints as 65535.
        return Objects2.h(this.value & 65535, t & 65535);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof UnsignedShort)) {
            return false;
        }
        short t = ((UnsignedShort) obj).value;
        return this.value == t;
    }

    @Override
    public final int hashCode() {
        return Short.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return String.valueOf(this.value & 65535);
    }

}
