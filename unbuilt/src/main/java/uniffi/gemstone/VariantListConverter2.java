/*
 * Converts lists of two tagged variant kinds to and from a byte buffer. Each list is a 4-byte
 * count followed by each element's 4-byte tag and then one or two 8-byte longs.
 * allocationSize_I7RO_PI adds up per-element sizes, write emits elements in list order, and read
 * rebuilds them in that same order. lift, lower and liftFromBuffer only cast around the
 * FfiConverter defaults.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.PairVariant;
import unnamed.SingleVariant;
import unnamed.Variant;

public final class VariantListConverter2 implements FfiConverter {
   public static final VariantListConverter2 INSTANCE = new VariantListConverter2();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (List) FfiConverter.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Iterable items = (List) value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      for (Variant variant : (Iterable<Variant>) items) {
         long size;
         if (variant instanceof PairVariant) {
            // 4-byte tag plus two 8-byte longs.
            size = 20L;
         } else {
            if (!(variant instanceof SingleVariant)) {
               Logger2.unmatchedBranch();
               // An element of neither kind makes the whole size 0 rather than being skipped.
               return 0L;
            }
            // 4-byte tag plus one 8-byte long.
            size = 12L;
         }
         BufferUtil.addSize(size, sizes);
      }
      // The 4 covers the element count, so one pair and one single need 20 + 12 + 4 = 36 bytes.
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      Iterator iterator = BufferUtil.writeSizeAndIterate((List) value, buf);
      while (iterator.hasNext()) {
         Variant variant = (Variant) iterator.next();
         if (variant instanceof PairVariant) {
            // Tag 1 marks a pair and tag 2 a single; read switches on the same numbers.
            buf.putInt(1);
            PairVariant pair = (PairVariant) variant;
            buf.putLong(pair.first);
            buf.putLong(pair.second);
            continue;
         }
         if (!(variant instanceof SingleVariant)) {
            Logger2.unmatchedBranch();
            // An element of neither kind ends the loop, so elements after it are not written.
            break;
         }
         buf.putInt(2);
         buf.putLong(((SingleVariant) variant).value);
      }
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverter.super.liftFromBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int count = buf.getInt();
      // A negative count makes the ArrayList constructor throw before any element is read.
      ArrayList list = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         Variant variant;
         switch (buf.getInt()) {
            case 1:
               // Java evaluates arguments left to right, so the first long read becomes the first
               // field, matching write order.
               variant = new PairVariant((int) buf.getLong(), (int) buf.getLong());
               break;
            case 2:
               // The cast keeps only the low 32 bits of the long that was read.
               variant = new SingleVariant((int) buf.getLong());
               break;
            default:
               // An unknown tag drops the whole list as null after logging.
               Logger3.error("invalid enum value, something is very wrong!!");
               return null;
         }
         list.add(variant);
      }
      // Elements come back in the order they were read from the buffer.
      return list;
   }
}
