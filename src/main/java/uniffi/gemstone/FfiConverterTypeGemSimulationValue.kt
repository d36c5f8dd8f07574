/*
 * Serializes GemSimulationValue as an asset followed by an approval value, with no tag of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSimulationValue : FfiConverterRustBuffer<GemSimulationValue> {
    override fun read(buf: ByteBuffer): GemSimulationValue {
        // The asset is read first and then the approval value, matching write.
        return GemSimulationValue(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeGemApprovalValue.read(buf),
        )
    }

    override fun allocationSize(value: GemSimulationValue) = (
            FfiConverterTypeAsset.allocationSize(value.`asset`) +
            FfiConverterTypeGemApprovalValue.allocationSize(value.`value`)
    )

    override fun write(value: GemSimulationValue, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeGemApprovalValue.write(value.`value`, buf)
    }
}
