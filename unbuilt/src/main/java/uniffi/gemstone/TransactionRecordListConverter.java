/*
 * Serializes lists of TransactionRecord values as a 4-byte count followed by each record's fields,
 * written one by one through their own converters. allocationSize sums TransactionRecordConverter
 * sizes per record, plus the count. Read decodes each element with
 * TransactionRecordConverter.readRecord, so the write order and that reader must match.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.RecordAmount;
import unnamed.RecordDetail;
import unnamed.TransactionRecord;

public final class TransactionRecordListConverter implements RustBufferConverter {
    public static final TransactionRecordListConverter INSTANCE = new TransactionRecordListConverter();

    @Override
    public final long allocationSize(Object obj) {
        List list = (List) obj;
        list.getClass();
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            BufferUtil.addLong(TransactionRecordConverter.calculateSize((TransactionRecord) next), arrayList);
        }
        // The 4 extra bytes hold the element count, so an empty list sizes to 4.
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeList((List) obj, byteBuffer);
    }

    public final void writeList(List list, ByteBuffer byteBuffer) {
        Iterator it = BufferUtil.writeSizeAndIterate(list, byteBuffer);
        while (it.hasNext()) {
            TransactionRecord transactionRecord = (TransactionRecord) it.next();
            transactionRecord.getClass();
            // Fields go out in a fixed order: id, name, data, detail, flag, amount, other amount,
            // other detail; reordering them changes the wire layout.
            String id = transactionRecord.id;
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(id, byteBuffer);
            stringConverter.writeString(transactionRecord.name, byteBuffer);
            RecordDataConverter.INSTANCE.writeData(transactionRecord.data, byteBuffer);
            RecordDetail detail = transactionRecord.detail;
            RecordDetailConverter detailConverter = RecordDetailConverter.INSTANCE;
            detailConverter.writeDetail(detail, byteBuffer);
            // The boolean takes one byte: 1 for true, 0 for false.
            byteBuffer.put(transactionRecord.flag ? (byte) 1 : (byte) 0);
            RecordAmount amount = transactionRecord.amount;
            RecordAmountConverter amountConverter = RecordAmountConverter.INSTANCE;
            amountConverter.writeAmount(amount, byteBuffer);
            // The same amount and detail converters serve both the primary fields and the other
            // fields.
            amountConverter.writeAmount(transactionRecord.otherAmount, byteBuffer);
            detailConverter.writeDetail(transactionRecord.otherDetail, byteBuffer);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) RustBufferConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The count prefix gives both the loop bound and the list capacity.
        int i = byteBuffer.getInt();
        List arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(TransactionRecordConverter.readRecord(byteBuffer));
        }
        return arrayList;
    }
}
