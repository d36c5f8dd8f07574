/*
 * Moves lists of BrireRiaImportKind between Java and the RustBuffer encoding, and hands each
 * element to FfiConverterTypeBrireRiaImportKind. Sizing, writing and reading all walk the elements
 * in list order. The lift and lower entry points defer to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Converts a list of BrireRiaImportKind to and from a 4-byte element count followed by each value
 * as encoded by FfiConverterTypeBrireRiaImportKind. Lowering accepts lists typed with any
 * subtype.
 */
public final class FfiConverterSequenceTypeBrireRiaImportKind implements FfiConverterRustBuffer<List<? extends BrireRiaImportKind>> {
    /**
     * This is the only instance, because the constructor is private; the converter holds no
     * fields, so all callers share it.
     */
    public static final FfiConverterSequenceTypeBrireRiaImportKind INSTANCE = new FfiConverterSequenceTypeBrireRiaImportKind();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends BrireRiaImportKind> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BrireRiaImportKind> lift(RustBuffer.ByValue rbuf) {
        // The raw List cast narrows the default's List<? extends BrireRiaImportKind> result to
        // List<BrireRiaImportKind>; the elements stay as they are.
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends BrireRiaImportKind> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeBrireRiaImportKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends BrireRiaImportKind> value) {
        Iterable items = value;
        Collection sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BrireRiaImportKind item = (BrireRiaImportKind) next;
            long allocationSize = FfiConverterTypeBrireRiaImportKind.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(Long.valueOf(allocationSize));
        }
        // Example: three elements sized 5, 5 and 8 give 4 + 18 = 27 bytes, and an empty list gives
        // just 4.
        List sizeList = (List) sizes;
        // 4 bytes for the length prefix
        return (4 + CollectionsKt.sumOfLong(sizeList));
    }

    @Override
    public List<BrireRiaImportKind> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<BrireRiaImportKind> read(ByteBuffer buf) {
        // If fewer than 4 bytes remain, getInt throws BufferUnderflowException; a negative count
        // makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        List xs = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            i++;
            xs.add(FfiConverterTypeBrireRiaImportKind.INSTANCE.read(buf));
        }
        return xs;
    }

    @Override
    public void write(List<? extends BrireRiaImportKind> value, ByteBuffer buf) {
        // The count comes first so read knows how many elements follow, and it fills the 4 bytes
        // that allocationSize_I7RO_PI counts for it.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            BrireRiaImportKind item = (BrireRiaImportKind) it.next();
            FfiConverterTypeBrireRiaImportKind.INSTANCE.write(item, buf);
        }
    }
}
