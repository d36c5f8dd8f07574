package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import unnamed.ErrorLogger;

public final class FfiConverterTypeGemDelegationTone implements FfiConverterRustBuffer<GemDelegationTone> {
    public static final FfiConverterTypeGemDelegationTone INSTANCE = new FfiConverterTypeGemDelegationTone();
    private FfiConverterTypeGemDelegationTone() {}

    @Override
    public GemDelegationTone read(ByteBuffer buf) {
        // A wire value of 0, or one above the variant count, falls outside values(); it is caught
        // below, logged and rethrown. For example, wire 1 gives the first
        // constant.
        Objects.requireNonNull(buf, "buf must not be null");
        // Convert ordinal to Kotlin enum
        // Note that the "1" here matches the fact that
        // Rust enums are 1-indexed at FFI boundaries.
        try {
            return GemDelegationTone.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ErrorLogger.logError("invalid enum value, something is very wrong!!", e);
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemDelegationTone value) {
        Objects.requireNonNull(value, "value must not be null");
        // Every variant takes a single 4-byte int, whichever constant it is.
        return 4;
    }

    @Override
    public void write(GemDelegationTone value, ByteBuffer buf) {
        // Convert Kotlin enum to ordinal
        // Note that the "1" here matches the fact that
        // Rust enums are 1-indexed at FFI boundaries.
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        buf.putInt(value.ordinal() + 1);
    }
}
