/*
 * Moves a List<GemPriceUpdate> across a byte buffer as an int count followed by each update, with
 * FfiConverterTypeGemPriceUpdate.INSTANCE encoding the individual items. write and read mirror
 * each other, and allocationSize_I7RO_PI reports the exact number of bytes write will use. The
 * lower, lift and RustBuffer variants all hand off to FfiConverterRustBuffer's default methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemPriceUpdate implements FfiConverterRustBuffer<List<GemPriceUpdate>> {
    public static final FfiConverterSequenceTypeGemPriceUpdate INSTANCE = new FfiConverterSequenceTypeGemPriceUpdate();

    private FfiConverterSequenceTypeGemPriceUpdate() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemPriceUpdate> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemPriceUpdate> lift(RustBuffer.ByValue value) {
        // The raw List cast gives the default method's result the List<GemPriceUpdate> type this
        // method declares.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<GemPriceUpdate> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<GemPriceUpdate> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<GemPriceUpdate> value) {
        FfiConverterTypeGemPriceUpdate ffiConverter = FfiConverterTypeGemPriceUpdate.INSTANCE;
        // Five updates of 40 bytes each give 4 + 200 = 204.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemPriceUpdate item : value) {
            sizes.add(Long.valueOf(ffiConverter.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the length prefix
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public List<GemPriceUpdate> read(ByteBuffer buf) {
        // The count sets both the list capacity and the number of element reads. A negative value
        // makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<GemPriceUpdate> result = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            result.add(FfiConverterTypeGemPriceUpdate.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public void write(List<GemPriceUpdate> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (GemPriceUpdate item : value) {
            FfiConverterTypeGemPriceUpdate.INSTANCE.write(item, buf);
        }
    }
}
