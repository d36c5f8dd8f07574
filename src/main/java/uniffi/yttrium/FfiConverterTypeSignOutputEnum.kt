package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * Written as an Int tag followed by either a plain signature string (tag 1) or a full
 * SignOutputObject (tag 2).
 */
public object FfiConverterTypeSignOutputEnum : FfiConverterRustBuffer<SignOutputEnum>{
    override fun read(buf: ByteBuffer): SignOutputEnum {
        // An unknown tag throws before any field is read, after the 4-byte tag has already been
        // consumed.
        return when(buf.getInt()) {
            1 -> SignOutputEnum.Signature(
                FfiConverterString.read(buf),
                )
            2 -> SignOutputEnum.SignOutput(
                FfiConverterTypeSignOutputObject.read(buf),
                )
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each branch counts 4 bytes for the tag plus its payload, matching what write puts.
     */
    override fun allocationSize(value: SignOutputEnum) = when(value) {
        is SignOutputEnum.Signature -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
        is SignOutputEnum.SignOutput -> {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            (
                4UL
                + FfiConverterTypeSignOutputObject.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: SignOutputEnum, buf: ByteBuffer) {
        when(value) {
            is SignOutputEnum.Signature -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SignOutputEnum.SignOutput -> {
                buf.putInt(2)
                FfiConverterTypeSignOutputObject.write(value.v1, buf)
                Unit
            }
        }
    }
}
