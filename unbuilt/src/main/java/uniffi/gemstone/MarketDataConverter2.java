/*
 * Serializes MarketData to and from a ByteBuffer and estimates its size. readRecord and
 * writeRecord use one fixed order: assetId, unit, a 1-based chain provider tag, provider,
 * currency, five doubles, a raw price byte and two flag bytes. The FfiConverter overrides pass
 * objects to these static methods, and the default lower and lift build on them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.BufferUtil;
import unnamed.ChainProvider;
import unnamed.Logger3;
import unnamed.MarketData;

public final class MarketDataConverter2 implements FfiConverter {
    public static final MarketDataConverter2 INSTANCE = new MarketDataConverter2();

    public static long allocationSize(MarketData info) {
        // Each string is budgeted at 3 bytes per char plus a 4-byte prefix, so an assetId of "btc"
        // takes 13 bytes.
        long size = info.assetId.length() * 3L + 4L;
        size = BufferUtil.addStringSize(info.unit.length(), 3L, 4L, size);
        // the enum takes four bytes before the next string
        size = BufferUtil.addStringSize(info.provider.length(), 3L, 4L, size + 4L);
        // five doubles and three single bytes follow the last string
        return BufferUtil.addStringSizePlus(info.currency.length(), 3L, 4L, size, 43L);
    }

    public static MarketData readRecord(ByteBuffer buf) {
        String assetId = StringConverter.INSTANCE.read(buf);
        String unit = StringConverter.INSTANCE.read(buf);
        ChainProvider chainProvider;
        try {
            // The stored tag is ordinal + 1, so tag 1 is the first ChainProvider; tag 0 or a tag
            // past the last constant fails here and yields null.
            chainProvider = ChainProvider.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        String provider = StringConverter.INSTANCE.read(buf);
        String currency = StringConverter.INSTANCE.read(buf);
        double marketCap = buf.getDouble();
        double marketCapRank = buf.getDouble();
        double totalVolume = buf.getDouble();
        double circulatingSupply = buf.getDouble();
        double change24h = buf.getDouble();
        // price is kept as a single raw byte, not converted to a boolean like the two flags after
        // it.
        byte price = buf.get();
        boolean spark24h = 0 != (int) buf.get();
        boolean changedData = 0 != (int) buf.get();
        return new MarketData(assetId, unit, chainProvider, provider, currency, marketCap, marketCapRank, totalVolume, circulatingSupply, change24h, price, spark24h, changedData);
    }

    /**
     * Must write fields in the same order readRecord reads them, or every later field would be
     * misread.
     */
    public static void writeRecord(MarketData info, ByteBuffer buf) {
        StringConverter.INSTANCE.writeString(info.assetId, buf);
        StringConverter.INSTANCE.writeString(info.unit, buf);
        // Written 1-based to match the read side's subtraction of one.
        buf.putInt(info.chainProvider.ordinal() + 1);
        StringConverter.INSTANCE.writeString(info.provider, buf);
        StringConverter.INSTANCE.writeString(info.currency, buf);
        buf.putDouble(info.marketCap);
        buf.putDouble(info.marketCapRank);
        buf.putDouble(info.totalVolume);
        buf.putDouble(info.circulatingSupply);
        buf.putDouble(info.change24h);
        buf.put(info.price);
        buf.put((byte) (info.spark24h ? 1 : 0));
        buf.put((byte) (info.changedData ? 1 : 0));
    }

    @Override
    public final long byteSize(Object value) {
        return allocationSize((MarketData) value);
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower((MarketData) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeRecord((MarketData) value, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (MarketData) FfiConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        return readRecord(buf);
    }
}
