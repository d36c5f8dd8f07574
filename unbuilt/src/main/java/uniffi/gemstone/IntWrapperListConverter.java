/*
 * Serializes lists of FeeUnit wrappers as a count prefix followed by each wrapped int at 4 bytes
 * apiece. read rebuilds a FeeUnit from every int it reads.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.FeeUnit;

public final class IntWrapperListConverter implements FfiConverter {
   public static final IntWrapperListConverter instance = new IntWrapperListConverter();

   @Override
   public final void write(Object o, ByteBuffer byteBuffer) {
      Iterator iterator = BufferUtil.writeSizeAndIterator((List) o, byteBuffer);

      while (iterator.hasNext()) {
         FeeUnit feeUnit = (FeeUnit)iterator.next();
         byteBuffer.putInt(feeUnit.value);
      }
   }

   @Override
   public final long allocationSize_I7RO_PI(Object o) {
      return allocationSizeOfList((List) o);
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverter.super.liftFromBuffer(value);
   }

   public final long allocationSizeOfList(List list) {
      ArrayList sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));

      for (Object item : list) {
         FeeUnit feeUnit = (FeeUnit)item;
         // Every FeeUnit costs a fixed 4 bytes, whatever its value.
         BufferUtil.addSizeTo(4L, sizes);
      }
      long sum = CollectionsKt.sumOfLong(sizes);
      // With the 4-byte count prefix added, a list of three fee units needs 3 * 4 + 4 = 16 bytes.
      return sum + 4;
   }

   @Override
   public final Object read(ByteBuffer byteBuffer) {
      int size = byteBuffer.getInt();
      // The count read from the buffer sizes the list up front; a negative count makes the
      // ArrayList constructor throw IllegalArgumentException.
      List list = new ArrayList(size);
      for (int i = 0; i < size; i++) {
         int value = byteBuffer.getInt();
         list.add(new FeeUnit(value));
      }
      return list;
   }

}
