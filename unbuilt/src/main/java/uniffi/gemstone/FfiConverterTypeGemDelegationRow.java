/*
 * Converts GemDelegationRow constants to and from a 4-byte int holding the ordinal plus one,
 * through the one shared INSTANCE. Sizing, writing and reading all assume that fixed width.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeGemDelegationRow implements FfiConverterRustBuffer<GemDelegationRow> {
    public static final FfiConverterTypeGemDelegationRow INSTANCE = new FfiConverterTypeGemDelegationRow();

    private FfiConverterTypeGemDelegationRow() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemDelegationRow value) {
        Objects.requireNonNull(value, "value must not be null");
        // Every constant takes the same 4 bytes, whichever one it is.
        return 4;
    }

    @Override
    public void write(GemDelegationRow value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Encoded as a 4-byte int equal to ordinal + 1. The fixed size of 4 returned above relies
        // on this.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemDelegationRow read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // For example, wire value 2 gives index 1, the second constant. The 4 bytes are consumed
        // even when the index is out of range.
        try {
          // Out-of-range tags, including 0, are logged and rethrown.
          return GemDelegationRow.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The index exception is kept as the cause of the thrown RuntimeException.
            unnamed.ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
