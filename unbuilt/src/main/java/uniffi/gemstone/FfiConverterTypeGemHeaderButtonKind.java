package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemHeaderButtonKind implements FfiConverterRustBuffer<GemHeaderButtonKind> {
    public static final FfiConverterTypeGemHeaderButtonKind INSTANCE = new FfiConverterTypeGemHeaderButtonKind();

    private FfiConverterTypeGemHeaderButtonKind() {
    }

    @Override
    public GemHeaderButtonKind read(ByteBuffer buf) {
        try {
            // The wire value is the 1-based ordinal. A value of 0 or one past the last constant
            // lands in the catch and is rethrown.
            return GemHeaderButtonKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemHeaderButtonKind value) {
        return 4L;
    }

    @Override
    public void write(GemHeaderButtonKind value, ByteBuffer buf) {
        // Adds 1 to match read's 1-based decoding. Swapping the order of the enum constants
        // changes the wire values.
        buf.putInt(value.ordinal() + 1);
    }
}
