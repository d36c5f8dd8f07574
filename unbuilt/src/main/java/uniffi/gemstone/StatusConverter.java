/*
 * Converts StatusWrapper values to and from a ByteBuffer: a StatusList of strings or a StatusEntry
 * made of a name and a Collector. write puts a 4-byte tag, 1 for a list and 2 for an entry. A list
 * then holds a count and its strings. An entry holds its name, then a nested collector tag: 1 for
 * EmptyCollector with nothing after it, or 2 for NamedCollector followed by its name. read walks
 * the same tags in the same order, and sizeOf counts the same fields at 3 bytes per char.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.Collector;
import unnamed.EmptyCollector;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.NamedCollector;
import unnamed.StatusEntry;
import unnamed.StatusList;
import unnamed.StatusWrapper;

public final class StatusConverter implements FfiConverter {
  public static final StatusConverter INSTANCE = new StatusConverter();

  // Number of bytes needed to serialize the value, including the 4-byte variant tag.
  @Override
  public final long sizeOf(Object obj) {
    StatusWrapper value = (StatusWrapper) obj;
    // Starts at 4 because an EmptyCollector takes only its 4-byte collector tag; a NamedCollector
    // replaces this value below.
    long collectorSize = 4L;
    if (value instanceof StatusList) {
      ArrayList items = ((StatusList) value).items;
      ArrayList itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
      int count = items.size();
      int i = 0;
      while (i < count) {
        Object item = items.get(i);
        i++;
        String text = (String) item;
        BufferUtil.addBoxed(text.length() * 3L + 4L, itemSizes);
      }
      // The 8 is the 4-byte variant tag plus the 4-byte count; e.g. items ["ok"] give 2*3+4 = 10,
      // so 18 in total.
      return CollectionsKt.sumOfLong(itemSizes) + 8L;
    } else if (!(value instanceof StatusEntry)) {
      Logger2.unreachable();
      return 0L;
    } else {
      StatusEntry entry = (StatusEntry) value;
      // 8 covers the variant tag and the name's length prefix; e.g. a name "a" with an
      // EmptyCollector totals 11 + 4 = 15.
      long nameSize = entry.name.length() * 3L + 8L;
      Collector collector = entry.collector;
      if (!(collector instanceof EmptyCollector)) {
        if (!(collector instanceof NamedCollector)) {
          Logger2.unreachable();
          return 0L;
        }
        // A NamedCollector costs its 4-byte collector tag, a 4-byte length and 3 bytes per char.
        collectorSize = ((NamedCollector) collector).name.length() * 3L + 8L;
      }
      return nameSize + collectorSize;
    }
  }

  // Writes a StatusWrapper into the buffer, prefixed by its variant tag.
  @Override
  public final void write(Object obj, ByteBuffer buffer) {
    StatusWrapper value = (StatusWrapper) obj;
    if (value instanceof StatusList) {
      buffer.putInt(1);
      ArrayList items = ((StatusList) value).items;
      // As many strings are written as the count putCount returns, which read takes first to know
      // how many follow.
      int count = BufferUtil.putCount(items, buffer);
      int i = 0;
      while (i < count) {
        Object item = items.get(i);
        i++;
        String text = (String) item;
        ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
        BufferUtil.putEncoded(encoded, buffer, encoded);
      }
    } else if (!(value instanceof StatusEntry)) {
      Logger2.unreachable();
    } else {
      buffer.putInt(2);
      StatusEntry entry = (StatusEntry) value;
      String name = entry.name;
      Charset charset = Charsets.UTF_8;
      CharsetEncoder encoder = charset.newEncoder();
      CodingErrorAction action = CodingErrorAction.REPORT;
      ByteBuffer encoded = InteropUtils.encode(encoder, action, name);
      BufferUtil.putEncoded(encoded, buffer, encoded);
      Collector collector = entry.collector;
      // The collector tag follows the name; an EmptyCollector ends the value right after its tag,
      // so read takes nothing more for it.
      if (collector instanceof EmptyCollector) {
        buffer.putInt(1);
        return;
      }
      if (collector instanceof NamedCollector) {
        buffer.putInt(2);
        String collectorName = ((NamedCollector) collector).name;
        ByteBuffer encodedName = InteropUtils.encode(charset.newEncoder(), action, collectorName);
        BufferUtil.putEncoded(encodedName, buffer, encodedName);
        return;
      }
      Logger2.unreachable();
    }
  }

  @Override
  public final Object liftFromBuffer(RustBuffer.ByValue value) {
    return (StatusWrapper) FfiConverter.super.liftFromBuffer(value);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    int tag = buffer.getInt();
    // The list case (tag 1) is handled after this block; tag 2 is decoded here, and any other tag
    // is logged and gives null.
    if (tag != 1) {
      if (tag != 2) {
        Logger3.log("invalid enum value, something is very wrong!!");
        return null;
      }
      byte[] nameBytes = new byte[buffer.getInt()];
      buffer.get(nameBytes);
      Charset charset = Charsets.UTF_8;
      String name = new String(nameBytes, charset);
      int collectorTag = buffer.getInt();
      Collector collector;
      if (collectorTag != 1) {
        if (collectorTag != 2) {
          Logger3.log("invalid enum value, something is very wrong!!");
          // An unknown collector tag is logged and null is returned, dropping the name already
          // read.
          return null;
        }
        byte[] collectorBytes = new byte[buffer.getInt()];
        String collectorName = BufferUtil.readString(buffer, collectorBytes, collectorBytes, charset);
        collector = new NamedCollector(collectorName);
      } else {
        // Tag 1 maps to the shared EmptyCollector.INSTANCE rather than a new object, and no
        // further bytes are read for it.
        collector = EmptyCollector.INSTANCE;
      }
      return new StatusEntry(name, collector);
    }
    // The count is a 4-byte int that presizes the list; each item is then its own length followed
    // by UTF-8 bytes.
    int count = buffer.getInt();
    ArrayList items = new ArrayList<>(count);
    for (int i = 0; i < count; i++) {
      byte[] itemBytes = new byte[buffer.getInt()];
      buffer.get(itemBytes);
      Charset charset = Charsets.UTF_8;
      items.add(new String(itemBytes, charset));
    }
    return new StatusList(items);
  }
}
