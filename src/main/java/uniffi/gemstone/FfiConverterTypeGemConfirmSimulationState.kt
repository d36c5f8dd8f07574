/*
 * Converts GemConfirmSimulationState as a chain string, an optional simulation result, a list of
 * warning rows and an optional GemConfirmSimulation.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmSimulationState : FfiConverterRustBuffer<GemConfirmSimulationState> {
    /**
     * Optional fields are decoded by their optional converters wherever they fall in the sequence,
     * so the warnings list is read only after the result has been fully consumed.
     */
    override fun read(buf: ByteBuffer): GemConfirmSimulationState =
        GemConfirmSimulationState(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeSimulationResult.read(buf),
            FfiConverterSequenceTypeGemSimulationWarningRow.read(buf),
            FfiConverterOptionalTypeGemConfirmSimulation.read(buf)
        )

    override fun allocationSize(value: GemConfirmSimulationState) = (
        FfiConverterString.allocationSize(value.`chain`) +
        FfiConverterOptionalTypeSimulationResult.allocationSize(value.`result`) +
        FfiConverterSequenceTypeGemSimulationWarningRow.allocationSize(value.`warnings`) +
        FfiConverterOptionalTypeGemConfirmSimulation.allocationSize(value.`simulation`)
    )

    /**
     * Write order mirrors read: chain first, nested simulation last.
     */
    override fun write(value: GemConfirmSimulationState, buf: ByteBuffer) {
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterOptionalTypeSimulationResult.write(value.`result`, buf)
        FfiConverterSequenceTypeGemSimulationWarningRow.write(value.`warnings`, buf)
        FfiConverterOptionalTypeGemConfirmSimulation.write(value.`simulation`, buf)
    }
}
