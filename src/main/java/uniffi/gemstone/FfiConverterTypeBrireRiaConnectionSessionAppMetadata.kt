/*
 * Converts app metadata to and from a byte buffer as four strings in a fixed order: name,
 * description, url, icon. read, write and allocationSize each walk the fields in that same order,
 * so the bytes one side writes line up with what the other side reads.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectionSessionAppMetadata : FfiConverterRustBuffer<BrireRiaConnectionSessionAppMetadata> {
    override fun read(buf: ByteBuffer): BrireRiaConnectionSessionAppMetadata {
        return BrireRiaConnectionSessionAppMetadata(
            name = FfiConverterString.read(buf),
            description = FfiConverterString.read(buf),
            url = FfiConverterString.read(buf),
            icon = FfiConverterString.read(buf),
        )
    }

    /**
     * The size is the plain sum of the four string sizes, because write puts nothing else into the
     * buffer.
     */
    override fun allocationSize(value: BrireRiaConnectionSessionAppMetadata): ULong  =
        FfiConverterString.allocationSize(value.name) +
        FfiConverterString.allocationSize(value.description) +
        FfiConverterString.allocationSize(value.url) +
        FfiConverterString.allocationSize(value.icon)

    override fun write(value: BrireRiaConnectionSessionAppMetadata, buf: ByteBuffer) {
        FfiConverterString.write(value.name, buf)
        FfiConverterString.write(value.description, buf)
        FfiConverterString.write(value.url, buf)
        FfiConverterString.write(value.icon, buf)
    }
}
