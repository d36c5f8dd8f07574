/*
 * Converts a TimedPoints value (a list of timestamped values, a trailing double and an optional
 * endpoint) to and from the FFI buffer layout. writeTimedPoints writes an i32 count, then for each
 * point a long timestamp in seconds and a double. It then writes the trailing double, a 0/1 flag,
 * and the endpoint's seconds, value and change. read consumes the same order and scales seconds
 * back to milliseconds, while allocationSize_I7RO_PI counts the fixed widths of those fields.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.CollectionUtils2;
import unnamed.SizeValue;
import unnamed.TimedEndpoint;
import unnamed.TimedPoint;
import unnamed.TimedPoints;

public final class TimedPointsConverter implements FfiConverter {
    public static final TimedPointsConverter INSTANCE = new TimedPointsConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        TimedPoints value = (TimedPoints) obj;
        value.getClass();
        ArrayList arrayList = value.points;
        ArrayList collection = new ArrayList<>(CollectionUtils2.capacityFor(arrayList, 10));
        int index = 0;
        int size = arrayList.size();
        while (index < size) {
            Object element = arrayList.get(index);
            index++;
            ((TimedPoint) element).getClass();
            // Every point is a long plus a double, so 16 bytes; three points with an endpoint
            // total 48+12+25 = 85.
            collection.add(new SizeValue(16L));
        }
        // list length and trailing double, then the optional endpoint (flag, long, two doubles)
        return CollectionsKt.sumOfLong(collection) + 12L + (value.endpoint == null ? 1L : 25L);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (TimedPoints) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        writeTimedPoints((TimedPoints) obj, buf);
    }

    @Override
    public final TimedPoints read(ByteBuffer buf) {
        int lengthInt = buf.getInt();
        ArrayList collection = new ArrayList<>(lengthInt);
        for (int index = 0; index < lengthInt; index++) {
            // seconds on the wire, milliseconds in memory
            long timestamp = buf.getLong() * 1000L;
            double pointValue = buf.getDouble();
            collection.add(new TimedPoint(timestamp, pointValue));
        }
        // The trailing double sits between the points and the endpoint flag, matching where
        // writeTimedPoints puts value.
        double double1 = buf.getDouble();
        TimedEndpoint timedEndpoint;
        // A zero flag means no endpoint, and any other byte means 24 more bytes follow.
        if (buf.get() == 0) {
            timedEndpoint = null;
        } else {
            long timestamp = buf.getLong() * 1000L;
            double endpointValue = buf.getDouble();
            double change = buf.getDouble();
            // The constructor takes value, change and then timestamp, unlike the wire order of
            // timestamp, value and change.
            timedEndpoint = new TimedEndpoint(endpointValue, change, timestamp);
        }
        return new TimedPoints(collection, double1, timedEndpoint);
    }

    public final void writeTimedPoints(TimedPoints value, ByteBuffer buf) {
        value.getClass();
        ArrayList data = value.points;
        int count = BufferUtil.writeListSize(data, buf);
        int index = 0;
        while (index < count) {
            Object element = data.get(index);
            index++;
            TimedPoint data2 = (TimedPoint) element;
            data2.getClass();
            // Integer division drops sub-second milliseconds, so 1500 ms is written as 1 and read
            // back as 1000.
            buf.putLong(data2.timestampMillis / 1000L);
            buf.putDouble(data2.value);
        }
        buf.putDouble(value.value);
        TimedEndpoint value2 = value.endpoint;
        if (value2 == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        buf.putLong(value2.timestampMillis / 1000L);
        buf.putDouble(value2.value);
        buf.putDouble(value2.change);
    }
}
