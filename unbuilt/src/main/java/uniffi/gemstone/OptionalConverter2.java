/*
 * Encodes an optional SwapQuote as a presence byte, 0 for null and 1 otherwise. When present, the
 * value follows in the form BigIntConverter reads and writes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.SwapQuote;

public final class OptionalConverter2 implements FfiConverterRustBuffer {
    public static final OptionalConverter2 INSTANCE = new OptionalConverter2();

    @Override
    public final Object read(ByteBuffer buf) {
        // Only a zero tag means absent; any other byte hands the rest of the buffer to
        // BigIntConverter.
        return buf.get() == 0 ? null : BigIntConverter.INSTANCE.read(buf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        SwapQuote quote = (SwapQuote) value;
        // A null needs just the tag; otherwise the tag is added to the inner size, so an inner
        // size of 16 gives 17.
        return quote == null ? 1L : BigIntConverter.INSTANCE.allocationSize_I7RO_PI(quote) + 1L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((SwapQuote) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        SwapQuote quote = (SwapQuote) value;
        if(quote == null) {
            buf.put(((byte)0));
        } else {
            buf.put(((byte)1));
            // The tag is written first so read can tell the two cases apart.
            BigIntConverter.INSTANCE.write(quote, buf);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (SwapQuote) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }
}
