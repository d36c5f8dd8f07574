/*
 * Converts PriceAlert records to and from the byte layout passed across the native boundary.
 * lower, write and allocationSize_I7RO_PI cast their argument to PriceAlert and delegate to
 * lowerIntoRustBuffer, writeValue and calculateSize, while lift delegates to liftFromRustBuffer.
 * read and writeValue must visit the fields in one fixed order: assetId, currency, price,
 * pricePercentChange, priceDirection, lastNotifiedAt, identifier. Each optional field is a flag
 * byte, followed by its value only when the flag is nonzero.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.BufferUtil;
import unnamed.CurrencyInfo;
import unnamed.ErrorLog;
import unnamed.PriceAlert;
import unnamed.PriceDirection;

public final class GemRecordConverter implements FfiConverter {
    public static final GemRecordConverter INSTANCE = new GemRecordConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return calculateSize((PriceAlert) obj);
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return lowerIntoRustBuffer((PriceAlert) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        writeValue((PriceAlert) obj, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (PriceAlert) liftFromRustBuffer(value);
    }

    /**
     * Returns an upper bound on the encoded size, not an exact size. Each UTF-16 char of assetId
     * counts as 3 bytes, the most UTF-8 needs for a single char. The 8 covers assetId's 4-byte
     * length prefix and currency's 4-byte ordinal, matching the two getInt calls read makes for
     * them. Each optional costs 1 flag byte plus 8 for a double or long, or 4 for an enum ordinal.
     * Example: assetId "btc" with every optional null gives 9 + 8 + 1 + 1 + 1 + 1 = 21 before the
     * identifier is added.
     */
    public final long calculateSize(PriceAlert value) {
        value.getClass();
        String key = value.assetId;
        long c = key.length() * 3L;
        value.currency.getClass();
        Double price = value.price;
        long priceSize = price == null ? 1L : 9L;
        Double label = value.pricePercentChange;
        long labelSize = label == null ? 1L : 9L;
        PriceDirection style = value.priceDirection;
        long styleSize = style == null ? 1L : 5L;
        Long windowHours = value.lastNotifiedAt;
        long windowHoursSize = windowHours == null ? 1L : 9L;
        long fixedSize = c + 8L + priceSize + labelSize + styleSize + windowHoursSize;
        String windowTrackState = value.identifier;
        // The identifier's length and the same 3-per-char and 4-byte figures go to
        // BufferUtil.addStringSize along with the running total.
        return BufferUtil.addStringSize(windowTrackState.length(), 3L, 4L, fixedSize);
    }

    @Override
    public final PriceAlert read(ByteBuffer buffer2) {
        buffer2.getClass();
        // A negative length prefix makes this array allocation throw NegativeArraySizeException.
        byte[] assetIdBytes = new byte[buffer2.getInt()];
        buffer2.get(assetIdBytes);
        Charset charset = Charsets.UTF_8;
        String assetId = new String(assetIdBytes, charset);
        CurrencyInfo[] wrapper = CurrencyInfo.values();
        // Ordinals travel 1-based, so a wire value of 1 selects values()[0]. A wire value of 0, or
        // one above the constant count, indexes out of range and reaches the catch below.
        int progress = buffer2.getInt() - 1;
        CurrencyInfo currency;
        try {
            currency = wrapper[progress];
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.logWithCause("invalid enum value, something is very wrong!!", e);
            // An unknown enum value is logged and rethrown.
            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
        }
        // Any nonzero flag means a double follows; a 0 flag yields null and reads nothing further
        // for this field.
        int color = buffer2.get();
        Double double_ = color == 0 ? null : buffer2.getDouble();
        int payload = buffer2.get();
        Double double_2 = payload == 0 ? null : buffer2.getDouble();
        int payload2 = buffer2.get();
        PriceDirection entry;
        if (payload2 == 0) {
            entry = null;
        } else {
            PriceDirection[] wrapper2 = PriceDirection.values();
            int progress2 = buffer2.getInt() - 1;
            try {
                entry = wrapper2[progress2];
            } catch (IndexOutOfBoundsException e) {
                ErrorLog.logWithCause("invalid enum value, something is very wrong!!", e);
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
        }
        // Timestamps travel in seconds and are kept in milliseconds
        Long component3 = buffer2.get() != 0 ? Long.valueOf(buffer2.getLong() * 1000L) : null;
        byte[] identifierBytes = new byte[buffer2.getInt()];
        buffer2.get(identifierBytes);
        Charset charset2 = Charsets.UTF_8;
        String identifier = new String(identifierBytes, charset2);
        return new PriceAlert(assetId, currency, double_, double_2, entry, component3, identifier);
    }

    public final void writeValue(PriceAlert value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        String key = value.assetId;
        StringConverter strConverter = StringConverter.INSTANCE;
        strConverter.writeValue(key, buf);
        // read expects no flag byte before currency, since currency is not optional.
        BufferUtil.writeEnum(value.currency, 1, buf);
        Double price = value.price;
        if (price == null) {
            buf.put((byte) 0);
        } else {
            BufferUtil.writeDouble(buf, (byte) 1, price);
        }
        Double label = value.pricePercentChange;
        if (label == null) {
            buf.put((byte) 0);
        } else {
            BufferUtil.writeDouble(buf, (byte) 1, label);
        }
        PriceDirection style = value.priceDirection;
        if (style == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Adding 1 makes the ordinal 1-based, which read's -1 undoes; the first PriceDirection
            // constant is sent as 1.
            int ordinal = style.ordinal() + 1;
            buf.putInt(ordinal);
        }
        Long lastNotifiedAt = value.lastNotifiedAt;
        if (lastNotifiedAt == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Integer division drops sub-second milliseconds, so 1,500 ms goes out as 1 and reads
            // back as 1,000.
            long windowMs = lastNotifiedAt / 1000L;
            buf.putLong(windowMs);
        }
        String windowTrackState = value.identifier;
        strConverter.writeValue(windowTrackState, buf);
    }
}
