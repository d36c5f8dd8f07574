/*
 * Serializes a list of LabeledValue items as a 4-byte count followed by each item. Reading and
 * sizing are delegated per item to LabeledValueConverter, while write encodes the fields inline:
 * key and label strings, an optional value as a 0/1 tag plus the value, then the attributes.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.LabeledValue;
import unnamed.Lengths;
import unnamed.Value;

public final class ListLabeledValueConverter implements FfiConverter {
   public static final ListLabeledValueConverter INSTANCE = new ListLabeledValueConverter();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (List)FfiConverter.super.lift(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int count = buf.getInt();
      ArrayList items = new ArrayList<>(count);

      for(int index = 0; index < count; ++index) {
         items.add(LabeledValueConverter.readLabeledValue(buf));
      }

      return items;
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Iterable items = (List)value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));

      for (LabeledValue item : (Iterable<LabeledValue>)items) {
         // Per-item sizes come from LabeledValueConverter.sizeOf, with 4 bytes added for the
         // count.
         Lengths.addLong(LabeledValueConverter.sizeOf(item), sizes);
      }

      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Iterator iterator = Lengths.putSizeAndIterate((List)value, buf);

      while(iterator.hasNext()) {
         LabeledValue item = (LabeledValue)iterator.next();
         FfiConverterString stringConverter = FfiConverterString.INSTANCE;
         // This field order has to be what readLabeledValue consumes, since read delegates to it
         // while write is done inline.
         stringConverter.writeString(item.key, buf);
         stringConverter.writeString(item.label, buf);
         Value itemValue = item.value;
         // A missing value is a single 0 byte; a present one is tag 1 followed by the
         // ValueConverter encoding.
         if (itemValue == null) {
            buf.put((byte)0);
         } else {
            buf.put((byte)1);
            ValueConverter.INSTANCE.writeValue(itemValue, buf);
         }

         AttributesConverter.INSTANCE.writeAttributes(item.attributes, buf);
      }

   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List)FfiConverter.super.liftFromRustBuffer(value);
   }
}
