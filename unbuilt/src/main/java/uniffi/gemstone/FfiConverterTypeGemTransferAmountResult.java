/*
 * Encodes the two-variant GemTransferAmountResult as a 4-byte int tag followed by the variant's
 * payload. Tag 1 carries a GemTransferAmount and tag 2 a GemConfirmError, each serialized by its
 * own converter. write picks the tag with instanceof checks, read switches on it, and
 * allocationSize_I7RO_PI adds 4 for the tag to the payload size. All three methods must agree on
 * the tag numbers, and a new variant needs a branch in each of them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

import androidx.annotation.NonNull;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemTransferAmountResult implements FfiConverterRustBuffer<GemTransferAmountResult> {
    public static final FfiConverterTypeGemTransferAmountResult INSTANCE = new FfiConverterTypeGemTransferAmountResult();

    private FfiConverterTypeGemTransferAmountResult() {}

    @Override
    public GemTransferAmountResult read(@NonNull ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        // The tag is consumed first, so the buffer sits just past it when the chosen converter
        // reads the payload.
        switch (buf.getInt()) {
            case 1 -> {
                // Tag 1 means the bytes that follow are a GemTransferAmount.
                return new GemTransferAmountResult.Amount(
                    FfiConverterTypeGemTransferAmount.INSTANCE.read(buf)
                );
            }
            case 2 -> {
                // Tag 2 means the bytes that follow are a GemConfirmError.
                return new GemTransferAmountResult.Error(
                    FfiConverterTypeGemConfirmError.INSTANCE.read(buf)
                );
            }
            // Any other tag is reported and throws, with only the 4 tag bytes consumed.
            default -> {
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
    }

    @Override
    public long allocationSize_I7RO_PI(@NonNull GemTransferAmountResult value) {
        Objects.requireNonNull(value, "value must not be null");
        // For example, an Amount whose payload converter reports 20 bytes totals 24 once the tag
        // is counted.
        if (value instanceof GemTransferAmountResult.Amount) {
            return (
                FfiConverterTypeGemTransferAmount.INSTANCE.allocationSize_I7RO_PI(
                    ((GemTransferAmountResult.Amount)(value)).getAmount()
                ) + 4L
            );
        }
        if (value instanceof GemTransferAmountResult.Error) {
            return (
                FfiConverterTypeGemConfirmError.INSTANCE.allocationSize_I7RO_PI(
                    ((GemTransferAmountResult.Error)(value)).getError()
                ) + 4L
            );
        }
        // Reached only for a value that is neither Amount nor Error. The 0 after it is returned
        // only if UnreachableBranch.fail returns.
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public void write(@NonNull GemTransferAmountResult value, @NonNull ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        if (value instanceof GemTransferAmountResult.Amount) {
            // The tag is written before the payload, the order read expects.
            buf.putInt(1);
            FfiConverterTypeGemTransferAmount.INSTANCE.write(
                ((GemTransferAmountResult.Amount)(value)).getAmount(),
                buf
            );
            return;
        }
        if (value instanceof GemTransferAmountResult.Error) {
            buf.putInt(2);
            FfiConverterTypeGemConfirmError.INSTANCE.write(
                ((GemTransferAmountResult.Error)(value)).getError(),
                buf
            );
            return;
        }
        // A value of neither variant writes nothing before UnreachableBranch.fail is called.
        UnreachableBranch.fail();
    }
}
