/*
 * Encodes a nullable PriceAlert as a one-byte presence flag followed, when present, by the record
 * written through GemRecordConverter.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.PriceAlert;

public final class OptionalItemConverter implements RustBufferConverter {

    public static final OptionalItemConverter INSTANCE = new OptionalItemConverter();

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (PriceAlert) RustBufferConverter.super.lift(byValue);
    }

    @Override
    public final long allocationSize(Object obj) {
        PriceAlert priceAlert = (PriceAlert) obj;
        if (priceAlert == null) {
            // A null costs only the flag byte; otherwise the size is the record's size plus that
            // byte.
            return 1L;
        }
        return GemRecordConverter.INSTANCE.calculateSize(priceAlert) + 1L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        PriceAlert priceAlert = (PriceAlert) obj;
        if (priceAlert == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // The record follows straight after flag 1, with no length prefix.
            GemRecordConverter.INSTANCE.writeRecord(priceAlert, byteBuffer);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (PriceAlert) RustBufferConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Only a zero flag means null; any other byte is read as a present record.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return GemRecordConverter.INSTANCE.read(byteBuffer);
    }
}
