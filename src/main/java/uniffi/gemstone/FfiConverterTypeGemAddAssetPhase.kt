/*
 * Encodes GemAddAssetPhase as an Int tag from 1 to 4. Only Found (tag 3) is followed by an Asset
 * payload, while Idle, Loading and Failed are bare tags.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddAssetPhase : FfiConverterRustBuffer<GemAddAssetPhase> {
    /**
     * A tag outside 1..4 throws. The Asset is read only after tag 3, which keeps the buffer
     * positioned correctly for whatever field follows.
     */
    override fun read(buf: ByteBuffer): GemAddAssetPhase = when (buf.getInt()) {
        1 -> GemAddAssetPhase.Idle
        2 -> GemAddAssetPhase.Loading
        3 -> GemAddAssetPhase.Found(FfiConverterTypeAsset.read(buf))
        4 -> GemAddAssetPhase.Failed
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Found costs 4 bytes plus the Asset's size, and every other phase is just the 4-byte tag.
     */
    override fun allocationSize(value: GemAddAssetPhase) = when (value) {
        is GemAddAssetPhase.Found -> 4UL + FfiConverterTypeAsset.allocationSize(value.asset)
        else -> 4UL
    }

    override fun write(value: GemAddAssetPhase, buf: ByteBuffer) {
        when (value) {
            GemAddAssetPhase.Idle -> buf.putInt(1)
            GemAddAssetPhase.Loading -> buf.putInt(2)
            is GemAddAssetPhase.Found -> {
                buf.putInt(3)
                FfiConverterTypeAsset.write(value.asset, buf)
            }
            GemAddAssetPhase.Failed -> buf.putInt(4)
        }
    }
}
