/*
 * Converts ConnectionComponent constants to and from a 4-byte int tag in a ByteBuffer, through the
 * single INSTANCE that the private constructor allows. The tag is the ordinal plus one, so read
 * and write both depend on the enum's constant order, and reordering the constants changes every
 * tag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeConnectionComponent implements FfiConverterRustBuffer<ConnectionComponent> {
    final public static FfiConverterTypeConnectionComponent INSTANCE = new FfiConverterTypeConnectionComponent();
    

    private FfiConverterTypeConnectionComponent() { }

    
    /**
     * The size is fixed because only the int tag is written.
     */
    public long allocationSize_I7RO_PI(ConnectionComponent value) { return 4L; }

    public ConnectionComponent read(ByteBuffer buf) {
        buf.getClass();
        try {
            // Tag 0, or a tag past the last constant, is logged and rethrown.
            return ConnectionComponent.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    public void write(ConnectionComponent value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Ordinal 0 is written as tag 1, and ordinal 2 as tag 3; read subtracts one to get back
        // the same index.
        buf.putInt(value.ordinal() + 1);
    }
}
