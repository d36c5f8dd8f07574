/*
 * Turns lists of GemBalanceResourceRow into a byte sequence and back: a 4-byte count comes first,
 * then the rows one after another, each encoded by FfiConverterTypeGemBalanceResourceRow. lower
 * and lift rely on the FfiConverterRustBuffer defaults for the RustBuffer.ByValue step. read,
 * write and allocationSize_I7RO_PI carry the sequence layout. The size computed by
 * allocationSize_I7RO_PI must cover exactly what write puts.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemBalanceResourceRow implements FfiConverterRustBuffer<List<GemBalanceResourceRow>> {
    public static final FfiConverterSequenceTypeGemBalanceResourceRow INSTANCE = new FfiConverterSequenceTypeGemBalanceResourceRow();

    private FfiConverterSequenceTypeGemBalanceResourceRow() {}

    @Override
    public RustBuffer.ByValue lower(List<GemBalanceResourceRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemBalanceResourceRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemBalanceResourceRow> lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<GemBalanceResourceRow> liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<GemBalanceResourceRow> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<GemBalanceResourceRow> result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterTypeGemBalanceResourceRow.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public long allocationSize_I7RO_PI(List<GemBalanceResourceRow> value) {
        // Sizes are gathered per row and then summed as longs. For example, rows of 10 and 14
        // bytes give 4 + 24 = 28.
        Collection<Long> sizeForItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemBalanceResourceRow item : value) {
            sizeForItems.add(Long.valueOf(FfiConverterTypeGemBalanceResourceRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the item count, followed by the items
        return (4L + CollectionsKt.sumOfLong(sizeForItems));
    }

    @Override
    public void write(List<GemBalanceResourceRow> value, ByteBuffer buf) {
        // The count goes first so that read knows how many rows follow. The buffer needs at least
        // allocationSize_I7RO_PI(value) bytes free, because a put past its limit throws
        // BufferOverflowException.
        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterTypeGemBalanceResourceRow.INSTANCE.write(item, buf);
        });
    }
}
