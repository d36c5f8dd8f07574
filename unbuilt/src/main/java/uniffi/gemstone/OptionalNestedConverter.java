/*
 * Encodes and decodes a nullable details record as a one-byte presence tag, 0 for absent and 1 for
 * present, followed when present by DetailsConverter's own encoding. Reading treats any non-zero
 * tag as present.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.DetailsRecord;

public final class OptionalNestedConverter implements FfiConverter, RustBufferConverter {
    public static final OptionalNestedConverter INSTANCE = new OptionalNestedConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        DetailsRecord details = (DetailsRecord) obj;
        if (details == null) {
            return 1L;
        }
        // One byte for the tag on top of the record's own size; a null record needs only the tag.
        return DetailsConverter.INSTANCE.computeSize(details) + 1;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return RustBufferConverter.super.lower((DetailsRecord) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer buf) {
        DetailsRecord details = (DetailsRecord) obj;
        if (details == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            DetailsConverter.INSTANCE.writeValue(details, buf);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (DetailsRecord) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        if (buf.get() == 0) {
            return null;
        }
        return DetailsConverter.INSTANCE.read(buf);
    }
}
