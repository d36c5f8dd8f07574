/*
 * Maps GemDayLabel constants to and from a one-based int in the buffer, using a fixed four-byte
 * size for every constant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeGemDayLabel implements FfiConverterRustBuffer<GemDayLabel> {
    public static final FfiConverterTypeGemDayLabel INSTANCE = new FfiConverterTypeGemDayLabel();

    private FfiConverterTypeGemDayLabel() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemDayLabel value) {
        Objects.requireNonNull(value, "value must not be null");
        // The size is constant because every constant is encoded as one int.
        return 4;
    }

    @Override
    public void write(GemDayLabel value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        // Writing ordinal plus one keeps zero unused, so the second constant, ordinal 1, goes out
        // as 2.
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public GemDayLabel read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        try {
          // A value outside 1..values().length is logged and rethrown.
          return GemDayLabel.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // The failure is logged before it is wrapped, and the original index error stays
            // attached as the cause.
            unnamed.ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }
}
