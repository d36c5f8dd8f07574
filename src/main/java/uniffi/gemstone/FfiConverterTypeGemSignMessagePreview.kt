/*
 * Serializes GemSignMessagePreview as six fields in fixed order: message type, text, two lists of
 * payload rows, a critical-warning flag, and an optional header value. There is no tag or length
 * around them.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSignMessagePreview : FfiConverterRustBuffer<GemSignMessagePreview> {
    override fun read(buf: ByteBuffer): GemSignMessagePreview {
        // Both row lists use the same converter, so primaryFields must be read before
        // secondaryFields to keep them from trading places.
        return GemSignMessagePreview(
            FfiConverterTypeMessageType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeGemSimulationPayloadRow.read(buf),
            FfiConverterSequenceTypeGemSimulationPayloadRow.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterOptionalTypeGemSimulationValue.read(buf),
        )
    }

    /**
     * The size is the sum of the six field sizes, taken in write's order.
     */
    override fun allocationSize(value: GemSignMessagePreview) = (
            FfiConverterTypeMessageType.allocationSize(value.`messageType`) +
            FfiConverterString.allocationSize(value.`text`) +
            FfiConverterSequenceTypeGemSimulationPayloadRow.allocationSize(value.`primaryFields`) +
            FfiConverterSequenceTypeGemSimulationPayloadRow.allocationSize(value.`secondaryFields`) +
            FfiConverterBoolean.allocationSize(value.`hasCriticalWarning`) +
            FfiConverterOptionalTypeGemSimulationValue.allocationSize(value.`header`)
    )

    override fun write(value: GemSignMessagePreview, buf: ByteBuffer) {
        FfiConverterTypeMessageType.write(value.`messageType`, buf)
        FfiConverterString.write(value.`text`, buf)
        // Primary rows are written before secondary rows.
        FfiConverterSequenceTypeGemSimulationPayloadRow.write(value.`primaryFields`, buf)
        FfiConverterSequenceTypeGemSimulationPayloadRow.write(value.`secondaryFields`, buf)
        // The flag comes before the optional header, the same as in read.
        FfiConverterBoolean.write(value.`hasCriticalWarning`, buf)
        FfiConverterOptionalTypeGemSimulationValue.write(value.`header`, buf)
    }
}
