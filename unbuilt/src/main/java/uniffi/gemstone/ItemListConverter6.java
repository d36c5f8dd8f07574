/*
 * Serializes lists of Envelope values as a 4-byte count followed, per element, by the kind, a
 * collector tag and the collector's own encoding. sizeOfList computes the bytes that write needs,
 * so the two must agree. Read hands each element to EnvelopeConverter.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.AmountCollector;
import unnamed.BufferUtil;
import unnamed.Collector;
import unnamed.Envelope;
import unnamed.EnvelopeKind;
import unnamed.Logger2;
import unnamed.PayloadCollector;

public final class ItemListConverter6 implements RustBufferConverter {

    public static final ItemListConverter6 INSTANCE = new ItemListConverter6();

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        writeList((List) obj, byteBuffer);
    }

    public final void writeList(List list, ByteBuffer byteBuffer) {
        Iterator it = BufferUtil.writeSizeAndIterate(list, byteBuffer);
        while (it.hasNext()) {
            Envelope envelope = (Envelope) it.next();
            envelope.getClass();
            EnvelopeKind kind = envelope.kind;
            kind.getClass();
            // The kind is stored in 4 bytes as its ordinal plus one.
            byteBuffer.putInt(kind.ordinal() + 1);
            Collector collector = envelope.collector;
            if (collector instanceof PayloadCollector) {
                // Tag 1 marks a payload collector and tag 2 an amount collector; any other
                // collector type goes to logUnreachable, and the method returns there.
                byteBuffer.putInt(1);
                PayloadCollector payloadCollector = (PayloadCollector) collector;
                PayloadConverter.writePayload(payloadCollector.payload, byteBuffer);
            } else if (collector instanceof AmountCollector) {
                byteBuffer.putInt(2);
                AmountCollector amountCollector = (AmountCollector) collector;
                AmountConverter.INSTANCE.writeAmount(amountCollector.amount, byteBuffer);
            } else {
                Logger2.logUnreachable();
                return;
            }
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) RustBufferConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // The count prefix gives the loop bound and the list capacity, and readEnvelope decodes
        // each element in order.
        int i = byteBuffer.getInt();
        List arrayList = new ArrayList(i);
        for (int i2 = 0; i2 < i; i2++) {
            arrayList.add(EnvelopeConverter.readEnvelope(byteBuffer));
        }
        return arrayList;
    }

    @Override
    public final long allocationSize(Object obj) {
        return sizeOfList((List) obj);
    }

    public final long sizeOfList(List list) {
        list.getClass();
        // Per-element sizes are collected first and summed at the end.
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Envelope envelope = (Envelope) it.next();
            envelope.getClass();
            envelope.kind.getClass();
            Collector collector = envelope.collector;
            long calculateSize;
            if (collector instanceof PayloadCollector) {
                calculateSize = PayloadConverter.computeSize(((PayloadCollector) collector).payload);
            } else if (collector instanceof AmountCollector) {
                AmountConverter amountConverter = AmountConverter.INSTANCE;
                SealedRecord sealedRecord = ((AmountCollector) collector).amount;
                calculateSize = amountConverter.calculateSize(sealedRecord);
            } else {
                Logger2.logUnreachable();
                // An unrecognised collector makes the whole list size 0.
                return 0L;
            }
            // The 8 covers the 4-byte kind and the 4-byte collector tag; an envelope whose payload
            // needs 20 bytes contributes 28.
            BufferUtil.addLong(8 + calculateSize, arrayList);
        }
        // The extra 4 bytes hold the list count, so an empty list sizes to 4.
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

}
