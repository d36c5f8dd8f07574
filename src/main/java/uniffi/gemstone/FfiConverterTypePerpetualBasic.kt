/*
 * Packs PerpetualBasic as the assetId string, the perpetualId string, then the provider's 4-byte
 * tag from FfiConverterTypePerpetualProvider.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualBasic : FfiConverterRustBuffer<PerpetualBasic> {
    override fun read(buf: ByteBuffer): PerpetualBasic =
        PerpetualBasic(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypePerpetualProvider.read(buf)
        )

    /**
     * The size is the sum of the three field sizes, and the provider term is always 4 bytes.
     */
    override fun allocationSize(value: PerpetualBasic) = (
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterString.allocationSize(value.`perpetualId`) +
        FfiConverterTypePerpetualProvider.allocationSize(value.`provider`)
    )

    override fun write(value: PerpetualBasic, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterString.write(value.`perpetualId`, buf)
        FfiConverterTypePerpetualProvider.write(value.`provider`, buf)
    }
}
