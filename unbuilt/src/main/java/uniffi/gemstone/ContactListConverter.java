/*
 * Converts lists of Contact values to and from the length-prefixed byte layout used across the
 * Rust boundary. sizeOf gives an upper bound for the buffer, writeList fills it, and read rebuilds
 * the list in the same field order: an int count, then for each contact a UTF-8 name with an int
 * length, the amount, the record and the payload. The amount, record and payload parts are handled
 * by their own converters. Reordering those calls on one side but not the other would misread
 * every byte that follows.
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

import unnamed.AmountValue;
import unnamed.BufferUtil;
import unnamed.Contact;
import unnamed.InteropUtils;
import unnamed.Payload;
import unnamed.TxRecord;

public final class ContactListConverter implements FfiConverterRustBuffer {
   public static final ContactListConverter INSTANCE = new ContactListConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      return sizeOf((List) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buf) {
      writeList((List) value, buf);
   }

   @Override
   public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
      return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
   }

   /**
    * Returns a worst-case size, not the exact written length, so "Bob" reserves 3 × 3 + 4 = 13
    * bytes even though only 4 + 3 = 7 are written.
    */
   public final long sizeOf(List store) {
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(store, 10));
      for (Contact contact : (List<Contact>) store) {
         // length prefix + worst-case UTF-8 bytes of the name
         long nameSize = contact.name.length() * 3L + 4L;
         long withAmount = FfiConverterAmount.sizeOf(contact.amount) + nameSize;
         long withRecord = TxRecordCodec.sizeOf(contact.record) + withAmount;
         BufferUtil.addLong(PayloadConverter.sizeOf(contact.payload) + withRecord, sizes);
      }
      // The extra 4 bytes hold the int count, so an empty list sizes to exactly 4.
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   public final void writeList(List store, ByteBuffer buf) {
      Iterator iterator = BufferUtil.putSizeAndIterate(store, buf);
      while (iterator.hasNext()) {
         Contact contact = (Contact) iterator.next();
         String name = contact.name;
         ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
         BufferUtil.putEncoded(encoded, buf, encoded);
         FfiConverterAmount.writeTo(contact.amount, buf);
         TxRecordCodec.writeTo(contact.record, buf);
         PayloadConverter.writeTo(contact.payload, buf);
      }
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // The count sizes the ArrayList up front, so a negative count makes the constructor throw
      // before any contact is read.
      int count = buf.getInt();
      ArrayList list = new ArrayList<>(count);
      for (int i = 0; i < count; i++) {
         // Each name is an int byte length followed by that many UTF-8 bytes, and buf.get throws
         // if fewer bytes remain.
         byte[] bytes = new byte[buf.getInt()];
         buf.get(bytes);
         Charset charset = Charsets.UTF_8;
         String name = new String(bytes, charset);
         AmountValue amount = FfiConverterAmount.readFrom(buf);
         TxRecord record = TxRecordCodec.readFrom(buf);
         Payload payload = PayloadConverter.readFrom(buf);
         list.add(new Contact(name, amount, record, payload));
      }
      return list;
   }
}
