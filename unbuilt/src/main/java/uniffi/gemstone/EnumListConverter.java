/*
 * Converts a list of ListEntryKind values to and from the buffer format. The layout is an int
 * count, then one int per entry holding the constant's ordinal plus one. Size, write and read all
 * agree on this 4-byte-per-entry layout.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Lengths;
import unnamed.ListEntryKind;
import unnamed.Log2;
import unnamed.ULongValue;

public final class EnumListConverter implements FfiConverterRustBuffer {
    public static final EnumListConverter INSTANCE = new EnumListConverter();

    @Override
    public final Object read(ByteBuffer buf) {
        var len = buf.getInt();
        var list = new ArrayList(len);
        for(int i = 0; i < len; ++i) {
            ListEntryKind item;
            try {
                // Codes are 1-based, so 1 maps to the first constant. A code of 0, or one past the
                // last constant, indexes out of range and stops the read without a list.
                item = ListEntryKind.values()[buf.getInt() - 1];
            }
            catch(IndexOutOfBoundsException e) {
                Log2.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            list.add(item);
        }
        return list;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        Iterable items = (List) value;
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for(ListEntryKind item : (Iterable<ListEntryKind>) items) {
            sizes.add(new ULongValue(4L));
        }
        // Each entry takes four bytes, plus 4 for the count; for example, three entries need 3 × 4
        // + 4 = 16.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Iterator iterator = Lengths.putSizeAndIterate((List) value, buf);
        while(iterator.hasNext()) {
            ListEntryKind item = (ListEntryKind) iterator.next();
            // The ordinal is shifted up by one to match the 1-based codes that read expects.
            buf.putInt(item.ordinal() + 1);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
}
