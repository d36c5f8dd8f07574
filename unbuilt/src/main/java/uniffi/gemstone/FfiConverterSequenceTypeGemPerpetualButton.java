/*
 * Encodes a list of GemPerpetualButton values as a 4-byte count followed by each button, written
 * in list order by FfiConverterTypeGemPerpetualButton, and decodes it back. allocationSize_I7RO_PI
 * computes the byte total for this layout. write and read produce and consume it. The
 * RustBuffer-level methods delegate to the interface defaults, and the lift results are cast from
 * a raw List.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemPerpetualButton implements FfiConverterRustBuffer<List<? extends GemPerpetualButton>> {

    public static final FfiConverterSequenceTypeGemPerpetualButton INSTANCE = new FfiConverterSequenceTypeGemPerpetualButton();
    private FfiConverterSequenceTypeGemPerpetualButton() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemPerpetualButton> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemPerpetualButton> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemPerpetualButton> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemPerpetualButton> value) {
        // 4 bytes for the length prefix
        long lengthSize = (4);
        // getClass throws NullPointerException at once when value is null.
        value.getClass();
        Collection<Long> collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (Object item : value) {
            collection.add(Long.valueOf(FfiConverterTypeGemPerpetualButton.INSTANCE.allocationSize_I7RO_PI((GemPerpetualButton) item)));
        }
        // For buttons sized 10, 10 and 16 bytes the total is 4 + 36 = 40. An empty list yields
        // just the 4-byte count.
        return (lengthSize + CollectionsKt.sumOfLong(collection));
    }

    @Override
    public List<GemPerpetualButton> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public List<GemPerpetualButton> read(ByteBuffer buf) {
        int listSize = buf.getInt();
        ArrayList list = new ArrayList(listSize);
        for (int i = 0; i < listSize; i++) {
            list.add(FfiConverterTypeGemPerpetualButton.INSTANCE.read(buf));
        }
        return list;
    }

    @Override
    public void write(List<? extends GemPerpetualButton> value, ByteBuffer buf) {
        buf.putInt(value.size());
        // The iterator walks the list in order, matching the order in which read appends buttons.
        Iterator<? extends GemPerpetualButton> iterator = value.iterator();
        while (iterator.hasNext()) {
            FfiConverterTypeGemPerpetualButton.INSTANCE.write(iterator.next(), buf);
        }
    }
}
