/*
 * Serializes an AlertResult as a 4-byte params tag, an optional payload, then a nullable error
 * behind a one-byte presence flag. Tags 1, 2 and 3 carry no payload and are read back as shared
 * singleton instances. Tag 4 carries a cause that ErrorConverter writes and reads.
 * allocationSize_I7RO_PI, write and read all walk this same layout, so a new params variant needs
 * a case in each.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AlertResult;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.ParamsError;
import unnamed.ParamsNone;
import unnamed.ParamsOne;
import unnamed.ParamsTwo;
import unnamed.PriceAlertsParams;

public final class VariantOptionalConverter implements FfiConverter {

    public static final VariantOptionalConverter INSTANCE = new VariantOptionalConverter();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        AlertResult v = (AlertResult) value;

        PriceAlertsParams payload = v.params;
        long __sizeOfPayload;

        if (payload instanceof ParamsNone) {
            __sizeOfPayload = 0L;
        } else if (payload instanceof ParamsOne) {
            __sizeOfPayload = 0L;
        } else if (payload instanceof ParamsTwo) {
            __sizeOfPayload = 0L;
        } else if (payload instanceof ParamsError) {
            ParamsError error = (ParamsError) payload;
            long __sizeOfCause = ErrorConverter.INSTANCE.serializedSize(error.cause);
            __sizeOfPayload = __sizeOfCause;
        } else {
            Logger2.unreachable();
            return 0L;
        }

        long __sizeOfErrorNullable;
        if (v.error == null) {
            __sizeOfErrorNullable = 1L;
        } else {
            long __sizeOfError = ErrorConverter.INSTANCE.serializedSize(v.error);
            __sizeOfErrorNullable = 1L + __sizeOfError;
        }

        return 4L + __sizeOfPayload + __sizeOfErrorNullable;
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        AlertResult v = (AlertResult) value;

        PriceAlertsParams params = v.params;
        if (params instanceof ParamsNone) {
            buf.putInt(0x1);
        } else if (params instanceof ParamsOne) {
            buf.putInt(0x2);
        } else if (params instanceof ParamsTwo) {
            buf.putInt(0x3);
        } else if (params instanceof ParamsError) {
            buf.putInt(0x4);
            // The cause's bytes follow the tag directly, and read decodes them with the same
            // converter.
            ErrorConverter.INSTANCE.writeError(((ParamsError) params).cause, buf);
        } else {
            Logger2.unreachable();
            return;
        }

        // The error follows the params payload: 0 alone for null, or 1 followed by its encoding.
        GemError error = v.error;
        if (error == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            ErrorConverter.INSTANCE.writeError(error, buf);
        }
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public Object read(ByteBuffer buf) {
        PriceAlertsParams params;
        int tag = buf.getInt();
        // An unknown tag logs and returns null before the error flag is read.
        if (tag != 0x1) {
            if (tag != 0x2) {
                if (tag != 0x3) {
                    if (tag != 0x4) {
                        Logger3.logError("invalid enum value, something is very wrong!!");
                        return null;
                    } else {
                        GemError cause = ErrorConverter.INSTANCE.read(buf);
                        params = new ParamsError(cause);
                    }
                } else {
                    params = ParamsTwo.INSTANCE;
                }
            } else {
                params = ParamsOne.INSTANCE;
            }
        } else {
            params = ParamsNone.INSTANCE;
        }

        GemError error;
        // Any nonzero flag byte means an error follows.
        if (buf.get() == (byte) 0) {
            error = null;
        } else {
            error = ErrorConverter.INSTANCE.read(buf);
        }

        return new AlertResult(params, error);
    }
}
