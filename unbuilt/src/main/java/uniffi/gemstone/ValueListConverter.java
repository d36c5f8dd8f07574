/*
 * Serializes an EntryList as a 4-byte count, then that many entries, each one tag byte followed by
 * a value from ValueSerializer, then one more trailing entry in the same form that the count
 * leaves out. computeListSize gives the matching byte total, and WrappedListConverter also calls
 * it for its embedded list.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.EntryList;
import unnamed.EntryValue;
import unnamed.TaggedEntry;
import unnamed.UnsignedLong;

public final class ValueListConverter implements RustBufferConverter {
    public static final ValueListConverter INSTANCE = new ValueListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return RustBufferConverter.super.lift(value);
    }

    @Override
    public final long computeSize(Object v) {
        return computeListSize((EntryList) v);
    }

    @Override
    public final void writeTo(Object o, ByteBuffer buf) {
        EntryList v = (EntryList) o;
        v.getClass();
        ArrayList<TaggedEntry> list = v.entries;
        // writeLength puts the count on the buffer, and its result bounds the loop, so the written
        // count and the entries written agree.
        int count = BufferUtil.writeLength(list, buf);
        for (int i = 0; i < count; i++) {
            TaggedEntry element = list.get(i);
            ValueSerializer vs = ValueSerializer.INSTANCE;
            EntryValue val = element.value;
            element.getClass();
            buf.put(element.tag);
            vs.writeValue(val, buf);
        }
        // The last entry always follows the list and is not part of the count. A null last throws
        // here.
        TaggedEntry lastEntry = v.last;
        buf.put(lastEntry.tag);
        ValueSerializer.INSTANCE.writeValue(lastEntry.value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return RustBufferConverter.super.liftFromRustBuffer(value);
    }

    public final long computeListSize(EntryList v) {
        v.getClass();
        ArrayList<TaggedEntry> entries = v.entries;
        // For example, two entries whose values take 8 bytes each, plus a last value of 8 bytes,
        // give 4 + 9 + 9 + 1 + 8 = 31.
        long total = 0L + 4L;
        Iterable<TaggedEntry> items = entries;
        ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (TaggedEntry entry : items) {
            ValueSerializer serializer = ValueSerializer.INSTANCE;
            EntryValue value = entry.value;
            entry.getClass();
            BufferUtil.addLong(1L + serializer.sizeOf(value), sizes);
        }
        long innerTotal = total + CollectionsKt.sumOfLong(sizes);
        ValueSerializer serializer = ValueSerializer.INSTANCE;
        TaggedEntry last = v.last;
        EntryValue lastValue = last.value;
        return innerTotal + 1L + serializer.sizeOf(lastValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // read mirrors writeTo: count entries, then the extra last entry outside the count.
        int count = buf.getInt();
        ArrayList<TaggedEntry> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            byte tag = buf.get();
            EntryValue val = ValueSerializer.INSTANCE.read(buf);
            list.add(new TaggedEntry(tag, val));
        }
        byte tag = buf.get();
        EntryValue val = ValueSerializer.INSTANCE.read(buf);
        return new EntryList(list, new TaggedEntry(tag, val));
    }
}
