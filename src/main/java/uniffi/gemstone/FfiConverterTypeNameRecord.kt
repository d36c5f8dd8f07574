/*
 * Serializes a NameRecord as the name, chain and address strings followed by the provider tag. The
 * three strings are told apart only by position, so read, write and allocationSize must keep the
 * same order. The provider always adds exactly 4 bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeNameRecord : FfiConverterRustBuffer<NameRecord> {
    override fun read(buf: ByteBuffer): NameRecord =
        NameRecord(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeNameProvider.read(buf)
        )

    override fun allocationSize(value: NameRecord) = (
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterString.allocationSize(value.`chain`) +
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterTypeNameProvider.allocationSize(value.`provider`)
    )

    override fun write(value: NameRecord, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterTypeNameProvider.write(value.`provider`, buf)
    }
}
