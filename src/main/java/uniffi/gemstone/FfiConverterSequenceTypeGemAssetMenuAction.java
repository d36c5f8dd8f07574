/*
 * Converts lists of GemAssetMenuAction to and from a byte layout made of a 4-byte element count
 * followed by each element, with the elements encoded one after another by
 * FfiConverterTypeGemAssetMenuAction. The converter's type is List<? extends GemAssetMenuAction>,
 * so lists of subtypes can be lowered, while lift returns the plain element type. The lower and
 * lift methods defer to the FfiConverterRustBuffer defaults. write, read and
 * allocationSize_I7RO_PI share the layout and must stay in step.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemAssetMenuAction implements FfiConverterRustBuffer<List<? extends GemAssetMenuAction>> {
    public static final FfiConverterSequenceTypeGemAssetMenuAction INSTANCE = new FfiConverterSequenceTypeGemAssetMenuAction();

    private FfiConverterSequenceTypeGemAssetMenuAction() {}

    @Override
    public RustBuffer.ByValue lower(List<? extends GemAssetMenuAction> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends GemAssetMenuAction> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemAssetMenuAction> lift(RustBuffer.ByValue value) {
        // The default returns List<? extends GemAssetMenuAction>; this unchecked cast only retypes
        // that same list for callers and does not copy it.
        return (List<GemAssetMenuAction>) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public List<GemAssetMenuAction> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List<GemAssetMenuAction>) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<GemAssetMenuAction> read(ByteBuffer buf) {
        int len = buf.getInt();
        List<GemAssetMenuAction> result = new ArrayList(len);
        for (int i = 0; i < len; i++) {
            result.add(FfiConverterTypeGemAssetMenuAction.INSTANCE.read(buf));
        }
        return result;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends GemAssetMenuAction> value) {
        // The value is a List, so collectionSizeOrDefault gives its size, and the per-item size
        // list starts at its final capacity.
        Collection<Long> sizeForItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemAssetMenuAction item : value) {
            sizeForItems.add(Long.valueOf(FfiConverterTypeGemAssetMenuAction.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the item count, followed by the items
        return (4L + CollectionsKt.sumOfLong(sizeForItems));
    }

    @Override
    public void write(List<? extends GemAssetMenuAction> value, ByteBuffer buf) {
        buf.putInt(value.size());
        value.forEach((item) -> {
            FfiConverterTypeGemAssetMenuAction.INSTANCE.write(item, buf);
        });
    }
}
