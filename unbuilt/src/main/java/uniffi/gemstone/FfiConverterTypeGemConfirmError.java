/*
 * Converts GemConfirmException values to and from a byte layout. Each variant is stored as a
 * 4-byte int tag from 1 to 18, followed by its fields in a fixed order, and each field is encoded
 * by the INSTANCE of another converter. allocationSize_I7RO_PI predicts how many bytes write will
 * emit. read decodes the tag and then the fields in the same order that write uses. The three
 * RustBuffer methods hand off to the FfiConverterRustBuffer interface defaults. The tag numbers,
 * the field order and the size sum for each variant must agree across allocationSize_I7RO_PI, read
 * and write, or decoding picks the wrong variant or misaligns every later field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

/**
 * The class is stateless apart from the shared INSTANCE, so one object serves every conversion.
 */
public final class FfiConverterTypeGemConfirmError implements FfiConverterRustBuffer<GemConfirmException> {
    /**
     * Assigned once in the static initializer at the bottom of the class; no other instance can
     * exist because the constructor is private.
     */
    public static final FfiConverterTypeGemConfirmError INSTANCE;

    /**
     * Private so that callers go through INSTANCE rather than creating converters of their own.
     */
    private FfiConverterTypeGemConfirmError() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConfirmException gemConfirmException) {
        // Calls the interface default explicitly through FfiConverterRustBuffer.super, so it
        // behaves the same as leaving the method inherited.
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemConfirmException);
    }

    @Override
    public GemConfirmException lift(RustBuffer.ByValue byValue) {
        // Hands off to the interface default; the variant decoding itself happens in read below.
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public RustBuffer.ByValue lower(GemConfirmException gemConfirmException) {
        // Same pass-through to the interface default as lowerIntoRustBuffer above.
        return FfiConverterRustBuffer.super.lower(gemConfirmException);
    }

    /**
     * Returns 4 bytes for the int tag plus each field's size, taken from the same converter that
     * write uses for that field. If write changes a field's converter or adds a field, this sum
     * must change with it, or the buffer will be sized wrong.
     */
    @Override
    public long allocationSize_I7RO_PI(GemConfirmException value) {
        // Variants with no fields need only the 4-byte tag; ScanMalicious, FeeRatesMissing,
        // Offline and Cancelled all return 4.
        if (value instanceof GemConfirmException.ScanMalicious) {
            return 4L;
        }
        if (value instanceof GemConfirmException.ScanMemoRequired) {
            // The symbol is a single string, so the total is 4 plus whatever FfiConverterString
            // reports for it, including that converter's own length data.
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.ScanMemoRequired)value).getSymbol()));
        }
        if (value instanceof GemConfirmException.FeeRatesMissing) {
            return 4L;
        }
        if (value instanceof GemConfirmException.Offline) {
            return 4L;
        }
        if (value instanceof GemConfirmException.Network) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.Network)value).getMsg()));
        }
        if (value instanceof GemConfirmException.Load) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.Load)value).getMsg()));
        }
        if (value instanceof GemConfirmException.Broadcast) {
            // For Broadcast the total is the 4-byte tag, plus the sequence converter's size for
            // the hash list, plus the string size of msg. Both fields must be counted because
            // write emits both.
            return (4L + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.Broadcast)value).getHashes()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.Broadcast)value).getMsg()));
        }
        if (value instanceof GemConfirmException.Record) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.Record)value).getMsg()));
        }
        if (value instanceof GemConfirmException.AccountMissing) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.AccountMissing)value).getChain()));
        }
        if (value instanceof GemConfirmException.BalanceMissing) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.BalanceMissing)value).getAssetId()));
        }
        if (value instanceof GemConfirmException.InsufficientBalance) {
            // The requirement here goes through the plain GemBalanceRequirement converter, while
            // InsufficientNetworkFee below uses the optional converter. The two variants therefore
            // encode their requirement differently.
            return (4L + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.InsufficientBalance)value).getAsset()) + FfiConverterTypeGemBalanceRequirement.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.InsufficientBalance)value).getRequirement()));
        }
        if (value instanceof GemConfirmException.InsufficientNetworkFee) {
            // The requirement uses the optional converter, so its size covers both the present and
            // the absent case, whatever that converter reports.
            return (4L + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.InsufficientNetworkFee)value).getAsset()) + FfiConverterOptionalTypeGemBalanceRequirement.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.InsufficientNetworkFee)value).getRequirement()));
        }
        if (value instanceof GemConfirmException.MinimumAccountBalanceTooLow) {
            return (4L + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.MinimumAccountBalanceTooLow)value).getAsset()) + FfiConverterTypeGemBalanceRequirement.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.MinimumAccountBalanceTooLow)value).getRequirement()));
        }
        if (value instanceof GemConfirmException.BelowSwapMinimum) {
            // This is the largest variant: asset, provider, provider name and requirement. It adds
            // four field sizes to the tag, in the same order that write emits them.
            return (4L + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.BelowSwapMinimum)value).getAsset()) + FfiConverterTypeSwapProvider.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.BelowSwapMinimum)value).getProvider()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.BelowSwapMinimum)value).getProviderName()) + FfiConverterTypeGemBalanceRequirement.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.BelowSwapMinimum)value).getRequirement()));
        }
        if (value instanceof GemConfirmException.SenderMismatch) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.SenderMismatch)value).getFrom()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.SenderMismatch)value).getSigner()));
        }
        if (value instanceof GemConfirmException.Sign) {
            // A Sign error nests a GemSignerError, and its size comes from that type's own
            // converter, so changes there change this total too.
            return (4L + FfiConverterTypeGemSignerError.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.Sign)value).getError()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.Sign)value).getChain()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.Sign)value).getMsg()));
        }
        if (value instanceof GemConfirmException.ApprovalInvalid) {
            return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemConfirmException.ApprovalInvalid)value).getMsg()));
        }
        if (value instanceof GemConfirmException.Cancelled) {
            return 4L;
        }
        // Reached only by a GemConfirmException subclass that none of the checks above match. The
        // return of 0 only keeps the method compiling in case fail returns normally.
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public GemConfirmException liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    /**
     * Reads one value starting at the buffer's current position and leaves the position just past
     * the last field consumed.
     */
    @Override
    public GemConfirmException read(ByteBuffer byteBuffer) {
        // getInt takes 4 bytes in the buffer's configured byte order and advances the position by
        // 4 before the fields are read.
        int n = byteBuffer.getInt();
        switch (n) {
            // Tags start at 1, so a tag of 0, a negative tag or one above 18 falls through to the
            // error report after the switch.
            case 1: {
                return new GemConfirmException.ScanMalicious();
            }
            case 2: {
                return new GemConfirmException.ScanMemoRequired(
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            }
            case 3: {
                return new GemConfirmException.FeeRatesMissing();
            }
            case 4: {
                return new GemConfirmException.Offline();
            }
            case 5: {
                return new GemConfirmException.Network(
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            }
            case 6: {
                return new GemConfirmException.Load(
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            }
            case 7: {
                // Java evaluates constructor arguments left to right, so the hash list is read
                // before msg. This matches the order in which write puts them, and the sequence
                // must come first.
                return new GemConfirmException.Broadcast(
                    FfiConverterSequenceString.INSTANCE.read(byteBuffer),
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            }
            case 8: {
                return new GemConfirmException.Record(
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            }
            case 9: {
                return new GemConfirmException.AccountMissing(
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            }
            case 10: {
                return new GemConfirmException.BalanceMissing(
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            }
            case 11: {
                // The asset is read before the requirement; reversing these reads would parse the
                // requirement bytes as an asset.
                return new GemConfirmException.InsufficientBalance(
                    FfiConverterTypeAsset.INSTANCE.read(byteBuffer),
                    FfiConverterTypeGemBalanceRequirement.INSTANCE.read(byteBuffer)
                );
            }
            case 12: {
                // Here the requirement is read with the optional converter, mirroring
                // allocationSize_I7RO_PI and write for InsufficientNetworkFee.
                return new GemConfirmException.InsufficientNetworkFee(
                    FfiConverterTypeAsset.INSTANCE.read(byteBuffer),
                    FfiConverterOptionalTypeGemBalanceRequirement.INSTANCE.read(byteBuffer)
                );
            }
            case 13: {
                return new GemConfirmException.MinimumAccountBalanceTooLow(
                    FfiConverterTypeAsset.INSTANCE.read(byteBuffer),
                    FfiConverterTypeGemBalanceRequirement.INSTANCE.read(byteBuffer)
                );
            }
            case 14: {
                // The four reads run in the same order as in write: asset, provider, provider
                // name, then requirement.
                return new GemConfirmException.BelowSwapMinimum(
                    FfiConverterTypeAsset.INSTANCE.read(byteBuffer),
                    FfiConverterTypeSwapProvider.INSTANCE.read(byteBuffer),
                    FfiConverterString.INSTANCE.read(byteBuffer),
                    FfiConverterTypeGemBalanceRequirement.INSTANCE.read(byteBuffer)
                );
            }
            case 15: {
                // Both fields are strings, so swapping the order of from and signer would not
                // fail; the two values would silently trade places.
                return new GemConfirmException.SenderMismatch(
                    FfiConverterString.INSTANCE.read(byteBuffer),
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            }
            case 16: {
                // The nested signer error comes first, then chain, then msg, matching the write
                // sequence for tag 16.
                return new GemConfirmException.Sign(
                    FfiConverterTypeGemSignerError.INSTANCE.read(byteBuffer),
                    FfiConverterString.INSTANCE.read(byteBuffer),
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            }
            case 17: {
                return new GemConfirmException.ApprovalInvalid(
                    FfiConverterString.INSTANCE.read(byteBuffer)
                );
            }
            case 18: {
                return new GemConfirmException.Cancelled();
            }
        }
        // An unmatched tag ends here. After the report the method returns null, so a caller sees
        // null if the report returns normally.
        InvalidEnumReporter.report("invalid error enum value, something is very wrong!!");
        return null;
    }

    @Override
    public void write(GemConfirmException gemConfirmException, ByteBuffer byteBuffer) {
        if (gemConfirmException instanceof GemConfirmException.ScanMalicious) {
            // The tag is the whole encoding for variants without fields; returning right away
            // keeps the later checks from running.
            byteBuffer.putInt(1);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.ScanMemoRequired) {
            byteBuffer.putInt(2);
            // Writes the tag first and then the payload, so a reader can choose the variant before
            // it consumes any field bytes.
            FfiConverterString.INSTANCE.write(((GemConfirmException.ScanMemoRequired)gemConfirmException).getSymbol(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.FeeRatesMissing) {
            byteBuffer.putInt(3);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.Offline) {
            byteBuffer.putInt(4);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.Network) {
            byteBuffer.putInt(5);
            FfiConverterString.INSTANCE.write(((GemConfirmException.Network)gemConfirmException).getMsg(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.Load) {
            byteBuffer.putInt(6);
            FfiConverterString.INSTANCE.write(((GemConfirmException.Load)gemConfirmException).getMsg(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.Broadcast) {
            byteBuffer.putInt(7);
            // The hash list goes before msg, matching the left-to-right read in case 7 and the
            // size sum in allocationSize_I7RO_PI.
            FfiConverterSequenceString.INSTANCE.write(((GemConfirmException.Broadcast)gemConfirmException).getHashes(), byteBuffer);
            FfiConverterString.INSTANCE.write(((GemConfirmException.Broadcast)gemConfirmException).getMsg(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.Record) {
            byteBuffer.putInt(8);
            FfiConverterString.INSTANCE.write(((GemConfirmException.Record)gemConfirmException).getMsg(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.AccountMissing) {
            byteBuffer.putInt(9);
            FfiConverterString.INSTANCE.write(((GemConfirmException.AccountMissing)gemConfirmException).getChain(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.BalanceMissing) {
            byteBuffer.putInt(10);
            FfiConverterString.INSTANCE.write(((GemConfirmException.BalanceMissing)gemConfirmException).getAssetId(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.InsufficientBalance) {
            byteBuffer.putInt(11);
            FfiConverterTypeAsset.INSTANCE.write(((GemConfirmException.InsufficientBalance)gemConfirmException).getAsset(), byteBuffer);
            FfiConverterTypeGemBalanceRequirement.INSTANCE.write(((GemConfirmException.InsufficientBalance)gemConfirmException).getRequirement(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.InsufficientNetworkFee) {
            byteBuffer.putInt(12);
            FfiConverterTypeAsset.INSTANCE.write(((GemConfirmException.InsufficientNetworkFee)gemConfirmException).getAsset(), byteBuffer);
            // The requirement is written through the optional converter, consistent with how case
            // 12 reads it back.
            FfiConverterOptionalTypeGemBalanceRequirement.INSTANCE.write(((GemConfirmException.InsufficientNetworkFee)gemConfirmException).getRequirement(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.MinimumAccountBalanceTooLow) {
            byteBuffer.putInt(13);
            FfiConverterTypeAsset.INSTANCE.write(((GemConfirmException.MinimumAccountBalanceTooLow)gemConfirmException).getAsset(), byteBuffer);
            FfiConverterTypeGemBalanceRequirement.INSTANCE.write(((GemConfirmException.MinimumAccountBalanceTooLow)gemConfirmException).getRequirement(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.BelowSwapMinimum) {
            byteBuffer.putInt(14);
            FfiConverterTypeAsset.INSTANCE.write(((GemConfirmException.BelowSwapMinimum)gemConfirmException).getAsset(), byteBuffer);
            FfiConverterTypeSwapProvider.INSTANCE.write(((GemConfirmException.BelowSwapMinimum)gemConfirmException).getProvider(), byteBuffer);
            FfiConverterString.INSTANCE.write(((GemConfirmException.BelowSwapMinimum)gemConfirmException).getProviderName(), byteBuffer);
            // This is the fourth and last field for tag 14. Any field added to BelowSwapMinimum
            // must be appended in the same place in read and in allocationSize_I7RO_PI.
            FfiConverterTypeGemBalanceRequirement.INSTANCE.write(((GemConfirmException.BelowSwapMinimum)gemConfirmException).getRequirement(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.SenderMismatch) {
            byteBuffer.putInt(15);
            FfiConverterString.INSTANCE.write(((GemConfirmException.SenderMismatch)gemConfirmException).getFrom(), byteBuffer);
            FfiConverterString.INSTANCE.write(((GemConfirmException.SenderMismatch)gemConfirmException).getSigner(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.Sign) {
            byteBuffer.putInt(16);
            FfiConverterTypeGemSignerError.INSTANCE.write(((GemConfirmException.Sign)gemConfirmException).getError(), byteBuffer);
            FfiConverterString.INSTANCE.write(((GemConfirmException.Sign)gemConfirmException).getChain(), byteBuffer);
            FfiConverterString.INSTANCE.write(((GemConfirmException.Sign)gemConfirmException).getMsg(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.ApprovalInvalid) {
            byteBuffer.putInt(17);
            FfiConverterString.INSTANCE.write(((GemConfirmException.ApprovalInvalid)gemConfirmException).getMsg(), byteBuffer);
            return;
        }
        if (gemConfirmException instanceof GemConfirmException.Cancelled) {
            // Cancelled is the highest tag, 18, and the last case in read's switch.
            byteBuffer.putInt(18);
            return;
        }
        // An unmatched subclass reaches fail after no bytes have been written, so nothing partial
        // is left in the buffer from this method.
        UnreachableBranch.fail();
    }

    static {
        // Runs once when the class is initialised, so INSTANCE is set before any other code can
        // read it.
        FfiConverterTypeGemConfirmError ffiConverterTypeGemConfirmError;
        INSTANCE = ffiConverterTypeGemConfirmError = new FfiConverterTypeGemConfirmError();
    }
}
