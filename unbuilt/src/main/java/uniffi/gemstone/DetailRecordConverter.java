/*
 * Serializes a custom fee session record to and from a byte buffer for the foreign-function
 * boundary. computeSize estimates the bytes needed, writeRecord emits the fields in a fixed order,
 * and read consumes them in that same order, so all three must change together. Strings go out as
 * UTF-8 with an int length prefix, optional fields carry a leading 0 or 1 presence byte, and enums
 * travel as ordinal plus one. The Object-typed lift, lower, size and write methods cast their
 * argument to CustomFeeSession and defer to the interface defaults or to these typed methods.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;

import unnamed.ActionHeader;
import unnamed.CurrencyInfo;
import unnamed.EncodingHelpers;
import unnamed.FeeRateRows;
import unnamed.Logger3;
import unnamed.RateUnit;
import unnamed.RateValue;
import unnamed.StringFormatter;

public final class DetailRecordConverter implements FfiConverter, RustBufferConverter {
    /**
     * Shared stateless instance; every method works only on its arguments.
     */
    public static final DetailRecordConverter INSTANCE = new DetailRecordConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (CustomFeeSession) FfiConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        return computeSize((CustomFeeSession) obj);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return RustBufferConverter.super.lowerIntoRustBuffer((CustomFeeSession) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeRecord((CustomFeeSession) obj, byteBuffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (CustomFeeSession) RustBufferConverter.super.liftFromRustBuffer(byValue);
    }

    public final long computeSize(CustomFeeSession value) {
        // The getClass call throws NullPointerException on a null record before any size is
        // summed.
        value.getClass();
        ActionHeader feeAsset = value.feeAsset;
        // Each UTF-16 char is budgeted three UTF-8 bytes, plus a four-byte length prefix, so an id
        // "ETH" counts 3*3+4 = 13.
        long idSize = feeAsset.id.length() * 3L + 4L;
        long withName = StringFormatter.accumulateSize(feeAsset.name.length(), 3L, 4L, idSize);
        long withSymbol = StringFormatter.accumulateSize(feeAsset.symbol.length(), 3L, 4L, withName);
        String separator = value.format.decimalSeparator;
        // The extra 8 covers the decimals int and the asset type ordinal that writeRecord puts
        // after the symbol.
        long withFormat = StringFormatter.accumulateSize(separator.length(), 3L, 4L, withSymbol + 8L);
        long withRows = ActionListConverter2.INSTANCE.computeSize(value.rows) + withFormat;
        BigInteger num = value.loadedFee;
        Double suggestedValue = value.price;
        long baseFeeSize = 1L;
        // Absent optionals cost one flag byte; a present fee costs its digit string at three bytes
        // per char plus flag and prefix, and a present price costs the flag plus an eight-byte
        // double.
        long withPrice = withRows + (num == null ? 1L : StringFormatter.stringLength(num) * 3L + 5L) + (suggestedValue == null ? 1L : 9L);
        long withCurrency = withPrice + 4L;
        RateValue baseFee = value.baseFee;
        if (baseFee != null) {
            // A present base fee adds flag, unit ordinal, length prefix and amount text: 1+4+4 = 9
            // plus three per char.
            baseFeeSize = baseFee.amount.length() * 3L + 9L;
        }
        long withBaseFee = withCurrency + baseFeeSize;
        RateValue rate = value.rate;
        // The rate is required, so only its unit ordinal and length prefix add a fixed 8, plus
        // three per char of the amount.
        return StringFormatter.accumulateSize(rate.amount.length(), 3L, 8L, withBaseFee);
    }

    @Override
    public final CustomFeeSession read(ByteBuffer byteBuffer) {
        // Fields must be consumed in exactly the order writeRecord writes them; any drift shifts
        // every later field.
        ActionHeader feeAsset = RecordCodec2.INSTANCE.read(byteBuffer);
        // The int prefix gives the separator's byte count; a negative value fails at array
        // creation.
        byte[] formatBytes = new byte[byteBuffer.getInt()];
        byteBuffer.get(formatBytes);
        Charset charset = Charsets.UTF_8;
        NumberFormatting format = new NumberFormatting(new String(formatBytes, charset));
        FeeRateRows rows = ActionListConverter2.INSTANCE.read(byteBuffer);
        BigInteger loadedFee;
        // A zero presence byte means the fee is absent; otherwise its decimal digits follow as a
        // sized string.
        if (byteBuffer.get() == 0) {
            loadedFee = null;
        } else {
            byte[] feeBytes = new byte[byteBuffer.getInt()];
            loadedFee = new BigInteger(StringFormatter.readString(byteBuffer, feeBytes, feeBytes, charset));
        }
        Double price = byteBuffer.get() == 0 ? null : Double.valueOf(byteBuffer.getDouble());
        CurrencyInfo currency;
        try {
            // Ordinals are written one-based, so 1 maps to index 0; zero or a value past the
            // enum's size lands in the catch, which passes the error to raiseWithCause and returns
            // null.
            currency = CurrencyInfo.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.raiseWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        RateValue baseFee;
        if (byteBuffer.get() == 0) {
            baseFee = null;
        } else {
            RateUnit baseFeeUnit;
            try {
                baseFeeUnit = RateUnit.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.raiseWithCause("invalid enum value, something is very wrong!!", e);
                return null;
            }
            byte[] baseFeeBytes = new byte[byteBuffer.getInt()];
            baseFee = new RateValue(baseFeeUnit, StringFormatter.readString(byteBuffer, baseFeeBytes, baseFeeBytes, charset));
        }
        RateUnit rateUnit;
        try {
            rateUnit = RateUnit.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.raiseWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        byte[] rateBytes = new byte[byteBuffer.getInt()];
        RateValue rate = new RateValue(rateUnit, StringFormatter.readString(byteBuffer, rateBytes, rateBytes, charset));
        return new CustomFeeSession(feeAsset, format, rows, loadedFee, price, currency, baseFee, rate);
    }

    public final void writeRecord(CustomFeeSession value, ByteBuffer byteBuffer) {
        // Throws NullPointerException on a null record before anything is written, so a null never
        // leaves a partial record in the buffer.
        value.getClass();
        ActionHeader feeAsset = value.feeAsset;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(feeAsset.id, byteBuffer);
        stringConverter.writeString(feeAsset.name, byteBuffer);
        stringConverter.writeString(feeAsset.symbol, byteBuffer);
        // The asset's fields are written inline here while read decodes them through RecordCodec2,
        // so the two layouts must stay byte-identical.
        byteBuffer.putInt(feeAsset.decimals);
        StringFormatter.putTypeOrdinal(feeAsset.type, 1, byteBuffer);
        String separator = value.format.decimalSeparator;
        Charset charset = Charsets.UTF_8;
        CharsetEncoder encoder = charset.newEncoder();
        // REPORT makes the encoder signal malformed or unmappable text instead of substituting a
        // replacement.
        CodingErrorAction action = CodingErrorAction.REPORT;
        ByteBuffer separatorBytes = EncodingHelpers.encode(encoder, action, separator);
        StringFormatter.putSizedBuffer(separatorBytes, byteBuffer, separatorBytes);
        ActionListConverter2.INSTANCE.writeRows(value.rows, byteBuffer);
        if (value.loadedFee == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // The fee travels as its base-ten string, so its precision is not limited by a
            // fixed-width integer.
            String fee = value.loadedFee.toString();
            ByteBuffer feeBytes = EncodingHelpers.encode(charset.newEncoder(), action, fee);
            StringFormatter.putSizedBuffer(feeBytes, byteBuffer, feeBytes);
        }
        if (value.price == null) {
            byteBuffer.put((byte) 0);
        } else {
            StringFormatter.putFlaggedDouble(byteBuffer, (byte) 1, value.price);
        }
        StringFormatter.putCurrency(value.currency, 1, byteBuffer);
        RateValue baseFee = value.baseFee;
        if (baseFee == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            StringFormatter.putRateUnit(baseFee.unit, 1, byteBuffer);
            ByteBuffer baseFeeBytes = EncodingHelpers.encode(charset.newEncoder(), action, baseFee.amount);
            StringFormatter.putSizedBuffer(baseFeeBytes, byteBuffer, baseFeeBytes);
        }
        RateValue rate = value.rate;
        // The rate has no presence byte; it is always written.
        StringFormatter.putRateUnit(rate.unit, 1, byteBuffer);
        ByteBuffer rateBytes = EncodingHelpers.encode(charset.newEncoder(), action, rate.amount);
        StringFormatter.putSizedBuffer(rateBytes, byteBuffer, rateBytes);
    }
}
