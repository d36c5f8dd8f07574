/*
 * Converts GemRecipientNext values to and from the byte form used across the Rust buffer boundary.
 * Each value is a 4-byte int tag, 1 for Amount and 2 for Confirm, followed by that variant's
 * payload, which the nested payment-recipient or transfer-data converter writes.
 * allocationSize_I7RO_PI, write and read each branch on the same two variants, so they must agree
 * on tag numbers and payload converters. The single INSTANCE carries no fields and is shared by
 * every caller.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import org.jetbrains.annotations.NotNull;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemRecipientNext implements FfiConverterRustBuffer<GemRecipientNext> {
    /**
     * Sole instance; the private constructor below prevents any other.
     */
    public static final FfiConverterTypeGemRecipientNext INSTANCE = new FfiConverterTypeGemRecipientNext();

    private FfiConverterTypeGemRecipientNext() {}

    /**
     * The four buffer entry points only forward to the FfiConverterRustBuffer defaults, so the
     * byte layout is decided entirely by allocationSize_I7RO_PI, read and write further down.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull GemRecipientNext value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemRecipientNext lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull GemRecipientNext value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemRecipientNext liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * Size is the 4-byte tag plus whatever the nested converter reports for the payload. For
     * example, an Amount whose payment needs 20 bytes reports 24. This method must count exactly
     * the bytes that write emits for the same variant.
     */
    @Override
    public long allocationSize_I7RO_PI(@NotNull GemRecipientNext value) {
        if (value instanceof GemRecipientNext.Amount) {
            long sum = 0
            + 4
            + FfiConverterTypeGemPaymentRecipient.INSTANCE.allocationSize_I7RO_PI(((GemRecipientNext.Amount)value).getPayment());
            return (sum);
        } else if (value instanceof GemRecipientNext.Confirm) {
            long sum = 0
            + 4
            + FfiConverterTypeGemTransferData.INSTANCE.allocationSize_I7RO_PI(((GemRecipientNext.Confirm)value).getTransfer());
            return (sum);
        } else {
            UnreachableBranch.fail();
            return 0;
        }
    }

    @Override
    public GemRecipientNext read(@NotNull ByteBuffer buf) {
        // Tag numbers and nested converters here must match write exactly. A mismatch shifts every
        // later field in the buffer. Unknown tags are reported and throw.
        switch (buf.getInt()) {
            case 1:
                return new GemRecipientNext.Amount(
                    FfiConverterTypeGemPaymentRecipient.INSTANCE.read(buf)
                );
            case 2:
                return new GemRecipientNext.Confirm(
                    FfiConverterTypeGemTransferData.INSTANCE.read(buf)
                );
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Emits the tag before the payload, using the numbering that read switches on. Changing a tag
     * here without changing read breaks every round trip.
     */
    @Override
    public void write(@NotNull GemRecipientNext value, @NotNull ByteBuffer buf) {
        if (value instanceof GemRecipientNext.Amount) {
            buf.putInt(1);
            FfiConverterTypeGemPaymentRecipient.INSTANCE.write(((GemRecipientNext.Amount)value).getPayment(), buf);
        } else if (value instanceof GemRecipientNext.Confirm) {
            buf.putInt(2);
            FfiConverterTypeGemTransferData.INSTANCE.write(((GemRecipientNext.Confirm)value).getTransfer(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }

}
