/*
 * Encodes GemAssetBalance as the asset id string, then the nested GemBalance through its own
 * converter, then the isActive Boolean.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetBalance : FfiConverterRustBuffer<GemAssetBalance> {
    /**
     * The nested balance sits in the middle, so its converter must consume exactly what its write
     * produced before the Boolean is read.
     */
    override fun read(buf: ByteBuffer): GemAssetBalance = GemAssetBalance(
        FfiConverterString.read(buf),
        FfiConverterTypeGemBalance.read(buf),
        FfiConverterBoolean.read(buf),
    )

    override fun allocationSize(value: GemAssetBalance) = (
            FfiConverterString.allocationSize(value.assetId)
                    + FfiConverterTypeGemBalance.allocationSize(value.balance)
                    + FfiConverterBoolean.allocationSize(value.isActive)
            )

    override fun write(value: GemAssetBalance, buf: ByteBuffer) {
        FfiConverterString.write(value.assetId, buf)
        FfiConverterTypeGemBalance.write(value.balance, buf)
        FfiConverterBoolean.write(value.isActive, buf)
    }
}
