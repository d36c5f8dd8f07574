/*
 * Converts a list of Wallet values to and from the byte layout that crosses the FFI boundary: a
 * 4-byte element count, then each element as FfiConverterTypeWallet encodes it.
 * allocationSize_I7RO_PI gives the room the bytes need, write fills them and read rebuilds the
 * list in the same order. The lift and lower entry points pass straight to the
 * FfiConverterRustBuffer defaults. The constructor is private, so INSTANCE is the only object.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeWallet implements FfiConverterRustBuffer<List<Wallet>> {
    public static final FfiConverterSequenceTypeWallet INSTANCE = new FfiConverterSequenceTypeWallet();

    public RustBuffer.ByValue lowerIntoRustBuffer(List<Wallet> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<Wallet> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<Wallet> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeWallet() {
    }

    public long allocationSize_I7RO_PI(List<Wallet> value) {
        // collectionSizeOrDefault uses the list's size as the initial capacity. The per-element
        // sizes are collected and then summed, so an empty list sizes to 4 bytes, which is the
        // count alone.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Wallet wallet : value) {
            sizes.add(Long.valueOf(FfiConverterTypeWallet.INSTANCE.allocationSize_I7RO_PI(wallet)));
        }
        // 4 bytes for the element count, then each element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<Wallet> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<Wallet> read(ByteBuffer buf) {
        // The count comes first and must not be negative, because a negative capacity makes the
        // ArrayList constructor throw IllegalArgumentException. Each element then takes its own
        // bytes from buf in turn.
        int size = buf.getInt();
        ArrayList<Wallet> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(FfiConverterTypeWallet.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<Wallet> values, ByteBuffer buf) {
        // The count is written before the elements so that read knows how many to decode. buf
        // needs at least the room that allocationSize_I7RO_PI computes.
        buf.putInt(values.size());
        for (Wallet value : values) {
            FfiConverterTypeWallet.INSTANCE.write(value, buf);
        }
    }
}
