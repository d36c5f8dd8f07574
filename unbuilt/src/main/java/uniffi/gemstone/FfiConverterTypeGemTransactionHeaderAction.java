/*
 * Encodes and decodes GemTransactionHeaderAction as a 4-byte tag followed by string fields. Tags 1
 * Asset, 2 Nft and 4 Perpetual each carry one asset id string, while tag 3 Swap carries a from id
 * and a to id. read, write and allocationSize_I7RO_PI rely on the same tag numbers and field
 * order. The lift/lower methods defer to the FfiConverterRustBuffer defaults through the shared
 * INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemTransactionHeaderAction implements FfiConverterRustBuffer<GemTransactionHeaderAction> {
    public static final FfiConverterTypeGemTransactionHeaderAction INSTANCE = new FfiConverterTypeGemTransactionHeaderAction();

    private FfiConverterTypeGemTransactionHeaderAction() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionHeaderAction value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemTransactionHeaderAction lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemTransactionHeaderAction value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemTransactionHeaderAction liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemTransactionHeaderAction read(ByteBuffer buf) {
        
            // Asset, Nft and Perpetual share the same single-string layout, so only the tag tells
            // them apart. If a tag number changed on one side only, decoding would yield the wrong
            // variant without any error.
            switch(buf.getInt()) {
            case 1: return new GemTransactionHeaderAction.Asset(
                FfiConverterString.INSTANCE.read(buf)
                );
            case 2: return new GemTransactionHeaderAction.Nft(
                FfiConverterString.INSTANCE.read(buf)
                );
            // The first string read becomes the from id and the second the to id, which is the
            // order write uses.
            case 3: return new GemTransactionHeaderAction.Swap(
                FfiConverterString.INSTANCE.read(buf), 
                FfiConverterString.INSTANCE.read(buf)
                );
            case 4: return new GemTransactionHeaderAction.Perpetual(
                FfiConverterString.INSTANCE.read(buf)
                );
            // Any tag other than 1 to 4 is reported and then raised as a RuntimeException.
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        
    }

    /**
     * The size is 4 bytes for the tag plus the string sizes. For example, a Swap is 4 plus the
     * size of the from id plus the size of the to id, and each of the other three variants is 4
     * plus one string size.
     */
    @Override
    public long allocationSize_I7RO_PI(GemTransactionHeaderAction value) {
        // Each variant takes 4 bytes for the Int that specifies it, plus the size needed for all fields
        if (value instanceof GemTransactionHeaderAction.Asset) {
            return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemTransactionHeaderAction.Asset) value).getAssetId()) + 4L);
        }
        if (value instanceof GemTransactionHeaderAction.Nft) {
            return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemTransactionHeaderAction.Nft) value).getAssetId()) + 4L);
        }
        if (value instanceof GemTransactionHeaderAction.Swap) {
            GemTransactionHeaderAction.Swap instance = (GemTransactionHeaderAction.Swap) value;
            return ((
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(instance.getFromAssetId()) + 4L)
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(instance.getToAssetId()));
        }
        if (value instanceof GemTransactionHeaderAction.Perpetual) {
            return (
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemTransactionHeaderAction.Perpetual) value).getAssetId()) + 4L);
        }
        UnreachableBranch.raise();
        return 0L;
    }

    @Override
    public void write(GemTransactionHeaderAction value, ByteBuffer buf) {
        // Branch order follows the tag numbers. Each branch must put the same strings, in the same
        // order, that read consumes and allocationSize_I7RO_PI counts.
        if (value instanceof GemTransactionHeaderAction.Asset) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GemTransactionHeaderAction.Asset) value).getAssetId(), buf);
        } else if (value instanceof GemTransactionHeaderAction.Nft) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((GemTransactionHeaderAction.Nft) value).getAssetId(), buf);
        } else if (value instanceof GemTransactionHeaderAction.Swap) {
            GemTransactionHeaderAction.Swap instance = (GemTransactionHeaderAction.Swap) value;
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(instance.getFromAssetId(), buf);
            FfiConverterString.INSTANCE.write(instance.getToAssetId(), buf);
        } else if (value instanceof GemTransactionHeaderAction.Perpetual) {
            buf.putInt(4);
            FfiConverterString.INSTANCE.write(((GemTransactionHeaderAction.Perpetual) value).getAssetId(), buf);
        } else {
            UnreachableBranch.raise();
        }
    }
}
