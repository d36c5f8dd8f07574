/*
 * Converts each GemConfirmErrorDisplay variant to and from a byte buffer by testing its runtime
 * subtype in a fixed chain of instanceof checks. allocationSize_I7RO_PI reports the byte count,
 * write emits a tag and fields, and read turns the tag back into a variant. Nested fields such as
 * assets, requirements, big integers, swap providers and strings are handed to the INSTANCE
 * singletons of their own converters, which read from and write to the same buffer. All three
 * methods depend on the buffer's position advancing as each field is consumed, so the order of
 * fields in one method fixes the order in the others.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import kotlin.Unit;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

/**
 * Converts GemConfirmErrorDisplay to and from a tagged byte layout. Each value is a 4-byte int
 * variant tag followed by that variant's payload fields in order. The tag numbers in write and
 * read must stay in step, and so must the field order in all three methods.
 */
public final class FfiConverterTypeGemConfirmErrorDisplay implements FfiConverterRustBuffer<GemConfirmErrorDisplay> {
    /**
     * Single shared instance; the constructor is private, so callers go through INSTANCE.
     */
    public static final FfiConverterTypeGemConfirmErrorDisplay INSTANCE = new FfiConverterTypeGemConfirmErrorDisplay();

    /**
     * The converter keeps no fields, so one instance serves every call.
     */
    private FfiConverterTypeGemConfirmErrorDisplay() {}

