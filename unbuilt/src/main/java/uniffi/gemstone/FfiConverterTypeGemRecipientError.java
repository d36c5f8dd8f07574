/*
 * Converts GemRecipientException values to and from a byte form that is only a 4-byte int tag: 1
 * for InvalidAddress and 2 for NameRecordMismatch. Neither variant carries a payload, so
 * allocationSize_I7RO_PI reports 4 for both and write emits the tag alone. read builds a fresh
 * exception object for each known tag. The shared INSTANCE holds no state.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemRecipientError implements FfiConverterRustBuffer<GemRecipientException> {
    /**
     * Sole instance, reachable only through this field.
     */
    public static final FfiConverterTypeGemRecipientError INSTANCE = new FfiConverterTypeGemRecipientError();

    private FfiConverterTypeGemRecipientError() {}

    /**
     * These overrides forward to the FfiConverterRustBuffer defaults; the encoding is fixed by
     * allocationSize_I7RO_PI, read and write.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull GemRecipientException value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemRecipientException lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull GemRecipientException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemRecipientException liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull GemRecipientException value) {
        if (value instanceof GemRecipientException.InvalidAddress) {
            return 4;
        } else if (value instanceof GemRecipientException.NameRecordMismatch) {
            return 4;
        } else {
            UnreachableBranch.fail();
            return 0;
        }
    }

    @Override
    public GemRecipientException read(@NotNull ByteBuffer buf) {
        // Each known tag gets a newly constructed exception, since these variants carry no data to
        // read. Unknown tags are reported using an error-specific message, which differs from the
        // one the other converters here use.
        switch (buf.getInt()) {
            case 1:
                return new GemRecipientException.InvalidAddress();
            case 2:
                return new GemRecipientException.NameRecordMismatch();
            default:
                InvalidEnumReporter.report("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    /**
     * Only the tag is written, with the same 1 and 2 that read expects.
     */
    @Override
    public void write(@NotNull GemRecipientException value, @NotNull ByteBuffer buf) {
        if (value instanceof GemRecipientException.InvalidAddress) {
            buf.putInt(1);
        } else if (value instanceof GemRecipientException.NameRecordMismatch) {
            buf.putInt(2);
        } else {
            UnreachableBranch.fail();
        }
    }

}
