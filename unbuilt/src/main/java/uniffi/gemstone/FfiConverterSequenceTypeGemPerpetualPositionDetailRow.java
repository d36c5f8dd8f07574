/*
 * Converts a List<? extends GemPerpetualPositionDetailRow> to a byte layout and back: an int
 * count, then each row encoded by FfiConverterTypeGemPerpetualPositionDetailRow.INSTANCE in list
 * order. The methods share no state. A caller sizes a buffer with allocationSize_I7RO_PI before
 * write fills it, and read walks the same layout from the buffer's current position. The
 * RustBuffer-level methods defer to FfiConverterRustBuffer's defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemPerpetualPositionDetailRow
        implements FfiConverterRustBuffer<List<? extends GemPerpetualPositionDetailRow>> {
    public static final FfiConverterSequenceTypeGemPerpetualPositionDetailRow INSTANCE = new FfiConverterSequenceTypeGemPerpetualPositionDetailRow();

    private FfiConverterSequenceTypeGemPerpetualPositionDetailRow() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemPerpetualPositionDetailRow> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemPerpetualPositionDetailRow> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemPerpetualPositionDetailRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemPerpetualPositionDetailRow> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemPerpetualPositionDetailRow> value) {
        FfiConverterTypeGemPerpetualPositionDetailRow ffiConverter = FfiConverterTypeGemPerpetualPositionDetailRow.INSTANCE;
        // Each row's size comes from the element converter, so three rows of 24 bytes each give 4
        // + 72 = 76.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemPerpetualPositionDetailRow item : value) {
            sizes.add(Long.valueOf(ffiConverter.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<GemPerpetualPositionDetailRow> read(ByteBuffer buf) {
        // The 4-byte count is read in buf's current byte order, which must match the order used
        // when it was written.
        int len = buf.getInt();
        ArrayList<GemPerpetualPositionDetailRow> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeGemPerpetualPositionDetailRow.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public void write(List<? extends GemPerpetualPositionDetailRow> value, ByteBuffer buf) {
        // size() is written before any element so that read knows how many rows follow. buf needs
        // at least allocationSize_I7RO_PI(value) bytes remaining, and putInt throws
        // BufferOverflowException when fewer than 4 are left.
        buf.putInt(value.size());
        for (GemPerpetualPositionDetailRow item : value) {
            FfiConverterTypeGemPerpetualPositionDetailRow.INSTANCE.write(item, buf);
        }
    }
}
