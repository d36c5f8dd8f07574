/*
 * Converts a RequestPair as the request, encoded by FfiConverterTypeRequest2, followed by the
 * value from PairValueConverter. read consumes the two parts in that same order, and
 * allocationSize adds up both part sizes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.RequestPair;

// The ffiConverter which transforms the Records into a byte buffer.
public final class PairConverter implements FfiConverter<RequestPair> {
    public static final PairConverter INSTANCE = new PairConverter();

    @Override
    public final RequestPair read(ByteBuffer buffer) {
        return new RequestPair(FfiConverterTypeRequest2.decode(buffer), PairValueConverter.read(buffer));
    }

    @Override
    public final long allocationSize_I7RO_PI(RequestPair pair) {
        // The getClass() call makes a null pair throw at once, before any size is computed or any
        // byte is written.
        pair.getClass();
        return PairValueConverter.allocationSize_I7RO_PI(pair.value) + FfiConverterTypeRequest2.sizeOf(pair.request);
    }

    @Override
    public final void write(RequestPair pair, ByteBuffer buffer) {
        pair.getClass();
        FfiConverterTypeRequest2.encodeInto(pair.request, buffer);
        PairValueConverter.write(pair.value, buffer);
    }
}
