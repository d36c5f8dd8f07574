/*
 * Converts GemTransactionHeader values to and from a tagged byte layout: a 4-byte variant tag (1
 * Amount, 2 Swap, 3 Nft, 4 Symbol, 5 AssetImage) followed by each field of that variant, each
 * encoded by the converter for its type. read, write and allocationSize_I7RO_PI must agree on the
 * tag numbers and the field order, since read takes the fields back in exactly the order write
 * puts them. The four lift/lower methods only hand off to the FfiConverterRustBuffer defaults. The
 * private constructor makes the shared INSTANCE the only instance.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemTransactionHeader implements FfiConverterRustBuffer<GemTransactionHeader> {
    public static final FfiConverterTypeGemTransactionHeader INSTANCE = new FfiConverterTypeGemTransactionHeader();

    private FfiConverterTypeGemTransactionHeader() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionHeader value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemTransactionHeader lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemTransactionHeader value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemTransactionHeader liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemTransactionHeader read(ByteBuffer buf) {
        
            // The tag is consumed first, and each case then reads its fields straight after it.
            // Java evaluates constructor arguments left to right, so the argument order here is
            // the wire order. Reordering arguments without doing the same in write would misread
            // every later field.
            switch(buf.getInt()) {
            case 1: return new GemTransactionHeader.Amount(
                FfiConverterTypeGemTransactionAmount.INSTANCE.read(buf), 
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            // Swap holds two amounts: the first one read becomes the first constructor argument,
            // which matches write putting getFrom before getTo.
            case 2: return new GemTransactionHeader.Swap(
                FfiConverterTypeGemTransactionAmount.INSTANCE.read(buf), 
                FfiConverterTypeGemTransactionAmount.INSTANCE.read(buf)
                );
            // The middle field may be absent, so it goes through the optional-string converter,
            // while the outer two use the plain string one.
            case 3: return new GemTransactionHeader.Nft(
                FfiConverterString.INSTANCE.read(buf), 
                FfiConverterOptionalString.INSTANCE.read(buf), 
                FfiConverterString.INSTANCE.read(buf)
                );
            case 4: return new GemTransactionHeader.Symbol(
                FfiConverterTypeAsset.INSTANCE.read(buf)
                );
            case 5: return new GemTransactionHeader.AssetImage(
                FfiConverterTypeAsset.INSTANCE.read(buf)
                );
            // A tag outside 1 to 5, such as 0 or 6, is reported and then raised as a
            // RuntimeException. By this point the buffer position has already moved past the tag.
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        
    }

    /**
     * Example: a Symbol costs 4 bytes of tag plus whatever the Asset converter reports, and an Nft
     * adds the sizes of its two strings and its optional string to the same 4. Each branch must
     * list the same fields as the matching write branch, or the computed size and the written
     * bytes would disagree.
     */
    @Override
    public long allocationSize_I7RO_PI(GemTransactionHeader value) {
        // Each variant takes 4 bytes for the Int that specifies it, plus the size needed for all fields
        if (value instanceof GemTransactionHeader.Amount) {
            GemTransactionHeader.Amount instance = (GemTransactionHeader.Amount) value;
            return ((
                FfiConverterTypeGemTransactionAmount.INSTANCE.allocationSize_I7RO_PI(instance.getAmount()) + 4L)
                + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(instance.getShowsFiat()));
        }
        if (value instanceof GemTransactionHeader.Swap) {
            GemTransactionHeader.Swap instance = (GemTransactionHeader.Swap) value;
            return ((
                FfiConverterTypeGemTransactionAmount.INSTANCE.allocationSize_I7RO_PI(instance.getFrom()) + 4L)
                + FfiConverterTypeGemTransactionAmount.INSTANCE.allocationSize_I7RO_PI(instance.getTo()));
        }
        if (value instanceof GemTransactionHeader.Nft) {
            GemTransactionHeader.Nft instance = (GemTransactionHeader.Nft) value;
            return (((
                FfiConverterString.INSTANCE.allocationSize_I7RO_PI(instance.getAssetId()) + 4L)
                + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(instance.getName()))
                + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(instance.getImageUrl()));
        }
        if (value instanceof GemTransactionHeader.Symbol) {
            return (
                FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemTransactionHeader.Symbol) value).getAsset()) + 4L);
        }
        if (value instanceof GemTransactionHeader.AssetImage) {
            return (
                FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemTransactionHeader.AssetImage) value).getAsset()) + 4L);
        }
        UnreachableBranch.raise();
        return 0L;
    }

    @Override
    public void write(GemTransactionHeader value, ByteBuffer buf) {
        // Each branch writes the tag that read maps back to the same variant, then the fields in
        // read order. The tag values 1 to 5 here and in read must be changed together.
        if (value instanceof GemTransactionHeader.Amount) {
            GemTransactionHeader.Amount instance = (GemTransactionHeader.Amount) value;
            buf.putInt(1);
            FfiConverterTypeGemTransactionAmount.INSTANCE.write(instance.getAmount(), buf);
            FfiConverterBoolean.INSTANCE.write(instance.getShowsFiat(), buf);
        } else if (value instanceof GemTransactionHeader.Swap) {
            GemTransactionHeader.Swap instance = (GemTransactionHeader.Swap) value;
            buf.putInt(2);
            FfiConverterTypeGemTransactionAmount.INSTANCE.write(instance.getFrom(), buf);
            FfiConverterTypeGemTransactionAmount.INSTANCE.write(instance.getTo(), buf);
        } else if (value instanceof GemTransactionHeader.Nft) {
            GemTransactionHeader.Nft instance = (GemTransactionHeader.Nft) value;
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(instance.getAssetId(), buf);
            FfiConverterOptionalString.INSTANCE.write(instance.getName(), buf);
            FfiConverterString.INSTANCE.write(instance.getImageUrl(), buf);
        } else if (value instanceof GemTransactionHeader.Symbol) {
            buf.putInt(4);
            FfiConverterTypeAsset.INSTANCE.write(((GemTransactionHeader.Symbol) value).getAsset(), buf);
        } else if (value instanceof GemTransactionHeader.AssetImage) {
            buf.putInt(5);
            FfiConverterTypeAsset.INSTANCE.write(((GemTransactionHeader.AssetImage) value).getAsset(), buf);
        } else {
            UnreachableBranch.raise();
        }
    }
}
