/*
 * Converts GemRecipientValidation records to and from bytes as three fields in fixed order with no
 * tag: a validity boolean, an address string and an optional GemRecipientErrorDisplay.
 * allocationSize_I7RO_PI, read and write each visit the fields in this same order. Reordering any
 * one of them misaligns every field after it.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeGemRecipientValidation implements FfiConverterRustBuffer<GemRecipientValidation> {
    /**
     * Sole instance; the constructor is private.
     */
    public static final FfiConverterTypeGemRecipientValidation INSTANCE = new FfiConverterTypeGemRecipientValidation();

    private FfiConverterTypeGemRecipientValidation() {}

    /**
     * Pass-throughs to the FfiConverterRustBuffer defaults; the record layout is fixed by
     * allocationSize_I7RO_PI, read and write.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull GemRecipientValidation value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemRecipientValidation lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull GemRecipientValidation value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemRecipientValidation liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * Sum of the three field sizes with no tag, because a record has only one shape. For the
     * boolean it calls allocationSize_I7RO_PI_2, as written.
     */
    @Override
    public long allocationSize_I7RO_PI(@NotNull GemRecipientValidation value) {
        return (
            (
            FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isValid())
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getAddress()))
                + FfiConverterOptionalTypeGemRecipientErrorDisplay.INSTANCE.allocationSize_I7RO_PI(value.getError()));
    }

    /**
     * Arguments are evaluated left to right, so the buffer is consumed as boolean, then string,
     * then optional error. That is the order write uses.
     */
    @Override
    public GemRecipientValidation read(@NotNull ByteBuffer buf) {
        return new GemRecipientValidation(
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeGemRecipientErrorDisplay.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(@NotNull GemRecipientValidation value, @NotNull ByteBuffer buf) {
        FfiConverterBoolean.INSTANCE.write(value.isValid(), buf);
        FfiConverterString.INSTANCE.write(value.getAddress(), buf);
        FfiConverterOptionalTypeGemRecipientErrorDisplay.INSTANCE.write(value.getError(), buf);
    }

}
