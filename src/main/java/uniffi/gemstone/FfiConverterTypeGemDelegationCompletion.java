/*
 * Converts GemDelegationCompletion enum constants to and from a buffer as a single int holding the
 * constant's one-based position. One shared INSTANCE serves every caller.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeGemDelegationCompletion implements FfiConverterRustBuffer<GemDelegationCompletion> {
    public static final FfiConverterTypeGemDelegationCompletion INSTANCE = new FfiConverterTypeGemDelegationCompletion();

    private FfiConverterTypeGemDelegationCompletion() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemDelegationCompletion value) {
        Objects.requireNonNull(value, "value must not be null");
        // Every constant takes exactly one int, so the size never depends on which value is
        // passed.
        return 4;
    }

    @Override
    public void write(GemDelegationCompletion value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Ordinals are shifted by one, so the first constant is written as 1 and the third as 3.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemDelegationCompletion read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        try {
          // Reading 1 yields values()[0]. A value of 0, a negative value or anything above the
          // number of constants falls outside the array and is logged, then rethrown as a
          // RuntimeException.
          return GemDelegationCompletion.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            unnamed.ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
