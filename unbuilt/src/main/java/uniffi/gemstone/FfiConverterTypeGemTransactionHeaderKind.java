/*
 * Converts GemTransactionHeaderKind to bytes and back, where every variant is a 4-byte tag and
 * only Amount (tag 1) carries a field after it, a boolean. The other four variants are shared
 * singletons, so read returns their INSTANCE rather than building new objects. For those four,
 * write and allocationSize_I7RO_PI need only the tag.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemTransactionHeaderKind implements FfiConverterRustBuffer<GemTransactionHeaderKind> {
    public static final FfiConverterTypeGemTransactionHeaderKind INSTANCE = new FfiConverterTypeGemTransactionHeaderKind();

    private FfiConverterTypeGemTransactionHeaderKind() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionHeaderKind value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemTransactionHeaderKind lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemTransactionHeaderKind value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemTransactionHeaderKind liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemTransactionHeaderKind read(ByteBuffer buf) {
        
            // Tags 2 to 5 consume nothing past the tag, so the buffer position advances by only 4
            // bytes for them; only tag 1 goes on to read the boolean.
            switch(buf.getInt()) {
            case 1: return new GemTransactionHeaderKind.Amount(
                FfiConverterBoolean.INSTANCE.read(buf)
                );
            case 2: return GemTransactionHeaderKind.Swap.INSTANCE;
            case 3: return GemTransactionHeaderKind.Nft.INSTANCE;
            case 4: return GemTransactionHeaderKind.Symbol.INSTANCE;
            case 5: return GemTransactionHeaderKind.AssetImage.INSTANCE;
            // An unknown tag is reported and then raised as a RuntimeException.
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        
    }

    /**
     * Amount needs 4 bytes plus the boolean's size. The field-less variants need exactly 4 bytes,
     * the tag alone, which matches write putting nothing else for them.
     */
    @Override
    public long allocationSize_I7RO_PI(GemTransactionHeaderKind value) {
        // Each variant takes 4 bytes for the Int that specifies it, plus the size needed for all fields
        if (value instanceof GemTransactionHeaderKind.Amount) {
            return (
                FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((GemTransactionHeaderKind.Amount) value).getShowsFiat()) + 4L);
        }
        if (value instanceof GemTransactionHeaderKind.Swap) {
            return 4L;
        }
        if (value instanceof GemTransactionHeaderKind.Nft) {
            return 4L;
        }
        if (value instanceof GemTransactionHeaderKind.Symbol) {
            return 4L;
        }
        if (value instanceof GemTransactionHeaderKind.AssetImage) {
            return 4L;
        }
        UnreachableBranch.raise();
        return 0L;
    }

    @Override
    public void write(GemTransactionHeaderKind value, ByteBuffer buf) {
        // Tag 1 must be followed by the boolean, since read expects it right after the tag.
        if (value instanceof GemTransactionHeaderKind.Amount) {
            buf.putInt(1);
            FfiConverterBoolean.INSTANCE.write(((GemTransactionHeaderKind.Amount) value).getShowsFiat(), buf);
        } else if (value instanceof GemTransactionHeaderKind.Swap) {
            buf.putInt(2);
        } else if (value instanceof GemTransactionHeaderKind.Nft) {
            buf.putInt(3);
        } else if (value instanceof GemTransactionHeaderKind.Symbol) {
            buf.putInt(4);
        } else if (value instanceof GemTransactionHeaderKind.AssetImage) {
            buf.putInt(5);
        } else {
            UnreachableBranch.raise();
        }
    }
}
