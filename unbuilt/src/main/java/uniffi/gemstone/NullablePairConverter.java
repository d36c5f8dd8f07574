/*
 * Moves an optional pair between Java and a byte buffer. TransactionConverter8 handles the first
 * element and InfoConverter the second, and allocationSize, write and read must agree on the tag
 * byte and the element order.
 */
package uniffi.gemstone;

import kotlin.Pair;
import java.nio.ByteBuffer;


/**
 * Optional Pair: tag 0 for null, otherwise tag 1 followed by first and then second. read() expects
 * the same order.
 */
public final class NullablePairConverter implements FfiConverter {
    public static final NullablePairConverter INSTANCE = new NullablePairConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        Pair pair = (Pair) obj;
        if (pair == null) {
            return 1L;
        }
        // A null pair costs only its tag byte. Otherwise each element's own size is added, so
        // elements of 10 and 6 bytes give 17.
        long transactionSize = TransactionConverter8.computeSize(pair.first);
        // The extra 1 is the presence tag.
        return InfoConverter.computeSize(pair.second) + transactionSize + 1L;
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverter.super.lower((Pair) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Pair pair = (Pair) obj;
        if (pair == null) {
            byteBuffer.put((byte) 0);
            return;
        }
        byteBuffer.put((byte) 1);
        TransactionConverter8.writeInfo(pair.first, byteBuffer);
        InfoConverter.writeInfo(pair.second, byteBuffer);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (Pair) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // Any nonzero tag byte, not only 1, is read as a present pair.
        if (byteBuffer.get() == 0) {
            return null;
        }
        return new Pair(TransactionConverter8.readInfo(byteBuffer), InfoConverter.readInfo(byteBuffer));
    }
}
