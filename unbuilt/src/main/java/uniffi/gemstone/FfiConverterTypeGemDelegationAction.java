/*
 * Encodes GemDelegationAction constants as a single int holding ordinal plus one, and decodes that
 * int back through values(). Both write and read therefore depend on the enum's declaration order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeGemDelegationAction implements FfiConverterRustBuffer<GemDelegationAction> {
    public static final FfiConverterTypeGemDelegationAction INSTANCE = new FfiConverterTypeGemDelegationAction();

    private FfiConverterTypeGemDelegationAction() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemDelegationAction value) {
        Objects.requireNonNull(value, "value must not be null");
        // The size is fixed, since each constant is one four-byte int.
        return 4;
    }

    @Override
    public void write(GemDelegationAction value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Reordering or inserting constants changes the number each one is written as, so both
        // sides must agree on declaration order.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemDelegationAction read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        try {
          // Wire value 1 maps to the first constant. Zero, negative values and values past the
          // last constant are logged and rethrown.
          return GemDelegationAction.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The error is logged first, then wrapped with the index exception as the cause.
            unnamed.ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
