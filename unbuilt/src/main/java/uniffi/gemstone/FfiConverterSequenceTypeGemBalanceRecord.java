/*
 * Handles lists of GemBalanceRecord in a count-prefixed byte form. write puts the size and then
 * each record through FfiConverterTypeGemBalanceRecord, and read reverses this.
 * allocationSize_I7RO_PI reports the total byte length ahead of time. The lower and lift methods
 * rely on the FfiConverterRustBuffer defaults for the RustBuffer.ByValue step. The three list
 * methods must agree on the layout.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemBalanceRecord implements FfiConverterRustBuffer<List<GemBalanceRecord>> {
    public static final FfiConverterSequenceTypeGemBalanceRecord INSTANCE = new FfiConverterSequenceTypeGemBalanceRecord();

    private FfiConverterSequenceTypeGemBalanceRecord() {}

    @Override
    public RustBuffer.ByValue lower(List<GemBalanceRecord> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemBalanceRecord> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemBalanceRecord> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<GemBalanceRecord> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<GemBalanceRecord> read(ByteBuffer buf) {
        // This int tells how many records follow. Zero gives an empty list, and a negative value
        // makes the ArrayList constructor throw.
        int len = buf.getInt();
        List<GemBalanceRecord> result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            // Records are decoded in stored order, each call moving buf past one record.
            result.add(FfiConverterTypeGemBalanceRecord.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public long allocationSize_I7RO_PI(List<GemBalanceRecord> value) {
        // Sizes are summed as longs after the loop. For example, records of 12 and 8 bytes give 4
        // + 20 = 24.
        Collection<Long> sizeForItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemBalanceRecord item : value) {
            sizeForItems.add(Long.valueOf(FfiConverterTypeGemBalanceRecord.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the item count, followed by the items
        return (4L + CollectionsKt.sumOfLong(sizeForItems));
    }

    @Override
    public void write(List<GemBalanceRecord> value, ByteBuffer buf) {
        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterTypeGemBalanceRecord.INSTANCE.write(item, buf);
        });
    }
}
