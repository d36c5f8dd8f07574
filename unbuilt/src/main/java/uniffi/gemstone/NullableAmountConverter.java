/*
 * Serializes an optional PriceRate. Null is a single 0 byte; otherwise a 1 byte is followed by the
 * currency as a one-based 4-byte ordinal and the rate as an 8-byte double. lower and lift only
 * cast and delegate to the RustBufferConverter defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.CurrencyInfo;
import unnamed.Logger3;
import unnamed.PriceRate;

public final class NullableAmountConverter implements FfiConverter, RustBufferConverter {
    public static final NullableAmountConverter INSTANCE = new NullableAmountConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        PriceRate priceRate = (PriceRate) value;
        if (priceRate == null) {
            return (long) 1;
        }
        priceRate.currency.getClass();
        // A present value is 13 bytes (4 for the ordinal, 1 for the tag, 8 for the double), while
        // null is 1.
        return ((long) 4) + 1 + ((long) 8);
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return RustBufferConverter.super.lower((PriceRate) value);
    }

    @Override
    public final void write(Object value, ByteBuffer byteBuffer) {
        PriceRate priceRate = (PriceRate) value;
        if (priceRate == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        BufferUtil.putOrdinal(priceRate.currency, 1, byteBuffer);
        byteBuffer.putDouble(priceRate.rate);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (PriceRate) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        if (byteBuffer.get() == 0) {
            return null;
        }
        CurrencyInfo currencyInfo;
        try {
            // Ordinals are one-based, so wire value 1 selects values()[0]; 0 or a value past the
            // last constant throws and becomes a logged null result.
            currencyInfo = CurrencyInfo.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        double rate = byteBuffer.getDouble();
        return new PriceRate(currencyInfo, rate);
    }
}
