/*
 * Converts a list of PaymentType values to and from a count-prefixed byte form, and
 * FfiConverterTypePaymentType handles each element. write stores the size as a 4-byte int and then
 * each element, and read reverses this on a cursor that the element reads keep advancing.
 * allocationSize_I7RO_PI sums the per-element sizes plus the 4 count bytes. The single INSTANCE is
 * stateless.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypePaymentType implements FfiConverterRustBuffer<List<? extends PaymentType>> {
    public static final FfiConverterSequenceTypePaymentType INSTANCE = new FfiConverterSequenceTypePaymentType();

    private FfiConverterSequenceTypePaymentType() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends PaymentType> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<PaymentType> lift(RustBuffer.ByValue value) {
        // This narrows the interface default's result to a list of PaymentType through a raw cast.
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends PaymentType> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<PaymentType> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public List<PaymentType> read(ByteBuffer cursor) {
        // Reading a count of 0 yields an empty list; only the 4 count bytes are used.
        int count = cursor.getInt();
        ArrayList<PaymentType> list = new ArrayList<>(count);
        for (int index = 0; index < count; index++) {
            list.add(FfiConverterTypePaymentType.INSTANCE.read(cursor));
        }
        return list;
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends PaymentType> value) {
        // With PaymentType items of 4 bytes each, a list of 3 needs 4 + 12 = 16 bytes.
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (PaymentType it : value) {
            sizes.add(Long.valueOf(FfiConverterTypePaymentType.INSTANCE.allocationSize_I7RO_PI(it)));
        }
        // 4 bytes for the element count plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends PaymentType> value, ByteBuffer buf) {
        // The count goes before the elements because read depends on it to stop decoding.
        buf.putInt(value.size());
        for (PaymentType it : value) {
            FfiConverterTypePaymentType.INSTANCE.write(it, buf);
        }
    }
}
