/*
 * Serialises lists of GemPaymentWalletAsset for the RustBuffer interface and rebuilds them from a
 * ByteBuffer. The layout is a 4-byte element count followed by each asset in list order, encoded
 * by FfiConverterTypeGemPaymentWalletAsset. allocationSize_I7RO_PI, write and read all follow this
 * layout, and the interface defaults build lower, lift and the RustBuffer variants from them.
 * Since the interface is used as a raw type, the Object overrides cast their argument and call the
 * typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemPaymentWalletAsset implements FfiConverterRustBuffer {

    public static final FfiConverterSequenceTypeGemPaymentWalletAsset INSTANCE = new FfiConverterSequenceTypeGemPaymentWalletAsset();
    private FfiConverterSequenceTypeGemPaymentWalletAsset() {}

    @Override
    public RustBuffer.ByValue lower(Object o) {
        return lower((List) o);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemPaymentWalletAsset> list) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(list);
    }

    @Override
    public List<GemPaymentWalletAsset> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemPaymentWalletAsset> list) {
        return FfiConverterRustBuffer.super.lower(list);
    }

    @Override
    public void write(Object o, ByteBuffer byteBuffer) {
        write((List) o, byteBuffer);
    }

    /**
     * Bridge for callers holding the raw interface type. It casts to List and forwards, so a
     * non-List argument throws ClassCastException.
     */
    @Override
    public long allocationSize_I7RO_PI(Object o) {
        return allocationSize_I7RO_PI((List) o);
    }

    public long allocationSize_I7RO_PI(List<GemPaymentWalletAsset> list) {
        // 4 bytes for the length prefix
        long lengthSize = (4);
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (GemPaymentWalletAsset gemPaymentWalletAsset : list) {
            arrayList.add(Long.valueOf(FfiConverterTypeGemPaymentWalletAsset.INSTANCE.allocationSize_I7RO_PI(gemPaymentWalletAsset)));
        }
        // An empty list still costs 4 bytes, the zero count alone. A single asset sized 40 bytes
        // gives 4 + 40 = 44.
        return (lengthSize + CollectionsKt.sumOfLong((Collection) arrayList));
    }

    @Override
    public Object lift(Object o) {
        return lift((RustBuffer.ByValue) o);
    }

    @Override
    public List<GemPaymentWalletAsset> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object o) {
        return lowerIntoRustBuffer((List) o);
    }

    @Override
    public List<GemPaymentWalletAsset> read(ByteBuffer byteBuffer) {
        // The count is taken from the buffer as-is. A negative value makes new ArrayList throw
        // IllegalArgumentException before any element is read.
        int listSize = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(listSize);
        for (int i = 0; i < listSize; i++) {
            arrayList.add(FfiConverterTypeGemPaymentWalletAsset.INSTANCE.read(byteBuffer));
        }
        return arrayList;
    }

    public void write(List<GemPaymentWalletAsset> list, ByteBuffer byteBuffer) {
        // The size prefix must precede the elements because read takes its loop bound from it.
        byteBuffer.putInt(list.size());
        for (GemPaymentWalletAsset gemPaymentWalletAsset : list) {
            FfiConverterTypeGemPaymentWalletAsset.INSTANCE.write(gemPaymentWalletAsset, byteBuffer);
        }
    }
}
