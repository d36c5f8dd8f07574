/*
 * Encodes a GemNftItem as a 4-byte tag followed by its payload. Tag 1 is a Collection holding
 * NftData, and tag 2 is an Asset holding NftAssetData. On read, any other tag throws a
 * RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNftItem : FfiConverterRustBuffer<GemNftItem> {
    override fun read(buf: ByteBuffer): GemNftItem = when (buf.getInt()) {
        1 -> GemNftItem.Collection(FfiConverterTypeNftData.read(buf))
        2 -> GemNftItem.Asset(FfiConverterTypeNftAssetData.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Both variants take 4 bytes for the tag plus the size of their data. Each variant's data uses
     * its own converter, because the two payload types differ.
     */
    override fun allocationSize(value: GemNftItem): ULong = when (value) {
        is GemNftItem.Collection -> 4UL + FfiConverterTypeNftData.allocationSize(value.`data`)
        is GemNftItem.Asset -> 4UL + FfiConverterTypeNftAssetData.allocationSize(value.`data`)
    }

    override fun write(value: GemNftItem, buf: ByteBuffer) {
        when (value) {
            is GemNftItem.Collection -> {
                buf.putInt(1)
                FfiConverterTypeNftData.write(value.`data`, buf)
            }
            is GemNftItem.Asset -> {
                buf.putInt(2)
                FfiConverterTypeNftAssetData.write(value.`data`, buf)
            }
        }
    }
}
