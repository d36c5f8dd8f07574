/*
 * Encodes Metadata as six fields in a row: three Strings (name, description, url), a sequence of
 * Strings for icons, an optional verifyUrl String and an optional Redirect. read, write and
 * allocationSize must all keep this same order and field set.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeMetadata: FfiConverterRustBuffer<Metadata> {
    override fun read(buf: ByteBuffer): Metadata {
        // The arguments are positional, so the read order must match both the Metadata
        // constructor's parameter order and the order write uses.
        return Metadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeRedirect.read(buf),
        )
    }

    override fun allocationSize(value: Metadata) = (
            FfiConverterString.allocationSize(value.`name`) +
                    FfiConverterString.allocationSize(value.`description`) +
                    FfiConverterString.allocationSize(value.`url`) +
                    FfiConverterSequenceString.allocationSize(value.`icons`) +
                    FfiConverterOptionalString.allocationSize(value.`verifyUrl`) +
                    FfiConverterOptionalTypeRedirect.allocationSize(value.`redirect`)
            )

    override fun write(value: Metadata, buf: ByteBuffer) {
            FfiConverterString.write(value.`name`, buf)
            FfiConverterString.write(value.`description`, buf)
            FfiConverterString.write(value.`url`, buf)
            FfiConverterSequenceString.write(value.`icons`, buf)
            FfiConverterOptionalString.write(value.`verifyUrl`, buf)
            FfiConverterOptionalTypeRedirect.write(value.`redirect`, buf)
    }
}
