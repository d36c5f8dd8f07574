/*
 * Computes the size of a Message4 value and writes it; its two variants, a request and a response,
 * each wrap an ActionHeader. Both use the same layout after a 4-byte variant tag, 1 for a request
 * and 2 for a response: the id, title and body strings, the int code, then the items. computeSize
 * and writeRecord have to stay in step so that a buffer allocated from the size fits what is
 * written.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.Logger2;
import unnamed.Message4;
import unnamed.MessageRequest;
import unnamed.MessageResponse;

public abstract class RecordVariantConverter implements FfiConverterRustBuffer {
    public static long computeSize(Message4 value) {
        long sum;
        Message4 v = value;
        if (v instanceof MessageRequest) {
            ActionHeader fieldValue = ((MessageRequest) v).header;
            // Each string is counted as three bytes per char plus a 4-byte prefix, so an id of "x"
            // adds 7.
            sum = fieldValue.id.length() * 3L + 4L;
            sum = BufferUtil.prefixedSize(fieldValue.title.length(), 3L, 4L, sum);
            sum = BufferUtil.prefixedSize(fieldValue.body.length(), 3L, 4L, sum);
        } else if (v instanceof MessageResponse) {
            ActionHeader fieldValue = ((MessageResponse) v).header;
            sum = fieldValue.id.length() * 3L + 4L;
            sum = BufferUtil.prefixedSize(fieldValue.title.length(), 3L, 4L, sum);
            sum = BufferUtil.prefixedSize(fieldValue.body.length(), 3L, 4L, sum);
        } else {
            Logger2.logUnreachable();
            // An unknown variant sizes to 0, and writeRecord emits nothing for it, so the two stay
            // consistent.
            return 0L;
        }
        // variant tag, code and items, four bytes each
        return sum + 4 + 4 + 4;
    }

    public static void writeRecord(Message4 value, ByteBuffer buffer) {
        Message4 v = value;
        if (v instanceof MessageRequest) {
            // The header that follows is laid out exactly as for a response, so only this tag
            // tells the two variants apart.
            buffer.putInt(1);
            ActionHeader u_header = ((MessageRequest) v).header;
            StringConverter.INSTANCE.writeRecord(u_header.id, buffer);
            StringConverter.INSTANCE.writeRecord(u_header.title, buffer);
            StringConverter.INSTANCE.writeRecord(u_header.body, buffer);
            buffer.putInt(u_header.code);
            BufferUtil.writeItems(u_header.items, 1, buffer);
        } else if (v instanceof MessageResponse) {
            buffer.putInt(2);
            ActionHeader u_header = ((MessageResponse) v).header;
            StringConverter.INSTANCE.writeRecord(u_header.id, buffer);
            StringConverter.INSTANCE.writeRecord(u_header.title, buffer);
            StringConverter.INSTANCE.writeRecord(u_header.body, buffer);
            buffer.putInt(u_header.code);
            BufferUtil.writeItems(u_header.items, 1, buffer);
        } else Logger2.logUnreachable();
    }
}
