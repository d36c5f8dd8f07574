/*
 * Serializes the EventPayload union behind a four-byte tag: 1 is a batch (label, record, then a
 * counted list of rows), 2 is connection details, 3 is a single row. allocationSize and writeEvent
 * branch on the same three subtypes and must stay in step. read dispatches on the tag and hands
 * the body to other converters. An unknown subtype is logged and yields size 0 with nothing
 * written, and an unknown tag yields null.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.BatchEvent;
import unnamed.BufferUtil;
import unnamed.ConnectionDetails;
import unnamed.ConnectionEvent;
import unnamed.ConnectionSettings;
import unnamed.DeletePrompt;
import unnamed.EventBatch;
import unnamed.EventPayload;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.RequestRecord;
import unnamed.RowEvent;

public final class EventPayloadConverter implements FfiConverter, RustBufferConverter {
    public static final EventPayloadConverter instance = new EventPayloadConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        EventPayload value = (EventPayload) o;
        value.getClass();
        boolean isBatch = value instanceof BatchEvent;
        TransactionConverter6 rowConverter = TransactionConverter6.INSTANCE;
        if (isBatch) {
            EventBatch batch = ((BatchEvent) value).batch;
            // The running total starts with the label and record sizes. Each row's size is
            // collected in the loop below before everything is combined.
            long size = LabelCodec.sizeOf(batch.label) + BatchRecordCodec.sizeOf(batch.record);
            ArrayList items = batch.items;
            ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
            int count = items.size();
            int i = 0;
            while (i < count) {
                Object item = items.get(i);
                i++;
                // Each row contributes the size that TransactionConverter6 reports for it.
                BufferUtil.addSize(rowConverter.serializedSize((GemListRow) item), sizes);
            }
            return BufferUtil.sumSizes(sizes, 4L, size, 4L);
        }
        if (value instanceof ConnectionEvent) {
            // The extra four bytes are the variant tag written before the body.
            return ConnectionDetailsCodec.computeSize(((ConnectionEvent) value).connection) + 4L;
        }
        if (value instanceof RowEvent) {
            return rowConverter.serializedSize(((RowEvent) value).row) + 4L;
        }
        // Any other subtype is logged and given size 0.
        Logger2.logUnexpected();
        return 0L;
    }

    @Override
    public final void write(Object value, ByteBuffer buffer) {
        writeEvent((EventPayload) value, buffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (EventPayload) RustBufferConverter.super.liftFromRustBuffer(value);
    }

    public final void writeEvent(EventPayload value, ByteBuffer buf) {
        value.getClass();
        boolean isBatch = value instanceof BatchEvent;
        // Only one branch runs per call, so a single counter serves whichever loop executes.
        int i = 0;
        TransactionConverter6 rowConverter = TransactionConverter6.INSTANCE;
        if (isBatch) {
            // Tags 1 to 3 written here must match the case labels in read.
            buf.putInt(1);
            EventBatch batch = ((BatchEvent) value).batch;
            LabelCodec.write(batch.label, buf);
            BatchRecordCodec.write(batch.record, buf);
            ArrayList items = batch.items;
            // The loop bound is the count that writeListSize returns.
            int count = BufferUtil.writeListSize(items, buf);
            while (i < count) {
                Object item = items.get(i);
                i++;
                rowConverter.writeTo((GemListRow) item, buf);
            }
            return;
        }
        if (value instanceof ConnectionEvent) {
            buf.putInt(2);
            // The connection body is written inline here, but it is sized by
            // ConnectionDetailsCodec.computeSize and read by ConnectionDetailsCodec.read. A layout
            // change must touch all three.
            ConnectionDetails connection = ((ConnectionEvent) value).connection;
            connection.getClass();
            String name = connection.name;
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
            BufferUtil.writeBuffer(encoded, buf, encoded);
            ConnectionSettings settings = connection.settings;
            DeletePrompt prompt = settings.prompt;
            // A presence byte precedes the optional delete prompt: 0 for null, or 1 followed by
            // the prompt.
            if (prompt == null) {
                buf.put((byte) 0);
            } else {
                buf.put((byte) 1);
                DeletePromptConverter.INSTANCE.writeTo(prompt, buf);
            }
            BufferUtil.writeOrdinal(settings.mode, 1, buf);
            ArrayList requests = connection.requests;
            int count = BufferUtil.writeListSize(requests, buf);
            while (i < count) {
                Object request = requests.get(i);
                i++;
                RequestRecordCodec.writeTo((RequestRecord) request, buf);
            }
            return;
        }
        if (value instanceof RowEvent) {
            buf.putInt(3);
            rowConverter.writeTo(((RowEvent) value).row, buf);
            return;
        }
        Logger2.logUnexpected();
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int index = buf.getInt();
        switch (index) {
            case 1: {
                // Batches are decoded by TransactionConverter2 but written field by field above,
                // so the two layouts must agree.
                TransactionConverter2 converter = TransactionConverter2.INSTANCE;
                EventBatch batch = converter.read(buf);
                return new BatchEvent(batch);
            }
            case 2: {
                ConnectionDetails connection = ConnectionDetailsCodec.read(buf);
                return new ConnectionEvent(connection);
            }
            case 3: {
                TransactionConverter6 converter = TransactionConverter6.INSTANCE;
                GemListRow row = converter.read(buf);
                return new RowEvent(row);
            }
            default: {
                // An unknown tag is logged and null is returned, with the buffer left just past
                // the tag.
                Logger3.logError("invalid enum value, something is very wrong!!");
                return null;
            }
        }
    }
}
