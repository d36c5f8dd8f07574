/*
 * Maps Currency constants to and from a 4-byte int tag that is the ordinal plus one. read indexes
 * values() with the tag minus one, so the wire form depends on the declared order of Currency.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeCurrency implements FfiConverterRustBuffer<Currency> {
    final public static FfiConverterTypeCurrency INSTANCE = new FfiConverterTypeCurrency();
    

    private FfiConverterTypeCurrency() { }

    
    /**
     * Each currency takes exactly one int.
     */
    public long allocationSize_I7RO_PI(Currency value) { return 4L; }

    public Currency read(ByteBuffer buf) {
        buf.getClass();
        try {
            // An out-of-range tag is logged and rethrown.
            return Currency.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    public void write(Currency value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // For example, ordinal 0 is written as 1, and read maps 1 back to index 0.
        buf.putInt(value.ordinal() + 1);
    }
}
