/*
 * Converts lists of social links to the count-prefixed RustBuffer form and back, where the count
 * is a four-byte int and FfiConverterTypeGemSocialLink encodes each link. allocationSize_I7RO_PI
 * tells callers how many bytes write will use, and read walks the same bytes in the same order.
 * Whole-buffer conversion defers to the interface's default methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemSocialLink implements FfiConverterRustBuffer<List<GemSocialLink>> {
    /**
     * The only instance, created once at class load through the private constructor.
     */
    public static final FfiConverterSequenceTypeGemSocialLink INSTANCE = new FfiConverterSequenceTypeGemSocialLink();

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemSocialLink> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemSocialLink> lift(RustBuffer.ByValue byValue) {
        // The cast narrows the default lift result to a social-link list.
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemSocialLink> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    private FfiConverterSequenceTypeGemSocialLink() {
    }

    public long allocationSize_I7RO_PI(List<GemSocialLink> list) {
        Iterable iterable = list;
        // Example: links of 15 and 25 bytes give 4 + 40 = 44. The scratch list's capacity equals
        // the link count.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(Long.valueOf(FfiConverterTypeGemSocialLink.INSTANCE.allocationSize_I7RO_PI((GemSocialLink) it.next())));
        }
        // 4 bytes for the element count, followed by each element
        return (4L + CollectionsKt.sumOfLong((Iterable) arrayList));
    }

    @Override
    public List<GemSocialLink> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public List<GemSocialLink> read(ByteBuffer byteBuffer) {
        // The list is rebuilt in stored order, and a count of zero produces an empty list.
        int size = byteBuffer.getInt();
        ArrayList<GemSocialLink> arrayList = new ArrayList<>(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(FfiConverterTypeGemSocialLink.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<GemSocialLink> list, ByteBuffer byteBuffer) {
        // The count and each link are written at the buffer's current position, advancing it.
        byteBuffer.putInt(list.size());
        Iterator<GemSocialLink> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemSocialLink.INSTANCE.write(it.next(), byteBuffer);
        }
    }
}
