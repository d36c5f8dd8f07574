/*
 * Converts lists of GemWidgetCoin to and from the RustBuffer form, a 4-byte count followed by each
 * coin as FfiConverterTypeGemWidgetCoin encodes it. The size calculation, the writer and the
 * reader all iterate in list order, so a round trip keeps both length and order. The lift and
 * lower methods take the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemWidgetCoin implements FfiConverterRustBuffer<List<GemWidgetCoin>> {
    /**
     * The only instance, because the constructor is private; the converter carries no state.
     */
    public static final FfiConverterSequenceTypeGemWidgetCoin INSTANCE = new FfiConverterSequenceTypeGemWidgetCoin();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemWidgetCoin> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemWidgetCoin> lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(List<GemWidgetCoin> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterSequenceTypeGemWidgetCoin() {
    }

    @Override
    public long allocationSize_I7RO_PI(List<GemWidgetCoin> value) {
        Iterable items = value;
        Collection sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            GemWidgetCoin item = (GemWidgetCoin) next;
            long allocationSize = FfiConverterTypeGemWidgetCoin.INSTANCE.allocationSize_I7RO_PI(item);
            sizes.add(Long.valueOf(allocationSize));
        }
        // For example, three coins of 24 bytes each give 4 + 72 = 76 bytes.
        List sizeList = (List) sizes;
        // 4 bytes for the length prefix
        return (4 + CollectionsKt.sumOfLong(sizeList));
    }

    @Override
    public List<GemWidgetCoin> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GemWidgetCoin> read(ByteBuffer buf) {
        // If fewer than 4 bytes remain, getInt throws BufferUnderflowException before the list is
        // created.
        int len = buf.getInt();
        List list = (List) new ArrayList(len);
        int i = 0;
        while (i < len) {
            // The loop runs exactly len times, so a count of 0 returns an empty list.
            i++;
            list.add(FfiConverterTypeGemWidgetCoin.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<GemWidgetCoin> value, ByteBuffer buf) {
        // putInt advances the buffer by 4 bytes, and each coin's encoding follows directly after
        // that count.
        buf.putInt(value.size());
        Iterator it = value.iterator();
        while (it.hasNext()) {
            GemWidgetCoin item = (GemWidgetCoin) it.next();
            FfiConverterTypeGemWidgetCoin.INSTANCE.write(item, buf);
        }
    }
}
