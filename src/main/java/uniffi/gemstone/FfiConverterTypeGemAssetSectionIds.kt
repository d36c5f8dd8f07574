/*
 * Serializes GemAssetSectionIds as three string lists, pinned, popular and assets, one after
 * another. All three share a type, so only their order in read and write decides which list lands
 * in which field. A mismatch would decode without error.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetSectionIds : FfiConverterRustBuffer<GemAssetSectionIds> {
    override fun read(buf: ByteBuffer): GemAssetSectionIds =
        GemAssetSectionIds(
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf)
        )

    override fun allocationSize(value: GemAssetSectionIds) = (
        FfiConverterSequenceString.allocationSize(value.`pinned`) +
        FfiConverterSequenceString.allocationSize(value.`popular`) +
        FfiConverterSequenceString.allocationSize(value.`assets`)
    )

    override fun write(value: GemAssetSectionIds, buf: ByteBuffer) {
        FfiConverterSequenceString.write(value.`pinned`, buf)
        FfiConverterSequenceString.write(value.`popular`, buf)
        FfiConverterSequenceString.write(value.`assets`, buf)
    }
}
