/*
 * Serialises SwapProvider constants as one four-byte int equal to their ordinal plus one, and
 * reads them back the same way, giving null after a logged error for unknown numbers.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.SwapProvider;

public final class SwapProviderCodec implements FfiConverter<SwapProvider, Object> {
    public static final SwapProviderCodec INSTANCE = new SwapProviderCodec();

    @Override
    public long allocationSize_I7RO_PI(SwapProvider value) {
        // A fixed four bytes, matching the single putInt in write.
        return 4L;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(SwapProvider value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public void write(SwapProvider value, ByteBuffer buf) {
        buf.putInt(value.ordinal() + 1);
    }

    @Override
    public SwapProvider liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public SwapProvider read(ByteBuffer buf) {
        try {
            // Stored values start at 1, so 1 maps to the first provider; 0 or any value beyond the
            // provider count is caught and turned into null.
            return SwapProvider.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
