/*
 * Serializes GemChartSession records field by field in this order: period, currency, rate
 * renderer, optional chart history, optional error, two flags, zoom range, style, a flag, the
 * candle list, an optional candles error and a final flag. Nested values go through
 * TimedPointsConverter and ErrorConverter. Enums are sent as ordinal plus one, and optional values
 * are preceded by a presence byte of 0 or 1. read must consume the fields in exactly the order
 * write produces them, and allocationSize_I7RO_PI estimates the size of that same layout.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BlockNumber;
import unnamed.Branching;
import unnamed.BufferUtil;
import unnamed.Candle;
import unnamed.ChartHistory;
import unnamed.ChartPeriod;
import unnamed.ChartStyle;
import unnamed.CurrencyInfo;
import unnamed.GridRenderer;
import unnamed.ItemsRenderer;
import unnamed.ListRenderer;
import unnamed.ScaleRenderer;
import unnamed.Utils;
import unnamed.ZoomRange;

public final class OrderConverter implements FfiConverter, RustBufferConverter {
    public static final OrderConverter INSTANCE = new OrderConverter();

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return RustBufferConverter.super.lowerIntoRustBuffer((GemChartSession) value);
    }


    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (GemChartSession) FfiConverter.super.liftFromRustBuffer(value);
    }

    /**
     * Adds up a size for each field in write order. It uses fixed widths where write uses
     * fixed-width puts, and the nested converter's serializedSize for errors.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        GemChartSession session = (GemChartSession) value;
        ItemsRenderer rate = session.rate;
        long rateSize;
        // ListRenderer and GridRenderer are sent as the 4-byte tag alone, while ScaleRenderer adds
        // its 8-byte double, which gives 12. Any other renderer goes to Branching.unreachable and
        // 0 is returned.
        if (!(rate instanceof ListRenderer) && !(rate instanceof GridRenderer)) {
            if (!(rate instanceof ScaleRenderer)) {
                Branching.unreachable();
                return 0L;
            }
            rateSize = 12L;
        } else {
            rateSize = 4L;
        }
        // period and currency ordinals
        long size = 8L + rateSize;
        ChartHistory chart = session.chart;
        long chartSize;
        // A missing chart costs only its presence byte.
        if (chart == null) {
            chartSize = 1L;
        } else {
            ArrayList points = chart.points;
            ArrayList pointSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(points, 10));
            int count = points.size();
            for (int index = 0; index < count; index++) {
                pointSizes.add(new BlockNumber(16L));
            }
            // Each point counts 16 bytes. A chart with two points and non-null bounds comes to 32
            // + 12 + 25 + 1 = 70 bytes, or 46 with null bounds.
            chartSize = CollectionsKt.sumOfLong(pointSizes) + 12L + (chart.bounds == null ? 1L : 25L) + 1L;
        }
        long withChart = size + chartSize;
        GemError error = session.error;
        ErrorConverter errorConverter = ErrorConverter.INSTANCE;
        // An optional error costs its presence byte, plus ErrorConverter.serializedSize when the
        // error is present.
        long withError = withChart + (error == null ? 1L : errorConverter.serializedSize(error) + 1L);
        // two flags, the zoom range, the style ordinal and one more flag
        long withFlags = withError + 23L;
        ArrayList candles = session.candles;
        ArrayList candleSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(candles, 10));
        int candleCount = candles.size();
        for (int index = 0; index < candleCount; index++) {
            // The 48 bytes per candle match write: one long time plus five doubles.
            candleSizes.add(new BlockNumber(48L));
        }
        // The candle entry sizes, 4 and the running total are handed to BufferUtil.seqSizeWith.
        // read takes a 4-byte int count before the candles.
        long withCandles = BufferUtil.seqSizeWith(candleSizes, 4L, withFlags);
        GemError candlesError = session.candlesError;
        // The candles error is sized like the first error, and the final 1 is the needsCandles
        // flag.
        return withCandles + (candlesError == null ? 1L : errorConverter.serializedSize(candlesError) + 1L) + 1L;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        GemChartSession session = (GemChartSession) value;
        // Enums go out as ordinal plus one, and read subtracts one before indexing values().
        buf.putInt(session.period.ordinal() + 1);
        // read expects a 4-byte int here that is one above the CurrencyInfo ordinal.
        BufferUtil.writeIndexed(session.currency, 1, buf);
        ItemsRenderer rate = session.rate;
        // Renderer tags are 1 for ListRenderer, 2 for GridRenderer and 3 for ScaleRenderer. Only
        // ScaleRenderer is followed by a value, its double.
        if (rate instanceof ListRenderer) {
            buf.putInt(1);
        } else if (rate instanceof GridRenderer) {
            buf.putInt(2);
        } else {
            if (!(rate instanceof ScaleRenderer)) {
                Branching.unreachable();
                return;
            }
            buf.putInt(3);
            buf.putDouble(((ScaleRenderer) rate).value);
        }
        TimedPointsConverter timedPointsConverter = TimedPointsConverter.INSTANCE;
        ChartHistory history = session.chart;
        // Each optional field is a presence byte, 0 for null, or 1 followed by the nested
        // encoding.
        if (history == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            timedPointsConverter.writeHistory(history, buf);
        }
        ErrorConverter errorConverter = ErrorConverter.INSTANCE;
        GemError error = session.error;
        if (error == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            errorConverter.writeError(error, buf);
        }
        buf.put(!session.loading ? (byte) 0 : (byte) 1);
        buf.put(!session.refreshing ? (byte) 0 : (byte) 1);
        ZoomRange zoom = session.zoom;
        buf.putDouble(zoom.start);
        buf.putDouble(zoom.end);
        buf.putInt(session.style.ordinal() + 1);
        buf.put(!session.hasCandles ? (byte) 0 : (byte) 1);
        ArrayList candles = session.candles;
        // read takes a 4-byte int count and then that many 48-byte candle entries.
        int count = BufferUtil.writeSize(candles, buf);
        int index = 0;
        while (index < count) {
            Candle candle = (Candle) candles.get(index);
            index++;
            // timestamps are sent in seconds
            buf.putLong(candle.time / 1000L);
            buf.putDouble(candle.open);
            buf.putDouble(candle.high);
            buf.putDouble(candle.low);
            buf.putDouble(candle.close);
            buf.putDouble(candle.volume);
        }
        GemError candlesError = session.candlesError;
        buf.put(candlesError == null ? (byte) 0 : (byte) 1);
        if (candlesError != null) {
            errorConverter.writeError(candlesError, buf);
        }
        // needsCandles is the last field, and read consumes it just before building the session.
        buf.put(!session.needsCandles ? (byte) 0 : (byte) 1);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (GemChartSession) RustBufferConverter.super.lift(value);
    }

    /**
     * Reads the fields in exact write order. A bad enum index or renderer tag is reported through
     * Utils.fail and null is returned, with the buffer already partly consumed.
     */
    @Override
    public final Object read(ByteBuffer buf) {
        ItemsRenderer gridRenderer;
        ChartPeriod chartPeriod;
        try {
            chartPeriod = ChartPeriod.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Utils.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
        CurrencyInfo currencyInfo;
        try {
            currencyInfo = CurrencyInfo.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Utils.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
        switch (buf.getInt()) {
            case 1:
                // Tags 1 and 2 map to shared INSTANCE objects, and only tag 3 reads a following
                // double.
                gridRenderer = ListRenderer.INSTANCE;
                break;
            case 2:
                gridRenderer = GridRenderer.INSTANCE;
                break;
            case 3:
                gridRenderer = new ScaleRenderer(buf.getDouble());
                break;
            default:
                Utils.fail("invalid enum value, something is very wrong!!");
                return null;
        }
        ErrorConverter errorConverter = ErrorConverter.INSTANCE;
        TimedPointsConverter timedPointsConverter = TimedPointsConverter.INSTANCE;
        // Each presence byte is read before its payload, and a zero skips the nested reader
        // entirely.
        ChartHistory chartHistory = buf.get() == 0 ? null : timedPointsConverter.read(buf);
        GemError error = buf.get() == 0 ? null : errorConverter.read(buf);
        boolean loading = buf.get() != 0;
        boolean refreshing = buf.get() != 0;
        double start = buf.getDouble();
        double end = buf.getDouble();
        ZoomRange zoom = new ZoomRange(start, end);
        ChartStyle style;
        try {
            style = ChartStyle.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Utils.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
        boolean hasCandles = buf.get() != 0;
        // The count also sets the ArrayList's initial capacity, so a negative count throws
        // IllegalArgumentException.
        int count = buf.getInt();
        ArrayList candles = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // timestamps arrive in seconds
            long time = buf.getLong() * 1000L;
            double open = buf.getDouble();
            double high = buf.getDouble();
            double low = buf.getDouble();
            double close = buf.getDouble();
            double volume = buf.getDouble();
            candles.add(new Candle(time, open, high, low, close, volume));
        }
        GemError candlesError = buf.get() == 0 ? null : errorConverter.read(buf);
        boolean needsCandles = buf.get() != 0;
        return new GemChartSession(chartPeriod, currencyInfo, gridRenderer, chartHistory, error, loading, refreshing, zoom, style, hasCandles, candles, candlesError, needsCandles);
    }
}
