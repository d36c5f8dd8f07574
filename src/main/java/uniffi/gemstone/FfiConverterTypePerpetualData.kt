/*
 * Serializes PerpetualData as a nested record: the perpetual, then its asset, then its metadata.
 * Each is delegated to its own converter and concatenated without separators.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypePerpetualData : FfiConverterRustBuffer<PerpetualData> {
    override fun read(buf: ByteBuffer): PerpetualData =
        PerpetualData(
            FfiConverterTypePerpetual.read(buf),
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypePerpetualMetadata.read(buf)
        )

    /**
     * The size is the sum of the three nested sizes, and PerpetualMetadata contributes only its
     * single boolean.
     */
    override fun allocationSize(value: PerpetualData) = (
        FfiConverterTypePerpetual.allocationSize(value.`perpetual`) +
        FfiConverterTypeAsset.allocationSize(value.`asset`) +
        FfiConverterTypePerpetualMetadata.allocationSize(value.`metadata`)
    )

    override fun write(value: PerpetualData, buf: ByteBuffer) {
        FfiConverterTypePerpetual.write(value.`perpetual`, buf)
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypePerpetualMetadata.write(value.`metadata`, buf)
    }
}
