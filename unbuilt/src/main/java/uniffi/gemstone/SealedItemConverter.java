/*
 * Encodes SealedItem variants as a 4-byte tag (1 empty, 2 record, 3 flag, 4 text) followed by the
 * variant's payload; only record and text carry data. sizeOf, writeValue and read branch on the
 * same variants. A new variant therefore has to be added to all three with a matching tag.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.SealedEmpty;
import unnamed.SealedFlag;
import unnamed.SealedItem;
import unnamed.SealedRecord;
import unnamed.SealedText;
import unnamed.WalletConnectorScreens;

public final class SealedItemConverter implements FfiConverter {
   public static final SealedItemConverter INSTANCE = new SealedItemConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return sizeOf((SealedItem) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      writeValue((SealedItem) value, buf);
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (SealedItem) FfiConverter.super.liftFromBuffer(value);
   }

   public final long sizeOf(SealedItem item) {
      // Empty and flag both fall through to the bare 4-byte tag.
      if (!(item instanceof SealedEmpty)) {
         if (item instanceof SealedRecord) {
            TransferRecord record = ((SealedRecord) item).record;
            long actionSize = ActionCodec.computeSize(record.action);
            long size = TextRecordConverter.INSTANCE.calculateSize(record.recipient) + actionSize;
            // The record size starts from the action and recipient sizes, and the helper adds the
            // amount's text length and the listed constants.
            return BufferUtil.sizeWithText(BufferUtil.textLength(record.value), 3L, 4L, size, 5L);
         }
         if (!(item instanceof SealedFlag)) {
            if (item instanceof SealedText) {
               // Tag and length prefix give 8 bytes, plus up to 3 UTF-8 bytes per char, so "hi"
               // gives 14.
               return ((SealedText) item).text.length() * 3L + 8L;
            }
            // An unknown subtype is logged and counted as zero bytes.
            Logger2.unmatchedBranch();
            return 0L;
         }
      }
      return 4L;
   }

   @Override
   public final SealedItem read(ByteBuffer buf) {
      switch (buf.getInt()) {
         case 1:
            return SealedEmpty.INSTANCE;
         case 2: {
            // Field order mirrors writeValue: action, recipient, amount string, then flag byte.
            WalletConnectorScreens action = ActionCodec.readAction(buf);
            GemRecipient recipient = TextRecordConverter.INSTANCE.read(buf);
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            // The amount travels as decimal text, so a BigInteger of any size round-trips.
            // Non-numeric text makes this constructor throw NumberFormatException.
            BigInteger amount = new BigInteger(text);
            boolean flag = buf.get() != 0;
            TransferRecord record = new TransferRecord(action, recipient, amount, flag);
            return new SealedRecord(record);
         }
         case 3:
            return SealedFlag.INSTANCE;
         case 4: {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String text = new String(bytes, charset);
            return new SealedText(text);
         }
         default:
            // Tags outside 1 to 4 are logged and yield null rather than an exception.
            Logger3.error("invalid enum value, something is very wrong!!");
            return null;
      }
   }

   public final void writeValue(SealedItem item, ByteBuffer buf) {
      if (item instanceof SealedEmpty) {
         buf.putInt(1);
         return;
      }
      if (item instanceof SealedRecord) {
         buf.putInt(2);
         TransferRecord record = ((SealedRecord) item).record;
         ActionCodec.writeAction(record.action, buf);
         TextRecordConverter.INSTANCE.writeValue(record.recipient, buf);
         // toString gives the decimal form that read parses back with new BigInteger.
         String amount = record.value.toString();
         ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amount);
         BufferUtil.writeEncoded(encoded, buf, encoded);
         buf.put(record.flag ? (byte) 1 : (byte) 0);
         return;
      }
      if (item instanceof SealedFlag) {
         buf.putInt(3);
         return;
      }
      if (item instanceof SealedText) {
         buf.putInt(4);
         String text = ((SealedText) item).text;
         ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
         BufferUtil.writeEncoded(encoded, buf, encoded);
         return;
      }
      // An unknown subtype is logged and nothing is written, not even a tag.
      Logger2.unmatchedBranch();
   }
}
