/*
 * Serializes ContactAddress as four strings (id, contactId, address and chain) followed by an
 * optional memo.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeContactAddress : FfiConverterRustBuffer<ContactAddress> {
    /**
     * The four strings are told apart only by position, so reading them out of write's order would
     * swap, say, address and chain with no error.
     */
    override fun read(buf: ByteBuffer): ContactAddress =
        ContactAddress(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    /**
     * The sum of all five field sizes, matching write.
     */
    override fun allocationSize(value: ContactAddress) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`contactId`) +
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterString.allocationSize(value.`chain`) +
        FfiConverterOptionalString.allocationSize(value.`memo`)
    )

    override fun write(value: ContactAddress, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`contactId`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
    }
}
