/*
 * Encodes an optional OptionalPayload with a flag-then-value layout: byte 0 for null, or byte 1
 * followed by the bytes FfiConverterTypeOptionalPayload writes. The size, write and read methods
 * all hand the payload itself to that converter, so its layout must stay in step with them.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.OptionalPayload;

public final class FfiConverterOptionalType implements FfiConverterRustBuffer {
    public static final FfiConverterOptionalType INSTANCE = new FfiConverterOptionalType();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (OptionalPayload) FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (OptionalPayload) FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        OptionalPayload value = (OptionalPayload) obj;
        if (value == null) {
            return 1;
        }
        // A present payload needs its inner size plus one flag byte, and a null value needs just
        // the flag.
        return FfiConverterTypeOptionalPayload.INSTANCE.allocationSize_I7RO_PI(value) + 1;
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        OptionalPayload value = (OptionalPayload) obj;
        if (value == null) {
            buf.put((byte) 0);
            return;
        }
        buf.put((byte) 1);
        FfiConverterTypeOptionalPayload.INSTANCE.write(value, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return FfiConverterTypeOptionalPayload.INSTANCE.read(buf);
    }
}
