/*
 * Serializes a GemChartResult across the FFI boundary in a fixed order: a sealed chart request, an
 * optional rate, a price-alert state tagged 1 to 4 with an error payload on 4, an optional chart
 * history and a list of candles. allocationSize_I7RO_PI mirrors write field by field to size the
 * buffer. read rebuilds the fields in that same order and hands the request, the error and the
 * history to ChartRequestConverter, ErrorConverter and TimedPointsConverter. An unknown request or
 * state subtype makes sizing log and return 0, and an unknown state also makes write log and stop
 * early.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.Candle;
import unnamed.ChartHistory;
import unnamed.ChartRequest;
import unnamed.ChartRequestOne;
import unnamed.ChartRequestThree;
import unnamed.ChartRequestTwo;
import unnamed.GemChartResult;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.PriceAlertsParams;
import unnamed.PriceAlertsParamsError;
import unnamed.PriceAlertsParamsOne;
import unnamed.PriceAlertsParamsThree;
import unnamed.PriceAlertsParamsTwo;
import unnamed.TimedPoint;

public final class ReportConverter implements FfiConverter {

    /**
     * A null history costs its one-byte tag; otherwise each point adds a fixed 16 bytes, and the
     * extra field adds 1 when null or 25 when present. E.g. three points with no extra give 1 +
     * (12 + 48) + 1 = 62.
     */
    private long sizeOfChart(ChartHistory history) {
        if (history == null) {
            return 1L;
        }
        ArrayList<TimedPoint> points = history.getPoints();
        ArrayList<BlockNumber> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
        for (TimedPoint point : points) {
            point.getClass();
            sizes.add(new BlockNumber(16L));
        }
        long pointsSize = CollectionsKt.sumOfLong(sizes);
        return 1L + (12L + pointsSize) + (history.getExtra() == null ? 1L : 25L);
    }

    /**
     * Each candle is a fixed 48 bytes, an 8-byte timestamp plus five 8-byte doubles, matching the
     * loop in write; BufferUtil.sumListSizes combines that list total with baseSize.
     */
    private long sizeOfCandles(ArrayList<Candle> candles, long baseSize) {
        ArrayList<BlockNumber> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(candles, 10));
        for (Candle candle : candles) {
            candle.getClass();
            sizes.add(new BlockNumber(48L));
        }
        return BufferUtil.sumListSizes(sizes, 4L, baseSize);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        GemChartResult report = (GemChartResult) value;
        report.getClass();

        ChartRequest request = report.getRequest();
        long size;
        // Request sizes are fixed per subtype: 8 bytes for ChartRequestOne and 12 for each
        // two-field subtype; any other subtype logs and sizes the whole result as 0.
        if (request instanceof ChartRequestOne) {
            ((ChartRequestOne) request).getValue().getClass();
            size = 8L;
        } else if (request instanceof ChartRequestTwo) {
            ChartRequestTwo pair = (ChartRequestTwo) request;
            pair.getFirst().getClass();
            pair.getSecond().getClass();
            size = 12L;
        } else if (request instanceof ChartRequestThree) {
            ChartRequestThree pair = (ChartRequestThree) request;
            pair.getFirst().getClass();
            pair.getSecond().getClass();
            size = 12L;
        } else {
            Logger2.log();
            return 0L;
        }

        Double rate = report.getRate();
        // A present rate costs a tag byte plus an 8-byte double; an absent one costs just the tag.
        size += (rate == null ? 1L : 9L);

        PriceAlertsParams state = report.getState();
        // Every state carries a 4-byte tag; only the error state adds its serialized GemError.
        if (state instanceof PriceAlertsParamsOne
          || state instanceof PriceAlertsParamsTwo
          || state instanceof PriceAlertsParamsThree) {
            size += 4L;
        } else if (state instanceof PriceAlertsParamsError) {
            GemError error = ((PriceAlertsParamsError) state).getError();
            size += ErrorConverter.INSTANCE.serializedSize(error) + 4L;
        } else {
            Logger2.log();
            return 0L;
        }

        ChartHistory chart = report.getChart();
        size += sizeOfChart(chart);

        ArrayList<Candle> candles = report.getCandles();
        return sizeOfCandles(candles, size);
    }

    @Override
    public void write(Object value, ByteBuffer buffer) {
        GemChartResult report = (GemChartResult) value;
        report.getClass();
        ChartRequestConverter.INSTANCE.writeSealed(report.getRequest(), buffer);

        Double rate = report.getRate();
        if (rate == null) {
            buffer.put((byte) 0);
        } else {
            BufferUtil.putTaggedDouble(buffer, (byte) 1, rate);
        }

        PriceAlertsParams state = report.getState();
        // These tags must match the switch in read: 1, 2 and 3 for the plain states, 4 for the
        // error state followed by the error itself.
        if (state instanceof PriceAlertsParamsOne) {
            buffer.putInt(1);
        } else if (state instanceof PriceAlertsParamsTwo) {
            buffer.putInt(2);
        } else if (state instanceof PriceAlertsParamsThree) {
            buffer.putInt(3);
        } else if (state instanceof PriceAlertsParamsError) {
            buffer.putInt(4);
            GemError error = ((PriceAlertsParamsError) state).getError();
            ErrorConverter.INSTANCE.writeError(error, buffer);
        } else {
            // An unrecognized state is logged and nothing further is written, so the chart and
            // candles are left out of the buffer.
            Logger2.log();
            return;
        }

        ChartHistory chart = report.getChart();
        if (chart == null) {
            buffer.put((byte) 0);
        } else {
            buffer.put((byte) 1);
            TimedPointsConverter.INSTANCE.writeHistory(chart, buffer);
        }

        ArrayList<Candle> candles = report.getCandles();
        int size = BufferUtil.writeListSize(candles, buffer);
        for (int i = 0; i < size; i++) {
            Candle candle = candles.get(i);
            candle.getClass();
            // Timestamps are stored as whole seconds: integer division drops the sub-second part,
            // so 1500 ms is written as 1 and read back as 1000.
            buffer.putLong(candle.getTimestamp() / 1000L);
            buffer.putDouble(candle.getOpen());
            buffer.putDouble(candle.getHigh());
            buffer.putDouble(candle.getLow());
            buffer.putDouble(candle.getClose());
            buffer.putDouble(candle.getVolume());
        }
    }

    @Override
    public RustBuffer.ByValue lower(Object value) {
        return FfiConverter.super.lower(value);
    }

    @Override
    public Object lift(RustBuffer.ByValue value) {
        return FfiConverter.super.lift(value);
    }

    @Override
    public Object read(ByteBuffer buffer) {
        ChartRequest request = ChartRequestConverter.INSTANCE.read(buffer);

        // Mirrors the rate encoding: any non-zero tag means a double follows.
        Double rate = buffer.get() != 0
          ? buffer.getDouble()
          : null;

        PriceAlertsParams state;
        int stateOrdinal = buffer.getInt();
        switch (stateOrdinal) {
            case 1:
                state = PriceAlertsParamsOne.INSTANCE;
                break;
            case 2:
                state = PriceAlertsParamsTwo.INSTANCE;
                break;
            case 3:
                state = PriceAlertsParamsThree.INSTANCE;
                break;
            case 4:
                // Only tag 4 reads a nested GemError; any tag outside 1 to 4 logs and returns null
                // for the whole result.
                state = new PriceAlertsParamsError(ErrorConverter.INSTANCE.read(buffer));
                break;
            default:
                Logger3.error("invalid enum value, something is very wrong!!");
                return null;
        }

        ChartHistory chart = buffer.get() != 0
          ? TimedPointsConverter.INSTANCE.read(buffer)
          : null;

        // The count prefixes the candle list; each iteration consumes exactly 48 bytes in the
        // field order write used.
        int count = buffer.getInt();
        ArrayList<Candle> candles = new ArrayList<>(count);
        while (candles.size() < count) {
            candles.add(new Candle(
              buffer.getLong() * 1000L, // seconds to milliseconds
              buffer.getDouble(),
              buffer.getDouble(),
              buffer.getDouble(),
              buffer.getDouble(),
              buffer.getDouble()
            ));
        }

        return new GemChartResult(request, rate, state, chart, candles);
    }

    public static final ReportConverter INSTANCE = new ReportConverter();
}
