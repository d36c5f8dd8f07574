/*
 * Computes the byte size of a ChartValue, writes it to a ByteBuffer and reads it back. The header
 * holds the id, the name, a tagged source, a 1-based interval ordinal and a timestamp in whole
 * seconds. An int count follows, then for each candle two strings and five tagged optionals.
 * computeSize reserves an upper bound of 3 bytes per string char, writeCandles emits the layout,
 * and readCandles walks it in the same order. The singleton's interface methods cast their
 * argument and forward to these static methods.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.CandleRecord;
import unnamed.ChartInterval;
import unnamed.ChartSource;
import unnamed.ChartValue;
import unnamed.CustomSource;
import unnamed.CustomSourceValue;
import unnamed.DefaultSingleton3;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;

/**
 * Codec for ChartValue. computeSize, writeCandles and readCandles must keep the same field order
 * and the same optional-tag layout.
 */
public final class ChartConverter implements FfiConverter {
    /**
     * Stateless shared instance whose interface methods only cast and forward to the static
     * methods below.
     */
    public static final ChartConverter INSTANCE = new ChartConverter();

    /**
     * Adds up the bytes of every field in write order, reserving 3 bytes per UTF-16 char plus a
     * 4-byte length for each string, so an id of "abc" starts the total at 13. Each getClass()
     * call throws NullPointerException on a null field before any size is returned.
     */
    public static long computeSize(ChartValue value) {
        value.getClass();
        String id = value.id;
        id.getClass();
        long size = id.length() * 3L + 4L;
        String name = value.name;
        name.getClass();
        long withName = BufferUtil.stringSize(name.length(), 3L, 4L, size);
        ChartSource source = value.source;
        long sourceSize;
        // The default source is just its 4-byte tag. A custom source adds a 4-byte length and 3
        // bytes per char, so "ab" costs 14.
        if (source instanceof DefaultSingleton3) {
            sourceSize = 4L;
        } else {
            if (!(source instanceof CustomSource)) {
                Logger2.logUnknownCase();
                // An unrecognised source subtype makes the whole size 0.
                return 0L;
            }
            String text = ((CustomSource) source).value.text;
            text.getClass();
            sourceSize = text.length() * 3L + 8L;
        }
        long withSource = withName + sourceSize;
        value.interval.getClass();
        // interval ordinal (4 bytes) and timestamp (8 bytes)
        long withTimestamp = withSource + 12L;
        ArrayList candles = value.candles;
        // collectionSizeOrDefault returns the size of any collection, so this list of per-candle
        // sizes is presized to one slot per candle.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candles, 10));
        int count = candles.size();
        int index = 0;
        while (index < count) {
            Object item = candles.get(index);
            index++;
            CandleRecord candle = (CandleRecord) item;
            candle.getClass();
            String candleId = candle.id;
            candleId.getClass();
            long candleSize = candleId.length() * 3L + 4L;
            String candleName = candle.name;
            candleName.getClass();
            long withCandleName = BufferUtil.stringSize(candleName.length(), 3L, 4L, candleSize);
            String description = candle.description;
            // A present optional costs a tag plus its payload: 5 for an Integer and 9 for a block
            // number. A null optional costs 1.
            long lastSize = 5L;
            long withDescription = withCandleName + (description == null ? 1L : description.length() * 3L + 5L);
            String detail = candle.detail;
            // If description is "ab" (11 on the line above), detail is null (1), a block number is
            // present (9) and firstValue is null (1), then with a present secondValue (5 below)
            // this candle adds 27 bytes beyond its two strings.
            long withOptionals = withDescription + (detail == null ? 1L : detail.length() * 3L + 5L) + (candle.blockNumber == null ? 1L : 9L) + (candle.firstValue == null ? 1L : 5L);
            if (candle.secondValue == null) {
                lastSize = 1L;
            }
            BufferUtil.addLong(withOptionals + lastSize, sizes);
        }
        // The 4 passed here matches the int candle count that readCandles reads before the
        // candles.
        return BufferUtil.sumSizes(sizes, 4L, withTimestamp);
    }

