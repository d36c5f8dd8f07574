/*
 * Converts a list of RecipientSection values to and from the flat byte layout used across the FFI
 * boundary. allocationSize_I7RO_PI sizes the contact through ObjectConverter and each address
 * through ContactAddressConverter, while write encodes both contacts and addresses inline. read
 * decodes contacts with ObjectConverter.read and addresses inline. Both inline layouts must
 * therefore match what those converters size and read. read rebuilds fresh ArrayLists of sections
 * and addresses.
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

import unnamed.ContactAddressDraft;
import unnamed.ContactDraft;
import unnamed.InteropUtils;
import unnamed.RecipientSection;
import unnamed.StringFormatter;

/**
 * Encodes a list of RecipientSection as a 4-byte count, then each section's contact and a counted
 * list of addresses. allocationSize, write and read must keep this layout in step.
 */
public final class AssetEntryListConverter implements FfiConverter {
   /**
    * One shared instance, which holds no per-call state.
    */
   public static final AssetEntryListConverter INSTANCE = new AssetEntryListConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      List sections = (List) value;
      // The getClass call acts as a null check, so a null list throws NullPointerException before
      // any sizing is done.
      sections.getClass();
      ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sections, 10));

      for (RecipientSection section : (Iterable<RecipientSection>) sections) {
         section.getClass();
         // This size comes from ObjectConverter, but write lays the contact out by hand, so the
         // two must produce the same byte count.
         long contactSize = ObjectConverter.INSTANCE.allocationSize_I7RO_PI(section.contact);
         ArrayList addresses = section.addresses;
         ArrayList addressSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(addresses, 10));

         for (Object address : addresses) {
            // For example, a section whose contact sizes at C and whose two addresses size at 20
            // and 30 contributes C + 4 + 50.
            StringFormatter.addLong(ContactAddressConverter.INSTANCE.allocationSize_I7RO_PI((ContactAddressDraft) address), addressSizes);
         }

         // Each section counts its contact size, a 4-byte address count, then every address.
         StringFormatter.addLong(StringFormatter.sumWithBase(addressSizes, 4L, contactSize), sizes);
      }

      // Adds the outer 4-byte section count.
      return CollectionsKt.sumOfLong(sizes) + 4L;
   }

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return FfiConverter.super.lower((List) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      // read expects the section count before the first section, so it has to be written first.
      Iterator iterator = StringFormatter.putSizeAndIterate((List) value, buffer);

      while (iterator.hasNext()) {
         RecipientSection section = (RecipientSection) iterator.next();
         section.getClass();
         ContactDraft contact = section.contact;
         StringConverter stringConverter = StringConverter.INSTANCE;
         // This inline contact layout (id, name, description, note, createdAt, updatedAt) must
         // match what ObjectConverter reads back.
         stringConverter.writeString(contact.id, buffer);
         stringConverter.writeString(contact.name, buffer);
         StringConverter3 optionalConverter = StringConverter3.INSTANCE;
         optionalConverter.writeTo(contact.description, buffer);
         optionalConverter.writeTo(contact.note, buffer);
         // timestamps are sent in seconds
         buffer.putLong((long) (contact.createdAt / 1000L));
         buffer.putLong((long) (contact.updatedAt / 1000L));
         ArrayList addresses = section.addresses;
         // The returned count is also the loop bound, so exactly that many addresses follow it.
         int count = StringFormatter.putListSize(addresses, buffer);

         for (int index = 0; index < count; ++index) {
            Object item = addresses.get(index);
            ContactAddressDraft address = (ContactAddressDraft) item;
            // A null address throws NullPointerException here, partway through a buffer that is
            // already written.
            address.getClass();
            stringConverter.writeString(address.id, buffer);
            stringConverter.writeString(address.contactId, buffer);
            stringConverter.writeString(address.address, buffer);
            stringConverter.writeString(address.chain, buffer);
            String memo = address.memo;
            // The memo is optional: a tag byte, then a length-prefixed UTF-8 string.
            if (memo == null) {
               buffer.put((byte)0);
            } else {
               buffer.put((byte)1);
               // With CodingErrorAction.REPORT, input the encoder cannot map, such as an unpaired
               // surrogate, fails rather than being replaced.
               ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, memo);
               StringFormatter.putLengthPrefixed(encoded, buffer, encoded);
            }
         }
      }

   }

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (List) FfiConverter.super.lift(value);
   }

   @Override
   public final Object read(ByteBuffer buf) {
      // The count is not checked. A negative value makes the ArrayList constructor throw
      // IllegalArgumentException.
      int count = buf.getInt();
      ArrayList sections = new ArrayList<>(count);

      for (int index = 0; index < count; ++index) {
         // This must consume exactly the inline contact bytes that write produces, or every later
         // field is misread.
         ContactDraft contact = ObjectConverter.INSTANCE.read(buf);
         int addressCount = buf.getInt();
         ArrayList addresses = new ArrayList<>(addressCount);

         for (int addressIndex = 0; addressIndex < addressCount; ++addressIndex) {
            StringConverter stringConverter = StringConverter.INSTANCE;
            String id = stringConverter.read(buf);
            String contactId = stringConverter.read(buf);
            String address = stringConverter.read(buf);
            String chain = stringConverter.read(buf);
            String memo;
            // Any nonzero tag means a memo follows.
            if (buf.get() == 0) {
               memo = null;
            } else {
               // Decoding with new String replaces malformed UTF-8 instead of failing, unlike the
               // strict encoder used in write.
               byte[] bytes = new byte[buf.getInt()];
               buf.get(bytes);
               Charset charset = Charsets.UTF_8;
               memo = new String(bytes, charset);
            }

            addresses.add(new ContactAddressDraft(id, contactId, address, chain, memo));
         }

         sections.add(new RecipientSection(contact, addresses));
      }

      // The result is always an ArrayList, sized to the count that was read.
      return sections;
   }
}
