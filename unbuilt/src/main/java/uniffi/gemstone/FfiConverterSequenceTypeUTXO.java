/*
 * Encodes a list of Utxo as a 4-byte count followed by every element written by
 * FfiConverterTypeUTXO, and decodes that layout back into a list. read and write keep list order
 * and delegate each element to that converter, and allocationSize_I7RO_PI totals the count plus
 * per-element sizes. The lift and lower methods use the interface defaults, and the Object
 * overloads cast and forward.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeUTXO implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeUTXO INSTANCE = new FfiConverterSequenceTypeUTXO();

    public List<Utxo> lift(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(Object value) {
        return lower((List) value);
    }

    public RustBuffer.ByValue lower(List<Utxo> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Utxo> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    public List<Utxo> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    public Object lift(Object value) {
        return lift((RustBuffer.ByValue) value);
    }

    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    private FfiConverterSequenceTypeUTXO() {
    }

    public List<Utxo> read(ByteBuffer buf) {
        int len = buf.getInt();
        // A negative count makes this constructor throw IllegalArgumentException, and zero
        // produces an empty list.
        ArrayList<Utxo> arrayList = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each read moves buf past one Utxo, so decoding must follow the written order.
            arrayList.add(FfiConverterTypeUTXO.INSTANCE.read(buf));
        }
        return arrayList;
    }

    public void write(List<Utxo> value, ByteBuffer buf) {
        // The count is written before the elements because read needs it first.
        buf.putInt(value.size());
        for (Utxo item : value) {
            FfiConverterTypeUTXO.INSTANCE.write(item, buf);
        }
    }

    public long allocationSize_I7RO_PI(List<Utxo> value) {
        Collection<Long> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Utxo item : value) {
            list.add(Long.valueOf(FfiConverterTypeUTXO.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // For example, an empty list takes 4 bytes, and two elements of 25 bytes take 54.
        return (4 + CollectionsKt.sumOfLong(list));
    }
}
