/*
 * Converts a Config record to and from a ByteBuffer. The fields are title, an optional contact,
 * locale, currency, a three-way Content value, a counted list of contact addresses and a trailing
 * enabled flag. allocationSize_I7RO_PI builds an upper bound by folding each field's worst-case
 * size into a running total, write emits the fields in that same order, and read consumes them
 * back in order. Some fields are written inline here but read or sized through other converters,
 * such as ObjectConverter for the contact and ContentConverter for the content, so their layouts
 * and this file's have to stay in step.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.Branches;
import unnamed.BufferUtil;
import unnamed.ContactAddressDraft;
import unnamed.ContactDraft;
import unnamed.Content;
import unnamed.ContentHash;
import unnamed.ContentNone;
import unnamed.ContentUrl;
import unnamed.InteropUtils;
import unnamed.Logger3;

public final class ConfigCodec implements FfiConverter {
  public static final ConfigCodec INSTANCE = new ConfigCodec();

  /**
   * Uses the interface default and only casts the result to Config.
   */
  @Override
  public final Object lift(RustBuffer.ByValue buffer) { return (Config) FfiConverter.super.lift(buffer); }

  @Override
  public final long allocationSize_I7RO_PI(Object obj) {
    Config config = (Config) obj;
    config.getClass();
    // A string is sized as a 4-byte length plus 3 bytes per char, the most UTF-8 needs for one
    // UTF-16 char; a 10-char title reserves 34 bytes.
    long titleSize = 4L + (config.title.length() * 3L);
    ContactDraft contact = config.contact;
    // An absent contact costs only its presence byte.
    long contactSize = contact == null ? 1L : 1L + ObjectConverter.INSTANCE.computeSize(contact);
    // stringSize receives the length, the same 3 and 4 factors and the running total, chaining
    // locale and then currency onto it.
    long localeSize = BufferUtil.stringSize(config.locale.length(), 3L, 4L, titleSize + contactSize);
    long currencySize = BufferUtil.stringSize(config.currency.length(), 3L, 4L, localeSize);
    Content content = config.content;
    long contentSize;
    if (content instanceof ContentNone) {
      contentSize = 4L;
    } else if (content instanceof ContentUrl) {
      ContentUrl url = (ContentUrl) content;
      // A 4-byte tag plus a 4-byte length plus 3 bytes per char, so a 20-char URL reserves 68
      // bytes.
      contentSize = url.value.length() * 3L + 8L;
    } else if (content instanceof ContentHash) {
      ContentHash hash = (ContentHash) content;
      contentSize = hash.value.length() * 3L + 8L;
    } else {
      Branches.unreachable();
      return 0L;
    }
    long size = currencySize + contentSize;
    Iterable sizes = (Iterable) config.addresses;
    ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(sizes, 10));
    for (Object element : sizes) {
      ContactAddressDraft address = (ContactAddressDraft) element;
      long addressSize = ContactAddressConverter.INSTANCE.computeSize(address);
      BufferUtil.addEncodedSize(addressSize, parts);
    }
    return BufferUtil.sizeOfList(parts, 4L, size, 1L);
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) { return RustBufferConverter.super.lowerIntoRustBuffer((Config) obj); }

  @Override
  public final void write(Object value, ByteBuffer buffer) {
    Config config = (Config) value;
    config.getClass();
    String title = config.title;
    StringConverter stringConverter = StringConverter.INSTANCE;
    stringConverter.writeString(title, buffer);
    ContactDraft contact = config.contact;
    if (contact == null) {
      buffer.put((byte) 0);
    } else {
      buffer.put((byte) 1);
      stringConverter.writeString(contact.name, buffer);
      stringConverter.writeString(contact.email, buffer);
      String phone = contact.phone;
      // Phone and note go through StringConverter3 rather than StringConverter, while read hands
      // the whole contact to ObjectConverter, which has to expect exactly this layout.
      StringConverter3 converter3 = StringConverter3.INSTANCE;
      converter3.writeString(phone, buffer);
      converter3.writeString(contact.note, buffer);
      // Timestamps are stored divided by 1000 with truncation toward zero, so 1999 is written as 1
      // and the remainder is dropped.
      long createdAt = contact.createdAt / 1000L;
      buffer.putLong(createdAt);
      long updatedAt = contact.updatedAt / 1000L;
      buffer.putLong(updatedAt);
    }
    String locale = config.locale;
    stringConverter.writeString(locale, buffer);
    String currency = config.currency;
    stringConverter.writeString(currency, buffer);
    Content content = config.content;
    // read expects this to be a 1-based tag, followed by a length-prefixed UTF-8 string for tags 2
    // and 3.
    ContentConverter.writeContent(content, buffer);
    List addresses = config.addresses;
    // A 4-byte count precedes the addresses, and read uses it to bound its loop.
    buffer.putInt(addresses.size());
    for (ContactAddressDraft address : (List<ContactAddressDraft>) addresses) {
      address.getClass();
      stringConverter.writeString(address.street, buffer);
      stringConverter.writeString(address.city, buffer);
      stringConverter.writeString(address.region, buffer);
      stringConverter.writeString(address.postalCode, buffer);
      String extra = address.extra;
      // A null extra is a single 0 byte; otherwise a 1 follows, then the strictly encoded UTF-8
      // string that read takes back after the presence byte.
      if (extra == null) {
        buffer.put((byte) 0);
      } else {
        buffer.put((byte) 1);
        CharsetEncoder encoder = Charsets.UTF_8.newEncoder();
        CodingErrorAction action = CodingErrorAction.REPORT;
        ByteBuffer bytes = InteropUtils.encodeStringStrict(encoder, action, extra);
        BufferUtil.writeEncodedString(bytes, buffer, bytes);
      }
    }
    boolean enabled = config.enabled;
    // One byte, 1 for true and 0 for false; read treats any nonzero byte as true.
    buffer.put(enabled ? (byte) 1 : (byte) 0);
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue x) { return (Config) RustBufferConverter.super.liftFromRustBuffer(x); }

  @Override
  public final Object read(ByteBuffer buffer) {
    // Length prefixes are used as-is. A negative length makes new byte[] throw
    // NegativeArraySizeException, and a length beyond the remaining bytes makes ByteBuffer.get
    // throw BufferUnderflowException.
    int titleBytes = buffer.getInt();
    byte[] titleArray = new byte[titleBytes];
    buffer.get(titleArray);
    String title = new String(titleArray, Charsets.UTF_8);
    ContactDraft contact = null;
    if (buffer.get() != 0) {
      // This decodes what write produces inline in its contact branch.
      contact = ObjectConverter.INSTANCE.read(buffer);
    }
    int localeBytes = buffer.getInt();
    byte[] localeArray = new byte[localeBytes];
    String locale = BufferUtil.readString(buffer, localeArray, localeArray, Charsets.UTF_8);
    int currencyBytes = buffer.getInt();
    byte[] currencyArray = new byte[currencyBytes];
    String currency = BufferUtil.readString(buffer, currencyArray, currencyArray, Charsets.UTF_8);
    // Content tags are 1 for none, 2 for a URL string and 3 for a hash string.
    int tag = buffer.getInt();
    Content content;
    if (tag == 1) {
      content = ContentNone.INSTANCE;
    } else if (tag == 2) {
      int bytes = buffer.getInt();
      byte[] bytesArray = new byte[bytes];
      String url = BufferUtil.readString(buffer, bytesArray, bytesArray, Charsets.UTF_8);
      content = new ContentUrl(url);
    } else if (tag == 3) {
      int bytes = buffer.getInt();
      byte[] bytesArray = new byte[bytes];
      String hash = BufferUtil.readString(buffer, bytesArray, bytesArray, Charsets.UTF_8);
      content = new ContentHash(hash);
    } else {
      Logger3.logMessage("invalid enum value, something is very wrong!!");
      // An unknown content tag logs and returns null, leaving the buffer just after the tag.
      return null;
    }
    int addressCount = buffer.getInt();
    ArrayList addresses = new ArrayList(addressCount);
    for (int i = 0; i < addressCount; i++) {
      // Street, city, region and postal code are read with StringConverter.read, mirroring the
      // writeString calls in write.
      StringConverter stringConverter = StringConverter.INSTANCE;
      String street = stringConverter.read(buffer);
      String city = stringConverter.read(buffer);
      String region = stringConverter.read(buffer);
      String postalCode = stringConverter.read(buffer);
      String extra = null;
      if (buffer.get() != 0) {
        int bytes = buffer.getInt();
        byte[] bytesArray = new byte[bytes];
        buffer.get(bytesArray);
        extra = new String(bytesArray, Charsets.UTF_8);
      }
      ContactAddressDraft address = new ContactAddressDraft(street, city, region, postalCode, extra);
      addresses.add(address);
    }
    boolean enabled = buffer.get() != 0;
    return new Config(title, contact, locale, currency, content, addresses, enabled);
  }
}
