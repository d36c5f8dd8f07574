/*
 * Serializes a list of ChartSeries as an Int count, then for each series the chart type ordinal
 * plus one and an Int-counted run of points. Each point is a long timestamp and a double value.
 * computeSize and writeList hold the sizing and write logic, and the interface methods delegate to
 * them, while decoding each series is left to ChartSeriesCodec.readSeries.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.ChartPoint;
import unnamed.ChartSeries;
import unnamed.ChartTypeSelection;

public final class SeriesListConverter implements FfiConverter {
    public static final SeriesListConverter INSTANCE = new SeriesListConverter();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        List<ChartSeries> v = (List<ChartSeries>) obj;
        return computeSize(v);
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        writeList((List<ChartSeries>) obj, buf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        final int size$uniffi = buf.getInt();
        final List<ChartSeries> list$uniffi = new ArrayList<ChartSeries>(size$uniffi);
        int index$uniffi = 0;
        while (index$uniffi < size$uniffi) {
            {
                final ChartSeries chartSeries = ChartSeriesCodec.readSeries(buf);
                list$uniffi.add(chartSeries);
            }
            index$uniffi += 1;
        }
        return list$uniffi;
    }

    public final long computeSize(List<ChartSeries> value) {
        final ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ChartSeries item : value) {
            final ArrayList points = item.points;
            final ArrayList<BlockNumber> pointSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));
            // Every point has the same fixed size, so only the point count matters here, not the
            // point contents.
            final int size = points.size();
            for (int i = 0; i < size; i++) {
                // A point is a long timestamp and a double value
                pointSizes.add(new BlockNumber(16L));
            }
            // Type ordinal and point count
            BufferUtil.addSize(CollectionsKt.sumOfLong(pointSizes) + 8L, sizes);
        }
        // One series with 3 points sizes to 3*16 + 8 = 56, and the 4-byte list count brings the
        // total to 60.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    public final void writeList(List<ChartSeries> value, ByteBuffer buf) {
        final Iterator iterator = BufferUtil.writeSizeAndIterate(value, buf);
        while (iterator.hasNext()) {
            final ChartSeries item = (ChartSeries) iterator.next();
            final ChartTypeSelection type = item.type;
            buf.putInt(type.ordinal() + 1);
            final ArrayList points = item.points;
            // The returned count drives the loop, so points are written by index in list order.
            final int size = BufferUtil.writeSize(points, buf);
            for (int i = 0; i < size; i++) {
                // The timestamp is divided by 1000 with integer division, so 1999 is written as 1
                // and the remainder is dropped.
                final ChartPoint item1 = (ChartPoint) points.get(i);
                // Timestamp is written in seconds
                buf.putLong((item1.timestamp / 1000L));
                buf.putDouble(item1.value);
            }
        }
    }
}
