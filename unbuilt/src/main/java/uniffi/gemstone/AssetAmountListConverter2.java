/*
 * Converts a list of AssetAmount records for native calls. The list starts with a 4-byte element
 * count. Each element follows as a 4-byte ordinal of its type and then the amount as an 8-byte
 * double, and read rebuilds the list in the same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AssetAmount;
import unnamed.AssetPriceFormatter;
import unnamed.Lengths;
import unnamed.LongSums;
import unnamed.UnsignedLong;
import unnamed.WrappedErrors;

public final class AssetAmountListConverter2 implements FfiConverterRustBuffer {
    public static final AssetAmountListConverter2 INSTANCE = new AssetAmountListConverter2();

    @Override // uniffi.gemstone.FfiConverter
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable items = (List) obj;
        items.getClass();
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        // Every element has a fixed size of 12 bytes: 4 for the ordinal and 8 for the double. The
        // null checks on the item and its type make a null fail here rather than later in write.
        // Example: three items need 3 × 12 + 4 = 40 bytes.
        for (AssetAmount item : (Iterable<AssetAmount>) items) {
            item.getClass();
            item.type.getClass();
            arrayList.add(new UnsignedLong(12L));
        }
        return LongSums.sum(arrayList) + 4L;
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverterRustBuffer.super.lower((List) obj);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final void write(Object obj, ByteBuffer buf) {
        Iterator iterator = Lengths.putSizeAndIterate((List) obj, buf);
        while (iterator.hasNext()) {
            AssetAmount item = (AssetAmount) iterator.next();
            item.getClass();
            Lengths.putOrdinal(item.type, 1, buf);
            buf.putDouble(item.amount);
        }
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverter
    public final Object read(ByteBuffer buf) {
        int size = buf.getInt();
        ArrayList list = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            AssetPriceFormatter assetAmountType;
            try {
                // Stored ordinals are one-based, so a stored 1 selects the first constant. A 0, or
                // a value past the last constant, indexes out of range and is reported through
                // WrappedErrors.fail.
                assetAmountType = AssetPriceFormatter.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                WrappedErrors.fail("invalid enum value, something is very wrong!!", e);
                return null;
            }
            // The double follows its ordinal directly, matching the order write uses.
            double amount = buf.getDouble();
            list.add(new AssetAmount(assetAmountType, amount));
        }
        return list;
    }
}
