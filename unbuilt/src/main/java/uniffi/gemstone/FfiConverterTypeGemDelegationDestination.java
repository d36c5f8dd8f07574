/*
 * Serializes the three-variant GemDelegationDestination as an int tag followed by the variant's
 * fields. Details (tag 1) has no payload and reads back as a shared instance. Confirm (tag 2)
 * holds a GemTransferData. Amount (tag 3) holds an Asset followed by a nested
 * GemDelegationAmountInput, which writes its own tag. Size, write and read must use the same tag
 * numbers for the same variants.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;


public final class FfiConverterTypeGemDelegationDestination implements FfiConverterRustBuffer<GemDelegationDestination> {
    public static final FfiConverterTypeGemDelegationDestination INSTANCE = new FfiConverterTypeGemDelegationDestination();

    private FfiConverterTypeGemDelegationDestination() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemDelegationDestination value) {
        Objects.requireNonNull(value, "value must not be null");
        if (value instanceof GemDelegationDestination.Details) {
            // Details carries nothing, so only the four-byte tag is counted.
            return 4;
        }
        if (value instanceof GemDelegationDestination.Confirm) {
            var transfer = ((GemDelegationDestination.Confirm) value).getTransfer();
            return (4 + FfiConverterTypeGemTransferData.INSTANCE.allocationSize_I7RO_PI((transfer)));
        }
        if (value instanceof GemDelegationDestination.Amount) {
            var asset = ((GemDelegationDestination.Amount) value).getAsset();
            var input = ((GemDelegationDestination.Amount) value).getInput();
            // Amount adds the tag, the asset and the nested input's full size, including that
            // input's own tag. For example, a 20-byte asset and a 16-byte Stake input give 4 + 20
            // + 16 = 40.
            return ((4 + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI((asset))) + FfiConverterTypeGemDelegationAmountInput.INSTANCE.allocationSize_I7RO_PI((input)));
        }
        // This is reachable only for a value that is none of the three variants.
        unnamed.UnreachableBranch.unreachable();
        return 0;
    }

    @Override
    public void write(GemDelegationDestination value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        if (value instanceof GemDelegationDestination.Details) {
            buf.putInt(1);
            // Nothing follows the tag for Details.
            return;
        }
        if (value instanceof GemDelegationDestination.Confirm) {
            buf.putInt(2);
            var transfer = ((GemDelegationDestination.Confirm) value).getTransfer();
            FfiConverterTypeGemTransferData.INSTANCE.write((transfer), buf);
            return;
        }
        if (value instanceof GemDelegationDestination.Amount) {
            buf.putInt(3);
            var asset = ((GemDelegationDestination.Amount) value).getAsset();
            // The asset must come before the input, because read decodes the asset first.
            FfiConverterTypeAsset.INSTANCE.write((asset), buf);
            var input = ((GemDelegationDestination.Amount) value).getInput();
            FfiConverterTypeGemDelegationAmountInput.INSTANCE.write((input), buf);
            return;
        }
        unnamed.UnreachableBranch.unreachable();
    }

    @Override
    public GemDelegationDestination read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");

        return switch (buf.getInt()) {
            // Returns the shared Details instance instead of constructing one, and reads no bytes
            // beyond the tag.
            case 1 -> GemDelegationDestination.Details.INSTANCE;
            case 2 -> new GemDelegationDestination.Confirm(
                FfiConverterTypeGemTransferData.INSTANCE.read(buf)
                );
            // Arguments are evaluated left to right, which matches the asset-then-input order that
            // write uses.
            case 3 -> new GemDelegationDestination.Amount(
                FfiConverterTypeAsset.INSTANCE.read(buf), 
                FfiConverterTypeGemDelegationAmountInput.INSTANCE.read(buf)
                );
            // Unknown tags are reported and throw, and nothing after the tag is consumed.
            default -> {
                unnamed.InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        };
    }
}
