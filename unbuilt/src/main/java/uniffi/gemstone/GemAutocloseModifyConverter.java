/*
 * Encodes an autoclose modification for the native boundary as a four-byte order-side tag, an
 * optional asset index, then the take-profit and stop-loss prices, and decodes that same layout
 * back. The size estimate, write and read must agree on these fields and their order, or every
 * later field is read from the wrong offset; lower and lift use the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.OrderSide;

public final class GemAutocloseModifyConverter implements FfiConverterRustBuffer {
    public static final GemAutocloseModifyConverter INSTANCE = new GemAutocloseModifyConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        GemAutocloseModify gemAutocloseModify = (GemAutocloseModify) o;
        // Example: with an asset index present it costs 5 bytes (presence byte plus int), without
        // it 1; the trailing 4 is the side tag.
        return PriceCodec.computeSize(gemAutocloseModify.stopLoss) + PriceCodec.computeSize(gemAutocloseModify.takeProfit) + (gemAutocloseModify.assetIndex == null ? 1 : 1 + 4) + 4;
    }

    @Override
    public final RustBuffer.ByValue lower(Object o) {
        return FfiConverterRustBuffer.super.lower(o);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        GemAutocloseModify value = (GemAutocloseModify) o;
        BufferUtil.putSideTag(value.direction, 1, buf);
        Integer num = value.assetIndex;
        if (num == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(num.intValue());
        }
        PriceCodec.writePrice(value.takeProfit, buf);
        PriceCodec.writePrice(value.stopLoss, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        Integer num;
        OrderSide orderSide;
        try {
            // Tags are one-based, so a tag of 0 or one past the last OrderSide lands in the catch,
            // which logs and returns null.
            orderSide = OrderSide.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        if (buf.get() != 0) {
            num = Integer.valueOf(buf.getInt());
        } else {
            num = null;
        }
        // Arguments evaluate left to right, so the first price read is the take-profit, matching
        // the order write used.
        return new GemAutocloseModify(orderSide, num, PriceCodec.readPrice(buf), PriceCodec.readPrice(buf));
    }
}
