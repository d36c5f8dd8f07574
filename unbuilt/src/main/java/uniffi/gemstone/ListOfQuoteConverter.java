/*
 * Converts lists of Quote to and from a byte buffer as a count followed by each quote. Sizing and
 * writing hand whole quotes to ComplexRecordConverter2. Read decodes each quote's fields inline in
 * the order header, details, optional price point, extras, so both sides must keep the same field
 * layout.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.PricePoint;
import unnamed.Quote;
import unnamed.QuoteDetails;
import unnamed.QuoteExtras;

public final class ListOfQuoteConverter implements FfiConverter {
    public static final ListOfQuoteConverter INSTANCE = new ListOfQuoteConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        iterable.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object element : iterable) {
            ComplexRecordConverter2 complexRecordConverter2 = ComplexRecordConverter2.INSTANCE;
            BufferUtil.addSize(complexRecordConverter2.computeSize((Quote) element), arrayList);
        }
        // Adds 4 bytes for the count to the sum of the quotes' computed sizes.
        return CollectionsKt.sumOfLong(arrayList) + 4;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Iterator it = BufferUtil.writeSizeAndIterate((List) obj, byteBuffer);
        while (it.hasNext()) {
            Quote quote = (Quote) it.next();
            ComplexRecordConverter2 complexRecordConverter2 = ComplexRecordConverter2.INSTANCE;
            complexRecordConverter2.writeRecord(quote, byteBuffer);
        }
    }

    @Override // uniffi.gemstone.RustBufferConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.lift(byValue);
    }

    @Override
    public final List read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // Header and details are read by their own codecs, which consume their bytes before
            // the presence flag.
            ActionHeader actionHeader = RecordCodec2.INSTANCE.read(byteBuffer);
            QuoteDetails details = FfiConverterRecordHelpers.readRecord(byteBuffer);
            PricePoint pricePoint;
            // Presence flag byte: 0 means there is no price point, and nothing more is read for
            // it.
            if (byteBuffer.get() == 0) {
                pricePoint = null;
            } else {
                // Price point layout: an int byte length, that many UTF-8 bytes, two doubles, then
                // a long.
                byte[] bytes = new byte[byteBuffer.getInt()];
                byteBuffer.get(bytes);
                Charset charset = Charsets.UTF_8;
                String text = new String(bytes, charset);
                double first = byteBuffer.getDouble();
                double second = byteBuffer.getDouble();
                // The stored long is scaled by 1000 before it is kept, so 5 becomes 5000.
                long timestamp = byteBuffer.getLong() * 1000L;
                pricePoint = new PricePoint(text, first, second, timestamp);
            }
            // Extras follow the optional price point whether or not it was present.
            QuoteExtras extras = TransactionRecordConverter2.readRecord(byteBuffer);
            arrayList.add(new Quote(actionHeader, details, pricePoint, extras));
        }
        return arrayList;
    }
}
