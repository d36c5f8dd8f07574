/*
 * Serializes the two-variant GemDelegationAmountInput as an int tag followed by that variant's
 * payload. Tag 1 is Stake, carrying a GemStakeAmountInput, and tag 2 is Earn, carrying an
 * EarnType. Size, write and read each test the variants separately, so adding a variant needs a
 * matching branch with the same tag number in all three.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;


public final class FfiConverterTypeGemDelegationAmountInput implements FfiConverterRustBuffer<GemDelegationAmountInput> {
    public static final FfiConverterTypeGemDelegationAmountInput INSTANCE = new FfiConverterTypeGemDelegationAmountInput();

    private FfiConverterTypeGemDelegationAmountInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemDelegationAmountInput value) {
        Objects.requireNonNull(value, "value must not be null");
        if (value instanceof GemDelegationAmountInput.Stake) {
            var input = ((GemDelegationAmountInput.Stake) value).getInput();
            // This counts four bytes for the tag plus whatever the stake input needs. For example,
            // a 12-byte payload gives 16.
            return (4 + FfiConverterTypeGemStakeAmountInput.INSTANCE.allocationSize_I7RO_PI((input)));
        }
        if (value instanceof GemDelegationAmountInput.Earn) {
            var earnType = ((GemDelegationAmountInput.Earn) value).getEarnType();
            return (4 + FfiConverterTypeEarnType.INSTANCE.allocationSize_I7RO_PI((earnType)));
        }
        // This is reached only for a value that is neither Stake nor Earn.
        unnamed.UnreachableBranch.unreachable();
        return 0;
    }

    @Override
    public void write(GemDelegationAmountInput value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        if (value instanceof GemDelegationAmountInput.Stake) {
            // The tag goes in before the payload, because read takes the tag first to choose which
            // payload converter to run.
            buf.putInt(1);
            var input = ((GemDelegationAmountInput.Stake) value).getInput();
            FfiConverterTypeGemStakeAmountInput.INSTANCE.write((input), buf);
            return;
        }
        if (value instanceof GemDelegationAmountInput.Earn) {
            // Tag 2 must match the case 2 arm in read.
            buf.putInt(2);
            var earnType = ((GemDelegationAmountInput.Earn) value).getEarnType();
            FfiConverterTypeEarnType.INSTANCE.write((earnType), buf);
            return;
        }
        unnamed.UnreachableBranch.unreachable();
    }

    @Override
    public GemDelegationAmountInput read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");

        // Any tag other than 1 or 2 is reported and throws, and no payload is consumed.
        return switch (buf.getInt()) {
            // The stake payload is read immediately after the tag, mirroring write.
            case 1 -> new GemDelegationAmountInput.Stake(
                FfiConverterTypeGemStakeAmountInput.INSTANCE.read(buf)
                );
            case 2 -> new GemDelegationAmountInput.Earn(
                FfiConverterTypeEarnType.INSTANCE.read(buf)
                );
            default -> {
                // The message is reported, then a RuntimeException is thrown with no cause
                // attached.
                unnamed.InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        };
    }
}
