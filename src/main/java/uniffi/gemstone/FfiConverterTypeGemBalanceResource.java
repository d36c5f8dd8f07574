package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemBalanceResource implements FfiConverterRustBuffer<GemBalanceResource> {
    public static final FfiConverterTypeGemBalanceResource INSTANCE = new FfiConverterTypeGemBalanceResource();

    private FfiConverterTypeGemBalanceResource() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemBalanceResource value) {
        // Matches the four bytes that write puts with putInt.
        return 4L;
    }

    // Enum values are written as their 1-based ordinal.
    @Override
    public void write(GemBalanceResource value, ByteBuffer buf) {
        // Reordering enum constants, or inserting one, changes the numbers written for the
        // existing constants.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemBalanceResource read(ByteBuffer buf) {
        try {
            // A value of zero, a negative value or one past the last constant falls outside
            // values(). It is logged and rethrown.
            return GemBalanceResource.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
