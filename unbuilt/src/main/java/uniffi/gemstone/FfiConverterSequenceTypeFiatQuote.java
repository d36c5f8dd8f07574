/*
 * Converts List<FiatQuote> to and from bytes with a count-prefixed layout: an int holding the
 * number of quotes, then each quote encoded by FfiConverterTypeFiatQuote. read relies on that
 * count to know how many quotes to decode, so write must put it first. The four lift and lower
 * overrides call the FfiConverterRustBuffer defaults, casting lifted lists to List<FiatQuote>.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class FfiConverterSequenceTypeFiatQuote implements FfiConverterRustBuffer<List<? extends FiatQuote>> {
    public static final FfiConverterSequenceTypeFiatQuote INSTANCE = new FfiConverterSequenceTypeFiatQuote();

    private FfiConverterSequenceTypeFiatQuote() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(List<? extends FiatQuote> value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public List<FiatQuote> lift(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(List<? extends FiatQuote> value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public List<FiatQuote> liftFromRustBuffer(RustBuffer.ByValue value) {
        return (List) FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(List<? extends FiatQuote> value) {
        Collection<Long> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (FiatQuote item : value) {
            // Worked case: an empty list skips this loop and the total is just the 4-byte count;
            // two quotes of 50 bytes each give 104.
            sizes.add(Long.valueOf(FfiConverterTypeFiatQuote.INSTANCE.allocationSize_I7RO_PI(item)));
        }
        // 4 bytes for the element count, plus the size of every element
        return (4L + CollectionsKt.sumOfLong(sizes));
    }

    @Override
    public void write(List<? extends FiatQuote> value, ByteBuffer buf) {
        buf.putInt(value.size());
        for (FiatQuote item : value) {
            FfiConverterTypeFiatQuote.INSTANCE.write(item, buf);
        }
    }

    @Override
    public List<FiatQuote> read(ByteBuffer buf) {
        // Read before the list is built; a negative value makes the ArrayList constructor throw.
        int len = buf.getInt();
        List<FiatQuote> list = new ArrayList<>(len);
        for (int i = 0; i < len; i++) {
            // Each call advances buf past one quote, so the next read starts at the following
            // element.
            list.add(FfiConverterTypeFiatQuote.INSTANCE.read(buf));
        }
        return list;
    }
}
