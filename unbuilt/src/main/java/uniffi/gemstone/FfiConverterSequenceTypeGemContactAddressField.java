/*
 * Maps lists of GemContactAddressField to and from a buffer: a 4-byte count, then each field
 * written or read by FfiConverterTypeGemContactAddressField.INSTANCE in list order.
 * allocationSize_I7RO_PI, write and read share that layout, so a change to one must be mirrored in
 * the other two.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemContactAddressField implements FfiConverterRustBuffer<List<? extends GemContactAddressField>> {
    public static final FfiConverterSequenceTypeGemContactAddressField INSTANCE = new FfiConverterSequenceTypeGemContactAddressField();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemContactAddressField> v) {
        return FfiConverter.super.lowerIntoRustBuffer(v);
    }

    @Override
    public List<GemContactAddressField> lift(RustBuffer.ByValue rbuf) {
        // Inherited lift, with a raw cast narrowing the result to the field type.
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemContactAddressField> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemContactAddressField> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterSequenceTypeGemContactAddressField() {}

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemContactAddressField> value) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator<? extends GemContactAddressField> it = value.iterator();
        while (it.hasNext()) {
            GemContactAddressField item = it.next();
            // Each field's size is boxed into a Long so the Kotlin helper can total them.
            sizes.add(Long.valueOf(FfiConverterTypeGemContactAddressField.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // Example: three fields of 10 bytes each need 4 + 30 = 34 bytes.
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends GemContactAddressField> value, ByteBuffer buf) {
        // If fewer than 4 bytes remain in buf, this putInt throws BufferOverflowException before
        // any field is written.
        buf.putInt(value.size());
        Iterator<? extends GemContactAddressField> it = value.iterator();
        while (it.hasNext()) {
            GemContactAddressField v = it.next();
            FfiConverterTypeGemContactAddressField.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<GemContactAddressField> read(ByteBuffer buf) {
        int len = buf.getInt();
        // The capacity comes straight from the count read above, so a negative value throws
        // IllegalArgumentException.
        List<GemContactAddressField> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            list.add(FfiConverterTypeGemContactAddressField.INSTANCE.read(buf));
        }
        return list;
    }
}
