/*
 * Serializes a list of GeoPoint values as a 4-byte count, then for each point a 4-byte length and
 * the UTF-8 bytes of the label followed by three 8-byte doubles x, y and z. read and write must
 * keep this field order.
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

import unnamed.GeoPoint;
import unnamed.Lengths;
import unnamed.StringEncoder;

public final class ListGeoPointConverter implements FfiConverter {
   public static final ListGeoPointConverter INSTANCE = new ListGeoPointConverter();

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverter.super.lowerIntoRustBuffer((List)value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList points = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         Charset charset = Charsets.UTF_8;
         // Label bytes are decoded as UTF-8 to match the encoder used in write.
         String label = new String(bytes, charset);
         double x = buf.getDouble();
         double y = buf.getDouble();
         double z = buf.getDouble();
         points.add(new GeoPoint(label, x, y, z));
      }

      return points;
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Iterable points = (List)value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));

      for (GeoPoint point : (Iterable<GeoPoint>)points) {
         // An upper bound, not an exact size: 3 bytes per UTF-16 char, 4 for the length and 24 for
         // the doubles, so label "abc" counts 3*3+28 = 37 bytes.
         Lengths.addLong(point.label.length() * 3L + 28L, sizes);
      }

      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Iterator iterator = Lengths.putSizeAndIterate((List)value, buf);

      while(iterator.hasNext()) {
         GeoPoint point = (GeoPoint)iterator.next();
         // REPORT makes malformed or unmappable label characters fail encoding instead of being
         // replaced.
         ByteBuffer encoded = StringEncoder.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, point.label);
         Lengths.putEncoded(encoded, buf, encoded);
         // Coordinates follow the label in x, y, z order, the order read expects.
         buf.putDouble(point.x);
         buf.putDouble(point.y);
         buf.putDouble(point.z);
      }

   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverter.super.liftFromRustBuffer(value);
   }
}
