/*
 * Serializes one ActionHeaderHistoricalRecord to and from the flat buffer layout shared with the
 * Rust side: header, link, amount, an optional limit order, a counted list of gem records, the
 * swap metadata and a counted list of tags. calculateSize adds worst-case sizes for each part in
 * that order, writeRecord emits the bytes, and read consumes them in the same sequence.
 * writeRecord writes the header and amount fields inline, while read parses them through
 * ActionHeaderConverter and AmountRecordCodec, so both sides must agree field by field. Optional
 * values carry a leading flag byte: 0 for absent and 1 for present.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.ActionHeader;
import unnamed.ActionHeaderHistoricalRecord;
import unnamed.ActionLink;
import unnamed.AmountRecord;
import unnamed.BufferUtil;
import unnamed.ErrorReporter;
import unnamed.GemRecord;
import unnamed.InteropUtils;
import unnamed.LimitOrder;
import unnamed.OrderSide;
import unnamed.SwapMeta;
import unnamed.TagEntry;
import unnamed.TagType;

public final class RecordConverter10 implements FfiConverterRustBuffer {
   public static final RecordConverter10 INSTANCE = new RecordConverter10();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return calculateSize((ActionHeaderHistoricalRecord) value);
   }

   @Override
   public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer((ActionHeaderHistoricalRecord) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      writeRecord((ActionHeaderHistoricalRecord) value, buf);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (ActionHeaderHistoricalRecord) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   /**
    * Sizes each string by its worst-case UTF-8 length, 3 bytes per char plus a 4-byte length
    * prefix, and fixed-width fields by their byte widths. The result can therefore exceed what
    * writeRecord actually emits.
    */
   public final long calculateSize(ActionHeaderHistoricalRecord value) {
      ActionHeader header = value.header;
      long idSize = header.id.length() * 3L + 4L;
      String chain = header.chain;
      // chain and then type are added to the running total using the same 3-per-char and 4-byte
      // factors as id.
      long withChain = BufferUtil.accumulateSize(chain.length(), 3L, 4L, idSize);
      String type = header.type;
      long withType = BufferUtil.accumulateSize(type.length(), 3L, 4L, withChain);
      // state int + kind enum index
      long withLink = ActionLinkConverter.sizeOf(value.link) + (withType + 8L);
      long withAmount = AmountRecordCodec.sizeOf(value.amount) + withLink;
      LimitOrder limitOrder = value.limitOrder;
      long absentSize = 1L;
      long limitOrderSize;
      // An absent limit order costs only its flag byte. A present one costs 1 + 8 + 8 + 8 + 4 = 29
      // bytes, which matches the writes in writeRecord.
      if (limitOrder == null) {
         limitOrderSize = 1L;
      } else {
         // presence flag + two doubles + timestamp + enum index
         limitOrderSize = 29L;
      }
      long withLimitOrder = withAmount + limitOrderSize;
      ArrayList gemRecords = value.gemRecords;
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(gemRecords, 10));
      int count = gemRecords.size();
      int i = 0;
      while (i < count) {
         Object item = gemRecords.get(i);
         i++;
         GemRecord gemRecord = (GemRecord) item;
         BufferUtil.addLong(GemRecordConverter.INSTANCE.calculateSize(gemRecord), sizes);
      }
      // The 4 bytes cover the int count that read takes before the gem records.
      long withGemRecords = BufferUtil.sumPlus(sizes, 4L, withLimitOrder);
      // With both min and max present this part is 9 + 9 + 9 + 4 = 31 bytes, and with neither it
      // is 1 + 9 + 1 + 4 = 15.
      SwapMeta swapMeta = value.swapMeta;
      // nine flag bytes, two optional doubles and an int
      long withSwapMeta = (swapMeta.min == null ? 1L : 9L) + 9L + (swapMeta.max != null ? 9L : absentSize) + 4L + withGemRecords;
      Iterable tags = value.tags;
      ArrayList tagSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tags, 10));
      for (TagEntry tag : (Iterable<TagEntry>) tags) {
         // Each tag costs 3 bytes per name char plus 8: a 4-byte length prefix before the name and
         // a 4-byte enum index after it, the two ints read reads.
         long nameSize = tag.name.length() * 3L;
         BufferUtil.addLong(nameSize + 8L, tagSizes);
      }
      return BufferUtil.sumPlus(tagSizes, 4L, withSwapMeta);
   }

   @Override
   public final ActionHeaderHistoricalRecord read(ByteBuffer buf) {
      ActionHeader header = ActionHeaderConverter.INSTANCE.read(buf);
      ActionLink link = ActionLinkConverter.readFrom(buf);
      AmountRecord amount = AmountRecordCodec.readFrom(buf);
      LimitOrder limitOrder;
      if (buf.get() == 0) {
         limitOrder = null;
      } else {
         double price = buf.getDouble();
         double quantity = buf.getDouble();
         // The wire holds whole seconds, so the value is scaled back to milliseconds. Sub-second
         // precision dropped on write is not recovered.
         long timestampMillis = buf.getLong() * 1000L;
         OrderSide side;
         try {
            // Enums are written as ordinal + 1, so a stored 1 maps to the first constant. A stored
            // 0 or a value past the last constant throws here and is reported.
            side = OrderSide.values()[buf.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
            return null;
         }
         limitOrder = new LimitOrder(price, quantity, timestampMillis, side);
      }
      int count = buf.getInt();
      ArrayList gemRecords = new ArrayList<>(count);
      int tagIndex = 0;
      for (int i = 0; i < count; i++) {
         gemRecords.add(GemRecordConverter.INSTANCE.read(buf));
      }
      // The nine flags are one byte each and must be read in exactly the order writeRecord puts
      // them.
      boolean isRegularSwap = BooleanConverter.fromByte(buf.get());
      boolean estimate = BooleanConverter.fromByte(buf.get());
      boolean isAiStrategy = BooleanConverter.fromByte(buf.get());
      boolean safeDelay = BooleanConverter.fromByte(buf.get());
      boolean compress = BooleanConverter.fromByte(buf.get());
      boolean isRefund = BooleanConverter.fromByte(buf.get());
      boolean orchestratedHub = BooleanConverter.fromByte(buf.get());
      boolean orchestratedSpoke = BooleanConverter.fromByte(buf.get());
      boolean alwaysServer = BooleanConverter.fromByte(buf.get());
      // The double is read only when the flag byte is nonzero. With a zero flag nothing more is
      // consumed for that field.
      Double min = buf.get() == 0 ? null : Double.valueOf(buf.getDouble());
      Double max = buf.get() == 0 ? null : Double.valueOf(buf.getDouble());
      int expirationDuration = buf.getInt();
      SwapMeta swapMeta = new SwapMeta(isRegularSwap, estimate, isAiStrategy, safeDelay, compress,
            isRefund, orchestratedHub, orchestratedSpoke, alwaysServer, min, max, expirationDuration);
      int tagCount = buf.getInt();
      ArrayList tags = new ArrayList<>(tagCount);
      for (; tagIndex < tagCount; tagIndex++) {
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         Charset charset = Charsets.UTF_8;
         String name = new String(bytes, charset);
         TagType type;
         try {
            type = TagType.values()[buf.getInt() - 1];
         } catch (IndexOutOfBoundsException e) {
            ErrorReporter.reportWithCause("invalid enum value, something is very wrong!!", e);
            return null;
         }
         tags.add(new TagEntry(name, type));
      }
      return new ActionHeaderHistoricalRecord(header, link, amount, limitOrder, gemRecords, swapMeta, tags);
   }

   /**
    * Emits the fields in the order read expects. The header goes first as id, chain and type as
    * length-prefixed strings, then state as an int and kind as a 1-based enum index.
    */
   public final void writeRecord(ActionHeaderHistoricalRecord value, ByteBuffer buf) {
      ActionHeader header = value.header;
      String id = header.id;
      StringConverter strings = StringConverter.INSTANCE;
      strings.writeString(id, buf);
      strings.writeString(header.chain, buf);
      strings.writeString(header.type, buf);
      buf.putInt(header.state);
      BufferUtil.writeEnumIndex(header.kind, 1, buf);
      ActionLinkConverter.writeTo(value.link, buf);
      AmountRecord amount = value.amount;
      strings.writeString(amount.value, buf);
      strings.writeString(amount.unit, buf);
      strings.writeString(amount.display, buf);
      // An absent note writes a single 0 byte. Otherwise a 1 flag precedes the encoded string.
      String note = amount.note;
      if (note == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, note);
         BufferUtil.putEncoded(encoded, buf, encoded);
      }
      LimitOrder limitOrder = value.limitOrder;
      if (limitOrder == null) {
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         buf.putDouble(limitOrder.price);
         buf.putDouble(limitOrder.quantity);
         // Milliseconds are truncated to whole seconds, so 1999 ms is written as 1 and read back
         // as 1000 ms.
         buf.putLong(limitOrder.timestampMillis / 1000L);
         OrderSide side = limitOrder.side;
         // The stored side is ordinal + 1, the form read subtracts 1 from.
         buf.putInt(side.ordinal() + 1);
      }
      ArrayList gemRecords = value.gemRecords;
      // The returned count bounds the loop over the gem records.
      int count = BufferUtil.putSize(gemRecords, buf);
      int i = 0;
      while (i < count) {
         Object item = gemRecords.get(i);
         i++;
         GemRecord gemRecord = (GemRecord) item;
         GemRecordConverter.INSTANCE.writeRecord(gemRecord, buf);
      }
      SwapMeta swapMeta = value.swapMeta;
      buf.put(swapMeta.isRegularSwap ? (byte) 1 : (byte) 0);
      buf.put(swapMeta.estimate ? (byte) 1 : (byte) 0);
      buf.put(swapMeta.isAiStrategy ? (byte) 1 : (byte) 0);
      buf.put(swapMeta.safeDelay ? (byte) 1 : (byte) 0);
      buf.put(swapMeta.compress ? (byte) 1 : (byte) 0);
      buf.put(swapMeta.isRefund ? (byte) 1 : (byte) 0);
      buf.put(swapMeta.orchestratedHub ? (byte) 1 : (byte) 0);
      buf.put(swapMeta.orchestratedSpoke ? (byte) 1 : (byte) 0);
      buf.put(swapMeta.alwaysServer ? (byte) 1 : (byte) 0);
      Double min = swapMeta.min;
      if (min == null) {
         buf.put((byte) 0);
      } else {
         // A present value is counted as 9 bytes in calculateSize: the flag plus the double.
         BufferUtil.putFlaggedDouble(buf, (byte) 1, min);
      }
      Double max = swapMeta.max;
      if (max == null) {
         buf.put((byte) 0);
      } else {
         BufferUtil.putFlaggedDouble(buf, (byte) 1, max);
      }
      buf.putInt(swapMeta.expirationDuration);
      // Tags go last. read expects an int count followed, per tag, by a length-prefixed name and
      // an int enum index.
      TagEntryListConverter.INSTANCE.writeList(value.tags, buf);
   }
}
