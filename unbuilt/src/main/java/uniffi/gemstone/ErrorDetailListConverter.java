/*
 * Serializes a list of ErrorDetail as a four-byte count followed by each element. Elements are
 * written by ErrorDetailConverter and read back as a status from StatusReader plus a
 * length-prefixed UTF-8 message. computeSize estimates the buffer size, but returns 0 for the
 * whole list if any status is neither StatusWithMessage nor StatusWithCode.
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
import unnamed.ErrorDetail;
import unnamed.ErrorStatus;
import unnamed.Logger2;
import unnamed.StatusWithCode;
import unnamed.StatusWithMessage;

public final class ErrorDetailListConverter implements FfiConverter {
    public static final ErrorDetailListConverter instance = new ErrorDetailListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        return computeSize((List) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        Iterator iterator = BufferUtil.writeSizeAndIterator((List) value, buf);
        while (iterator.hasNext()) {
            Object e = iterator.next();
            ErrorDetail item = (ErrorDetail) e;
            ErrorDetailConverter.write(item, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public final long computeSize(List value) {
        value.getClass();
        // collectionSizeOrDefault only presizes the list of per-element sizes, falling back to 10
        // when the input's size isn't known.
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (ErrorDetail detail : (List<ErrorDetail>) value) {
            detail.getClass();
            ErrorStatus status = detail.status;
            if (status instanceof StatusWithMessage) {
                ((StatusWithMessage) status).value.getClass();
            } else {
                // An unknown status subtype is logged and aborts the entire estimate with 0, not
                // just that element.
                if (!(status instanceof StatusWithCode)) {
                    Logger2.logUnexpected();
                    return 0L;
                }
                ((StatusWithCode) status).value.getClass();
            }
            // Each element is budgeted at 12 fixed bytes plus three bytes per message char. A
            // 5-char message gives 27.
            BufferUtil.addSize(detail.message.length() * 3L + 12L, sizes);
        }
        // Four bytes are added for the count prefix. For example, two 5-char messages total
        // 27+27+4 = 58.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The count prefix sizes the list. A count of zero yields an empty list, and a negative
        // count makes the ArrayList constructor throw IllegalArgumentException.
        int size = buf.getInt();

        ArrayList list = new ArrayList(size);
        for (int i = 0; i < size; ++i) {
            // For each element the status comes first, then its message.
            ErrorStatus status = StatusReader.readChainValue(buf);
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            String message = new String(bytes, charset);
            list.add(new ErrorDetail(status, message));
        }

        return list;
    }
}
