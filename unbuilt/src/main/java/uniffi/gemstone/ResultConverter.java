/*
 * Converts OperationResult values as a two-variant union: a 4-byte tag, 1 for success and 2 for
 * failure, followed by the payload through InnerResultConverter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ErrorLog;
import unnamed.ErrorReporter2;
import unnamed.OperationFailure;
import unnamed.OperationSuccess;

public final class ResultConverter implements FfiConverter, RustBufferConverter {
    public static final ResultConverter INSTANCE = new ResultConverter();

    @Override
    public final long sizeOf(Object obj) {
        OperationResult value = (OperationResult) obj;
        if (value instanceof OperationSuccess) {
            // Size is the payload plus the 4-byte tag, so a success whose payload sizes to 12
            // bytes needs 16.
            return InnerResultConverter.INSTANCE.computeSize(((OperationSuccess) value).value) + 4L;
        }
        if (value instanceof OperationFailure) {
            return InnerResultConverter.INSTANCE.computeSize(((OperationFailure) value).value) + 4L;
        }
        // Any other subtype is reported as unreachable and given size 0.
        ErrorReporter2.reportUnreachable();
        return 0L;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        OperationResult value = (OperationResult) obj;
        if (value instanceof OperationSuccess) {
            buf.putInt(1);
            InnerResultConverter.INSTANCE.writeValue(((OperationSuccess) value).value, buf);
        } else if (value instanceof OperationFailure) {
            buf.putInt(2);
            InnerResultConverter.INSTANCE.writeValue(((OperationFailure) value).value, buf);
        } else {
            // Unknown subtypes write nothing, not even a tag.
            ErrorReporter2.reportUnreachable();
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (OperationResult) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int type = buf.getInt();
        // The tag picks the variant before the payload is read; any other tag is logged and yields
        // null, with the payload left unread.
        if (type == 1) {
            return new OperationSuccess(InnerResultConverter.INSTANCE.read(buf));
        }
        if (type == 2) {
            return new OperationFailure(InnerResultConverter.INSTANCE.read(buf));
        }
        ErrorLog.error("invalid enum value, something is very wrong!!");
        return null;
    }
}
