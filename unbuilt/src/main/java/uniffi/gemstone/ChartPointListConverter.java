/*
 * Converts a list of chart points to and from a byte buffer. After a 4-byte point count, each
 * point is laid out as a 4-byte label length, the label's UTF-8 bytes, two doubles and an 8-byte
 * timestamp in seconds. allocationSize_I7RO_PI gives an upper bound for that layout,
 * writeChartPoints fills it, and read walks the same fields in the same order. Any change to one
 * field must therefore touch all three.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.ChartPoint;
import unnamed.InteropUtils;

public final class ChartPointListConverter implements FfiConverter, RustBufferConverter {
   public static final ChartPointListConverter INSTANCE = new ChartPointListConverter();

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return RustBufferConverter.super.lower(value);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return RustBufferConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Iterable points = (List)value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));

      // Up to 3 bytes per char plus length prefix, two doubles and a long.
      for(ChartPoint point : (Iterable<ChartPoint>)points) {
         // A label "abc" adds 3 * 3 + 28 = 37; length() counts UTF-16 units, and 3 bytes per unit
         // covers the widest UTF-8 form of each unit.
         BufferUtil.addLong(point.label.length() * 3L + 28L, sizes);
      }

      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      this.writeChartPoints((List)value, buf);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList points = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         Charset charset = Charsets.UTF_8;
         String label = new String(bytes, charset);
         double pointValue = buf.getDouble();
         double change = buf.getDouble();
         // Timestamps travel in seconds and are kept in milliseconds.
         long timestamp = buf.getLong() * 1000L;
         points.add(new ChartPoint(label, pointValue, change, timestamp));
      }

      return points;
   }

   public final void writeChartPoints(List points, ByteBuffer buf) {
      Iterator iterator = BufferUtil.writeSizeAndIterate(points, buf);

      while(iterator.hasNext()) {
         ChartPoint point = (ChartPoint)iterator.next();
         String label = point.label;
         // The encoder is configured to report malformed or unmappable characters rather than
         // substitute replacements for them.
         ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, label);
         BufferUtil.putSized(encoded, buf, encoded);
         buf.putDouble(point.value);
         buf.putDouble(point.change);
         // Dividing by 1000 drops sub-second precision: 1500 ms is written as 1 and read back as
         // 1000 ms.
         buf.putLong(point.timestamp / 1000L);
      }

   }
}
