/*
 * Converts a list of TimedItem values, each an ActionHeader plus a long timestamp, to and from a
 * ByteBuffer. The size comes from FfiConverterAssetInfo.calculateSize for each item plus a 4-byte
 * count. writeTimedItems writes each header inline in RecordCodec2's layout, while read decodes
 * headers with RecordCodec2.INSTANCE.read, so the two stay coupled.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.TimedItem;

public final class TimedItemListCodec implements FfiConverter {
  public static final TimedItemListCodec INSTANCE = new TimedItemListCodec();

  @Override
  public final long allocationSize_I7RO_PI(Object obj) {
    List value = (List) obj;
    value.getClass();
    ArrayList parts = new ArrayList(CollectionsKt.collectionSizeOrDefault(value, 10));
    for (TimedItem item : (Iterable<TimedItem>) value) {
      long part = FfiConverterAssetInfo.calculateSize(item);
      BufferUtil.addEncodedSize(part, parts);
    }
    return 4L + CollectionsKt.sumOfLong(parts);
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) { return RustBufferConverter.super.lowerIntoRustBuffer((List) obj); }

  @Override
  public final void write(Object obj, ByteBuffer buffer) { writeTimedItems((List) obj, buffer); }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue x) { return (List) RustBufferConverter.super.liftFromRustBuffer(x); }

  public final void writeTimedItems(List value, ByteBuffer buffer) {
    // The header helper hands back the iterator, and read expects the header to be a 4-byte count.
    Iterator iterator = BufferUtil.writeListHeader(value, buffer);
    while (iterator.hasNext()) {
      TimedItem item = (TimedItem) iterator.next();
      item.getClass();
      ActionHeader header = item.header;
      String label = header.label;
      StringConverter stringConverter = StringConverter.INSTANCE;
      stringConverter.writeString(label, buffer);
      stringConverter.writeString(header.detail, buffer);
      stringConverter.writeString(header.hint, buffer);
      buffer.putInt(header.priority);
      BufferUtil.writeEnumTag(header.status, 1, buffer);
      // The timestamp is divided by 1000 on write and multiplied back on read.
      long timestamp = item.timestamp / 1000L;
      buffer.putLong(timestamp);
    }
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    int length = buffer.getInt();
    ArrayList values = new ArrayList(length);
    for (int i = 0; i < length; i++) {
      ActionHeader header = RecordCodec2.INSTANCE.read(buffer);
      // Multiplying by 1000 wraps for stored values beyond Long.MAX_VALUE / 1000.
      long timestamp = buffer.getLong() * 1000L;
      values.add(new TimedItem(header, timestamp));
    }
    return values;
  }
}
