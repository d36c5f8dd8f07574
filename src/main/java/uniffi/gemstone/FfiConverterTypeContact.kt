/*
 * Serializes Contact as id and name strings, an optional description and imageUrl, then createdAt
 * and updatedAt timestamps, in one fixed order shared by read, write and allocationSize.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeContact : FfiConverterRustBuffer<Contact> {
    /**
     * The timestamps go through FfiConverterTypeDateTimeUtc, which multiplies the stored seconds
     * by 1000, so both fields arrive in milliseconds.
     */
    override fun read(buf: ByteBuffer): Contact =
        Contact(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeDateTimeUtc.read(buf),
            FfiConverterTypeDateTimeUtc.read(buf)
        )

    override fun allocationSize(value: Contact) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterOptionalString.allocationSize(value.`description`) +
        FfiConverterOptionalString.allocationSize(value.`imageUrl`) +
        FfiConverterTypeDateTimeUtc.allocationSize(value.`createdAt`) +
        FfiConverterTypeDateTimeUtc.allocationSize(value.`updatedAt`)
    )

    /**
     * Write integer-divides each timestamp by 1000, so 1234567 ms goes out as 1234 and reads back
     * as 1234000, losing the sub-second part.
     */
    override fun write(value: Contact, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`description`, buf)
        FfiConverterOptionalString.write(value.`imageUrl`, buf)
        FfiConverterTypeDateTimeUtc.write(value.`createdAt`, buf)
        FfiConverterTypeDateTimeUtc.write(value.`updatedAt`, buf)
    }
}
