/*
 * Converts GemRecipientScan values to and from a tagged byte form: a 4-byte int tag, then the
 * payload from a nested converter. Tag 1 is Confirm carrying transfer data, and tag 2 is Recipient
 * carrying a payment recipient. This is the reverse of the numbering GemRecipientNext uses for the
 * same two payload kinds. allocationSize_I7RO_PI, write and read must keep the same tag-to-variant
 * pairing, and the class keeps no state beyond its shared INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import org.jetbrains.annotations.NotNull;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemRecipientScan implements FfiConverterRustBuffer<GemRecipientScan> {
    /**
     * Sole instance, shared by all callers; the constructor is private.
     */
    public static final FfiConverterTypeGemRecipientScan INSTANCE = new FfiConverterTypeGemRecipientScan();

    private FfiConverterTypeGemRecipientScan() {}

    /**
     * These four overrides only pass through to the FfiConverterRustBuffer defaults; the layout
     * itself comes from allocationSize_I7RO_PI, read and write.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull GemRecipientScan value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemRecipientScan lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull GemRecipientScan value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemRecipientScan liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * Returns 4 bytes for the tag plus the nested converter's size for the payload. For example, a
     * Confirm whose transfer data needs 100 bytes reports 104. Each branch must match the bytes
     * that write produces for that variant.
     */
    @Override
    public long allocationSize_I7RO_PI(@NotNull GemRecipientScan value) {
        if (value instanceof GemRecipientScan.Confirm) {
            long sum = 0
            + 4
            + FfiConverterTypeGemTransferData.INSTANCE.allocationSize_I7RO_PI(((GemRecipientScan.Confirm)value).getTransfer());
            return (sum);
        } else if (value instanceof GemRecipientScan.Recipient) {
            long sum = 0
            + 4
            + FfiConverterTypeGemPaymentRecipient.INSTANCE.allocationSize_I7RO_PI(((GemRecipientScan.Recipient)value).getPayment());
            return (sum);
        } else {
            UnreachableBranch.fail();
            return 0;
        }
    }

    @Override
    public GemRecipientScan read(@NotNull ByteBuffer buf) {
        // Must mirror write. Tag 1 reads transfer data into Confirm, and tag 2 reads a payment
        // recipient into Recipient. Other tags are reported and throw.
        switch (buf.getInt()) {
            case 1:
                return new GemRecipientScan.Confirm(
                    FfiConverterTypeGemTransferData.INSTANCE.read(buf)
                );
            case 2:
                return new GemRecipientScan.Recipient(
                    FfiConverterTypeGemPaymentRecipient.INSTANCE.read(buf)
                );
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Tag first, then payload, with 1 for Confirm and 2 for Recipient. Do not copy tag numbers
     * from the GemRecipientNext converter, because the pairing there is reversed.
     */
    @Override
    public void write(@NotNull GemRecipientScan value, @NotNull ByteBuffer buf) {
        if (value instanceof GemRecipientScan.Confirm) {
            buf.putInt(1);
            FfiConverterTypeGemTransferData.INSTANCE.write(((GemRecipientScan.Confirm)value).getTransfer(), buf);
        } else if (value instanceof GemRecipientScan.Recipient) {
            buf.putInt(2);
            FfiConverterTypeGemPaymentRecipient.INSTANCE.write(((GemRecipientScan.Recipient)value).getPayment(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }

}
