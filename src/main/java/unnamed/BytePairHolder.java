/*
 * Holds one byte and one short narrowed from ints, keeping only the low bits: 300 becomes byte 44.
 */
package unnamed;

public final class BytePairHolder {
    public final byte byteValue;
    public final short shortValue;

    public BytePairHolder(int byteValue, int shortValue) {
        this.byteValue = (byte) byteValue;
        this.shortValue = (short) shortValue;
    }
}
