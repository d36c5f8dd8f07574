/*
 * Serializes GemCollectibleIdentifier as two strings, value then text, followed by an optional
 * block-explorer link. Both leading fields are plain strings, so swapping their order in read or
 * write would silently exchange them instead of failing. For that reason the three methods must
 * keep the same sequence.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemCollectibleIdentifier : FfiConverterRustBuffer<GemCollectibleIdentifier> {
    override fun read(buf: ByteBuffer): GemCollectibleIdentifier =
        GemCollectibleIdentifier(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeBlockExplorerLink.read(buf)
        )

    override fun allocationSize(value: GemCollectibleIdentifier) = (
        FfiConverterString.allocationSize(value.`value`) +
        FfiConverterString.allocationSize(value.`text`) +
        FfiConverterOptionalTypeBlockExplorerLink.allocationSize(value.`explorer`)
    )

    override fun write(value: GemCollectibleIdentifier, buf: ByteBuffer) {
        FfiConverterString.write(value.`value`, buf)
        FfiConverterString.write(value.`text`, buf)
        FfiConverterOptionalTypeBlockExplorerLink.write(value.`explorer`, buf)
    }
}
