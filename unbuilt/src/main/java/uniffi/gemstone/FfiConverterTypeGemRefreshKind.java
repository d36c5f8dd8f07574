/*
 * Converts GemRefreshKind enum constants to and from a 4-byte int, using each constant's ordinal
 * plus one as its tag. The allocation size is always 4 because no payload follows. read reverses
 * write by subtracting one and indexing values(). Reordering the enum's constants changes every
 * tag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemRefreshKind implements FfiConverterRustBuffer<GemRefreshKind> {
    public static final FfiConverterTypeGemRefreshKind INSTANCE = new FfiConverterTypeGemRefreshKind();

    private FfiConverterTypeGemRefreshKind() {}

    @Override
    public long allocationSize_I7RO_PI(@NotNull GemRefreshKind value) {
        // Every constant is just its int tag, so the size is a constant 4.
        return 4;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull GemRefreshKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemRefreshKind lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull GemRefreshKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemRefreshKind liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemRefreshKind read(@NotNull ByteBuffer buf) {
        try {
            // The tag is 1-based. Tag 1 maps to values()[0], while tag 0 or any tag past the last
            // constant indexes out of range and reaches the catch below.
            return GemRefreshKind.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            // Out-of-range tags are logged and rethrown.
            ErrorLogger.log("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public void write(@NotNull GemRefreshKind value, @NotNull ByteBuffer buf) {
        // Adds one to the ordinal, so the first constant is written as 1. This matches the minus
        // one in read.
        buf.putInt(value.ordinal() + 1);
    }

}
