/*
 * Turns a list of WalletConnectionSession values into bytes for the FFI boundary and back again.
 * The layout is a 4-byte element count, then each session encoded by
 * FfiConverterTypeWalletConnectionSession one after another. allocationSize_I7RO_PI gives the room
 * needed, write emits count then elements, and read consumes them in the same order. lift, lower
 * and their RustBuffer variants forward to FfiConverterRustBuffer's default methods. INSTANCE is
 * the single converter because the constructor is private.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeWalletConnectionSession implements FfiConverterRustBuffer<List<WalletConnectionSession>> {
    public static final FfiConverterSequenceTypeWalletConnectionSession INSTANCE = new FfiConverterSequenceTypeWalletConnectionSession();

    public RustBuffer.ByValue lowerIntoRustBuffer(List<WalletConnectionSession> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<WalletConnectionSession> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(List<WalletConnectionSession> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeWalletConnectionSession() {
    }

    public long allocationSize_I7RO_PI(List<WalletConnectionSession> value) {
        // The capacity hint is the list size from collectionSizeOrDefault. The total is 4 for the
        // count plus the sum of each session's size, so an empty list needs only 4 bytes.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (WalletConnectionSession walletConnectionSession : value) {
            sizes.add(Long.valueOf(FfiConverterTypeWalletConnectionSession.INSTANCE.allocationSize_I7RO_PI(walletConnectionSession)));
        }
        // 4 bytes for the element count, then each element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<WalletConnectionSession> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<WalletConnectionSession> read(ByteBuffer buf) {
        // The count must be read before any element, because the element bytes have no separators.
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        int size = buf.getInt();
        ArrayList<WalletConnectionSession> list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            list.add(FfiConverterTypeWalletConnectionSession.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<WalletConnectionSession> values, ByteBuffer buf) {
        // This writes the same count-then-elements order that read expects. Writing elements
        // without the count first would leave read taking the first element bytes as the length.
        buf.putInt(values.size());
        for (WalletConnectionSession value : values) {
            FfiConverterTypeWalletConnectionSession.INSTANCE.write(value, buf);
        }
    }
}