    /**
     * This override and the three after it forward to the interface's default methods through the
     * Interface.super form and add no behavior of their own, so the work specific to this type
     * lives only in the last three methods.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmErrorDisplay value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemConfirmErrorDisplay lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemConfirmErrorDisplay value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemConfirmErrorDisplay liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * Must equal the number of bytes write emits for the same value: the 4-byte tag plus each
     * payload field's own size.
     */
    @Override
    public long allocationSize_I7RO_PI(GemConfirmErrorDisplay value) {
        if (value instanceof GemConfirmErrorDisplay.Offline) {
            // Variants without a payload take only the 4-byte tag.
            return 4L;
        } else if (value instanceof GemConfirmErrorDisplay.Malicious) {
            return 4L;
        } else if (value instanceof GemConfirmErrorDisplay.MemoRequired) {
            // Example: a symbol whose string encoding takes 7 bytes gives 4 + 7 = 11.
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.MemoRequired) value).getSymbol()));
        } else if (value instanceof GemConfirmErrorDisplay.FeeRatesMissing) {
            return 4L;
        } else if (value instanceof GemConfirmErrorDisplay.Cancelled) {
            return 4L;
        } else if (value instanceof GemConfirmErrorDisplay.AccountMissing) {
            return 4L;
        } else if (value instanceof GemConfirmErrorDisplay.Unknown) {
            return 4L;
        } else if (value instanceof GemConfirmErrorDisplay.BalanceRequired) {
            // NetworkFeeRequired below sums the same two converters, because write gives both
            // variants the same asset-then-requirement payload.
            return (4L + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.BalanceRequired) value).getAsset()) + FfiConverterTypeGemBalanceRequirement.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.BalanceRequired) value).getRequirement()));
        } else if (value instanceof GemConfirmErrorDisplay.NetworkFeeRequired) {
            return (4L + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.NetworkFeeRequired) value).getAsset()) + FfiConverterTypeGemBalanceRequirement.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.NetworkFeeRequired) value).getRequirement()));
        } else if (value instanceof GemConfirmErrorDisplay.NetworkFeeMissing) {
            return (4L + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.NetworkFeeMissing) value).getAsset()));
        } else if (value instanceof GemConfirmErrorDisplay.MinimumAccountBalance) {
            // The required amount is sized by the big-integer converter rather than given a fixed
            // width, so this total depends on what that converter reports for the value.
            return (4L + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.MinimumAccountBalance) value).getAsset()) + FfiConverterTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.MinimumAccountBalance) value).getRequired()));
        } else if (value instanceof GemConfirmErrorDisplay.SwapMinimum) {
            // Tag plus four fields, summed in the order write emits them: asset, provider,
            // provider name, requirement.
            return (4L + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.SwapMinimum) value).getAsset()) + FfiConverterTypeSwapProvider.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.SwapMinimum) value).getProvider()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.SwapMinimum) value).getProviderName()) + FfiConverterTypeGemBalanceRequirement.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.SwapMinimum) value).getRequirement()));
        } else if (value instanceof GemConfirmErrorDisplay.DustThreshold) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.DustThreshold) value).getChain()));
        } else if (value instanceof GemConfirmErrorDisplay.InsufficientFunds) {
            return 4L;
        } else if (value instanceof GemConfirmErrorDisplay.Message) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmErrorDisplay.Message) value).getMsg()));
        } else {
            // This branch is reached by any value that matches none of the fifteen checks,
            // including null, since instanceof is false for null.
            UnreachableBranch.fail();
            // The compiler needs a long to be returned on this path, because
            // UnreachableBranch.fail is an ordinary method call as far as the compiler can tell.
            return 0L;
        }
    }

    @Override
    public void write(GemConfirmErrorDisplay value, ByteBuffer buf) {
        // Each branch writes the tag that the matching case in read expects, from Offline = 1
        // through Message = 15. Renumbering one side alone makes read build the wrong variant.
        if (value instanceof GemConfirmErrorDisplay.Offline) {
            // The tag goes in before any payload so read can choose the variant before it touches
            // the fields.
            buf.putInt(1);
            Unit unused = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.Malicious) {
            buf.putInt(2);
            Unit unused2 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.MemoRequired) {
            buf.putInt(3);
            // For example, MemoRequired emits 3 and then the symbol through the string converter,
            // which matches the 4 plus the string size counted in allocationSize_I7RO_PI.
            FfiConverterString.INSTANCE.write(((GemConfirmErrorDisplay.MemoRequired) value).getSymbol(), buf);
            Unit unused3 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.FeeRatesMissing) {
            buf.putInt(4);
            Unit unused4 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.Cancelled) {
            buf.putInt(5);
            Unit unused5 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.AccountMissing) {
            buf.putInt(6);
            Unit unused6 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.Unknown) {
            buf.putInt(7);
            Unit unused7 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.BalanceRequired) {
            // BalanceRequired (8) and NetworkFeeRequired (9) share the same payload layout, so
            // only the tag tells them apart.
            buf.putInt(8);
            FfiConverterTypeAsset.INSTANCE.write(((GemConfirmErrorDisplay.BalanceRequired) value).getAsset(), buf);
            FfiConverterTypeGemBalanceRequirement.INSTANCE.write(((GemConfirmErrorDisplay.BalanceRequired) value).getRequirement(), buf);
            Unit unused8 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.NetworkFeeRequired) {
            buf.putInt(9);
            FfiConverterTypeAsset.INSTANCE.write(((GemConfirmErrorDisplay.NetworkFeeRequired) value).getAsset(), buf);
            FfiConverterTypeGemBalanceRequirement.INSTANCE.write(((GemConfirmErrorDisplay.NetworkFeeRequired) value).getRequirement(), buf);
            Unit unused9 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.NetworkFeeMissing) {
            // NetworkFeeMissing carries only the asset, while NetworkFeeRequired also carries a
            // requirement, so read case 10 takes one field after the tag.
            buf.putInt(10);
            FfiConverterTypeAsset.INSTANCE.write(((GemConfirmErrorDisplay.NetworkFeeMissing) value).getAsset(), buf);
            Unit unused10 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.MinimumAccountBalance) {
            buf.putInt(11);
            FfiConverterTypeAsset.INSTANCE.write(((GemConfirmErrorDisplay.MinimumAccountBalance) value).getAsset(), buf);
            // The required amount follows the asset and is written by the same big-integer
            // converter that read case 11 uses to rebuild it.
            FfiConverterTypeGemBigInt.INSTANCE.write(((GemConfirmErrorDisplay.MinimumAccountBalance) value).getRequired(), buf);
            Unit unused11 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.SwapMinimum) {
            // Field order here must match the constructor argument order in read case 12.
            buf.putInt(12);
            FfiConverterTypeAsset.INSTANCE.write(((GemConfirmErrorDisplay.SwapMinimum) value).getAsset(), buf);
            FfiConverterTypeSwapProvider.INSTANCE.write(((GemConfirmErrorDisplay.SwapMinimum) value).getProvider(), buf);
            FfiConverterString.INSTANCE.write(((GemConfirmErrorDisplay.SwapMinimum) value).getProviderName(), buf);
            FfiConverterTypeGemBalanceRequirement.INSTANCE.write(((GemConfirmErrorDisplay.SwapMinimum) value).getRequirement(), buf);
            Unit unused12 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.DustThreshold) {
            buf.putInt(13);
            FfiConverterString.INSTANCE.write(((GemConfirmErrorDisplay.DustThreshold) value).getChain(), buf);
            Unit unused13 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.InsufficientFunds) {
            // Tag numbers are not grouped by payload shape: InsufficientFunds carries nothing, yet
            // it sits at 14 between variants that do carry fields.
            buf.putInt(14);
            Unit unused14 = Unit.INSTANCE;
        } else if (value instanceof GemConfirmErrorDisplay.Message) {
            buf.putInt(15);
            FfiConverterString.INSTANCE.write(((GemConfirmErrorDisplay.Message) value).getMsg(), buf);
            Unit unused15 = Unit.INSTANCE;
        } else {
            // Nothing is written to buf on this path, so a null value or an unlisted subtype adds
            // no tag.
            UnreachableBranch.fail();
        }
    }

    /**
     * Decoding starts at the buffer's current position and leaves the position just after the last
     * field it reads. If fewer than four bytes remain, getInt throws BufferUnderflowException
     * before any case is chosen.
     */
    @Override
    public GemConfirmErrorDisplay read(ByteBuffer buf) {
        // The tag is consumed first; the payload fields follow it directly in the buffer.
        return switch (buf.getInt()) {
            case 1:
                // Tags 1, 2, 4 to 7 and 14 map to shared singleton instances and read nothing
                // further; payload variants are built fresh.
                yield GemConfirmErrorDisplay.Offline.INSTANCE;
            case 2:
                yield GemConfirmErrorDisplay.Malicious.INSTANCE;
            case 3:
                // The string converter reads its own encoding and moves buf past it, so whatever
                // comes next in the buffer is read from the right place.
                yield new GemConfirmErrorDisplay.MemoRequired(FfiConverterString.INSTANCE.read(buf));
            case 4:
                yield GemConfirmErrorDisplay.FeeRatesMissing.INSTANCE;
            case 5:
                yield GemConfirmErrorDisplay.Cancelled.INSTANCE;
            case 6:
                yield GemConfirmErrorDisplay.AccountMissing.INSTANCE;
            case 7:
                yield GemConfirmErrorDisplay.Unknown.INSTANCE;
            case 8:
                // Java evaluates constructor arguments left to right, so the fields come off the
                // buffer in the order listed here, which must match write.
                yield new GemConfirmErrorDisplay.BalanceRequired(
                FfiConverterTypeAsset.INSTANCE.read(buf),
                FfiConverterTypeGemBalanceRequirement.INSTANCE.read(buf)
            );
            case 9:
                yield new GemConfirmErrorDisplay.NetworkFeeRequired(
                FfiConverterTypeAsset.INSTANCE.read(buf),
                FfiConverterTypeGemBalanceRequirement.INSTANCE.read(buf)
            );
            case 10:
                // The single asset is read with the same converter that write used for tag 10.
                yield new GemConfirmErrorDisplay.NetworkFeeMissing(
                FfiConverterTypeAsset.INSTANCE.read(buf)
            );
            case 11:
                yield new GemConfirmErrorDisplay.MinimumAccountBalance(
                FfiConverterTypeAsset.INSTANCE.read(buf),
                FfiConverterTypeGemBigInt.INSTANCE.read(buf)
            );
            case 12:
                // For tag 12 the buffer holds the asset, the provider, the provider-name string
                // and the requirement, in that order. allocationSize_I7RO_PI sums exactly these
                // four sizes plus 4.
                yield new GemConfirmErrorDisplay.SwapMinimum(
                FfiConverterTypeAsset.INSTANCE.read(buf),
                FfiConverterTypeSwapProvider.INSTANCE.read(buf),
                FfiConverterString.INSTANCE.read(buf),
                FfiConverterTypeGemBalanceRequirement.INSTANCE.read(buf)
            );
            case 13:
                yield new GemConfirmErrorDisplay.DustThreshold(
                FfiConverterString.INSTANCE.read(buf)
            );
            // Tag 14 reads no payload and returns the shared InsufficientFunds instance.
            case 14:
                yield GemConfirmErrorDisplay.InsufficientFunds.INSTANCE;
            case 15:
                yield new GemConfirmErrorDisplay.Message(
                FfiConverterString.INSTANCE.read(buf)
            );
            // Any tag outside 1 to 15, including 0 or a negative number, lands here after its four
            // bytes have already been consumed.
            default:
                // The report runs first, and the exception that follows ends the read, so no
                // GemConfirmErrorDisplay is returned for an unknown tag.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        };
    }
}
