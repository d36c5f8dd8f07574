/*
 * Serializes lists of PerpetualBasic records to and from byte buffers that cross the
 * foreign-function boundary. write emits the list count through BufferUtil, then, for each entry,
 * the asset id string, the perpetual id string and the provider as a 1-based enum ordinal. read
 * consumes the same fields in the same order. allocationSizeOfList estimates the buffer size
 * before writing, so it has to change in step with write whenever a field is added or reordered.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.ChainProvider;
import unnamed.Logger3;
import unnamed.PerpetualBasic;

public final class ConfigEntryListConverter implements FfiConverter {
   public static final ConfigEntryListConverter instance = new ConfigEntryListConverter();

   @Override
   public final void write(Object o, ByteBuffer byteBuffer) {
      Iterator iterator = BufferUtil.writeSizeAndIterator((List) o, byteBuffer);

      while (iterator.hasNext()) {
         PerpetualBasic basic = (PerpetualBasic)iterator.next();
         StringConverter stringConverter = StringConverter.INSTANCE;
         stringConverter.writeString(basic.assetId, byteBuffer);
         stringConverter.writeString(basic.perpetualId, byteBuffer);
         ChainProvider provider = basic.provider;
         // Providers travel as ordinal plus one, so the first constant goes out as 1; read
         // subtracts the 1 again.
         byteBuffer.putInt(provider.ordinal() + 1);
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
         PerpetualBasic basic = (PerpetualBasic)item;
         // Worst case is 3 UTF-8 bytes per UTF-16 char plus a 4-byte length prefix, so an asset id
         // of "BTC" reserves 3 * 3 + 4 = 13 bytes.
         long assetIdSize = basic.assetId.length() * 3L + 4L;
         long total = BufferUtil.multiplyAdd(basic.perpetualId.length(), 3L, 4L, assetIdSize);
         // Four more bytes for the provider ordinal, which is written as an int.
         total += 4;
         BufferUtil.addSizeTo(total, sizes);
      }
      long sum = CollectionsKt.sumOfLong(sizes);
      // Adds the 4-byte count prefix, so an empty list still needs 4 bytes.
      return sum + 4;
   }

   @Override
   public final List read(ByteBuffer byteBuffer) {
      int size = byteBuffer.getInt();
      List list = new ArrayList(size);
      for (int i = 0; i < size; i++) {
         byte[] bytes = new byte[byteBuffer.getInt()];
         byteBuffer.get(bytes);
         Charset charset = Charsets.UTF_8;
         String assetId = new String(bytes, charset);
         byte[] bytes2 = new byte[byteBuffer.getInt()];
         String perpetualId = BufferUtil.readString(byteBuffer, bytes2, bytes2, charset);
         ChainProvider provider = null;
         try {
            // A wire value of 0, or one above the number of constants, indexes outside values()
            // and lands in the catch below.
            provider = ChainProvider.values()[byteBuffer.getInt() - 1];
            list.add(new PerpetualBasic(assetId, perpetualId, provider));
         } catch (IndexOutOfBoundsException e) {
            Logger3.error("invalid enum value, something is very wrong!!", e);
            // One bad ordinal discards the whole list and returns null, with the buffer already
            // advanced past the bytes read so far.
            return null;
         }
      }
      return list;
   }

}
