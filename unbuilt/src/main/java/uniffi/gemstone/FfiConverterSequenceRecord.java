/*
 * Converts a list of market entries, where each entry holds a market record, an action header and
 * a detail record. The wire form is a 4-byte element count followed by each entry's market, header
 * and detail, in that order. read rebuilds the list in the same order, and allocationSize_I7RO_PI
 * adds up per-entry upper bounds to size the buffer that write fills.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.MarketEntry;

public final class FfiConverterSequenceRecord implements FfiConverter, RustBufferConverter {
  public static final FfiConverterSequenceRecord INSTANCE =
      new FfiConverterSequenceRecord();

  @Override
  public final long allocationSize_I7RO_PI(Object value) {
    List<MarketEntry> items = (List<MarketEntry>) value;
    // items is a List, so its size becomes the initial capacity. One size per entry is collected
    // here.
    List<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
    for (MarketEntry entry : items) {
      entry.getClass();
      long marketSize = MarketDataConverterMarketRecord.allocationSize_I7RO_PI(entry.market);
      ActionHeader header = entry.header;
      long size = 0;
      // Header size is worked out inline to match what write emits for the header: id, title and
      // subtitle strings, then the count and tags.
      size = BufferUtil.sizeOfString(header.id.length(), 3L, 4L, size);
      String tmpTitle = header.title;
      Objects.requireNonNull(tmpTitle);
      size = BufferUtil.sizeOfString(tmpTitle.length(), 3L, 4L, size);
      String tmpSubtitle = header.subtitle;
      Objects.requireNonNull(tmpSubtitle);
      size = BufferUtil.sizeOfString(tmpSubtitle.length(), 3L, 4L, size);
      header.tags.getClass();
      // fixed-size count and tags fields
      size += 8;
      BufferUtil.addSize(
          FfiConverterDetailRecord.INSTANCE.calculateSize(entry.detail) + (size + marketSize),
          sizes);
    }
    // Adds 4 for the element count, so an empty list needs exactly 4 bytes.
    return CollectionsKt.sumOfLong(sizes) + 4L;
  }

  @Override
  public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
    return RustBufferConverter.super.lowerIntoRustBuffer((List<MarketEntry>) value);
  }

  @Override
  public final void write(Object value, ByteBuffer buffer) {
    // read takes an int count before the elements, so this call must place the count before the
    // loop writes any entries.
    Iterator iterator = BufferUtil.writeSizeAndIterator((List<MarketEntry>) value, buffer);
    while (iterator.hasNext()) {
      MarketEntry item = (MarketEntry) iterator.next();
      item.getClass();
      MarketDataConverterMarketRecord.write(item.market, buffer);
      ActionHeader header = item.header;
      String id = header.id;
      StringConverter stringConverter = StringConverter.INSTANCE;
      stringConverter.writeString(id, buffer);
      stringConverter.writeString(header.title, buffer);
      stringConverter.writeString(header.subtitle, buffer);
      buffer.putInt(header.count);
      BufferUtil.writeWithTag(header.tags, 1, buffer);
      FfiConverterDetailRecord.INSTANCE.writeTo(item.detail, buffer);
    }
  }

  @Override
  public final Object liftFromRustBuffer(RustBuffer.ByValue buf) {
    return RustBufferConverter.super.liftFromRustBuffer(buf);
  }

  @Override
  public final Object read(ByteBuffer buffer) {
    int size = buffer.getInt();
    // The count read from the buffer sets the capacity, and each pass of the loop reads one whole
    // entry.
    List<MarketEntry> list = new ArrayList<>(size);
    for (int i = 0; i < size; i++) {
      // Arguments are evaluated left to right, so market, header and detail are read in the same
      // order write puts them.
      list.add(
          new MarketEntry(
              MarketDataConverterMarketRecord.read(buffer),
              RecordCodecActionHeaderRecord.INSTANCE.read(buffer),
              FfiConverterDetailRecord.INSTANCE.read(buffer)));
    }
    return list;
  }
}
