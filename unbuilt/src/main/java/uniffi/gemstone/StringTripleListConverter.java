/*
 * Converts a list of PerpetualPositionRow records to and from the FFI byte layout; each record is
 * an id string, an assetId string and a TransactionRecord. Strings are length-prefixed UTF-8, and
 * the record is handled by TransactionRecordConverter2. After an int count, sizing, writing and
 * reading all follow the order id, assetId, record.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.PerpetualPositionRow;
import unnamed.TransactionRecord;

public final class StringTripleListConverter implements FfiConverter {
    public static final StringTripleListConverter INSTANCE = new StringTripleListConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Iterable iterable = (List) obj;
        iterable.getClass();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (PerpetualPositionRow perpetualPositionRow : (Iterable<PerpetualPositionRow>) iterable) {
            perpetualPositionRow.getClass();
            // Each string is bounded by 3 bytes per UTF-16 char, which covers any UTF-8 encoding,
            // plus a 4-byte length prefix.
            long length = (perpetualPositionRow.id.length() * 3L) + 4L;
            long withAssetId = BufferUtil.addStringSize(perpetualPositionRow.assetId.length(), 3L, 4L, length);
            // Example: a 2-char id (10 bytes), a 5-char assetId (19 bytes) and a 50-byte record
            // give 79 per row, and a one-row list totals 83.
            BufferUtil.addLong(TransactionRecordConverter2.computeSize(perpetualPositionRow.row) + withAssetId, arrayList);
        }
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Iterator it = BufferUtil.writeSizeAndIterate((List) obj, byteBuffer);
        while (it.hasNext()) {
            PerpetualPositionRow perpetualPositionRow = (PerpetualPositionRow) it.next();
            perpetualPositionRow.getClass();
            String id = perpetualPositionRow.id;
            StringConverter stringConverter = StringConverter.INSTANCE;
            // Each writeString call must produce the 4-byte length followed by UTF-8 bytes,
            // because that is the form read parses.
            stringConverter.writeString(id, byteBuffer);
            stringConverter.writeString(perpetualPositionRow.assetId, byteBuffer);
            TransactionRecordConverter2.writeRecord(perpetualPositionRow.row, byteBuffer);
        }
    }

    @Override
    public final Object liftRustBuffer(RustBuffer.ByValue byValue) {
        return (List) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        int i = byteBuffer.getInt();
        ArrayList arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            // The id is decoded inline: a 4-byte length, then that many bytes read as UTF-8.
            byte[] idBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(idBytes);
            Charset charset = Charsets.UTF_8;
            String id = new String(idBytes, charset);
            byte[] assetIdBytes = new byte[byteBuffer.getInt()];
            // The assetId uses the same layout and is read through BufferUtil.readString into a
            // freshly sized array.
            String assetId = BufferUtil.readString(byteBuffer, assetIdBytes, assetIdBytes, charset);
            TransactionRecord record = TransactionRecordConverter2.readRecord(byteBuffer);
            arrayList.add(new PerpetualPositionRow(id, assetId, record));
        }
        return arrayList;
    }
}
