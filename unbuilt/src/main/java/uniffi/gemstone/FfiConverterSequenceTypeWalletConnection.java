/*
 * Encodes and decodes a list of WalletConnection values as a 4-byte count followed by each element
 * in FfiConverterTypeWalletConnection's format. The size step, write and read all visit the
 * elements in list order, so a list written by write is read back by read in the same order. The
 * RustBuffer lift and lower methods only forward to the interface defaults. The private
 * constructor leaves INSTANCE as the one shared converter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeWalletConnection implements FfiConverterRustBuffer<List<WalletConnection>> {
    public static final FfiConverterSequenceTypeWalletConnection INSTANCE = new FfiConverterSequenceTypeWalletConnection();

    public RustBuffer.ByValue lowerIntoRustBuffer(List<WalletConnection> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<WalletConnection> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<WalletConnection> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeWalletConnection() {
    }

    public long allocationSize_I7RO_PI(List<WalletConnection> value) {
        // Each element's own size is collected and then added to the 4 bytes for the count. For
        // example, two connections of 30 and 42 bytes give 4 + 72 = 76.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (WalletConnection walletConnection : value) {
            sizes.add(Long.valueOf(FfiConverterTypeWalletConnection.INSTANCE.allocationSize_I7RO_PI(walletConnection)));
        }
        // 4 bytes for the element count, then each element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<WalletConnection> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<WalletConnection> read(ByteBuffer buf) {
        // The leading int tells how many elements follow. A negative value makes new ArrayList
        // throw IllegalArgumentException. If the buffer ends early, the element reader's exception
        // passes out of this loop.
        int size = buf.getInt();
        ArrayList<WalletConnection> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(FfiConverterTypeWalletConnection.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<WalletConnection> values, ByteBuffer buf) {
        // values.size() is written as a 4-byte int ahead of the elements, and that is the count
        // read expects first.
        buf.putInt(values.size());
        for (WalletConnection value : values) {
            FfiConverterTypeWalletConnection.INSTANCE.write(value, buf);
        }
    }
}
