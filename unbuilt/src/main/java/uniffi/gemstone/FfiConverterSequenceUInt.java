/*
 * Serializes a list of Kotlin UInt values for the FFI boundary as a 4-byte count followed by each
 * value in FfiConverterUInt's encoding. Each element is unboxed to its raw int before it goes to
 * FfiConverterUInt, and read boxes it back with UInt.box_impl. Sizing, writing and reading share
 * this count-then-elements order. INSTANCE is the only object because the constructor is private.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.UInt;
import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceUInt implements FfiConverterRustBuffer<List<UInt>> {
    public static final FfiConverterSequenceUInt INSTANCE = new FfiConverterSequenceUInt();

    public RustBuffer.ByValue lowerIntoRustBuffer(List<UInt> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<UInt> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<UInt> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceUInt() {
    }

    public long allocationSize_I7RO_PI(List<UInt> value) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (UInt uInt : value) {
            // unbox_impl yields the raw int that FfiConverterUInt's size method takes. The
            // per-element sizes are then added to the 4-byte count.
            sizes.add(Long.valueOf(FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(uInt.unbox_impl())));
        }
        // 4 bytes for the element count, then each element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<UInt> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<UInt> read(ByteBuffer buf) {
        // A negative count makes new ArrayList throw IllegalArgumentException. Otherwise, each raw
        // int read is wrapped back into a UInt before it is stored.
        int size = buf.getInt();
        ArrayList<UInt> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(UInt.box_impl(FfiConverterUInt.INSTANCE.read_OGnWXxg(buf)));
        }
        return list;
    }

    public void write(List<UInt> values, ByteBuffer buf) {
        // The count goes first so read knows how many values follow. Each UInt is unboxed to its
        // raw int before it is handed to write_qim9Vi0.
        buf.putInt(values.size());
        for (UInt value : values) {
            FfiConverterUInt.INSTANCE.write_qim9Vi0(value.unbox_impl(), buf);
        }
    }
}
