/*
 * Converts lists of EnumPair to and from bytes: a 4-byte count, then for each pair the key and the
 * value as 4-byte ordinals plus one. read rebuilds the list, allocationSize_I7RO_PI gives the byte
 * count the lowered buffer needs, and write emits the pairs in list order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Log2;
import unnamed.mb1;
import unnamed.PairKey;
import unnamed.EnumPair;
import unnamed.Lengths;
import unnamed.td9;
import unnamed.PairValue;
import unnamed.x28;

public final class PairListConverter implements FfiConverter {
    public static final PairListConverter INSTANCE = new PairListConverter();

    @Override // uniffi.gemstone.FfiConverter
    public final List read(ByteBuffer byteBuffer) {
        int count = byteBuffer.getInt();
        // The count comes straight from the buffer and only presizes the list.
        ArrayList arrayList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            PairKey pairKey;
            try {
                // 1-based, so a stored 1 selects values()[0]. A bad key or value drops the whole
                // list and returns null, not just that pair.
                pairKey = PairKey.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Log2.report("invalid enum value, something is very wrong!!", e);
                return null;
            }
            PairValue pairValue;
            try {
                pairValue = PairValue.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Log2.report("invalid enum value, something is very wrong!!", e);
                return null;
            }
            arrayList.add(new EnumPair(pairKey, pairValue));
        }
        return arrayList;
    }

    @Override // uniffi.gemstone.FfiConverter
    public final long allocationSize_I7RO_PI(Object o) {
        List list2 = (List) o;
        list2.getClass();
        ArrayList arrayList = new ArrayList(mb1.Q(list2, 10));
        for (EnumPair enumPair : (List<EnumPair>) list2) {
            enumPair.getClass();
            enumPair.key.getClass();
            enumPair.value.getClass();
            // Every pair counts as 8 bytes, two 4-byte ordinals, whatever the enum values are.
            arrayList.add(new td9(8L));
        }
        // Plus 4 for the count prefix; 3 pairs give 3 × 8 + 4 = 28 bytes.
        return x28.j(arrayList) + 4L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public final void write(Object o, ByteBuffer byteBuffer) {
        Iterator it = Lengths.writeSizeAndIterate((List) o, byteBuffer);
        while (it.hasNext()) {
            EnumPair next = (EnumPair) it.next();
            next.getClass();
            PairKey pairKey = next.key;
            pairKey.getClass();
            byteBuffer.putInt(pairKey.ordinal() + 1);
            // Must produce the same 1-based int that read decodes for PairValue.
            Lengths.putEnumOrdinal(next.value, 1, byteBuffer);
        }
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }
}
