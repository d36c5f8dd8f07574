/*
 * Serializes the four GemPaymentDestination variants as a 4-byte tag followed by the variant's
 * fields: 1 is Confirm, 2 Recipient, 3 SelectAsset and 4 Unsupported. Nested records go through
 * FfiConverterTypeGemPaymentConfirmTransfer and FfiConverterTypeGemPaymentRecipient, so their
 * bodies are laid out as those converters write them. allocationSize_I7RO_PI must match what write
 * emits, and read must consume fields in write order, because nothing but the leading tag marks
 * where one part ends and the next begins.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemPaymentDestination implements FfiConverterRustBuffer<GemPaymentDestination> {
    public static final FfiConverterTypeGemPaymentDestination INSTANCE = new FfiConverterTypeGemPaymentDestination();

    private FfiConverterTypeGemPaymentDestination() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemPaymentDestination value) {
        // Each branch adds the 4-byte tag to the sizes of that variant's fields. For example,
        // Unsupported has no fields and needs exactly 4 bytes.
        if (value instanceof GemPaymentDestination.Confirm) {
            return (
                4 + FfiConverterTypeGemPaymentConfirmTransfer.INSTANCE.allocationSize_I7RO_PI(((GemPaymentDestination.Confirm) value).getTransfer())
            );
        }
        // Recipient is sized as the tag plus the asset id string plus the nested payment record.
        if (value instanceof GemPaymentDestination.Recipient) {
            return (
                (
                    4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemPaymentDestination.Recipient) value).getAssetId())
                ) + FfiConverterTypeGemPaymentRecipient.INSTANCE.allocationSize_I7RO_PI(((GemPaymentDestination.Recipient) value).getPayment())
            );
        }
        // SelectAsset uses the payment-record size and adds the size of the encoded chain list.
        if (value instanceof GemPaymentDestination.SelectAsset) {
            return (
                (
                    4 + FfiConverterTypeGemPaymentRecipient.INSTANCE.allocationSize_I7RO_PI(((GemPaymentDestination.SelectAsset) value).getPayment())
                ) + FfiConverterSequenceTypeChain.INSTANCE.allocationSize_I7RO_PI(((GemPaymentDestination.SelectAsset) value).getChains())
            );
        }
        if (value instanceof GemPaymentDestination.Unsupported) {
            return 4L;
        }

        // Reached only when value is none of the four variants.
        UnreachableBranch.unreachable();
        return 0;
    }

    @Override
    public void write(GemPaymentDestination value, ByteBuffer buf) {
        if (value instanceof GemPaymentDestination.Confirm) {
            buf.putInt(1);
            FfiConverterTypeGemPaymentConfirmTransfer.INSTANCE.write(((GemPaymentDestination.Confirm) value).getTransfer(), buf);
            return;
        }
        // The asset id is written before the payment record, and case 0x2 in read relies on that
        // order.
        if (value instanceof GemPaymentDestination.Recipient) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((GemPaymentDestination.Recipient) value).getAssetId(), buf);
            FfiConverterTypeGemPaymentRecipient.INSTANCE.write(((GemPaymentDestination.Recipient) value).getPayment(), buf);
            return;
        }
        // SelectAsset writes the payment record first and the chains second, with no asset id,
        // unlike Recipient.
        if (value instanceof GemPaymentDestination.SelectAsset) {
            buf.putInt(3);
            FfiConverterTypeGemPaymentRecipient.INSTANCE.write(((GemPaymentDestination.SelectAsset) value).getPayment(), buf);
            FfiConverterSequenceTypeChain.INSTANCE.write(((GemPaymentDestination.SelectAsset) value).getChains(), buf);
            return;
        }
        if (value instanceof GemPaymentDestination.Unsupported) {
            buf.putInt(4);
            return;
        }

        UnreachableBranch.unreachable();
    }

    @Override
    public GemPaymentDestination read(ByteBuffer buffer) {

        // The tag alone decides the variant. The matching case then reads that variant's fields
        // from the current position.
        int tag = buffer.getInt();
        switch (tag) {
        case 0x1: {
            return new GemPaymentDestination.Confirm(
                FfiConverterTypeGemPaymentConfirmTransfer.INSTANCE.read(buffer)
            );
        }
        case 0x2: {
            return new GemPaymentDestination.Recipient(
                FfiConverterString.INSTANCE.read(buffer),
                FfiConverterTypeGemPaymentRecipient.INSTANCE.read(buffer)
            );
        }
        case 0x3: {
            // Arguments are evaluated left to right, so the payment record is read before the
            // chains, in the order write placed them.
            return new GemPaymentDestination.SelectAsset(
                FfiConverterTypeGemPaymentRecipient.INSTANCE.read(buffer),
                FfiConverterSequenceTypeChain.INSTANCE.read(buffer)
            );
        }
        case 0x4: {
            return GemPaymentDestination.Unsupported.INSTANCE;
        }
        default: {
            // An unknown tag is reported and read throws, and no payload bytes are consumed.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        }
    }
}
