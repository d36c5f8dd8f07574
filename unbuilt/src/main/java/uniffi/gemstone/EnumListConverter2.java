/*
 * Serialises a List of OptionKind as a 4-byte count followed by each constant's 1-based ordinal as
 * a 4-byte int. read maps the numbers back through OptionKind.values(), so the order of the enum's
 * constants defines the wire values on both sides.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Lengths;
import unnamed.Log2;
import unnamed.OptionKind;
import unnamed.ULongBox;

public final class EnumListConverter2 implements FfiConverter {
    public static final EnumListConverter2 INSTANCE;

    static {
        EnumListConverter2 instance = new EnumListConverter2();
        INSTANCE = instance;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Iterator iterator = Lengths.writeSizeAndIterate((List) obj, byteBuffer);
        while (iterator.hasNext()) {
            OptionKind kind = (OptionKind) iterator.next();
            // The first constant is written as 1, so 0 never appears as a valid element.
            byteBuffer.putInt(kind.ordinal() + 1);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        int i2 = 0;
        while (i2 < i) {
            i2++;
            OptionKind kind;
            try {
                // A value of 0, or one past the last constant, throws IndexOutOfBoundsException,
                // which is caught here.
                kind = OptionKind.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Log2.report("invalid enum value, something is very wrong!!", e);
                // One bad element makes the whole list read return null, not a partial list.
                return null;
            }
            arrayList.add(kind);
        }
        return arrayList;
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (OptionKind kind : (Iterable<OptionKind>) iterable) {
            // Every element takes a fixed 4 bytes, so three kinds give 12 bytes plus the 4-byte
            // count, 16 in total.
            arrayList.add(new ULongBox(4L));
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }
}
