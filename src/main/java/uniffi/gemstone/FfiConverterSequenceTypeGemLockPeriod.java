/*
 * Serialises lists of GemLockPeriod for the RustBuffer boundary by writing an int element count
 * followed by each item through FfiConverterTypeGemLockPeriod, then reading them back the same
 * way. Sizing, writing and reading share this layout, so a change to one needs the same change in
 * the others. lowerIntoRustBuffer and liftFromRustBuffer hand off to the FfiConverterRustBuffer
 * defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings("UNCHECKED_CAST")
public final class FfiConverterSequenceTypeGemLockPeriod implements FfiConverterRustBuffer<List<? extends GemLockPeriod>> {
    public static final FfiConverterSequenceTypeGemLockPeriod INSTANCE = new FfiConverterSequenceTypeGemLockPeriod();

    private FfiConverterSequenceTypeGemLockPeriod() {}

    public long allocationSize_I7RO_PI(List<? extends GemLockPeriod> value) {
        int sizeForLength = 4;

        // An empty list still needs 4 bytes for its zero count.
        return (sizeForLength + CollectionsKt.sumOfLong(CollectionsKt.map(value, it -> Long.valueOf(FfiConverterTypeGemLockPeriod.INSTANCE.allocationSize_I7RO_PI(it)))));
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemLockPeriod> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public List<GemLockPeriod> liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public List<GemLockPeriod> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        int len = buf.getInt();
        ArrayList<GemLockPeriod> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            list.add(FfiConverterTypeGemLockPeriod.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<? extends GemLockPeriod> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (GemLockPeriod item : value) {
            FfiConverterTypeGemLockPeriod.INSTANCE.write(item, buf);
        }
    }
}
