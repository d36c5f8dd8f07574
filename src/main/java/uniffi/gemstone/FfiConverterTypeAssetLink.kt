/*
 * Encodes an AssetLink as a name string followed by a url string, in the same order for read, size
 * and write.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetLink : FfiConverterRustBuffer<AssetLink> {
    /**
     * Both fields are strings, so only their order tells them apart.
     */
    override fun read(buf: ByteBuffer): AssetLink =
        AssetLink(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: AssetLink) = (
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterString.allocationSize(value.`url`)
    )

    override fun write(value: AssetLink, buf: ByteBuffer) {
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`url`, buf)
    }
}
