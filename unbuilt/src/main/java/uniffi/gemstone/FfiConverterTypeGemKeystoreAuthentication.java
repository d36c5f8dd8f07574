/*
 * Maps GemKeystoreAuthentication constants to and from a fixed 4-byte integer equal to the
 * constant's ordinal plus one. The first constant therefore travels as 1, and write never produces
 * 0.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemKeystoreAuthentication implements FfiConverterRustBuffer<GemKeystoreAuthentication> {
    public static final FfiConverterTypeGemKeystoreAuthentication INSTANCE = new FfiConverterTypeGemKeystoreAuthentication();

    private FfiConverterTypeGemKeystoreAuthentication() {
    }

    @Override
    public GemKeystoreAuthentication read(ByteBuffer buf) {
        try {
            // The wire value is the 1-based ordinal. Both 0 and anything past the last constant
            // are caught and rethrown after logging.
            return GemKeystoreAuthentication.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemKeystoreAuthentication value) {
        return 4L;
    }

    @Override
    public void write(GemKeystoreAuthentication value, ByteBuffer buf) {
        // Reordering or inserting enum constants changes these numbers, so the reader on the other
        // side of the buffer must use the same constant order.
        buf.putInt(value.ordinal() + 1);
    }
}
