/*
 * Encodes GemConfirmDestination as a 4-byte tag followed by its fields. Tag 1 Recipient has an
 * optional name and an address, 2 Contract has an address, 3 Validator and 5 Provider have a name
 * and an address, and 4 Resource has a resource value.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmDestination : FfiConverterRustBuffer<GemConfirmDestination> {
    override fun read(buf: ByteBuffer): GemConfirmDestination = when (buf.getInt()) {
        // For the two-field variants, the name is read before the address, matching write.
        // Recipient's name goes through the optional string converter, so it may be absent while
        // the address is always present.
        1 -> GemConfirmDestination.Recipient(FfiConverterOptionalString.read(buf), FfiConverterString.read(buf))
        2 -> GemConfirmDestination.Contract(FfiConverterString.read(buf))
        3 -> GemConfirmDestination.Validator(FfiConverterString.read(buf), FfiConverterString.read(buf))
        4 -> GemConfirmDestination.Resource(FfiConverterTypeResource.read(buf))
        5 -> GemConfirmDestination.Provider(FfiConverterString.read(buf), FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Example: a Contract destination costs 4 bytes for the tag plus the encoded size of its
     * address string, while Validator and Provider add two string sizes to the 4.
     */
    override fun allocationSize(value: GemConfirmDestination): ULong = 4UL + when (value) {
        is GemConfirmDestination.Recipient -> FfiConverterOptionalString.allocationSize(value.name) + FfiConverterString.allocationSize(value.address)
        is GemConfirmDestination.Contract -> FfiConverterString.allocationSize(value.address)
        is GemConfirmDestination.Validator -> FfiConverterString.allocationSize(value.name) + FfiConverterString.allocationSize(value.address)
        is GemConfirmDestination.Resource -> FfiConverterTypeResource.allocationSize(value.resource)
        is GemConfirmDestination.Provider -> FfiConverterString.allocationSize(value.name) + FfiConverterString.allocationSize(value.address)
    }

    override fun write(value: GemConfirmDestination, buf: ByteBuffer) {
        when (value) {
            is GemConfirmDestination.Recipient -> { buf.putInt(1); FfiConverterOptionalString.write(value.name, buf); FfiConverterString.write(value.address, buf) }
            is GemConfirmDestination.Contract -> { buf.putInt(2); FfiConverterString.write(value.address, buf) }
            is GemConfirmDestination.Validator -> { buf.putInt(3); FfiConverterString.write(value.name, buf); FfiConverterString.write(value.address, buf) }
            is GemConfirmDestination.Resource -> { buf.putInt(4); FfiConverterTypeResource.write(value.resource, buf) }
            is GemConfirmDestination.Provider -> { buf.putInt(5); FfiConverterString.write(value.name, buf); FfiConverterString.write(value.address, buf) }
        }
    }
}

/**
 * Passes this converter to FfiConverterOptional, so a nullable GemConfirmDestination reuses the
 * tag layout above for a present value.
 */
object FfiConverterOptionalTypeGemConfirmDestination : FfiConverterOptional<GemConfirmDestination>(FfiConverterTypeGemConfirmDestination)
