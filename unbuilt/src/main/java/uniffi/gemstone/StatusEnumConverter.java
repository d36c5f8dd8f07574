/*
 * Encodes a TransferStatus as one 4-byte int equal to its ordinal plus one, so every value has a
 * fixed size of 4 bytes. Decoding subtracts one to index into values().
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Logger3;
import unnamed.TransferStatus;

    public final class StatusEnumConverter implements RustBufferConverter {
        public static final StatusEnumConverter INSTANCE = new StatusEnumConverter();

        @Override
        public final long computeSize(Object obj) {
            return 4L;
        }

        @Override
        public final RustBuffer.ByValue lowerValue(Object obj) {
            return RustBufferConverter.super.lowerValue((TransferStatus) obj);
        }

        @Override
        public final void write(Object obj, ByteBuffer byteBuffer) {
            TransferStatus transferStatus = (TransferStatus) obj;
            // The first constant is written as 1, so 0 is never produced by this method.
            byteBuffer.putInt(transferStatus.ordinal() + 1);
        }

        @Override
        public final Object lift(RustBuffer.ByValue byValue) {
            return (TransferStatus) RustBufferConverter.super.lift(byValue);
        }

        @Override
        public final Object read(ByteBuffer byteBuffer) {
            try {
                // A stored 0 gives index -1, and a value past the last constant overflows the
                // array. Either case throws ArrayIndexOutOfBoundsException, which is logged here,
                // and the method returns null instead of a status.
                return TransferStatus.values()[byteBuffer.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Logger3.errorWithCause("invalid enum value, something is very wrong!!", e);
                return null;
            }
        }
    }
