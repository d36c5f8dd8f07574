/*
 * Encodes a request record for the native boundary as asset selection, pair, a four-byte currency
 * tag, a count-prefixed list of entries and an optional five-int record, and decodes them in that
 * same order. Each field goes through its own converter or is written inline here, so
 * allocationSize_I7RO_PI, write and read must list the same fields in the same order; moving one
 * field in only one method shifts every later offset.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.ArrayList;

import unnamed.AssetSelectionResult;
import unnamed.BufferUtil;
import unnamed.CurrencyInfo;
import unnamed.FiveIntRecord;
import unnamed.Logger3;
import unnamed.PairRecord;
import unnamed.RequestEntry;
import unnamed.RequestRecord;
import unnamed.ub1;

public final class RequestRecordConverter implements FfiConverterRustBuffer {
    public static final RequestRecordConverter INSTANCE = new RequestRecordConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        RequestRecord request = (RequestRecord) o;
        long assetSize = AssetDetailsConverter.INSTANCE.computeSize(request.assetSelection);
        long size = PairRecordConverter.INSTANCE.sizeOf(request.pair) + assetSize;
        // the currency is written as a four-byte tag
        long withCurrency = size + 4L;
        // Per-entry sizes are collected here from RecordConverter3; the 4L passed below matches
        // the four-byte count that read takes before the entries.
        ArrayList entries = request.entries;
        ArrayList entrySizes = new ArrayList<>(ub1.B(entries, 10));
        int count = entries.size();
        int i = 0;
        while (i < count) {
            Object entry = entries.get(i);
            i++;
            BufferUtil.addSize(RecordConverter3.sizeOf((RequestEntry) entry), entrySizes);
        }
        // optional record: one presence byte, plus five ints when present
        return BufferUtil.sumSizes(entrySizes, 4L, withCurrency) + (request.intRecord == null ? 1L : 21L);
    }

    @Override
    public final RustBuffer.ByValue lower(Object o) {
        return FfiConverterRustBuffer.super.lower(o);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        RequestRecord request = (RequestRecord) o;
        AssetDetailsConverter.INSTANCE.writeTo(request.assetSelection, buf);
        PairRecordConverter.INSTANCE.writeRecord(request.pair, buf);
        // read subtracts 1 from this four-byte tag to index CurrencyInfo.values(), so the tags are
        // one-based.
        BufferUtil.putCurrencyTag(request.currency, 1, buf);
        ArrayList entries = request.entries;
        // The loop runs to the value putSize returns, and read expects a four-byte count ahead of
        // the entries.
        int size = BufferUtil.putSize(entries, buf);
        for (int i = 0; i < size; i++) {
            RecordConverter3.writeRecord((RequestEntry) entries.get(i), buf);
        }
        FiveIntRecord intRecord = request.intRecord;
        // A zero byte marks the record absent; when present the five ints follow in field order, 1
        // + 5 * 4 = 21 bytes, as sized above.
        if (intRecord == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            buf.putInt(intRecord.first);
            buf.putInt(intRecord.second);
            buf.putInt(intRecord.third);
            buf.putInt(intRecord.fourth);
            buf.putInt(intRecord.fifth);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        AssetSelectionResult read = AssetDetailsConverter.INSTANCE.read(buf);
        PairRecord read2 = PairRecordConverter.INSTANCE.read(buf);
        CurrencyInfo currencyInfo;
        try {
            // A tag of 0 or past the last constant lands in the catch, which logs and returns null
            // with the remaining fields left unread.
            currencyInfo = CurrencyInfo.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        int count = buf.getInt();
        // The list is presized to the decoded count, and each entry is decoded by RecordConverter3
        // in turn.
        ArrayList arrayList = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            arrayList.add(RecordConverter3.readRecord(buf));
        }
        FiveIntRecord intRecord;
        // Any nonzero presence byte counts as present, not only 1.
        if (buf.get() == 0) {
            intRecord = null;
        } else {
            // The five ints are read in the same order write emitted them.
            int first = buf.getInt();
            int second = buf.getInt();
            int third = buf.getInt();
            int fourth = buf.getInt();
            int fifth = buf.getInt();
            intRecord = new FiveIntRecord(first, second, third, fourth, fifth);
        }
        return new RequestRecord(read, read2, currencyInfo, arrayList, intRecord);
    }
}
