/*
 * Encodes a StateRecord as a tagged collector, an optional approval and two boolean bytes. The
 * collector tag is 1 all, 2 none, 3 list, 4 cancelled or 5 value. A list carries a 4-byte count
 * and tagged items (1 text, 2 enum ordinal, 3 number record, 4 int), and a value carries an
 * approval. allocationSize_I7RO_PI, write and read follow this same order, and ApConverter handles
 * both the value collector's approval and the optional approval.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.Approval;
import unnamed.BufferUtil;
import unnamed.Collector;
import unnamed.CollectorAll;
import unnamed.CollectorCancelled;
import unnamed.CollectorList;
import unnamed.CollectorNone;
import unnamed.CollectorValue;
import unnamed.GemFormattedNumber;
import unnamed.InteropUtils;
import unnamed.ItemBase;
import unnamed.ItemEnum;
import unnamed.ItemInt;
import unnamed.ItemKind;
import unnamed.ItemText;
import unnamed.LatestBlock;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.StateRecord;

public final class StateRecordConverter implements FfiConverter {
   public static final StateRecordConverter INSTANCE = new StateRecordConverter();

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (StateRecord) FfiConverter.super.lift(value);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      StateRecord record = (StateRecord) value;
      Collector collector = record.collector;
      boolean isAll = collector instanceof CollectorAll;
      ApConverter approvalConverter = ApConverter.INSTANCE;
      // The starting value covers the bare collector tag, which is all that All, None and
      // Cancelled need.
      long size = 4L;
      if (!isAll && !(collector instanceof CollectorNone)) {
         if (collector instanceof CollectorList) {
            ArrayList items = ((CollectorList) collector).items;
            ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int count = items.size();
            for (int i = 0; i < count; i++) {
               ItemBase item = (ItemBase) items.get(i);
               // tag plus a 4-byte payload unless the item says otherwise
               long itemSize = 8L;
               if (item instanceof ItemText) {
                  // Text items add a 4-byte length prefix and up to 3 bytes per char to the tag,
                  // so "abc" costs 17.
                  itemSize = 8L + ((ItemText) item).text.length() * 3L;
               } else if (item instanceof ItemEnum) {
                  // tag and ordinal only
               } else if (item instanceof LatestBlock) {
                  GemFormattedNumber number = ((LatestBlock) item).value;
                  // Uses the number record's own size plus its 4-byte item tag.
                  itemSize = RecordWithEnumsConverter.INSTANCE.sizeOfRecord(number) + 4L;
               } else if (!(item instanceof ItemInt)) {
                  // An unknown item type is logged and counted as zero bytes.
                  Logger2.unmatchedBranch();
                  itemSize = 0L;
               }
               BufferUtil.addSize(itemSize, sizes);
            }
            // Adds the list tag and the count prefix. One ItemInt with no approval gives 8 + 8 =
            // 16, then 1 + 2 makes 19, matching what write emits.
            size = CollectionsKt.sumOfLong(sizes) + 8L;
         } else if (!(collector instanceof CollectorCancelled)) {
            if (collector instanceof CollectorValue) {
               // Collector tag plus the approval's own size.
               size = 4L + approvalConverter.sizeOf(((CollectorValue) collector).value);
            } else {
               Logger2.unmatchedBranch();
               size = 0L;
            }
         }
      }
      Approval approval = record.approve;
      // One presence byte, plus the approval when present, then one byte for each of the two
      // flags.
      return size + (approval != null ? 1L + approvalConverter.sizeOf(approval) : 1L) + 2L;
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      StateRecord record = (StateRecord) value;
      Collector collector = record.collector;
      boolean isAll = collector instanceof CollectorAll;
      ApConverter approvalConverter = ApConverter.INSTANCE;
      if (isAll) {
         // The tags written here must match the cases in read.
         buf.putInt(1);
      } else if (collector instanceof CollectorNone) {
         buf.putInt(2);
      } else if (collector instanceof CollectorList) {
         buf.putInt(3);
         ArrayList items = ((CollectorList) collector).items;
         // Writes the count and returns it, so the loop covers exactly the items counted.
         int count = BufferUtil.writeSize(items, buf);
         for (int i = 0; i < count; i++) {
            ItemBase item = (ItemBase) items.get(i);
            if (item instanceof ItemText) {
               buf.putInt(1);
               String text = ((ItemText) item).text;
               ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
               BufferUtil.writeEncoded(encoded, buf, encoded);
            } else if (item instanceof ItemEnum) {
               buf.putInt(2);
               ItemKind kind = ((ItemEnum) item).kind;
               // The enum is stored one-based, and read subtracts the 1.
               buf.putInt(kind.ordinal() + 1);
            } else if (item instanceof LatestBlock) {
               buf.putInt(3);
               GemFormattedNumber number = ((LatestBlock) item).value;
               RecordWithEnumsConverter.INSTANCE.writeRecord(number, buf);
            } else if (item instanceof ItemInt) {
               buf.putInt(4);
               buf.putInt(((ItemInt) item).number);
            } else {
               // An unmatched item is logged and writes nothing, neither tag nor payload.
               Logger2.unmatchedBranch();
            }
         }
      } else if (collector instanceof CollectorCancelled) {
         buf.putInt(4);
      } else if (collector instanceof CollectorValue) {
         buf.putInt(5);
         approvalConverter.writeValue(((CollectorValue) collector).value, buf);
      } else {
         // An unmatched collector is likewise logged and writes no tag.
         Logger2.unmatchedBranch();
      }
      Approval approval = record.approve;
      if (approval == null) {
         // A zero presence byte means no approval follows; read takes any non-zero byte as
         // present.
         buf.put((byte) 0);
      } else {
         buf.put((byte) 1);
         approvalConverter.writeValue(approval, buf);
      }
      buf.put(record.flagOne ? (byte) 1 : (byte) 0);
      buf.put(record.flagTwo ? (byte) 1 : (byte) 0);
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (StateRecord) FfiConverter.super.liftFromBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      int tag = buf.getInt();
      ApConverter approvalConverter = ApConverter.INSTANCE;
      Collector collector;
      switch (tag) {
         case 1:
            collector = CollectorAll.INSTANCE;
            break;
         case 2:
            collector = CollectorNone.INSTANCE;
            break;
         case 3: {
            // The count prefix sizes the list, then each item is read according to its own tag.
            int count = buf.getInt();
            ArrayList list = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
               int itemTag = buf.getInt();
               ItemBase item;
               switch (itemTag) {
                  case 1: {
                     byte[] bytes = new byte[buf.getInt()];
                     buf.get(bytes);
                     Charset charset = Charsets.UTF_8;
                     String text = new String(bytes, charset);
                     item = new ItemText(text);
                     break;
                  }
                  case 2: {
                     ItemKind kind;
                     try {
                        kind = ItemKind.values()[buf.getInt() - 1];
                     } catch (IndexOutOfBoundsException e) {
                        Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
                        // A bad kind ordinal leaves a null entry in the list, and the loop goes on
                        // with the next tag.
                        item = null;
                        break;
                     }
                     item = new ItemEnum(kind);
                     break;
                  }
                  case 3: {
                     GemFormattedNumber number = RecordWithEnumsConverter.INSTANCE.read(buf);
                     item = new LatestBlock(number);
                     break;
                  }
                  case 4: {
                     int number = buf.getInt();
                     item = new ItemInt(number);
                     break;
                  }
                  default:
                     Logger3.error("invalid enum value, something is very wrong!!");
                     // An unknown item tag also adds a null entry, without consuming any payload.
                     item = null;
               }
               list.add(item);
            }
            collector = new CollectorList(list);
            break;
         }
         case 4:
            collector = CollectorCancelled.INSTANCE;
            break;
         case 5: {
            Approval approval = approvalConverter.read(buf);
            collector = new CollectorValue(approval);
            break;
         }
         default:
            Logger3.error("invalid enum value, something is very wrong!!");
            // An unknown collector tag gives a null collector, but the approval and both flags are
            // still read after it.
            collector = null;
      }
      // The presence byte comes first, and the approval is read only when that byte is non-zero.
      Approval approval = buf.get() == 0 ? null : approvalConverter.read(buf);
      boolean flagOne = buf.get() != 0;
      boolean flagTwo = buf.get() != 0;
      return new StateRecord(collector, approval, flagOne, flagTwo);
   }
}
