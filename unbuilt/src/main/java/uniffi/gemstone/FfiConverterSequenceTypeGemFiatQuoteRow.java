/*
 * Serializes a list of GemFiatQuoteRow values as a 4-byte count followed by each row in order, and
 * deserializes the same layout. Each row is encoded and decoded by
 * FfiConverterTypeGemFiatQuoteRow. The Object overloads cast to List and forward to the typed
 * methods. lift, lower and their RustBuffer variants defer to the interface defaults, so
 * allocationSize_I7RO_PI must match write byte for byte.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeGemFiatQuoteRow implements FfiConverterRustBuffer {
    public static final FfiConverterSequenceTypeGemFiatQuoteRow INSTANCE = new FfiConverterSequenceTypeGemFiatQuoteRow();

    @Override
    public RustBuffer.ByValue lower(Object value) {
        // A value that is not a List throws ClassCastException.
        return lower((List) value);
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(List<GemFiatQuoteRow> value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<GemFiatQuoteRow> lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverterRustBuffer.super.lift(byValue);
    }

    public RustBuffer.ByValue lower(List<GemFiatQuoteRow> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((List) value, buf);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((List) value);
    }

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private FfiConverterSequenceTypeGemFiatQuoteRow() {
    }

    public long allocationSize_I7RO_PI(List<GemFiatQuoteRow> value) {
        // 4-byte length prefix plus the size of every element
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GemFiatQuoteRow item : value) {
            sizes.add(Long.valueOf(FfiConverterTypeGemFiatQuoteRow.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        long sum = CollectionsKt.sumOfLong(sizes);
        // For example, quote rows of 25 and 35 bytes give 4 + 60 = 64, and an empty list gives 4.
        return (4L + sum);
    }

    @Override
    public Object lift(Object byValue) {
        return lift((RustBuffer.ByValue) byValue);
    }

    @Override
    public List<GemFiatQuoteRow> liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((List) value);
    }

    @Override
    public List<GemFiatQuoteRow> read(ByteBuffer buf) {
        // A negative count makes the ArrayList constructor throw IllegalArgumentException.
        int len = buf.getInt();
        ArrayList<GemFiatQuoteRow> list = new ArrayList<>(len);
        for (int index = 0; index < len; index++) {
            // Rows are decoded back to back from buf's position, in the same order write laid them
            // out.
            list.add(FfiConverterTypeGemFiatQuoteRow.INSTANCE.read(buf));
        }
        return list;
    }

    public void write(List<GemFiatQuoteRow> value, ByteBuffer buf) {
        // Placing the count before the rows lets read know how many to decode. Running out of
        // space in buf makes the put throw BufferOverflowException.
        buf.putInt(value.size());
        for (GemFiatQuoteRow item : value) {
            FfiConverterTypeGemFiatQuoteRow.INSTANCE.write(item, buf);
        }
    }
}
