package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeAlienError : FfiConverterRustBuffer<AlienException> {
    override fun read(buf: ByteBuffer): AlienException {
        
        // Variant tags are 1-based and must match write: 1 RequestException, 2 ResponseException,
        // 3 Http. Fields follow the tag in declaration order.
        return when(buf.getInt()) {
            1 -> AlienException.RequestException(
                FfiConverterString.read(buf)
                )
            2 -> AlienException.ResponseException(
                FfiConverterString.read(buf)
                )
            3 -> AlienException.Http(
                FfiConverterUShort.read(buf),
                FfiConverterUInt.read(buf)
                )
            else -> {
                // An unknown tag means this enum and the buffer disagree. The tag is already
                // consumed and the fields cannot be located, so it reports and throws.
                throw RuntimeException("invalid error enum value, something is very wrong!!")
                throw RuntimeException()
            }
        }
    }

    /**
     * Must stay in step with write for every variant, or the buffer overflows or carries slack.
     */
    override fun allocationSize(value: AlienException): ULong = when(value) {
        is AlienException.RequestException -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterString.allocationSize(value.msg)
        )
        is AlienException.ResponseException -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterString.allocationSize(value.msg)
        )
        is AlienException.Http -> (
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            4UL +
            FfiConverterUShort.allocationSize(value.status) +
            FfiConverterUInt.allocationSize(value.len)
        )
    }

    override fun write(value: AlienException, buf: ByteBuffer) {
        when(value) {
            is AlienException.RequestException -> {
                buf.putInt(1)
                FfiConverterString.write(value.msg, buf)
                Unit
            }
            is AlienException.ResponseException -> {
                buf.putInt(2)
                FfiConverterString.write(value.msg, buf)
                Unit
            }
            is AlienException.Http -> {
                buf.putInt(3)
                // status comes before len, the same order read consumes them in.
                FfiConverterUShort.write(value.status, buf)
                FfiConverterUInt.write(value.len, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


}
