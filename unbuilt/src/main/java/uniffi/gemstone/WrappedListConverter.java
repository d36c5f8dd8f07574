/*
 * Serializes a WrappedEntries record as its EntryList, in the ValueListConverter layout, followed
 * by its OrderSide as a 4-byte value. Sizing reuses ValueListConverter.computeListSize. The inline
 * list writing in writeWrapped and the list reading in read therefore have to keep that exact
 * layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.EntryList;
import unnamed.EntryValue;
import unnamed.ErrorLog;
import unnamed.OrderSide;
import unnamed.TaggedEntry;
import unnamed.WrappedEntries;

public final class WrappedListConverter implements RustBufferConverter {
    public static final WrappedListConverter INSTANCE = new WrappedListConverter();

    @Override
    public final long computeSize(Object v) {
        WrappedEntries obj = (WrappedEntries) v;
        long entriesSize = ValueListConverter.INSTANCE.computeListSize(obj.entries);
        // The extra 4 bytes cover the OrderSide value written after the entries.
        return entriesSize + 4L;
    }

    @Override
    public final void writeTo(Object v, ByteBuffer buf) {
        writeWrapped((WrappedEntries) v, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return RustBufferConverter.super.liftFromRustBuffer(value);
    }

    public final void writeWrapped(WrappedEntries obj, ByteBuffer buf) {
        obj.getClass();
        EntryList field = obj.entries;
        ArrayList<TaggedEntry> list = field.entries;
        int size = BufferUtil.writeLength(list, buf);
        for (int i = 0; i < size; i++) {
            TaggedEntry element = list.get(i);
            ValueSerializer vs = ValueSerializer.INSTANCE;
            EntryValue val = element.value;
            element.getClass();
            buf.put(element.tag);
            vs.writeValue(val, buf);
        }
        TaggedEntry lastEntry = field.last;
        buf.put(lastEntry.tag);
        ValueSerializer.INSTANCE.writeValue(lastEntry.value, buf);
        OrderSide srcEnum = obj.side;
        // read takes the side back as a 1-based OrderSide ordinal in a 4-byte int, so
        // writeOrderSide has to write that form.
        BufferUtil.writeOrderSide(srcEnum, 1, buf);
    }

    @Override
    public final WrappedEntries read(ByteBuffer buf) {
        int count = buf.getInt();
        ArrayList<TaggedEntry> list = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            byte tag = buf.get();
            EntryValue val = ValueSerializer.INSTANCE.read(buf);
            list.add(new TaggedEntry(tag, val));
        }
        byte tag = buf.get();
        EntryValue val = ValueSerializer.INSTANCE.read(buf);
        EntryList collection = new EntryList(list, new TaggedEntry(tag, val));
        // The side is read last. If its ordinal is invalid, the entries already decoded are
        // dropped and null is returned.
        int ordinal = buf.getInt() - 1;
        try {
            return new WrappedEntries(collection, OrderSide.values()[ordinal]);
        } catch (IndexOutOfBoundsException e) {
            ErrorLog.logError("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
