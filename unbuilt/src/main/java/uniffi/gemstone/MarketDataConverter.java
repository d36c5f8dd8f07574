/*
 * Serializes market data into a byte buffer and rebuilds it from one. calculateSize and write cast
 * their argument and hand off to sizeOf and writeTo. read consumes the fields in the same fixed
 * order that writeTo produces them, because the fields carry no names or tags and only their
 * position identifies them. Doubles go through OptionalDoubleConverter, while rank, the two update
 * timestamps and the two price ranges are handled inline, each with its own flag byte. Timestamps
 * are milliseconds in the object and seconds in the buffer, so writeTo divides by 1000 and read
 * multiplies by 1000.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.MarketData;
import unnamed.PriceRange;

/**
 * Converts MarketData as fifteen optional fields, each a flag byte followed by its value when
 * present. sizeOf, read and writeTo must keep the same field order.
 */
public final class MarketDataConverter implements FfiConverter {
    /**
     * The converter has no fields, so this one shared instance serves every call.
     */
    public static final MarketDataConverter INSTANCE = new MarketDataConverter();

    @Override
    public long calculateSize(Object value) {
        // A value that is not MarketData fails here with ClassCastException before any sizing is
        // done.
        MarketData market = (MarketData) value;
        return sizeOf(market);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        MarketData market = (MarketData) value;
        writeTo(market, buf);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (MarketData) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Each term here must match, field by field, what writeTo puts into the buffer. If a field is
     * added to writeTo without a matching term here, the computed size and the bytes actually
     * written no longer agree.
     */
    public long sizeOf(MarketData value) {
        MarketData marketData = value;
        long accumulator = 0L;
        // Each nullable double costs a 1-byte flag plus 8 bytes. rank takes 4 bytes and each
        // timestamp takes 8. Each price range holds a long and two floats, 16 bytes. All fields
        // null gives 15 bytes and all present gives 147.
        long addition = marketData.price != null ? 9L : 1L;
        accumulator += addition;

        addition = marketData.priceChange24h != null ? 9L : 1L;
        accumulator += addition;

        // rank is an Integer, so a present rank costs its 4 bytes plus the flag, which gives 5.
        addition = marketData.rank != null ? 5L : 1L;
        accumulator += addition;

        addition = marketData.volume24h != null ? 9L : 1L;
        accumulator += addition;

        addition = marketData.marketCap != null ? 9L : 1L;
        accumulator += addition;

        addition = marketData.circulatingSupply != null ? 9L : 1L;
        accumulator += addition;

        addition = marketData.totalSupply != null ? 9L : 1L;
        accumulator += addition;

        addition = marketData.maxSupply != null ? 9L : 1L;
        accumulator += addition;

        // Both update timestamps are stored as a long count of seconds, so a present one costs 8
        // bytes plus the flag.
        addition = marketData.lastUpdatedAt != null ? 9L : 1L;
        accumulator += addition;

        addition = marketData.change1h != null ? 9L : 1L;
        accumulator += addition;

        addition = marketData.change7d != null ? 9L : 1L;
        accumulator += addition;

        addition = marketData.supplyUpdatedAt != null ? 9L : 1L;
        accumulator += addition;

        addition = marketData.allTimeHigh != null ? 9L : 1L;
        accumulator += addition;

        // A present range is the flag, an 8-byte timestamp and two 4-byte floats, which gives 1 +
        // 8 + 4 + 4 = 17.
        addition = marketData.dayRange != null ? 17L : 1L;
        accumulator += addition;

        addition = marketData.weekRange != null ? 17L : 1L;
        accumulator += addition;

        return accumulator;
    }

    /**
     * Reading any field out of order would shift every field after it, so this sequence must
     * mirror writeTo exactly.
     */
    @Override
    public MarketData read(ByteBuffer buf) {
        Double price = OptionalDoubleConverter.instance.read(buf);
        Double priceChange24h = OptionalDoubleConverter.instance.read(buf);

        // rank is read inline as a flag byte and an int, not through the double converter.
        int rankFlag = buf.get();
        Integer rank;
        // Only a zero flag means absent. Any other byte is taken as present, including the 1 that
        // writeTo writes.
        if (rankFlag == 0) {
            rank = null;
        } else {
            rank = buf.getInt();
        }

        Double volume24h = OptionalDoubleConverter.instance.read(buf);
        Double marketCap = OptionalDoubleConverter.instance.read(buf);
        Double circulatingSupply = OptionalDoubleConverter.instance.read(buf);
        Double totalSupply = OptionalDoubleConverter.instance.read(buf);
        Double maxSupply = OptionalDoubleConverter.instance.read(buf);

        int lastUpdatedFlag = buf.get();
        Long lastUpdatedAt;
        if (lastUpdatedFlag == 0) {
            lastUpdatedAt = null;
        } else {
            // For example, a stored value of 1700 comes back as 1,700,000 milliseconds.
            long value = buf.getLong();
            // Timestamps travel as seconds and are scaled to milliseconds on read.
            lastUpdatedAt = value * 1000L;
        }

        Double change1h = OptionalDoubleConverter.instance.read(buf);
        Double change7d = OptionalDoubleConverter.instance.read(buf);

        int supplyUpdatedFlag = buf.get();
        Long supplyUpdatedAt;
        if (supplyUpdatedFlag == 0) {
            supplyUpdatedAt = null;
        } else {
            long value2 = buf.getLong();
            // This uses the same seconds-to-milliseconds scaling as lastUpdatedAt.
            supplyUpdatedAt = value2 * 1000L;
        }

        Double allTimeHigh = OptionalDoubleConverter.instance.read(buf);

        int dayRangeFlag = buf.get();
        PriceRange dayRange;
        if (dayRangeFlag == 0) {
            dayRange = null;
        } else {
            // A range is stored as timestamp, low, high, while the PriceRange constructor takes
            // low and high first.
            long timestamp = buf.getLong();
            long timestampMillis = timestamp * 1000L;
            // low and high are floats, so they keep only single precision.
            float low = buf.getFloat();
            float high = buf.getFloat();
            dayRange = new PriceRange(low, high, timestampMillis);
        }

        int weekRangeFlag = buf.get();
        PriceRange weekRange;
        if (weekRangeFlag == 0) {
            weekRange = null;
        } else {
            // weekRange has the same layout as dayRange, with the scaling done inline in the
            // constructor call.
            long timestamp = buf.getLong();
            float low = buf.getFloat();
            float high = buf.getFloat();
            weekRange = new PriceRange(low, high, timestamp * 1000L);
        }

        // The arguments are passed in the same order in which the fields were read.
        return new MarketData(price, priceChange24h, rank, volume24h, marketCap, circulatingSupply,
                totalSupply, maxSupply, lastUpdatedAt, change1h, change7d, supplyUpdatedAt,
                allTimeHigh, dayRange, weekRange);
    }

    /**
     * Every optional field is written as a flag of 1 followed by its value, or as a single 0 byte
     * when it is null.
     */
    public void writeTo(MarketData market, ByteBuffer buf) {
        OptionalDoubleConverter.writeNullableDouble(market.price, buf);
        OptionalDoubleConverter.writeNullableDouble(market.priceChange24h, buf);

        Integer rank = market.rank;
        if (rank == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(rank.intValue());
        }

        OptionalDoubleConverter.writeNullableDouble(market.volume24h, buf);
        OptionalDoubleConverter.writeNullableDouble(market.marketCap, buf);
        OptionalDoubleConverter.writeNullableDouble(market.circulatingSupply, buf);
        OptionalDoubleConverter.writeNullableDouble(market.totalSupply, buf);
        OptionalDoubleConverter.writeNullableDouble(market.maxSupply, buf);

        Long lastUpdated = market.lastUpdatedAt;
        if (lastUpdated == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            long millis = lastUpdated.longValue();
            // Only whole seconds are kept. Any sub-second part of the millisecond value is dropped
            // and reads back as zero.
            long seconds = millis / 1000L;
            // Integer division truncates toward zero, so 1500 ms is stored as 1 and reads back as
            // 1000. Likewise -1500 ms is stored as -1 and reads back as -1000.
            buf.putLong(seconds);
        }

        OptionalDoubleConverter.writeNullableDouble(market.change1h, buf);
        OptionalDoubleConverter.writeNullableDouble(market.change7d, buf);

        Long supplyUpdated = market.supplyUpdatedAt;
        if (supplyUpdated == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            long millis = supplyUpdated.longValue();
            // This uses the same truncating division as lastUpdatedAt.
            long seconds = millis / 1000L;
            buf.putLong(seconds);
        }

        OptionalDoubleConverter.writeNullableDouble(market.allTimeHigh, buf);

        PriceRange dayRange = market.dayRange;
        if (dayRange == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // Range timestamps follow the same milliseconds-to-seconds rule as the other
            // timestamps.
            long timestamp = dayRange.timestamp / 1000L;
            // For example, a range timestamp of 2500 ms is written as 2.
            buf.putLong(timestamp);
            // low is written before high, after the timestamp, and read takes them back in that
            // same order.
            buf.putFloat(dayRange.low);
            buf.putFloat(dayRange.high);
        }

        PriceRange weekRange = market.weekRange;
        if (weekRange == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // weekRange uses the same layout and truncation as dayRange.
            long timestamp = weekRange.timestamp / 1000L;
            buf.putLong(timestamp);
            buf.putFloat(weekRange.low);
            buf.putFloat(weekRange.high);
        }
    }
}
