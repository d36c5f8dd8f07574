/*
 * Passes GemRecipientService objects across the boundary as a 64-bit handle rather than as
 * serialized fields. lower produces the long from uniffiCloneHandle, and lift wraps a long in a
 * new GemRecipientService. read and write move that long through the buffer as 8 bytes, which is
 * why allocationSize_I7RO_PI is a constant.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeGemRecipientService implements FfiConverter<GemRecipientService, Long> {
    public static final FfiConverterTypeGemRecipientService INSTANCE = new FfiConverterTypeGemRecipientService();

    private FfiConverterTypeGemRecipientService() {}

    @Override
    public long allocationSize_I7RO_PI(@NotNull GemRecipientService value) {
        // A handle is always one long, so the size is 8 whatever the object holds.
        return 8;
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull GemRecipientService value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemRecipientService liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
        return FfiConverter.super.liftFromRustBuffer(value);
    }

    /**
     * Reads 8 bytes as a long, then lifts it into a new wrapper object.
     */
    @Override
    public GemRecipientService read(@NotNull ByteBuffer buf) {
        return this.lift(buf.getLong());
    }

    @Override
    public void write(@NotNull GemRecipientService value, @NotNull ByteBuffer buf) {
        buf.putLong(this.lower(value));
    }

    /**
     * The handle comes from uniffiCloneHandle on each call, not from a stored field.
     */
    @Override
    public Long lower(@NotNull GemRecipientService value) {
        return value.uniffiCloneHandle();
    }

    /**
     * The UniffiWithHandle.INSTANCE argument selects the constructor that takes an existing
     * handle.
     */
    @Override
    public GemRecipientService lift(@NotNull Long value) {
        return new GemRecipientService(
            UniffiWithHandle.INSTANCE,
            value
        );
    }
    
}
