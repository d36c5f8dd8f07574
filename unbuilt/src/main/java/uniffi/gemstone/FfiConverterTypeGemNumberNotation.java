/*
 * Encodes GemNumberNotation as a fixed 4-byte int holding the constant's ordinal plus one, and
 * decodes it by subtracting one. Reordering the enum's constants changes the values on the wire.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemNumberNotation implements FfiConverterRustBuffer<GemNumberNotation> {
    public static final FfiConverterTypeGemNumberNotation INSTANCE = new FfiConverterTypeGemNumberNotation();

    private FfiConverterTypeGemNumberNotation() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNumberNotation value) {
        return 4;
    }

    @Override
    public void write(GemNumberNotation value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemNumberNotation read(ByteBuffer buffer) {
        // A tag of 0 gives index -1, and a tag above the constant count runs past the array. Both
        // throw ArrayIndexOutOfBoundsException, which the catch below handles as an
        // IndexOutOfBoundsException.
        int index = buffer.getInt() - 1;
        try {
            return GemNumberNotation.values()[index];
        }
        catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
