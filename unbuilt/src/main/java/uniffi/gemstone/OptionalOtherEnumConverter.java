/*
 * Encodes a nullable TransactionStateValue as a presence byte, followed when present by the enum's
 * ordinal plus one as a 4-byte int; read reverses this.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.TransactionStateValue;

public final class OptionalOtherEnumConverter implements FfiConverter {
    public static final OptionalOtherEnumConverter INSTANCE = new OptionalOtherEnumConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object obj) {
        // Takes 1 byte for the flag alone when null, otherwise 1 + 4 = 5.
        return ((TransactionStateValue) obj) == null ? 1L : 5L;
    }

    @Override // uniffi.gemstone.RustBufferConverter
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverter.super.lower((TransactionStateValue) obj);
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        TransactionStateValue transactionStateValue = (TransactionStateValue) obj;
        if (transactionStateValue == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // The ordinal is shifted by one, and read() subtracts the shift back.
            byteBuffer.putInt(transactionStateValue.ordinal() + 1);
        }
    }

    @Override // uniffi.gemstone.RustBufferConverter
    public final Object lift(RustBuffer.ByValue byValue) {
        return (TransactionStateValue) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        if (byteBuffer.get() == 0) {
            return null;
        }
        try {
            // An out-of-range int such as 0 indexes outside values(); it is reported and null is
            // returned, the same result as an absent value.
            return TransactionStateValue.values()[byteBuffer.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.reportWithCause("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }
}
