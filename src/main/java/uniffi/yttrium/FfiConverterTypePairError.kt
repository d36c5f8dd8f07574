package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * The wire form is a 4-byte tag and then the variant's field: 1 GetPublicKey, 2 Request, 3
 * Internal, 4 ShouldNeverHappen. The tags must stay the same in read and write.
 */
public object FfiConverterTypePairError : FfiConverterRustBuffer<PairException> {
    override fun read(buf: ByteBuffer): PairException {
        
            // Tag values outside 1 to 4 throw, and the rest of the buffer is left unread.
            return when(buf.getInt()) {
            1 -> PairException.GetPublicKey(
                FfiConverterString.read(buf),
                )
            2 -> PairException.Request(
                FfiConverterTypeRequestError.read(buf),
                )
            3 -> PairException.Internal(
                FfiConverterString.read(buf),
                )
            4 -> PairException.ShouldNeverHappen(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Three variants carry a string and Request carries a RequestError. Each adds its field's size
     * to the 4-byte tag.
     */
    override fun allocationSize(value: PairException): ULong {
        return when(value) {
            is PairException.GetPublicKey -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is PairException.Request -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeRequestError.allocationSize(value.v1)
                )
            }
            is PairException.Internal -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is PairException.ShouldNeverHappen -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
        }
    }

    /**
     * The tag is written first and then the single field, which is the order read expects.
     */
    override fun write(value: PairException, buf: ByteBuffer) {
        when(value) {
            is PairException.GetPublicKey -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PairException.Request -> {
                buf.putInt(2)
                FfiConverterTypeRequestError.write(value.v1, buf)
                Unit
            }
            is PairException.Internal -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is PairException.ShouldNeverHappen -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }
}
