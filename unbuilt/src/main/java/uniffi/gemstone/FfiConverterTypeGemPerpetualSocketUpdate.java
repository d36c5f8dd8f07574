/*
 * Encodes the socket update sum type as a 4-byte tag followed by the payload of the chosen
 * variant. Tags run 1 to 5 in the order Applied, Candle, SubscriptionResponse, Error, Unknown.
 * Applied and Unknown are singletons with no payload, Candle carries a chart candle update, and
 * SubscriptionResponse and Error each carry one string. allocationSize, write and read branch on
 * the same variants and must keep the same tag numbers and payload layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemPerpetualSocketUpdate implements FfiConverterRustBuffer<GemPerpetualSocketUpdate> {
    public static final FfiConverterTypeGemPerpetualSocketUpdate INSTANCE = new FfiConverterTypeGemPerpetualSocketUpdate();

    private FfiConverterTypeGemPerpetualSocketUpdate() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPerpetualSocketUpdate gemPerpetualSocketUpdate) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemPerpetualSocketUpdate);
    }

    @Override
    public GemPerpetualSocketUpdate lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualSocketUpdate gemPerpetualSocketUpdate) {
        // Each branch returns 4 bytes for the tag plus the size of its payload; for example, an
        // Error counts 4 plus the string converter's size for its message.
        if (gemPerpetualSocketUpdate instanceof GemPerpetualSocketUpdate.Applied) {
            return 4;
        }
        if (gemPerpetualSocketUpdate instanceof GemPerpetualSocketUpdate.Candle) {
            return (4 + FfiConverterTypeChartCandleUpdate.INSTANCE.allocationSize_I7RO_PI(((GemPerpetualSocketUpdate.Candle) gemPerpetualSocketUpdate).getCandle()));
        }
        if (gemPerpetualSocketUpdate instanceof GemPerpetualSocketUpdate.SubscriptionResponse) {
            return (4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemPerpetualSocketUpdate.SubscriptionResponse) gemPerpetualSocketUpdate).getSubscriptionType()));
        }
        if (gemPerpetualSocketUpdate instanceof GemPerpetualSocketUpdate.Error) {
            return (4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemPerpetualSocketUpdate.Error) gemPerpetualSocketUpdate).getMessage()));
        }
        if (gemPerpetualSocketUpdate instanceof GemPerpetualSocketUpdate.Unknown) {
            return 4;
        }
        // Reached only when the value is none of the five listed variants.
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public RustBuffer.ByValue lower(GemPerpetualSocketUpdate gemPerpetualSocketUpdate) {
        return FfiConverterRustBuffer.super.lower(gemPerpetualSocketUpdate);
    }

    @Override
    public GemPerpetualSocketUpdate liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public GemPerpetualSocketUpdate read(ByteBuffer byteBuffer) {
        // The tag is consumed first, so the payload reads below start right after it.
        int i = byteBuffer.getInt();
        if (i == 1) {
            // Variants without a payload return the shared INSTANCE and read nothing more from the
            // buffer.
            return GemPerpetualSocketUpdate.Applied.INSTANCE;
        }
        if (i == 2) {
            // Tag 2 hands the rest of the payload to the candle converter.
            return new GemPerpetualSocketUpdate.Candle(FfiConverterTypeChartCandleUpdate.INSTANCE.read(byteBuffer));
        }
        if (i == 3) {
            return new GemPerpetualSocketUpdate.SubscriptionResponse(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (i == 4) {
            return new GemPerpetualSocketUpdate.Error(FfiConverterString.INSTANCE.read(byteBuffer));
        }
        if (i == 5) {
            return GemPerpetualSocketUpdate.Unknown.INSTANCE;
        }
        // Any tag outside 1 to 5, such as 0 or 6, is reported and then raised as an unchecked
        // exception, so no variant is returned.
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public void write(GemPerpetualSocketUpdate gemPerpetualSocketUpdate, ByteBuffer byteBuffer) {
        if (gemPerpetualSocketUpdate instanceof GemPerpetualSocketUpdate.Applied) {
            // Variants without a payload write only the tag, which matches the 4 bytes that
            // allocationSize returns for them.
            byteBuffer.putInt(1);
        } else if (gemPerpetualSocketUpdate instanceof GemPerpetualSocketUpdate.Candle) {
            byteBuffer.putInt(2);
            // The tag must come before the payload so that read can pick the branch before
            // decoding it.
            FfiConverterTypeChartCandleUpdate.INSTANCE.write(((GemPerpetualSocketUpdate.Candle) gemPerpetualSocketUpdate).getCandle(), byteBuffer);
        } else if (gemPerpetualSocketUpdate instanceof GemPerpetualSocketUpdate.SubscriptionResponse) {
            byteBuffer.putInt(3);
            FfiConverterString.INSTANCE.write(((GemPerpetualSocketUpdate.SubscriptionResponse) gemPerpetualSocketUpdate).getSubscriptionType(), byteBuffer);
        } else if (gemPerpetualSocketUpdate instanceof GemPerpetualSocketUpdate.Error) {
            byteBuffer.putInt(4);
            FfiConverterString.INSTANCE.write(((GemPerpetualSocketUpdate.Error) gemPerpetualSocketUpdate).getMessage(), byteBuffer);
        } else if (gemPerpetualSocketUpdate instanceof GemPerpetualSocketUpdate.Unknown) {
            byteBuffer.putInt(5);
        } else {
            UnreachableBranch.fail();
        }
    }
}
