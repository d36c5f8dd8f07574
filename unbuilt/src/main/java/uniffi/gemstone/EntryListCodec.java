/*
 * Converts a list of Entry values, each an int id, a GemFormattedNumber and a UTF-8 label, to and
 * from a ByteBuffer. computeSize estimates the byte count, writeEntries emits a list header and
 * then each entry, and read rebuilds the list. The interface overrides forward to these methods
 * with a cast.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.Entry;
import unnamed.GemFormattedNumber;
import unnamed.InteropUtils;

public final class EntryListCodec implements FfiConverter, RustBufferConverter {
  public static final EntryListCodec INSTANCE = new EntryListCodec();

  /**
   * Forwards to computeSize after casting to List.
   */
  @Override
  public final long allocationSize_I7RO_PI(Object obj) { return computeSize((List) obj); }

  @Override
  public final void write(Object obj, ByteBuffer buffer) { writeEntries((List) obj, buffer); }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue x) { return (List) RustBufferConverter.super.liftFromRustBuffer(x); }

  public final long computeSize(List value) {
    value.getClass();
    ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (Entry item : (List<Entry>) value) {
      item.getClass();
      // 4 bytes for the id plus the number's size from RecordWithEnumsConverter; stringSize then
      // adds the label to that subtotal.
      long size = 4L + RecordWithEnumsConverter.instance.sizeOfRecord(item.number);
      long part = BufferUtil.stringSize(item.label.length(), 3L, 4L, size);
      BufferUtil.addEncodedSize(part, parts);
    }
    // Leading 4 bytes hold the element count.
    return 4L + CollectionsKt.sumOfLong(parts);
  }

  public final void writeEntries(List value, ByteBuffer buffer) {
    // writeListHeader returns the iterator the loop consumes, and read expects the header to be a
    // 4-byte count.
    Iterator iterator = BufferUtil.writeListHeader(value, buffer);
    while (iterator.hasNext()) {
      Entry item = (Entry) iterator.next();
      item.getClass();
      buffer.putInt(item.id);
      RecordWithEnumsConverter.instance.writeRecord(item.number, buffer);
      String label = item.label;
      Charset charset = Charsets.UTF_8;
      CharsetEncoder encoder = charset.newEncoder();
      CodingErrorAction action = CodingErrorAction.REPORT;
      // The label goes through a UTF-8 encoder with CodingErrorAction.REPORT, which signals
      // unencodable text instead of replacing it.
      ByteBuffer bytes = InteropUtils.encodeStringStrict(encoder, action, label);
      BufferUtil.writeEncodedString(bytes, buffer, bytes);
    }
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    int length = buffer.getInt();
    // Fields are read in write order: id, number, label.
    ArrayList values = new ArrayList(length);
    for (int i = 0; i < length; i++) {
      int id = buffer.getInt();
      GemFormattedNumber number = RecordWithEnumsConverter.instance.read(buffer);
      int bytes = buffer.getInt();
      byte[] array = new byte[bytes];
      buffer.get(array);
      String label = new String(array, Charsets.UTF_8);
      values.add(new Entry(id, number, label));
    }
    return values;
  }
}