    /**
     * Reads the fields in the order writeCandles writes them. When the source tag or the interval
     * ordinal is out of range, it returns null and leaves the buffer partly consumed. Each string
     * is a 4-byte length and then that many UTF-8 bytes, so a negative length makes the array
     * allocation throw NegativeArraySizeException.
     */
    public static ChartValue readCandles(ByteBuffer buf) {
        byte[] idBytes = new byte[buf.getInt()];
        buf.get(idBytes);
        Charset charset = Charsets.UTF_8;
        String id = new String(idBytes, charset);
        byte[] nameBytes = new byte[buf.getInt()];
        String name = BufferUtil.readString(buf, nameBytes, nameBytes, charset);
        // Tag 1 is the default source and tag 2 a custom source carrying text. Any other tag
        // aborts the read with null.
        int sourceTag = buf.getInt();
        // description lives outside the loop and is reset after each candle. Without that reset, a
        // candle with no description would keep the previous candle's value.
        String description = null;
        ChartSource source;
        if (sourceTag != 1) {
            if (sourceTag != 2) {
                Logger3.error("invalid enum value, something is very wrong!!");
                return null;
            }
            byte[] textBytes = new byte[buf.getInt()];
            String text = BufferUtil.readString(buf, textBytes, textBytes, charset);
            CustomSourceValue sourceValue = new CustomSourceValue(text);
            source = new CustomSource(sourceValue);
        } else {
            source = DefaultSingleton3.INSTANCE;
        }
        ChartInterval interval;
        try {
            // Subtracting 1 maps wire value 1 to the first constant. A 0 gives index -1, a value
            // past the last constant overruns, and both throw ArrayIndexOutOfBoundsException,
            // which this catch receives as an IndexOutOfBoundsException.
            interval = ChartInterval.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // seconds on the wire, milliseconds in memory
        long timestampMs = buf.getLong() * 1000L;
        // A negative count makes the ArrayList constructor throw IllegalArgumentException. A count
        // of 0 yields an empty candle list.
        int count = buf.getInt();
        ArrayList candles = new ArrayList<>(count);
        int index = 0;
        while (index < count) {
            byte[] candleIdBytes = new byte[buf.getInt()];
            buf.get(candleIdBytes);
            Charset candleCharset = Charsets.UTF_8;
            String candleId = new String(candleIdBytes, candleCharset);
            byte[] candleNameBytes = new byte[buf.getInt()];
            String candleName = BufferUtil.readString(buf, candleNameBytes, candleNameBytes, candleCharset);
            // Any nonzero tag marks the value as present.
            if (buf.get() != 0) {
                byte[] descriptionBytes = new byte[buf.getInt()];
                description = BufferUtil.readString(buf, descriptionBytes, descriptionBytes, candleCharset);
            }
            String detail;
            // Same tag rule as for description: a 0 byte means null and no length follows.
            if (buf.get() == 0) {
                detail = null;
            } else {
                byte[] detailBytes = new byte[buf.getInt()];
                detail = BufferUtil.readString(buf, detailBytes, detailBytes, candleCharset);
            }
            BlockNumber blockNumber;
            if (buf.get() == 0) {
                blockNumber = null;
            } else {
                // The block number is a raw 8-byte long with no length prefix, which matches the 9
                // bytes computeSize counts with its tag.
                long number = buf.getLong();
                blockNumber = new BlockNumber(number);
            }
            // Each Integer is a tag byte plus 4 bytes only when present, so these reads must stay
            // in this order or every later candle is misaligned.
            Integer firstValue = buf.get() == 0 ? null : Integer.valueOf(buf.getInt());
            Integer secondValue = buf.get() == 0 ? null : Integer.valueOf(buf.getInt());
            candles.add(new CandleRecord(candleId, candleName, description, detail, blockNumber, firstValue, secondValue));
            index++;
            description = null;
        }
        return new ChartValue(id, name, source, interval, timestampMs, candles);
    }

    /**
     * Writes the layout readCandles expects. If the buffer lacks room, ByteBuffer's put methods
     * throw BufferOverflowException, and computeSize gives the bytes to reserve.
     */
    public static void writeCandles(ChartValue value, ByteBuffer byteBuffer) {
        value.getClass();
        String id = value.id;
        StringConverter strings = StringConverter.INSTANCE;
        strings.write(id, byteBuffer);
        strings.write(value.name, byteBuffer);
        ChartSource source = value.source;
        source.getClass();
        if (source instanceof DefaultSingleton3) {
            byteBuffer.putInt(1);
        } else if (source instanceof CustomSource) {
            // After tag 2, readCandles expects the text as a 4-byte length and UTF-8 bytes. With
            // REPORT, text that cannot be encoded throws instead of being replaced.
            byteBuffer.putInt(2);
            String text = ((CustomSource) source).value.text;
            text.getClass();
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
            BufferUtil.putBytes(encoded, byteBuffer, encoded);
        } else {
            Logger2.logUnknownCase();
        }
        ChartInterval interval = value.interval;
        interval.getClass();
        // The +1 pairs with the -1 in readCandles, so wire value 0 never decodes to a valid
        // interval.
        byteBuffer.putInt(interval.ordinal() + 1);
        // Sub-second milliseconds are dropped: 1500 ms is written as 1 and read back as 1000.
        byteBuffer.putLong(value.timestampMs / 1000L);
        ArrayList candles = value.candles;
        int count = BufferUtil.putListSize(candles, byteBuffer);
        int index = 0;
        while (index < count) {
            Object item = candles.get(index);
            index++;
            CandleRecord candle = (CandleRecord) item;
            candle.getClass();
            strings.write(candle.id, byteBuffer);
            strings.write(candle.name, byteBuffer);
            String description = candle.description;
            StringConverter3 optionalStrings = StringConverter3.INSTANCE;
            // The optional writer must emit the tag byte that readCandles tests before description
            // and detail.
            optionalStrings.write(description, byteBuffer);
            optionalStrings.write(candle.detail, byteBuffer);
            BlockNumber blockNumber = candle.blockNumber;
            // Each optional is a tag byte, followed by the payload only when the tag is 1.
            if (blockNumber == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                byteBuffer.putLong(blockNumber.value);
            }
            Integer firstValue = candle.firstValue;
            if (firstValue == null) {
                byteBuffer.put((byte) 0);
            } else {
                byteBuffer.put((byte) 1);
                byteBuffer.putInt(firstValue.intValue());
            }
            Integer secondValue = candle.secondValue;
            if (secondValue == null) {
                byteBuffer.put((byte) 0);
                // When the second value is null, its payload write is skipped.
                continue;
            }
            byteBuffer.put((byte) 1);
            byteBuffer.putInt(secondValue.intValue());
        }
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // Casts, then sizes; an argument that is not a ChartValue throws ClassCastException here.
        return computeSize((ChartValue) value);
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower((ChartValue) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeCandles((ChartValue) value, buf);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        // A null result passes through the cast unchanged.
        return (ChartValue) FfiConverter.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Gives null instead of throwing when readCandles meets a bad source tag or interval.
        return readCandles(buf);
    }
}
