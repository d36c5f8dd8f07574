/*
 * Converts chart path data into three count-prefixed sections, in a fixed order: points through
 * PathPointConverter, tagged chart markers, then item enums as 1-based ordinals. read, write and
 * allocationSize each walk the sections in that same order. The marker byte layouts are spelled
 * out in all three methods, so a new marker kind or field must be added to each of them in step.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.AllTimeHigh;
import unnamed.AllocationSize;
import unnamed.Area;
import unnamed.AreaMarker;
import unnamed.ChartMarker;
import unnamed.ErrorReporter2;
import unnamed.Failures;
import unnamed.Lengths;
import unnamed.LevelMarker;
import unnamed.Log2;
import unnamed.OffsetMarker;
import unnamed.PathData;
import unnamed.Percent;
import unnamed.PercentMarker;
import unnamed.RustItem;
import unnamed.ScaleMarker;
import unnamed.ValueMarker;

public final class PathDataConverter implements FfiConverter<PathData> {
    public static final PathDataConverter INSTANCE = new PathDataConverter();

    @Override
    public final PathData read(ByteBuffer buffer) {
        // Each section starts with a 4-byte element count, which is also used to pre-size the
        // list.
        int pointCount = buffer.getInt();
        ArrayList points = new ArrayList(pointCount);
        for (int index = 0; index < pointCount; index++) {
            points.add(PathPointConverter.read(buffer));
        }
        int markerCount = buffer.getInt();
        ArrayList markers = new ArrayList(markerCount);
        while (markerCount > 0) {
            ChartMarker marker = null;
            switch (buffer.getInt()) {
                // Percent-style markers carry a long timestamp in seconds, multiplied by 1000 here
                // to get milliseconds, followed by two floats.
                case 1: {
                    // timestamps cross the FFI in seconds
                    long multiplier = 1000;
                    long timestamp = buffer.getLong() * multiplier;
                    float value = buffer.getFloat();
                    marker = new AllTimeHigh(new Percent(value, buffer.getFloat(), timestamp));
                    break;
                }
                case 2: {
                    long multiplier = 1000;
                    long timestamp = buffer.getLong() * multiplier;
                    float value = buffer.getFloat();
                    marker = new PercentMarker(new Percent(value, buffer.getFloat(), timestamp));
                    break;
                }
                // Tags 3, 4, 6 and 7 carry one double each, and tag 5 carries four doubles for the
                // area corners.
                case 3:
                    marker = new ValueMarker(buffer.getDouble());
                    break;
                case 4:
                    marker = new LevelMarker(buffer.getDouble());
                    break;
                case 5: {
                    double x1 = buffer.getDouble();
                    double y1 = buffer.getDouble();
                    double x2 = buffer.getDouble();
                    double y2 = buffer.getDouble();
                    marker = new AreaMarker(new Area(x1, y1, x2, y2));
                    break;
                }
                case 6:
                    marker = new OffsetMarker(buffer.getDouble());
                    break;
                case 7:
                    marker = new ScaleMarker(buffer.getDouble());
                    break;
                default:
                    Failures.fail("invalid enum value, something is very wrong!!");
                    break;
            }
            markers.add(marker);
            markerCount--;
        }
        // Items are 4-byte 1-based ordinals: 1 maps to RustItem.values()[0].
        int itemCount = buffer.getInt();
        ArrayList items = new ArrayList(itemCount);
        int index = 0;
        while (index < itemCount) {
            int ordinal = buffer.getInt();
            try {
                // An ordinal of 0, or one past the last constant, throws
                // IndexOutOfBoundsException. The catch logs it and the whole read returns null.
                items.add(RustItem.values()[ordinal - 1]);
                index++;
            } catch (IndexOutOfBoundsException e) {
                Log2.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
        return new PathData(points, markers, items);
    }

    @Override
    public final long allocationSize_I7RO_PI(PathData pathData) {
        long pointsSize = PathPointListConverter.INSTANCE.allocationSize_I7RO_PI(pathData.points);
        ArrayList markers = pathData.markers;
        // The size list is pre-sized to the marker count.
        ArrayList markerSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(markers, 10));
        int markerCount = markers.size();
        for (int index = 0; index < markerCount; index++) {
            ChartMarker marker = (ChartMarker) markers.get(index);
            marker.getClass();
            long size;
            // Percent markers take 4 (tag) + 8 (timestamp) + 4 + 4 (floats) = 20 bytes, and
            // single-double markers take 4 + 8 = 12.
            if (marker instanceof AllTimeHigh || marker instanceof PercentMarker) {
                size = 20L;
            } else if (marker instanceof ValueMarker || marker instanceof LevelMarker) {
                size = 12L;
            } else if (marker instanceof AreaMarker) {
                // The area marker takes a 4-byte tag plus four 8-byte doubles, 36 bytes.
                size = 36L;
            } else if (marker instanceof OffsetMarker || marker instanceof ScaleMarker) {
                size = 12L;
            } else {
                ErrorReporter2.noWhenBranchMatched();
                size = 0L;
            }
            Lengths.addSize(size, markerSizes);
        }
        // The marker sizes are summed with a 4-byte count prefix on top of the points size, so one
        // AllTimeHigh plus one AreaMarker adds 20+36+4 = 60.
        long markersSize = Lengths.sumSizes(markerSizes, 4L, pointsSize);
        ArrayList items = pathData.items;
        ArrayList itemSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            ((RustItem) it.next()).getClass();
            // Every item is a fixed 4-byte ordinal, so 3 items add 3*4+4 = 16 bytes with the
            // count.
            itemSizes.add(new AllocationSize(4L));
        }
        return Lengths.sumSizes(itemSizes, 4L, markersSize);
    }

    @Override
    public final void write(PathData pathData, ByteBuffer buffer) {
        PathPointListConverter.INSTANCE.write(pathData.points, buffer);
        ArrayList markers = pathData.markers;
        // Lengths.writeSize writes the count prefix and returns the count that the loop uses.
        int markerCount = Lengths.writeSize(markers, buffer);
        int index = 0;
        while (index < markerCount) {
            Object o = markers.get(index);
            index++;
            ChartMarker marker = (ChartMarker) o;
            if (marker instanceof AllTimeHigh) {
                buffer.putInt(1);
                Percent percent = ((AllTimeHigh) marker).value;
                // Dividing by 1000 turns milliseconds back into seconds and drops the sub-second
                // part: 5123 ms is written as 5 and read back as 5000.
                buffer.putLong(percent.timestamp / 1000);
                buffer.putFloat(percent.value);
                buffer.putFloat(percent.change);
            } else if (marker instanceof PercentMarker) {
                buffer.putInt(2);
                Percent percent2 = ((PercentMarker) marker).value;
                buffer.putLong(percent2.timestamp / 1000);
                buffer.putFloat(percent2.value);
                buffer.putFloat(percent2.change);
            } else if (marker instanceof ValueMarker) {
                buffer.putInt(3);
                buffer.putDouble(((ValueMarker) marker).value);
            } else if (marker instanceof LevelMarker) {
                buffer.putInt(4);
                buffer.putDouble(((LevelMarker) marker).value);
            } else if (marker instanceof AreaMarker) {
                buffer.putInt(5);
                Area area = ((AreaMarker) marker).area;
                buffer.putDouble(area.x1);
                buffer.putDouble(area.y1);
                buffer.putDouble(area.x2);
                buffer.putDouble(area.y2);
            } else if (marker instanceof OffsetMarker) {
                buffer.putInt(6);
                buffer.putDouble(((OffsetMarker) marker).value);
            } else if (marker instanceof ScaleMarker) {
                buffer.putInt(7);
                buffer.putDouble(((ScaleMarker) marker).value);
            } else {
                ErrorReporter2.noWhenBranchMatched();
            }
        }
        ArrayList items = pathData.items;
        int itemCount = Lengths.writeSize(items, buffer);
        for (int itemIndex = 0; itemIndex < itemCount; itemIndex++) {
            // The ordinal is written 1-based to match read's ordinal - 1.
            buffer.putInt(((RustItem) items.get(itemIndex)).ordinal() + 1);
        }
    }
}
