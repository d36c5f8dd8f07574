/*
 * Serializes a list of GemReceiveWarning values as a 4-byte count followed by each warning, with
 * FfiConverterTypeGemReceiveWarning.INSTANCE handling every element. The lowering side takes
 * List<? extends GemReceiveWarning>, and the lifting side returns List<GemReceiveWarning>.
 * allocationSize_I7RO_PI sums 4 plus the element sizes, write emits the count and then the
 * elements in order, and read uses the count to rebuild a list of the same length.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemReceiveWarning
        implements FfiConverterRustBuffer<List<? extends GemReceiveWarning>> {
    public static final FfiConverterSequenceTypeGemReceiveWarning INSTANCE = new FfiConverterSequenceTypeGemReceiveWarning();

    private FfiConverterSequenceTypeGemReceiveWarning() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemReceiveWarning> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemReceiveWarning> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends GemReceiveWarning> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemReceiveWarning> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemReceiveWarning> value) {
        FfiConverterTypeGemReceiveWarning ffiConverter = FfiConverterTypeGemReceiveWarning.INSTANCE;
        // An empty list contributes nothing to the sum and yields 4, while warnings of 6 and 14
        // bytes yield 24.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemReceiveWarning item : value) {
            sizes.add(Long.valueOf(ffiConverter.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<GemReceiveWarning> read(ByteBuffer buf) {
        // Exactly len warnings are read back to back, and buf's position ends just past the last
        // one so that any following data can be read next.
        int len = buf.getInt();
        ArrayList<GemReceiveWarning> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeGemReceiveWarning.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public void write(List<? extends GemReceiveWarning> value, ByteBuffer buf) {
        // Writing the count first lets read stop at the right element. putInt throws
        // BufferOverflowException if buf has fewer than 4 bytes left.
        buf.putInt(value.size());
        for (GemReceiveWarning item : value) {
            FfiConverterTypeGemReceiveWarning.INSTANCE.write(item, buf);
        }
    }
}
