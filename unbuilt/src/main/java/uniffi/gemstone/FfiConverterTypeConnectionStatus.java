/*
 * Encodes ConnectionStatus as a 4-byte tag equal to its ordinal plus one, and decodes it by
 * indexing values() with the tag minus one. Every caller shares INSTANCE, and both directions rely
 * on the constants staying in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;

public final class FfiConverterTypeConnectionStatus implements FfiConverterRustBuffer<ConnectionStatus> {
    final public static FfiConverterTypeConnectionStatus INSTANCE = new FfiConverterTypeConnectionStatus();
    

    private FfiConverterTypeConnectionStatus() { }

    
    public long allocationSize_I7RO_PI(ConnectionStatus value) { return 4L; }

    public ConnectionStatus read(ByteBuffer buf) {
        buf.getClass();
        try {
            // An out-of-range tag is logged and rethrown.
            return ConnectionStatus.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    public void write(ConnectionStatus value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        // Calling getClass on value and on buf throws NullPointerException for a null argument
        // before any bytes are written.
        buf.putInt(value.ordinal() + 1);
    }
}
