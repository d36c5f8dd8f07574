/*
 * Converts a Response to and from its byte layout for the FFI boundary: a delete prompt, a name
 * string, two row lists, a request list and a payload. allocationSize_I7RO_PI sums an estimate for
 * each part. write emits the parts in that order, and read consumes them in the same order to
 * rebuild the Response. Nested parts go through ValueSerializer, TransactionConverter6 and
 * RequestConverter3, so each list element's layout belongs to those converters.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.BufferUtil;
import unnamed.DeletePrompt;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.Payload;
import unnamed.PayloadKind;
import unnamed.Request;
import unnamed.Response;

public final class ResponseConverter implements FfiConverter {
    public static final ResponseConverter INSTANCE = new ResponseConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.lift(rbuf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        Response value = (Response) o;
        // Sizing starts from the prompt, then adds the name at three bytes per char plus a
        // four-byte prefix.
        long sz = ValueSerializer.INSTANCE.sizeOf(value.prompt);
        sz = BufferUtil.sizeOfString(value.name.length(), 3L, 4L, sz);
        AssetListConverter listConverter = AssetListConverter.INSTANCE;
        // Each row list is sized as a whole by AssetListConverter.
        sz = listConverter.sizeOf(value.rows) + sz;
        sz = listConverter.sizeOf(value.otherRows) + sz;
        ArrayList requests = value.requests;
        // Requests are sized one at a time, and their sum plus a four-byte count is added.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(requests, 10));
        int count = requests.size();
        int index = 0;
        while (index < count) {
            Object item = requests.get(index);
            index++;
            BufferUtil.addSize(RequestConverter3.sizeOf((Request) item), sizes);
        }
        sz = BufferUtil.sumSizes(sizes, 4L, sz);
        Payload payload = value.payload;
        // For a payload named "ab" with 10 data bytes, this adds 10 + 4 + (6 + 8) = 28.
        long payloadNameSize = payload.name.length() * 3L;
        // Payload: string name, four-byte kind ordinal and length-prefixed bytes.
        return payload.data.length + 4L + (payloadNameSize + 8L) + sz;
    }

    @Override
    public final void write(Object o, ByteBuffer buffer) {
        Response value = (Response) o;
        ValueSerializer.INSTANCE.writeValue(value.prompt, buffer);
        // The name is UTF-8 encoded with CodingErrorAction.REPORT and written length-prefixed.
        ByteBuffer nameBuff = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value.name);
        BufferUtil.putEncoded(nameBuff, buffer, nameBuff);
        TransactionConverter6 rowConverter = TransactionConverter6.INSTANCE;
        ArrayList rows = value.rows;
        // Each list is written as a count followed by its elements, and one row converter serves
        // both row lists.
        int rowCount = BufferUtil.putListSize(rows, buffer);
        for (int index = 0; index < rowCount; index++) {
            rowConverter.writeTo((GemListRow) rows.get(index), buffer);
        }

        ArrayList otherRows = value.otherRows;
        int otherRowCount = BufferUtil.putListSize(otherRows, buffer);
        for (int index = 0; index < otherRowCount; index++) {
            rowConverter.writeTo((GemListRow) otherRows.get(index), buffer);
        }

        ArrayList requests = value.requests;
        int requestCount = BufferUtil.putListSize(requests, buffer);
        for (int index = 0; index < requestCount; index++) {
            RequestConverter3.writeTo((Request) requests.get(index), buffer);
        }

        Payload payload = value.payload;
        ByteBuffer payloadNameBuff = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, payload.name);
        BufferUtil.putEncoded(payloadNameBuff, buffer, payloadNameBuff);
        // The kind ordinal is shifted up by one, and read subtracts the 1 back.
        buffer.putInt(payload.kind.ordinal() + 1);
        // The data bytes are written raw after their four-byte length.
        buffer.putInt(payload.data.length);
        buffer.put(payload.data);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        // Reads must follow write's order exactly, because nothing on the wire labels the fields.
        DeletePrompt prompt = ValueSerializer.INSTANCE.read(buffer);
        byte[] nameBytes = new byte[buffer.getInt()];
        buffer.get(nameBytes);
        String name = new String(nameBytes, Charsets.UTF_8);
        TransactionConverter6 rowConverter = TransactionConverter6.INSTANCE;
        int rowCount = buffer.getInt();
        // Each list is presized from its wire count, and a count of zero yields an empty list.
        ArrayList rows = new ArrayList<>(rowCount);
        for (int index = 0; index < rowCount; index++) {
            rows.add(rowConverter.read(buffer));
        }
        int otherRowCount = buffer.getInt();
        ArrayList otherRows = new ArrayList<>(otherRowCount);
        for (int index = 0; index < otherRowCount; index++) {
            otherRows.add(rowConverter.read(buffer));
        }
        int requestCount = buffer.getInt();
        ArrayList requests = new ArrayList<>(requestCount);
        for (int index = 0; index < requestCount; index++) {
            requests.add(RequestConverter3.readFrom(buffer));
        }
        byte[] payloadNameBytes = new byte[buffer.getInt()];
        buffer.get(payloadNameBytes);
        String payloadName = new String(payloadNameBytes, Charsets.UTF_8);
        PayloadKind kind;
        try {
            // An out-of-range kind, including 0, goes to Logger3.failWithCause, and read returns
            // null.
            kind = PayloadKind.values()[buffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
        // A negative length throws NegativeArraySizeException, and a length past the remaining
        // bytes makes get throw BufferUnderflowException.
        byte[] data = new byte[buffer.getInt()];
        buffer.get(data);
        Payload payload = new Payload(payloadName, kind, data);
        return new Response(prompt, name, rows, otherRows, requests, payload);
    }
}
