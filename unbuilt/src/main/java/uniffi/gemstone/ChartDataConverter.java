/*
 * Converts ChartData (a chart period, an alert-status variant, and a list of price points with a
 * completion flag) to and from the native buffer layout. Fields go in a fixed order: the period
 * ordinal plus one, then a status tag from 1 to 4 with a GemError payload only for Failed. Next
 * come the point count, each point as a seconds timestamp and five doubles, and finally one flag
 * byte. allocationSize_I7RO_PI estimates this layout so a buffer can be sized before write fills
 * it, and read walks it back in the same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.ChartData;
import unnamed.ChartPeriod;
import unnamed.ChartPoint;
import unnamed.Disabled;
import unnamed.Failed;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.Pending;
import unnamed.PriceAlertsParams;
import unnamed.Triggered;

public final class ChartDataConverter implements FfiConverterRustBuffer {
    public static final ChartDataConverter INSTANCE = new ChartDataConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (ChartData) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        ChartData v = (ChartData) value;
        // period ordinal
        long sum = 4;
        PriceAlertsParams v_params = v.params;
        long sum2 = 0;
        // The three payload-free statuses add nothing beyond their tag; only Failed adds the
        // encoded error size, and any other subtype gives 0 for the whole value.
        if (!(v_params instanceof Disabled || v_params instanceof Triggered || v_params instanceof Pending)) {
            if (v_params instanceof Failed) {
                GemError fieldValue = ((Failed) v_params).error;
                sum2 += ErrorConverter.INSTANCE.computeSize(fieldValue);
            } else {
                Logger2.logUnreachable();
                return 0L;
            }
        }
        // The 4 here is the status tag itself.
        sum += 4 + sum2;
        ArrayList<ChartPoint> items = v.points;
        // Only the list's length matters here: each point maps to a fixed 48-byte entry before
        // BufferUtil.computeListSize folds them into the running total.
        ArrayList<BlockNumber> bnItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ChartPoint item : items) {
            // timestamp and five doubles, eight bytes each
            bnItems.add(new BlockNumber(48L));
        }
        return BufferUtil.computeListSize(bnItems, 4L, sum, 1L);
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        ChartData v = (ChartData) value;
        // The ordinal is shifted up by one and read subtracts it back, so the first period travels
        // as 1.
        buffer.putInt(v.period.ordinal() + 1);

        PriceAlertsParams v_params = v.params;
        if (v_params instanceof Disabled) {
            buffer.putInt(1);
        } else if (v_params instanceof Triggered) {
            buffer.putInt(2);
        } else if (v_params instanceof Pending) {
            buffer.putInt(3);
        } else if (v_params instanceof Failed) {
            buffer.putInt(4);
            GemError u_error = ((Failed) v_params).error;
            ErrorConverter.INSTANCE.writeError(u_error, buffer);
        } else {
            Logger2.logUnreachable();
            return;
        }
        ArrayList<ChartPoint> v_points = v.points;
        // putListSize writes the count and returns it, so the loop writes exactly as many points
        // as the prefix announces.
        int size = BufferUtil.putListSize(v_points, buffer);
        for (int i = 0; i < size; i++) {
            ChartPoint point = v_points.get(i);
            // Milliseconds are truncated to whole seconds, so sub-second precision does not
            // survive a round trip: 5999 is written as 5 and read back as 5000.
            buffer.putLong(point.timestamp / 1000L);
            buffer.putDouble(point.open);
            buffer.putDouble(point.high);
            buffer.putDouble(point.low);
            buffer.putDouble(point.close);
            buffer.putDouble(point.volume);
        }
        // The flag takes one byte, 1 for complete and 0 otherwise.
        buffer.put(v.complete ? (byte) 1 : (byte) 0);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (ChartData) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        ChartPeriod period = null;
        try {
            // A stored 0 or a value past the last period indexes outside the array, and the result
            // becomes null instead of an exception.
            period = ChartPeriod.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }
        PriceAlertsParams params = null;
        switch (buffer.getInt()) {
            case 1:
                params = Disabled.INSTANCE;
                break;
            case 2:
                params = Triggered.INSTANCE;
                break;
            case 3:
                params = Pending.INSTANCE;
                break;
            case 4:
                // The error payload follows the tag directly, so ErrorConverter must consume
                // exactly what writeError produced for the point count to be read from the right
                // offset.
                GemError error = ErrorConverter.INSTANCE.read(buffer);
                params = new Failed(error);
                break;
            default:
                Logger3.logError("invalid enum value, something is very wrong!!");
                return null;
        }
        int count = buffer.getInt();
        ArrayList<ChartPoint> points = new ArrayList<>(count);
        for (int i1 = 0; i1 < count; i1++) {
            // Seconds are scaled back to milliseconds, reversing the division done in write.
            long timestamp = buffer.getLong() * 1000L;
            double open = buffer.getDouble();
            double high = buffer.getDouble();
            double low = buffer.getDouble();
            double close = buffer.getDouble();
            double volume = buffer.getDouble();
            points.add(new ChartPoint(timestamp, open, high, low, close, volume));
        }
        // Any nonzero byte reads as true, not only 1.
        boolean complete = (buffer.get() == (byte) 0) ? false : true;

        return new ChartData(period, params, points, complete);
    }
}
