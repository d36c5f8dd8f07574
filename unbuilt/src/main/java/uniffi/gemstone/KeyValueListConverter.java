/*
 * Converts a list of KeyValueEntry pairs to and from the FFI byte layout. The layout is an int
 * count, then for each entry the key through DurationConverter followed by the value through
 * AssetDetailsConverter. Sizing, writing and reading walk the entries in the same key-then-value
 * order, so a change to one must be mirrored in the others.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.KeyValueEntry;

public final class KeyValueListConverter implements FfiConverter {
    public static final KeyValueListConverter INSTANCE = new KeyValueListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        iterable.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (KeyValueEntry entry : (Iterable<KeyValueEntry>) iterable) {
            entry.getClass();
            long keySize = DurationConverter.sizeOf(entry.key);
            // Each entry adds its key size plus its value size. Three entries of 20 bytes each
            // total 60, and the 4-byte count brings the result to 64.
            BufferUtil.addLong(AssetDetailsConverter.INSTANCE.sizeOfDetails(entry.value) + keySize, arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return BaseFfiConverter.super.lower((List) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        // The count prefix emitted here is what read takes back with getInt before it loops over
        // the entries.
        Iterator it = BufferUtil.writeSizeAndIterate((List) obj, byteBuffer);
        while (it.hasNext()) {
            KeyValueEntry entry = (KeyValueEntry) it.next();
            entry.getClass();
            DurationConverter.writeTo(entry.key, byteBuffer);
            AssetDetailsConverter.INSTANCE.writeTo(entry.value, byteBuffer);
        }
    }

    @Override
    public final Object liftRustBuffer(RustBuffer.ByValue byValue) {
        return (List) BaseFfiConverter.super.liftRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Java evaluates constructor arguments left to right, so the key is read before the
            // value, matching the order write uses.
            arrayList.add(
                new KeyValueEntry(
                    DurationConverter.readFrom(byteBuffer),
                    AssetDetailsConverter.INSTANCE.read(byteBuffer)
                )
            );
        }
        return arrayList;
    }
}
