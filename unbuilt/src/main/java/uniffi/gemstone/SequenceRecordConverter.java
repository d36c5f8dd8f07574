/*
 * Converts lists of Request values by writing an int count and then handing each element to
 * RequestConverterUtil for sizing, writing and reading. All three paths must visit the elements in
 * the same order, because read rebuilds the list purely from position in the buffer.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.Request;

public final class SequenceRecordConverter implements FfiConverterRustBuffer {
   public static final SequenceRecordConverter INSTANCE = new SequenceRecordConverter();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Iterable requests = (List) value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
      for (Request request : (Iterable<Request>) requests) {
         BufferUtil.addLong(RequestConverterUtil.sizeOf(request), sizes);
      }
      // The added 4 bytes hold the count, so an empty list needs exactly 4.
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Iterator iterator = BufferUtil.putSizeAndIterate((List) value, buf);
      while (iterator.hasNext()) {
         RequestConverterUtil.writeTo((Request) iterator.next(), buf);
      }
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // The count presizes the list, so a negative value makes the ArrayList constructor throw.
      int count = buf.getInt();
      ArrayList list = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         list.add(RequestConverterUtil.readFrom(buf));
      }
      return list;
   }
}
