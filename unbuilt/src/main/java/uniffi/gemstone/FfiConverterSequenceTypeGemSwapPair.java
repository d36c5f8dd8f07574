/*
 * Encodes a list of GemSwapPair as a 4-byte element count followed by each pair in list order,
 * using FfiConverterTypeGemSwapPair for the pairs, and decodes it back into an ArrayList. The
 * interface is used raw, so the Object overrides cast their argument and forward to List-typed
 * overloads. Lowering and lifting themselves are left to the FfiConverterRustBuffer defaults. read
 * must consume exactly what write produces, and the class keeps no state besides INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemSwapPair implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGemSwapPair INSTANCE = new FfiConverterSequenceTypeGemSwapPair();

    @Override
    public RustBuffer.ByValue lower(Object obj) {
        // Casts to List and forwards, and a non-List argument throws ClassCastException here.
        return lower((List) obj);
    }

    public RustBuffer.ByValue lower(List<GemSwapPair> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemSwapPair> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        // The Object form casts and forwards to the typed lowerIntoRustBuffer.
        return lowerIntoRustBuffer((List) obj);
    }

    @Override
    public List<GemSwapPair> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public Object lift(Object obj) {
        return lift((RustBuffer.ByValue) obj);
    }

    @Override
    public List<GemSwapPair> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    private FfiConverterSequenceTypeGemSwapPair() {
    }

    // 4 bytes for the element count plus the size of every element
    public long allocationSize_I7RO_PI(List<GemSwapPair> list) {
        list.getClass();
        Collection<Long> collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemSwapPair gemSwapPair : list) {
            collection.add(Long.valueOf(FfiConverterTypeGemSwapPair.INSTANCE.allocationSize_I7RO_PI(gemSwapPair)));
        }
        // Pairs of 24 bytes each, three of them, give 72 + 4 = 76. The boxed 4L is simply 4.
        return (CollectionsKt.sumOfLong(collection) + ((long) ((Number) 4L).longValue()));
    }

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        // Lets Object-typed callers reach the List sizing above, and a wrong type fails in the
        // cast.
        return allocationSize_I7RO_PI((List) obj);
    }

    public void write(List<GemSwapPair> list, ByteBuffer byteBuffer) {
        list.getClass();
        byteBuffer.getClass();
        byteBuffer.putInt(list.size());
        Iterator<GemSwapPair> it = list.iterator();
        while (it.hasNext()) {
            FfiConverterTypeGemSwapPair.INSTANCE.write(it.next(), byteBuffer);
        }
    }

    @Override
    public void write(Object obj, ByteBuffer byteBuffer) {
        // Casts and forwards to the typed write. A null list then fails in that method's getClass
        // check.
        write((List) obj, byteBuffer);
    }

    @Override
    public List<GemSwapPair> read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // The 4-byte count is read before any pair, and a buffer with less than 4 bytes left
        // throws BufferUnderflowException.
        int size = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(size);
        int index = 0;
        while (index < size) {
            index++;
            arrayList.add(FfiConverterTypeGemSwapPair.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }
}
