/*
 * Converts lists of ChainId records: a 4-byte count, then each record as its id, label and type
 * strings, its index int and its kind ordinal. Reading hands each record to ChainIdConverter,
 * while sizing and writing handle the fields here, so both sides must keep the same field order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.mb1;
import unnamed.Lengths;
import unnamed.x28;
import unnamed.ChainId;

public final class RecordListConverter2 implements FfiConverter {
    public static final RecordListConverter2 INSTANCE = new RecordListConverter2();

    @Override // uniffi.gemstone.FfiConverter
    public final Object read(ByteBuffer byteBuffer) {
        int count = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(ChainIdConverter.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    @Override // uniffi.gemstone.FfiConverter
    public final long allocationSize_I7RO_PI(Object o) {
        return allocationSizeOf((List) o);
    }

    public final long allocationSizeOf(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList<>(mb1.Q(list, 10));
        for (ChainId chainId : (List<ChainId>) list) {
            chainId.getClass();
            // Worst case for a string: up to 3 UTF-8 bytes per UTF-16 char plus a 4-byte length
            // prefix; id "eth" gives 3 × 3 + 4 = 13.
            long idSize = chainId.id.length() * 3L + 4L;
            String label = chainId.label;
            label.getClass();
            // label and type are passed to Lengths.addStringSize with the same factor 3 and prefix
            // 4 as id, each building on the running total.
            long labelSize = Lengths.addStringSize(label.length(), 3L, 4L, idSize);
            String type = chainId.type;
            type.getClass();
            long typeSize = Lengths.addStringSize(type.length(), 3L, 4L, labelSize);
            chainId.kind.getClass();
            // The extra 8 covers the 4-byte index and the 4-byte kind ordinal.
            Lengths.addSize(typeSize + 8L, arrayList);
        }
        // Plus 4 for the list count.
        return x28.j(arrayList) + 4L;
    }

    @Override // uniffi.gemstone.FfiConverter
    public final RustBuffer.ByValue lower(Object o) {
        return FfiConverter.super.lower((List) o);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final void write(Object o, ByteBuffer byteBuffer) {
        Iterator it = Lengths.writeSizeAndIterate((List) o, byteBuffer);
        while (it.hasNext()) {
            ChainId chainId = (ChainId) it.next();
            chainId.getClass();
            String id = chainId.id;
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(id, byteBuffer);
            stringConverter.writeString(chainId.label, byteBuffer);
            stringConverter.writeString(chainId.type, byteBuffer);
            // This field order must match what ChainIdConverter.read expects.
            byteBuffer.putInt(chainId.index);
            Lengths.putOrdinal(chainId.kind, 1, byteBuffer);
        }
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }
}
