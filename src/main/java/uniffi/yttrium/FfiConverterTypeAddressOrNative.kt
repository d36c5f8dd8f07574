package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterTypeAddressOrNative : FfiConverterRustBuffer<AddressOrNative> {
    /**
     * Tag 1 carries one string and tag 2 has no fields. Any other tag throws.
     */
    override fun read(buf: ByteBuffer) =
        when (buf.getInt()) {
            1 -> AddressOrNative.AddressVariant(
                FfiConverterString.read(buf),
            )
            2 -> AddressOrNative.Native
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * AddressVariant needs the 4-byte tag plus its string. Native needs only the tag.
     */
    override fun allocationSize(value: AddressOrNative) =
        when(value) {
            is AddressOrNative.AddressVariant -> {
                (
                    4UL
                    + FfiConverterString.allocationSize(value.v1)
                )
            }
            is AddressOrNative.Native -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                )
            }
        }

    /**
     * These tags must match read: 1 is AddressVariant followed by its string, and 2 is Native
     * alone.
     */
    override fun write(value: AddressOrNative, buf: ByteBuffer) {
        when(value) {
            is AddressOrNative.AddressVariant -> {
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is AddressOrNative.Native -> {
                buf.putInt(2)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
