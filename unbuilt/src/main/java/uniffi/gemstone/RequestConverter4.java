/*
 * Converts an asset selection request to and from a byte buffer. The layout starts with the
 * selection via AssetDetailsConverter, then a 4-byte count and that many alternative selections.
 * The asset info follows as four strings (name, symbol, address, chain) and a 1-based 4-byte type
 * index. The static sizeOf, writeRequest and readRequest hold the logic, and the instance methods
 * only cast and forward to them.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.AssetInfo;
import unnamed.AssetSelectionRequest;
import unnamed.AssetSelectionResult;
import unnamed.AssetType;
import unnamed.BufferUtil;
import unnamed.Logger3;

public final class RequestConverter4 implements FfiConverter, RustBufferConverter {
   public static final RequestConverter4 INSTANCE = new RequestConverter4();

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
      return sizeOf((AssetSelectionRequest)value);
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      writeRequest((AssetSelectionRequest)value, buffer);
   }

   @Override
   public final Object read(ByteBuffer buffer) {
      return readRequest(buffer);
   }

   /**
    * Sums the selection size, each alternative's size plus the 4-byte count, and the info size
    * from AssetInfoConverter. writeRequest writes the info inline, so that converter's size must
    * keep covering the four strings and the type index.
    */
   public static long sizeOf(AssetSelectionRequest request) {
      AssetSelectionResult selection = request.selection;
      AssetDetailsConverter converter = AssetDetailsConverter.INSTANCE;
      long selectionSize = converter.computeSize(selection);
      ArrayList alternatives = request.alternatives;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(alternatives, 10));
      int count = alternatives.size();
      int index = 0;

      while(index < count) {
         Object item = alternatives.get(index);
         ++index;
         BufferUtil.addLong(converter.computeSize((AssetSelectionResult)item), sizes);
      }

      // 4 bytes for the list length on top of the element sizes.
      long total = BufferUtil.sumWithExtra(sizes, 4L, selectionSize);
      return AssetInfoConverter.computeSize(request.info) + total;
   }

   public static void writeRequest(AssetSelectionRequest request, ByteBuffer buffer) {
      AssetSelectionResult selection = request.selection;
      AssetDetailsConverter converter = AssetDetailsConverter.INSTANCE;
      converter.writeTo(selection, buffer);
      ArrayList alternatives = request.alternatives;
      // The returned count bounds the loop, so the number of elements written matches the count in
      // the buffer.
      int count = BufferUtil.writeSize(alternatives, buffer);
      int index = 0;

      while(index < count) {
         Object item = alternatives.get(index);
         ++index;
         converter.writeTo((AssetSelectionResult)item, buffer);
      }

      AssetInfo info = request.info;
      StringConverter strings = StringConverter.INSTANCE;
      // The four strings must stay in this order, which readRequest reads back.
      strings.writeString(info.name, buffer);
      strings.writeString(info.symbol, buffer);
      strings.writeString(info.address, buffer);
      strings.writeString(info.chain, buffer);
      AssetType type = info.type;
      // Enum values are written 1-based.
      buffer.putInt(type.ordinal() + 1);
   }

   public static AssetSelectionRequest readRequest(ByteBuffer buffer) {
      AssetDetailsConverter converter = AssetDetailsConverter.INSTANCE;
      AssetSelectionResult selection = converter.read(buffer);
      int count = buffer.getInt();
      ArrayList alternatives = new ArrayList<>(count);

      // Each alternative is read with the same converter that wrote it, in list order.
      for(int index = 0; index < count; ++index) {
         alternatives.add(converter.read(buffer));
      }

      StringConverter strings = StringConverter.INSTANCE;
      String name = strings.read(buffer);
      String symbol = strings.read(buffer);
      String address = strings.read(buffer);
      String chain = strings.read(buffer);
      AssetType type;
      try {
         type = AssetType.values()[buffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger3.error("invalid enum value, something is very wrong!!", e);
         // An out-of-range type index is logged and null is returned for the whole request, after
         // every earlier field has already been consumed from the buffer.
         return null;
      }
      AssetInfo info = new AssetInfo(name, symbol, address, chain, type);
      return new AssetSelectionRequest(selection, alternatives, info);
   }
}
