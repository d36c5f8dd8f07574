/*
 * Wraps PerpetualMetadata's single isPinned flag, so the record's encoding and size are exactly
 * those of one boolean, with no header.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualMetadata : FfiConverterRustBuffer<PerpetualMetadata> {
    override fun read(buf: ByteBuffer): PerpetualMetadata =
        PerpetualMetadata(
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: PerpetualMetadata) = (
        FfiConverterBoolean.allocationSize(value.`isPinned`)
    )

    override fun write(value: PerpetualMetadata, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.`isPinned`, buf)
    }
}
