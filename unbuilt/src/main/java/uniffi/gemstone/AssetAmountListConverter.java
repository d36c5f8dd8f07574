/*
 * Encodes and decodes lists of asset-id/amount pairs for the native boundary. `read` expects a
 * 4-byte count, then for each entry a 4-byte length, that many UTF-8 bytes of asset id, and an
 * amount decoded by `AmountCodec`. `write` emits the same sequence in the same order.
 * `allocationSize_I7RO_PI` gives the buffer size to reserve before writing.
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

import unnamed.Amount;
import unnamed.AssetAmount;
import unnamed.CharsetEncoding;
import unnamed.Lengths;
import unnamed.SizeTotals;

public final class AssetAmountListConverter implements FfiConverter, FfiConverterDefaults {
   public static final AssetAmountListConverter INSTANCE = new AssetAmountListConverter();

   @Override
   public RustBuffer.ByValue lower(Object value) {
      return FfiConverterDefaults.super.lower((List)value);
   }

   @Override
   public Object lift(RustBuffer.ByValue value) {
      return (List)FfiConverterDefaults.super.lift(value);
   }

   @Override
   public Object read(ByteBuffer buf) {
      int count = buf.getInt();
      // The count is used directly as the initial capacity, so a negative count makes the
      // `ArrayList` constructor throw `IllegalArgumentException`.
      ArrayList amounts = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         Charset charset = Charsets.UTF_8;
         String assetId = new String(bytes, charset);
         Amount amount = AmountCodec.readFrom(buf);
         amounts.add(new AssetAmount(assetId, amount));
      }

      return amounts;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      Iterable amounts = (List)value;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(amounts, 10));
      for (AssetAmount assetAmount : (Iterable<AssetAmount>)amounts) {
         String assetId = assetAmount.assetId;
         // Allows up to three UTF-8 bytes per UTF-16 char, plus the 4-byte length prefix; for
         // example, "eth" reserves 3*3+4 = 13 bytes.
         long size = assetId.length() * 3L + 4L;
         Lengths.addSize(AmountCodec.sizeOf(assetAmount.amount) + size, sizes);
      }

      // The extra 4 bytes are for the list count written ahead of the entries.
      return SizeTotals.totalSize(sizes) + 4L;
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      // Each entry's id is written before its amount, because `read` consumes them in that order.
      Iterator iterator = Lengths.writeLengthAndIterator((List)value, buf);

      while(iterator.hasNext()) {
         AssetAmount assetAmount = (AssetAmount)iterator.next();
         String assetId = assetAmount.assetId;
         ByteBuffer bytes = CharsetEncoding.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, assetId);
         Lengths.writeBytes(bytes, buf, bytes);
         AmountCodec.writeTo(assetAmount.amount, buf);
      }

   }
}
