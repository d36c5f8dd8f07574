/*
 * Serializes a RequestState as two counted lists: first the requests, each encoded by
 * RequestConverter3, then the flags, each as a 4-byte 1-based ordinal. allocationSize_I7RO_PI,
 * write and read walk the lists in this same order, so reordering one breaks the others.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BlockNumber;
import unnamed.BufferUtil;
import unnamed.Logger3;
import unnamed.Request;
import unnamed.RequestFlag;
import unnamed.RequestState;

public final class RequestStateConverter implements FfiConverter {
   public static final RequestStateConverter INSTANCE = new RequestStateConverter();

   @Override
   public final Object lift(RustBuffer.ByValue buffer) {
      return (RequestState)FfiConverter.super.lift(buffer);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      RequestState state = (RequestState)value;
      state.getClass();
      ArrayList requests = state.requests;
      ArrayList requestSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
      int requestCount = requests.size();
      int flagIndex = 0;
      int requestIndex = 0;

      while(requestIndex < requestCount) {
         Object request = requests.get(requestIndex);
         requestIndex++;
         // Each request's size comes from RequestConverter3 and is collected for summing.
         BufferUtil.addSize(RequestConverter3.sizeOf((Request)request), requestSizes);
      }

      // Adds the 4-byte request count to the summed request sizes.
      long requestsSize = CollectionsKt.sumOfLong(requestSizes) + 4L;
      ArrayList flags = state.flags;
      ArrayList flagSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(flags, 10));
      int flagCount = flags.size();

      while(flagIndex < flagCount) {
         Object flag = flags.get(flagIndex);
         flagIndex++;
         ((RequestFlag)flag).getClass();
         // Every flag costs a fixed 4 bytes whatever its value; the getClass() above only rejects
         // a null element.
         flagSizes.add(new BlockNumber(4L));
      }

      // Combines the flag sizes, a 4-byte flag count and the request total already computed into
      // one figure.
      return BufferUtil.sizeWithHeader(flagSizes, 4L, requestsSize);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      RequestState state = (RequestState)value;
      state.getClass();
      ArrayList requests = state.requests;
      // writeSize writes the list's count, and its result is used as the loop bound.
      int requestCount = BufferUtil.writeSize(requests, buf);
      int flagIndex = 0;
      int requestIndex = 0;

      while(requestIndex < requestCount) {
         Object request = requests.get(requestIndex);
         requestIndex++;
         RequestConverter3.writeTo((Request)request, buf);
      }

      ArrayList flags = state.flags;
      int flagCount = BufferUtil.writeSize(flags, buf);

      while(flagIndex < flagCount) {
         Object element = flags.get(flagIndex);
         flagIndex++;
         RequestFlag flag = (RequestFlag)element;
         flag.getClass();
         // Ordinals are shifted by one so the first constant is written as 1, matching
         // values()[tag - 1] in read.
         buf.putInt(flag.ordinal() + 1);
      }
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
      return (RequestState)FfiConverter.super.liftFromRustBuffer(buffer);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int requestCount = buf.getInt();
      // The count is used as the initial capacity, and ArrayList rejects a negative one with
      // IllegalArgumentException.
      ArrayList requests = new ArrayList<>(requestCount);

      for(int i = 0; i < requestCount; ++i) {
         requests.add(RequestConverter3.readFrom(buf));
      }

      int flagCount = buf.getInt();
      ArrayList flags = new ArrayList<>(flagCount);

      for(int i = 0; i < flagCount; ++i) {
         RequestFlag flag;
         try {
            flag = RequestFlag.values()[buf.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            // A bad flag tag discards the requests already read and returns null.
            Logger3.logException("invalid enum value, something is very wrong!!", e);
            return null;
         }

         flags.add(flag);
      }

      return new RequestState(requests, flags);
   }
}
