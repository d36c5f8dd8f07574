/*
 * Serializes List<GemConnection> for the buffer-based converter interface. write puts the element
 * count as an int and then hands each connection to FfiConverterTypeGemConnection.INSTANCE. read
 * reverses this, taking the count first and reading exactly that many elements.
 * allocationSize_I7RO_PI must stay in step with write, since it reports the byte total write will
 * produce.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemConnection implements FfiConverterRustBuffer<List<? extends GemConnection>> {
    public static final FfiConverterSequenceTypeGemConnection INSTANCE = new FfiConverterSequenceTypeGemConnection();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemConnection> v) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(v);
    }

    @Override
    public List<GemConnection> lift(RustBuffer.ByValue rbuf) {
        // Delegates to the inherited lift and casts the raw List to the declared element type.
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemConnection> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemConnection> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterSequenceTypeGemConnection() {}

    // 4 bytes for the element count plus the size of every element
    @Override
    public long allocationSize_I7RO_PI(List<? extends GemConnection> value) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        Iterator<? extends GemConnection> it = value.iterator();
        while (it.hasNext()) {
            GemConnection item = it.next();
            // Sizes are collected per element in iteration order, the same order write uses.
            sizes.add(Long.valueOf(FfiConverterTypeGemConnection.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends GemConnection> value, ByteBuffer buf) {
        // Writing the count before the elements lets read allocate and loop without scanning
        // ahead.
        buf.putInt(value.size());
        Iterator<? extends GemConnection> it = value.iterator();
        while (it.hasNext()) {
            GemConnection v = it.next();
            FfiConverterTypeGemConnection.INSTANCE.write(v, buf);
        }
    }

    @Override
    public List<GemConnection> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<GemConnection> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each read advances buf past one element, so elements must be read one after another
            // in order.
            list.add(FfiConverterTypeGemConnection.INSTANCE.read(buf));
        }
        return list;
    }
}
