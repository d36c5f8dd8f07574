/*
 * Serializes a Chart as its meta (a name string and the item ordinal plus one), a tagged price
 * alert, and a counted list of points. Alerts 1 to 3 are tag only, while tag 4 carries details
 * written and read by SignatureConverter. Each point is a scaled-down timestamp plus five doubles,
 * and read reverses the scaling. allocationSize, write and read follow the same field order and
 * alert tags, so a change to one has to be matched in the others.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.Chart;
import unnamed.ChartMeta;
import unnamed.ChartPoint;
import unnamed.Diagnostics;
import unnamed.ErrorReporter2;
import unnamed.Lengths;
import unnamed.Log2;
import unnamed.PriceAbove;
import unnamed.PriceAlertList;
import unnamed.PriceBelow;
import unnamed.PriceChange;
import unnamed.RustItem;
import unnamed.Size;
import unnamed.StringCodec;
import unnamed.Warning;

public final class ChartFfiConverter implements FfiConverter, FfiConverterDefaults {
    public static final ChartFfiConverter instance = new ChartFfiConverter();

    /**
     * The header size j is up to three bytes per name char, plus eight for the name's length
     * prefix and the item ordinal. For name "BTC" with a PriceAbove alert, the header and alert
     * come to 17 + 4 = 21 bytes.
     */
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        long allocationSize;
        Chart chart = (Chart) value;
        chart.getClass();
        ChartMeta chartMeta = chart.meta;
        long sizeOf = chartMeta.name.length() * 3L;
        chartMeta.item.getClass();
        long j = sizeOf + 8L;
        PriceAlertList priceAlertList = chart.alert;
        if ((priceAlertList instanceof PriceAbove) || (priceAlertList instanceof PriceBelow) || (priceAlertList instanceof PriceChange)) {
            allocationSize = 4L;
        } else if (priceAlertList instanceof Warning) {
            allocationSize = SignatureConverter.instance.allocationSize_I7RO_PI(((Warning) priceAlertList).details) + 4L;
        } else {
            // An unrecognized alert is reported and the whole chart is sized as zero, skipping the
            // points.
            ErrorReporter2.report();
            return 0L;
        }
        ArrayList arrayList = chart.points;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((ChartPoint) arrayList.get(i)).getClass();
            // one timestamp and five doubles per point
            arrayList2.add(new Size(48L));
        }
        // The per-point sizes, the four-byte count and the header plus alert size are combined by
        // Lengths.listSize.
        return Lengths.listSize(arrayList2, 4L, j + allocationSize);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterDefaults.super.lowerIntoRustBuffer((Chart) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Chart chart = (Chart) value;
        chart.getClass();
        ChartMeta chartMeta = chart.meta;
        String name = chartMeta.name;
        ByteBuffer encode = StringCodec.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
        Lengths.writeLengthPrefixed(encode, buf, encode);
        RustItem rustItem = chartMeta.item;
        rustItem.getClass();
        buf.putInt(rustItem.ordinal() + 1);
        PriceAlertList priceAlertList = chart.alert;
        if (priceAlertList instanceof PriceAbove) {
            buf.putInt(1);
        } else if (priceAlertList instanceof PriceBelow) {
            buf.putInt(2);
        } else if (priceAlertList instanceof PriceChange) {
            buf.putInt(3);
        } else if (priceAlertList instanceof Warning) {
            buf.putInt(4);
            SignatureConverter.instance.write(((Warning) priceAlertList).details, buf);
        } else {
            // An unrecognized alert is reported, and the method returns before writing the point
            // count or any points.
            ErrorReporter2.report();
            return;
        }
        ArrayList arrayList = chart.points;
        int writeSize = Lengths.writeSize(arrayList, buf);
        for (int i = 0; i < writeSize; i++) {
            ChartPoint chartPoint = (ChartPoint) arrayList.get(i);
            chartPoint.getClass();
            // The timestamp is divided by 1000 with integer division and read multiplies it back,
            // so the remainder is dropped: 1234567 goes out as 1234 and comes back as 1234000.
            buf.putLong(chartPoint.timestamp / 1000);
            buf.putDouble(chartPoint.open);
            buf.putDouble(chartPoint.high);
            buf.putDouble(chartPoint.low);
            buf.putDouble(chartPoint.close);
            buf.putDouble(chartPoint.volume);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (Chart) FfiConverterDefaults.super.liftFromRustBuffer(rbuf);
    }

    /**
     * Returns null if the item ordinal is out of range or the alert tag is unknown; in both cases
     * the rest of the record is left unread.
     */
    @Override
    public final Object read(ByteBuffer buf) {
        RustItem rustItem;
        byte[] nameBytes = new byte[buf.getInt()];
        buf.get(nameBytes);
        Charset charset = Charsets.UTF_8;
        String name = new String(nameBytes, charset);
        try {
            rustItem = RustItem.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Log2.error("invalid enum value, something is very wrong!!", e);
            return null;
        }
        ChartMeta chartMeta = new ChartMeta(name, rustItem);
        int alertTag = buf.getInt();
        PriceAlertList priceAlert;
        if (alertTag == 1) {
            priceAlert = PriceAbove.INSTANCE;
        } else if (alertTag == 2) {
            priceAlert = PriceBelow.INSTANCE;
        } else if (alertTag == 3) {
            priceAlert = PriceChange.INSTANCE;
        } else if (alertTag == 4) {
            priceAlert = new Warning(SignatureConverter.instance.read(buf));
        } else {
            Diagnostics.error("invalid enum value, something is very wrong!!");
            return null;
        }
        int pointCount = buf.getInt();
        ArrayList points = new ArrayList(pointCount);
        for (int i = 0; i < pointCount; i++) {
            // Java evaluates constructor arguments left to right, so the reads consume timestamp,
            // open, high, low, close and volume in the order write put them.
            points.add(new ChartPoint(buf.getLong() * 1000, buf.getDouble(), buf.getDouble(), buf.getDouble(), buf.getDouble(), buf.getDouble()));
        }
        return new Chart(chartMeta, priceAlert, points);
    }
}
