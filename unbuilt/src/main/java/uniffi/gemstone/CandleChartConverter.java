/*
 * Converts a candle chart to and from the flat byte layout used across the FFI boundary, and
 * computes how many bytes that layout may take. writeChart emits the candles, the chart layout,
 * the header, scalar display settings, x-axis ticks, a zoom flag and trade markers in a fixed
 * order, and read consumes exactly that order. Any field added to one must therefore be added at
 * the same spot in the other and counted in calculateSize. Lists carry a four-byte count before
 * their items, optional values a one-byte presence tag, and enums a four-byte value one above
 * their ordinal. Nested records go through RecordWithEnumsConverter, PaymentItemListConverter and
 * ValueSerializer.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.Candle;
import unnamed.ChartHeader;
import unnamed.ChartInterval;
import unnamed.ChartLayout;
import unnamed.CurrencyInfo;
import unnamed.DateStyle;
import unnamed.GemFormattedNumber;
import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.Marker;
import unnamed.OrderSide;
import unnamed.PaymentItem;
import unnamed.PaymentKind;
import unnamed.TickKind;
import unnamed.XTick;

public final class CandleChartConverter implements FfiConverter, RustBufferConverter {
    /**
     * Shared instance; the class keeps no other fields, so it holds no per-call state.
     */
    public static final CandleChartConverter INSTANCE = new CandleChartConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        // The interface passes an untyped value, and the cast throws ClassCastException for
        // anything that is not a CandleChart.
        return calculateSize((CandleChart) value);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return RustBufferConverter.super.lowerIntoRustBuffer((CandleChart) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        writeChart((CandleChart) value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (CandleChart) RustBufferConverter.super.liftFromRustBuffer(rustBuffer);
    }

    /**
     * Adds up fixed byte widths for fixed-size items and asks the nested converters for
     * variable-size records, following the same field order as writeChart so each constant can be
     * matched to the writes it covers. Each getClass() call throws NullPointerException for a null
     * chart, field or item, so nulls fail before any size is returned.
     */
    public final long calculateSize(CandleChart candleChart) {
        candleChart.getClass();
        ArrayList candles = candleChart.candles;
        ArrayList candleSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(candles, 10));
        int size = candles.size();
        for (int i = 0; i < size; i++) {
            ((Candle) candles.get(i)).getClass();
            // timestamp and five prices, eight bytes each
            candleSizes.add(48L);
        }
        // The extra 4 is the candle count prefix; three candles give 3 × 48 + 4 = 148 bytes.
        long sumSizes = CollectionsKt.sumOfLong(candleSizes) + 4L;
        ChartLayout chartLayout = candleChart.layout;
        chartLayout.getClass();
        ArrayList priceTicks = chartLayout.priceTicks;
        ArrayList priceTickSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(priceTicks, 10));
        for (Object next2 : priceTicks) {
            BufferUtil.addSize(RecordWithEnumsConverter.INSTANCE.sizeOfRecord((GemFormattedNumber) next2), priceTickSizes);
        }
        // The 20 covers minPrice and maxPrice (eight bytes each) plus the four-byte price tick
        // count written before the ticks.
        long sumSizes2 = CollectionsKt.sumOfLong(priceTickSizes) + 20L;
        long annotationsSize = PaymentItemListConverter.INSTANCE.calculateSize(chartLayout.annotations) + sumSizes2;
        long baselineSize = RecordWithEnumsConverter.INSTANCE.sizeOfRecord(chartLayout.baseline) + annotationsSize;
        chartLayout.interval.getClass();
        // The layout interval is one four-byte enum value.
        long intervalSize = baselineSize + 4L;
        ArrayList timeIntervals = chartLayout.timeIntervals;
        ArrayList timeIntervalSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(timeIntervals, 10));
        for (Object next3 : timeIntervals) {
            ((ChartInterval) next3).getClass();
            timeIntervalSizes.add(4L);
        }
        // The 4 and 8 passed here match the time-interval count prefix and the spacing double that
        // writeChart emits after the list; the candle total is then added in.
        long sumSizes3 = BufferUtil.totalSizeAligned(timeIntervalSizes, 4L, intervalSize, 8L) + sumSizes;
        ChartHeader chartHeader = candleChart.header;
        long sizeOfRecord = RecordWithEnumsConverter.INSTANCE.sizeOfRecord(chartHeader.current);
        GemFormattedNumber previous = chartHeader.previous;
        // An absent optional value costs only its one-byte presence tag, and a present one costs
        // the tag plus its record.
        long size6 = sizeOfRecord + (previous == null ? 1L : RecordWithEnumsConverter.INSTANCE.sizeOfRecord(previous) + 1L);
        GemFormattedNumber change = chartHeader.change;
        long size7 = size6 + (change == null ? 1L : RecordWithEnumsConverter.INSTANCE.sizeOfRecord(change) + 1L) + sumSizes3;
        candleChart.dateStyle.getClass();
        candleChart.currency.getClass();
        // The 48 covers the scalars written between the header and the x ticks: dateStyle 4, base
        // 8, priceDecimals 8, currency 4, start 8, end 8 and bodyWidth 8.
        long size8 = size7 + 48L;
        ArrayList xTicks = candleChart.xTicks;
        ArrayList xTickSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(xTicks, 10));
        for (Object next4 : xTicks) {
            XTick xTick = (XTick) next4;
            xTick.getClass();
            xTick.kind.getClass();
            // Each x tick is an eight-byte time plus a four-byte kind.
            xTickSizes.add(12L);
        }
        // The 4 and 1 match the x tick count prefix and the one-byte zoomed flag that follows the
        // ticks.
        long sumSizes4 = BufferUtil.totalSizeAligned(xTickSizes, 4L, size8, 1L);
        ArrayList markers = candleChart.markers;
        ArrayList markerSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(markers, 10));
        for (Object next5 : markers) {
            Marker marker = (Marker) next5;
            marker.getClass();
            marker.side.getClass();
            // Each marker is time 8 + price 8 + side 4 + count 8 = 28 bytes.
            markerSizes.add(28L);
        }
        // Adds the marker count prefix to give the final total.
        return BufferUtil.totalSize(markerSizes, 4L, sumSizes4);
    }

    @Override
    public final CandleChart read(ByteBuffer buf) {
        // Fields are read in the order writeChart writes them; each list reads its count first and
        // is presized to it.
        int n = buf.getInt();
        ArrayList candles = new ArrayList(n);
        for (int i = 0; i < n; i++) {
            // timestamps travel as seconds and are kept as milliseconds
            long millis = buf.getLong() * 1000L;
            // Java evaluates arguments left to right, so the five getDouble calls fill open, high,
            // low, close and volume in the order they were written.
            candles.add(new Candle(millis, buf.getDouble(), buf.getDouble(), buf.getDouble(), buf.getDouble(), buf.getDouble()));
        }
        double minPrice = buf.getDouble();
        double maxPrice = buf.getDouble();
        int n2 = buf.getInt();
        ArrayList priceTicks = new ArrayList(n2);
        for (int i = 0; i < n2; i++) {
            priceTicks.add(RecordWithEnumsConverter.INSTANCE.read(buf));
        }
        int n3 = buf.getInt();
        ArrayList annotations = new ArrayList(n3);
        // a bad enum value inside the layout ends the whole read with null
        ChartLayout chartLayout = null;
        {
            for (int i = 0; i < n3; i++) {
                PaymentKind kind;
                try {
                    // Wire values start at 1, so 1 selects the first constant; 0 or a value past
                    // the last constant indexes out of range and lands in the catch.
                    kind = PaymentKind.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e);
                    return null;
                }
                // Arguments are read left to right: the amount record, the prompt value, then an
                // eight-byte sequence narrowed to int.
                annotations.add(new PaymentItem(kind, RecordWithEnumsConverter.INSTANCE.read(buf), ValueSerializer.INSTANCE.read(buf), (int) buf.getLong()));
            }
            GemFormattedNumber baseline = RecordWithEnumsConverter.INSTANCE.read(buf);
            ChartInterval interval;
            try {
                interval = ChartInterval.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e7) {
                Logger3.logError("invalid enum value, something is very wrong!!", e7);
                return null;
            }
            int n4 = buf.getInt();
            ArrayList timeIntervals = new ArrayList(n4);
            for (int i = 0; i < n4; i++) {
                ChartInterval timeInterval;
                try {
                    timeInterval = ChartInterval.values()[buf.getInt() - 1];
                } catch (IndexOutOfBoundsException e2) {
                    Logger3.logError("invalid enum value, something is very wrong!!", e2);
                    return null;
                }
                timeIntervals.add(timeInterval);
            }
            // The final getDouble reads the spacing written after the time intervals; as the last
            // argument it is evaluated after the other layout fields are read.
            chartLayout = new ChartLayout(minPrice, maxPrice, priceTicks, annotations, baseline, interval, timeIntervals, buf.getDouble());
        }
        GemFormattedNumber current = RecordWithEnumsConverter.INSTANCE.read(buf);
        // Any nonzero tag byte means a record follows; writeChart writes 1.
        GemFormattedNumber previous = buf.get() == ((byte) 0) ? null : RecordWithEnumsConverter.INSTANCE.read(buf);
        GemFormattedNumber change = buf.get() == ((byte) 0) ? null : RecordWithEnumsConverter.INSTANCE.read(buf);
        ChartHeader chartHeader = new ChartHeader(current, previous, change);
        DateStyle dateStyle;
        try {
            dateStyle = DateStyle.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e6) {
            Logger3.logError("invalid enum value, something is very wrong!!", e6);
            // As in the layout, a bad enum ends the whole read with null.
            return null;
        }
        double base = buf.getDouble();
        // priceDecimals travels as eight bytes and is narrowed back to int.
        int priceDecimals = (int) buf.getLong();
        CurrencyInfo currency;
        try {
            currency = CurrencyInfo.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e5) {
            Logger3.logError("invalid enum value, something is very wrong!!", e5);
            return null;
        }
        // start and end are turned from seconds into milliseconds, as candle timestamps are.
        long start = buf.getLong() * 1000L;
        long end = buf.getLong() * 1000L;
        double bodyWidth = buf.getDouble();
        int n5 = buf.getInt();
        ArrayList xTicks = new ArrayList(n5);
        for (int i = 0; i < n5; i++) {
            long time = buf.getLong() * 1000L;
            TickKind tickKind;
            try {
                tickKind = TickKind.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e3) {
                Logger3.logError("invalid enum value, something is very wrong!!", e3);
                return null;
            }
            xTicks.add(new XTick(time, tickKind));
        }
        // Any nonzero byte reads as true.
        boolean zoomed = buf.get() != ((byte) 0);
        int n6 = buf.getInt();
        ArrayList markers = new ArrayList(n6);
        for (int i = 0; i < n6; i++) {
            long time = buf.getLong() * 1000L;
            double price = buf.getDouble();
            OrderSide side;
            try {
                side = OrderSide.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e4) {
                Logger3.logError("invalid enum value, something is very wrong!!", e4);
                return null;
            }
            // count travels as eight bytes and is narrowed to int.
            int count = (int) buf.getLong();
            markers.add(new Marker(time, price, side, count));
        }
        // Constructor argument order differs from the wire order; chartLayout holds a complete
        // layout here because every failure path inside the block has already returned.
        return new CandleChart(candles, chartLayout, chartHeader, dateStyle, base, priceDecimals, currency, start, end, bodyWidth, xTicks, zoomed, markers);
    }

    /**
     * Lays out a chart in the byte order read expects. The buffer must have room for the bytes
     * calculateSize counts, since a relative put past the limit throws BufferOverflowException.
     */
    public final void writeChart(CandleChart candleChart, ByteBuffer buf) {
        candleChart.getClass();
        ArrayList candles = candleChart.candles;
        int n = BufferUtil.writeSize(candles, buf);
        for (int i = 0; i < n; i++) {
            Object item = candles.get(i);
            Candle candle = (Candle) item;
            candle.getClass();
            // Millisecond timestamps are divided down to whole seconds, dropping any remainder:
            // 1700000000500 ms is written as 1700000000 and read back as 1700000000000.
            buf.putLong(candle.timestamp / 1000L);
            buf.putDouble(candle.open);
            buf.putDouble(candle.high);
            buf.putDouble(candle.low);
            buf.putDouble(candle.close);
            buf.putDouble(candle.volume);
        }
        ChartLayout chartLayout = candleChart.layout;
        chartLayout.getClass();
        buf.putDouble(chartLayout.minPrice);
        buf.putDouble(chartLayout.maxPrice);
        ArrayList priceTicks = chartLayout.priceTicks;
        int n2 = BufferUtil.writeSize(priceTicks, buf);
        for (int i = 0; i < n2; i++) {
            Object item = priceTicks.get(i);
            RecordWithEnumsConverter.INSTANCE.writeRecord((GemFormattedNumber) item, buf);
        }
        ArrayList annotations = chartLayout.annotations;
        int n3 = BufferUtil.writeSize(annotations, buf);
        for (int i = 0; i < n3; i++) {
            Object item = annotations.get(i);
            PaymentItem paymentItem = (PaymentItem) item;
            paymentItem.getClass();
            PaymentKind kind = paymentItem.kind;
            kind.getClass();
            // Enums are written as ordinal + 1, the inverse of the values()[n - 1] lookup in read;
            // the first constant goes out as 1.
            buf.putInt(kind.ordinal() + 1);
            RecordWithEnumsConverter.INSTANCE.writeRecord(paymentItem.amount, buf);
            ValueSerializer.INSTANCE.writeValue(paymentItem.prompt, buf);
            buf.putLong(paymentItem.sequence);
        }
        RecordWithEnumsConverter.INSTANCE.writeRecord(chartLayout.baseline, buf);
        // read decodes the layout interval and each time interval with values()[n - 1] on a
        // four-byte value.
        BufferUtil.writeIntervalEnum(chartLayout.interval, 1, buf);
        ArrayList timeIntervals = chartLayout.timeIntervals;
        int n4 = BufferUtil.writeSize(timeIntervals, buf);
        for (int i = 0; i < n4; i++) {
            Object item = timeIntervals.get(i);
            BufferUtil.writeIntervalEnum((ChartInterval) item, 1, buf);
        }
        // spacing goes last in the layout, after the time intervals, matching the last constructor
        // argument read takes.
        buf.putDouble(chartLayout.spacing);
        ChartHeader chartHeader = candleChart.header;
        RecordWithEnumsConverter.INSTANCE.writeRecord(chartHeader.current, buf);
        GemFormattedNumber previous = chartHeader.previous;
        // Presence tag 0 for null, or 1 followed by the record.
        if (previous == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            RecordWithEnumsConverter.INSTANCE.writeRecord(previous, buf);
        }
        GemFormattedNumber change = chartHeader.change;
        if (change == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            RecordWithEnumsConverter.INSTANCE.writeRecord(change, buf);
        }
        DateStyle dateStyle = candleChart.dateStyle;
        dateStyle.getClass();
        buf.putInt(dateStyle.ordinal() + 1);
        buf.putDouble(candleChart.base);
        buf.putLong(candleChart.priceDecimals);
        BufferUtil.writeCurrencyEnum(candleChart.currency, 1, buf);
        // start and end lose sub-second precision the same way candle timestamps do.
        buf.putLong(candleChart.start / 1000L);
        buf.putLong(candleChart.end / 1000L);
        buf.putDouble(candleChart.bodyWidth);
        ArrayList xTicks = candleChart.xTicks;
        int n5 = BufferUtil.writeSize(xTicks, buf);
        for (int i = 0; i < n5; i++) {
            Object item = xTicks.get(i);
            XTick xTick = (XTick) item;
            xTick.getClass();
            buf.putLong(xTick.time / 1000L);
            TickKind tickKind = xTick.kind;
            tickKind.getClass();
            buf.putInt(tickKind.ordinal() + 1);
        }
        // One byte, 1 for true and 0 for false.
        buf.put(candleChart.zoomed ? (byte) 1 : (byte) 0);
        ArrayList markers = candleChart.markers;
        int n6 = BufferUtil.writeSize(markers, buf);
        for (int i = 0; i < n6; i++) {
            Object item = markers.get(i);
            Marker marker = (Marker) item;
            marker.getClass();
            buf.putLong(marker.time / 1000L);
            buf.putDouble(marker.price);
            // side is the four-byte enum value counted as 4 in the 28-byte marker size.
            BufferUtil.writeOrderSideEnum(marker.side, 1, buf);
            buf.putLong(marker.count);
        }
    }
}
