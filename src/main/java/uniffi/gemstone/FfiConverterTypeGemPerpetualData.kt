/*
 * Converts a GemPerpetualData to and from a byte buffer by handing its perpetual, asset and
 * metadata parts to their own converters in one fixed order, which read, allocationSize and write
 * all share.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterTypeGemPerpetualData: FfiConverterRustBuffer<GemPerpetualData> {
    override fun read(buf: ByteBuffer): GemPerpetualData {
        // Arguments bind to the constructor by position, so this order must match both the
        // constructor's parameters and the order write uses.
        return GemPerpetualData(
            FfiConverterTypeGemPerpetual.read(buf),
            FfiConverterTypeGemAsset.read(buf),
            FfiConverterTypeGemPerpetualMetadata.read(buf),
        )
    }

    override fun allocationSize(value: GemPerpetualData) = (
            FfiConverterTypeGemPerpetual.allocationSize(value.`perpetual`) +
            FfiConverterTypeGemAsset.allocationSize(value.`asset`) +
            FfiConverterTypeGemPerpetualMetadata.allocationSize(value.`metadata`)
    )

    override fun write(value: GemPerpetualData, buf: ByteBuffer) {
        FfiConverterTypeGemPerpetual.write(value.`perpetual`, buf)
        FfiConverterTypeGemAsset.write(value.`asset`, buf)
        FfiConverterTypeGemPerpetualMetadata.write(value.`metadata`, buf)
    }
}
