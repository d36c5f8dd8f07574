/*
 * Serializes the five-variant GemTransactionRowValue union to and from a byte buffer as a 4-byte
 * int tag followed by that variant's payload, handing the payload to the asset, amount or double
 * converter. allocationSize_I7RO_PI, write and read must agree variant by variant: the size is the
 * tag plus the payload size, write emits the same tag and payload, and read switches on the tag to
 * rebuild the variant. The shared INSTANCE holds no state.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemTransactionRowValue
        implements FfiConverterRustBuffer<GemTransactionRowValue> {
    public static final FfiConverterTypeGemTransactionRowValue INSTANCE = new FfiConverterTypeGemTransactionRowValue();

    private FfiConverterTypeGemTransactionRowValue() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionRowValue value) {
        if (value instanceof GemTransactionRowValue.None) {
            // None has no payload, so its size is only the 4 bytes of the int tag.
            return 4L;
        }
        else if (value instanceof GemTransactionRowValue.AssetSymbol) {
            // Each payload variant adds 4 bytes for the tag to its payload converter's size; Fiat
            // and Pnl both measure a double.
            return ((FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemTransactionRowValue.AssetSymbol) value).getAsset()) + 4L));
        }
        else if (value instanceof GemTransactionRowValue.Amount) {
            return ((FfiConverterTypeGemTransactionAmount.INSTANCE.allocationSize_I7RO_PI(((GemTransactionRowValue.Amount) value).getAmount()) + 4L));
        }
        else if (value instanceof GemTransactionRowValue.Fiat) {
            return ((FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(((GemTransactionRowValue.Fiat) value).getValue()) + 4L));
        }
        else if (value instanceof GemTransactionRowValue.Pnl) {
            return ((FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI(((GemTransactionRowValue.Pnl) value).getValue()) + 4L));
        }
        else {
            UnreachableBranch.raise();
        }
        return 0L;
    }

    @Override
    public void write(GemTransactionRowValue value, ByteBuffer buf) {
        if (value instanceof GemTransactionRowValue.None) {
            // Tags are 1-based in the order of these checks (None 1, AssetSymbol 2, Amount 3, Fiat
            // 4, Pnl 5), and each must match its case in read.
            buf.putInt(1);
        }
        else if (value instanceof GemTransactionRowValue.AssetSymbol) {
            buf.putInt(2);
            FfiConverterTypeAsset.INSTANCE.write(((GemTransactionRowValue.AssetSymbol) value).getAsset(), buf);
        }
        else if (value instanceof GemTransactionRowValue.Amount) {
            buf.putInt(3);
            FfiConverterTypeGemTransactionAmount.INSTANCE.write(((GemTransactionRowValue.Amount) value).getAmount(), buf);
        }
        else if (value instanceof GemTransactionRowValue.Fiat) {
            buf.putInt(4);
            FfiConverterDouble.INSTANCE.write(((GemTransactionRowValue.Fiat) value).getValue(), buf);
        }
        else if (value instanceof GemTransactionRowValue.Pnl) {
            // Fiat and Pnl share one double layout, so only tag 4 versus 5 tells them apart in the
            // buffer.
            buf.putInt(5);
            FfiConverterDouble.INSTANCE.write(((GemTransactionRowValue.Pnl) value).getValue(), buf);
        }
        else {
            UnreachableBranch.raise();
        }
    }

    @Override
    public GemTransactionRowValue read(ByteBuffer buf) {
        // Reading the tag first leaves the buffer at the payload; for example, tag 3 reads a
        // GemTransactionAmount from the bytes that follow.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return GemTransactionRowValue.None.INSTANCE;
            case 2:
                return new GemTransactionRowValue.AssetSymbol(FfiConverterTypeAsset.INSTANCE.read(buf));
            case 3:
                return new GemTransactionRowValue.Amount(FfiConverterTypeGemTransactionAmount.INSTANCE.read(buf));
            case 4:
                return new GemTransactionRowValue.Fiat(FfiConverterDouble.INSTANCE.read(buf));
            case 5:
                return new GemTransactionRowValue.Pnl(FfiConverterDouble.INSTANCE.read(buf));
            default:
                // Tags outside 1 to 5 go to the reporter; the null is returned only if that call
                // returns.
                InvalidEnumReporter.raise("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}
