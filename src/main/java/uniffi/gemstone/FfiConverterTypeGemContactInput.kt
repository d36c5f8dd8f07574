/*
 * Converts GemContactInput as six fields in sequence: an id, an optional existing contact, a name,
 * a description, an avatar and a list of contact addresses; the file also declares the optional
 * and list converters used for the contact and addresses.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemContactInput : FfiConverterRustBuffer<GemContactInput> {
    /**
     * The id, name and description all use the string converter, so their position alone separates
     * them; read and write must list them in the same order.
     */
    override fun read(buf: ByteBuffer): GemContactInput =
        GemContactInput(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeContact.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemContactAvatar.read(buf),
            FfiConverterSequenceTypeContactAddress.read(buf)
        )

    override fun allocationSize(value: GemContactInput) = (
        FfiConverterString.allocationSize(value.`id`) +
        FfiConverterOptionalTypeContact.allocationSize(value.`existing`) +
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterString.allocationSize(value.`description`) +
        FfiConverterTypeGemContactAvatar.allocationSize(value.`avatar`) +
        FfiConverterSequenceTypeContactAddress.allocationSize(value.`addresses`)
    )

    override fun write(value: GemContactInput, buf: ByteBuffer) {
        FfiConverterString.write(value.`id`, buf)
        FfiConverterOptionalTypeContact.write(value.`existing`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`description`, buf)
        FfiConverterTypeGemContactAvatar.write(value.`avatar`, buf)
        FfiConverterSequenceTypeContactAddress.write(value.`addresses`, buf)
    }
}

object FfiConverterOptionalTypeContact : FfiConverterOptional<Contact>(FfiConverterTypeContact)

object FfiConverterSequenceTypeContactAddress : FfiConverterSequence<ContactAddress>(FfiConverterTypeContactAddress)
