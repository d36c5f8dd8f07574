/*
 * Carries lists of BrireRiaConnectAuthAccount across the RustBuffer boundary.
 * allocationSize_I7RO_PI sizes the encoding, write fills a buffer and read rebuilds the list, and
 * each hands the per-account work to FfiConverterTypeBrireRiaConnectAuthAccount.INSTANCE. The lift
 * and lower methods reuse the FfiConverterRustBuffer defaults unchanged.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Converts a list of BrireRiaConnectAuthAccount to and from a 4-byte element count followed by
 * each account as encoded by FfiConverterTypeBrireRiaConnectAuthAccount. Accounts keep their list
 * order.
 */
public final class FfiConverterSequenceTypeBrireRiaConnectAuthAccount implements FfiConverterRustBuffer<List<BrireRiaConnectAuthAccount>> {
    /**
     * Shared singleton reached through INSTANCE; the private constructor blocks any other
     * instance.
     */
    public static final FfiConverterSequenceTypeBrireRiaConnectAuthAccount INSTANCE = new FfiConverterSequenceTypeBrireRiaConnectAuthAccount();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<BrireRiaConnectAuthAccount> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<BrireRiaConnectAuthAccount> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<BrireRiaConnectAuthAccount> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeBrireRiaConnectAuthAccount() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<BrireRiaConnectAuthAccount> value) {
        Iterable items = value;
        // Because a List is a Collection, collectionSizeOrDefault returns the list's own size
        // here, so the size list gets the right capacity at once.
        Collection sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BrireRiaConnectAuthAccount item = (BrireRiaConnectAuthAccount) next;
            long allocationSize = FfiConverterTypeBrireRiaConnectAuthAccount.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(Long.valueOf(allocationSize));
        }
        // The sizes are summed as a long; for example, two accounts of 40 bytes each total 4 + 80
        // = 84.
        List sizeList = (List) sizes;
        // 4 bytes for the length prefix
        return (4 + CollectionsKt.sumOfLong(sizeList));
    }

    @Override
    public List<BrireRiaConnectAuthAccount> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<BrireRiaConnectAuthAccount> read(ByteBuffer buf) {
        // The count is read in the buffer's byte order, which has to match the order the count was
        // written in, or the loop length comes out wrong.
        int len = buf.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            // i goes up before the read, but the loop test still allows exactly len reads; each
            // read moves the buffer past one account.
            i++;
            list.add(FfiConverterTypeBrireRiaConnectAuthAccount.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<BrireRiaConnectAuthAccount> value, ByteBuffer buf) {
        // putInt throws BufferOverflowException when fewer than 4 bytes remain, so the buffer
        // needs room for the full allocationSize_I7RO_PI total before writing.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            BrireRiaConnectAuthAccount item = (BrireRiaConnectAuthAccount) it.next();
            FfiConverterTypeBrireRiaConnectAuthAccount.INSTANCE.write(item, buf);
        }
    }
}
