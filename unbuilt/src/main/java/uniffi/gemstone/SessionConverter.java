/*
 * Serializes a GemAutocloseSession into the FFI byte layout and back, and precomputes the buffer
 * size it needs. write lays the fields out in a fixed order: the modify record (direction,
 * optional asset index, take-profit and stop-loss prices), the policy and submit flag, the price
 * bounds, the provider and decimals, the optional position row, the estimate, and three strings.
 * read consumes exactly that order, and allocationSize_I7RO_PI sums the same pieces. Enums travel
 * as ordinal plus 1 in an i32, optionals as a 0/1 flag byte before the value, and strings as an
 * i32 byte count before UTF-8 bytes, so any field change must be made in all three methods.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.AutocloseModePolicy;
import unnamed.BufferUtil;
import unnamed.ChainProvider;
import unnamed.EstimateData;
import unnamed.OrderSide;
import unnamed.PerpetualPositionRow;
import unnamed.Price;
import unnamed.PriceBounds;
import unnamed.ThrowableHandler;
import unnamed.TransactionRecord;

public final class SessionConverter implements FfiConverter {
    public static final SessionConverter INSTANCE = new SessionConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        GemAutocloseSession value = (GemAutocloseSession) obj;
        // The session and each enum field are dereferenced so a null fails at once, because sizing
        // never otherwise reads those enum fields.
        value.getClass();
        GemAutocloseModify gemAutocloseModify = value.modify;
        gemAutocloseModify.direction.getClass();
        Integer num = gemAutocloseModify.assetIndex;
        long rowSize = 1L;
        // direction ordinal plus the optional asset index
        long sizeForLength = (num == null ? 1L : 5L) + 4L;
        // With no asset index the record so far is 1+4 = 5 bytes, and with one it is 9; each price
        // then adds its PriceCodec size.
        long computeSize = PriceCodec.computeSize(gemAutocloseModify.takeProfit) + sizeForLength;
        long computeSize2 = PriceCodec.computeSize(gemAutocloseModify.stopLoss) + computeSize;
        // For example, a null limit adds 1+8+5 = 14 bytes on top of the modify record, covering
        // the limit flag, percent, policy i32 and submit byte.
        value.policy.getClass();
        // policy ordinal and flag, then the optional limit and the percent
        long boundsSize = (value.prices.limit == null ? 1L : 9L) + 8L + (computeSize2 + 5L);
        value.provider.getClass();
        // provider ordinal and decimals
        long providerSize = boundsSize + 8L;
        PerpetualPositionRow perpetualPositionRow = value.positionRow;
        // A null row costs only its flag byte, since rowSize starts at 1. Otherwise the row costs
        // the flag, the id and asset id strings at 3 bytes per char plus a 4-byte prefix each, and
        // the TransactionRecordCodec size.
        if (perpetualPositionRow != null) {
            long idSize = perpetualPositionRow.id.length() * 3L + 4L;
            long assetIdSize = BufferUtil.sizeForLength(perpetualPositionRow.assetId.length(), 3L, 4L, idSize);
            rowSize = 1L + (TransactionRecordCodec.computeSize(perpetualPositionRow.row) + assetIdSize);
        }
        // estimate: two doubles, a byte and a flag
        long estimateSize = providerSize + rowSize + 18L;
        // The three trailing strings are budgeted by BufferUtil.sizeForLength with the same
        // 3-per-char and 4-byte-prefix factors used for idSize, each folded onto the running
        // total.
        long sizeForLength6 = BufferUtil.sizeForLength(value.takeProfitText.length(), 3L, 4L, estimateSize);
        long sizeForLength7 = BufferUtil.sizeForLength(value.stopLossText.length(), 3L, 4L, sizeForLength6);
        return BufferUtil.sizeForLength(value.decimalSeparator.length(), 3L, 4L, sizeForLength7);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object gemAutocloseSession) {
        return FfiConverter.super.lowerIntoRustBuffer((GemAutocloseSession) gemAutocloseSession);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (GemAutocloseSession) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemAutocloseSession) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        GemAutocloseSession value = (GemAutocloseSession) obj;
        value.getClass();
        GemAutocloseModify data = value.modify;
        // read subtracts 1 before indexing OrderSide.values(), so the value written here must be
        // the 1-based ordinal.
        BufferUtil.writeEnumOrdinal(data.direction, 1, buf);
        Integer num = data.assetIndex;
        if (num == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(num.intValue());
        }
        PriceCodec.writePrice(data.takeProfit, buf);
        PriceCodec.writePrice(data.stopLoss, buf);
        AutocloseModePolicy value2 = value.policy;
        value2.getClass();
        // Adding 1 keeps 0 off the wire, and read maps 1 back to values()[0].
        buf.putInt(value2.ordinal() + 1);
        buf.put(value.submitAttempted ? (byte) 1 : (byte) 0);
        PriceBounds data2 = value.prices;
        Double limit = data2.limit;
        if (limit == null) {
            buf.put((byte) 0);
        } else {
            // A present limit is written as flag byte 1 followed by the double, the 9 bytes sized
            // above.
            BufferUtil.putFlaggedDouble(buf, (byte) 1, limit);
        }
        buf.putDouble(data2.percent);
        ChainProvider value3 = value.provider;
        value3.getClass();
        buf.putInt(value3.ordinal() + 1);
        buf.putInt(value.decimals);
        PerpetualPositionRow perpetualPositionRow = value.positionRow;
        StringConverter stringConverter = StringConverter.INSTANCE;
        if (perpetualPositionRow == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            stringConverter.writeString(perpetualPositionRow.id, buf);
            stringConverter.writeString(perpetualPositionRow.assetId, buf);
            TransactionRecordCodec.writeRecord(perpetualPositionRow.row, buf);
        }
        EstimateData data3 = value.estimate;
        buf.putDouble(data3.value);
        buf.putDouble(data3.fee);
        // The estimate's kind is a raw byte rather than a tagged enum, so read takes it back with
        // a plain get.
        buf.put(data3.kind);
        buf.put(data3.enabled ? (byte) 1 : (byte) 0);
        stringConverter.writeString(value.takeProfitText, buf);
        stringConverter.writeString(value.stopLossText, buf);
        stringConverter.writeString(value.decimalSeparator, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        OrderSide direction;
        try {
            // An i32 of 0, or one above the enum count, indexes out of range. The exception is
            // caught and logged, and the whole read returns null with the buffer partly consumed.
            direction = OrderSide.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.logWithException("invalid enum value, something is very wrong!!", e);
            return null;
        }
        Integer assetIndex = buf.get() == 0 ? null : Integer.valueOf(buf.getInt());
        Price takeProfit = PriceCodec.readPrice(buf);
        Price stopLoss = PriceCodec.readPrice(buf);
        GemAutocloseModify modify = new GemAutocloseModify(direction, assetIndex, takeProfit, stopLoss);
        AutocloseModePolicy policy;
        try {
            policy = AutocloseModePolicy.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.logWithException("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // positionRow stays null unless the flag byte read after decimals is nonzero.
        PerpetualPositionRow positionRow = null;
        boolean submitAttempted = buf.get() != 0;
        Double limit = buf.get() == 0 ? null : Double.valueOf(buf.getDouble());
        double percent = buf.getDouble();
        PriceBounds prices = new PriceBounds(limit, percent);
        ChainProvider provider;
        try {
            provider = ChainProvider.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            ThrowableHandler.logWithException("invalid enum value, something is very wrong!!", e);
            return null;
        }
        int decimals = buf.getInt();
        if (buf.get() != 0) {
            byte[] idBytes = new byte[buf.getInt()];
            buf.get(idBytes);
            Charset charset = Charsets.UTF_8;
            String id = new String(idBytes, charset);
            byte[] assetIdBytes = new byte[buf.getInt()];
            // assetId, stopLossText and decimalSeparator are read through BufferUtil.readString
            // once their i32 byte counts are taken. id and takeProfitText are decoded inline, and
            // both paths use UTF-8.
            String assetId = BufferUtil.readString(buf, assetIdBytes, assetIdBytes, charset);
            TransactionRecord row = TransactionRecordCodec.readRecord(buf);
            positionRow = new PerpetualPositionRow(id, assetId, row);
        }
        double estimateValue = buf.getDouble();
        double fee = buf.getDouble();
        byte kind = buf.get();
        boolean enabled = buf.get() != 0;
        EstimateData estimate = new EstimateData(estimateValue, fee, kind, enabled);
        byte[] takeProfitBytes = new byte[buf.getInt()];
        buf.get(takeProfitBytes);
        Charset charset = Charsets.UTF_8;
        String takeProfitText = new String(takeProfitBytes, charset);
        byte[] stopLossBytes = new byte[buf.getInt()];
        String stopLossText = BufferUtil.readString(buf, stopLossBytes, stopLossBytes, charset);
        byte[] separatorBytes = new byte[buf.getInt()];
        String decimalSeparator = BufferUtil.readString(buf, separatorBytes, separatorBytes, charset);
        return new GemAutocloseSession(modify, policy, submitAttempted, prices, provider, decimals, positionRow, estimate, takeProfitText, stopLossText, decimalSeparator);
    }
}
