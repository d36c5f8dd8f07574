/*
 * Decodes a byte as a Boolean: zero is false, anything else is true.
 */
package uniffi.gemstone;

public abstract class BooleanConverter implements RustBufferConverter {

    public static Boolean byteToBoolean(byte value) {
        return value != 0;
    }
}
