/*
 * Converts GemConfirmSimulation as five consecutive fields: primary and secondary payload row
 * lists, an optional header value, a list of balance changes and a critical-warning flag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmSimulation : FfiConverterRustBuffer<GemConfirmSimulation> {
    /**
     * The two payload row lists use the same converter, so only their position separates
     * primaryFields from secondaryFields; reordering either here or in write would swap them
     * silently.
     */
    override fun read(buf: ByteBuffer): GemConfirmSimulation =
        GemConfirmSimulation(
            FfiConverterSequenceTypeGemSimulationPayloadRow.read(buf),
            FfiConverterSequenceTypeGemSimulationPayloadRow.read(buf),
            FfiConverterOptionalTypeGemSimulationValue.read(buf),
            FfiConverterSequenceTypeGemSimulationBalanceChange.read(buf),
            FfiConverterBoolean.read(buf)
        )

    /**
     * Size adds each field's reported size; the lists and the optional header vary with their
     * content, so the total does too.
     */
    override fun allocationSize(value: GemConfirmSimulation) = (
        FfiConverterSequenceTypeGemSimulationPayloadRow.allocationSize(value.`primaryFields`) +
        FfiConverterSequenceTypeGemSimulationPayloadRow.allocationSize(value.`secondaryFields`) +
        FfiConverterOptionalTypeGemSimulationValue.allocationSize(value.`header`) +
        FfiConverterSequenceTypeGemSimulationBalanceChange.allocationSize(value.`balanceChanges`) +
        FfiConverterBoolean.allocationSize(value.`hasCriticalWarning`)
    )

    override fun write(value: GemConfirmSimulation, buf: ByteBuffer) {
        FfiConverterSequenceTypeGemSimulationPayloadRow.write(value.`primaryFields`, buf)
        FfiConverterSequenceTypeGemSimulationPayloadRow.write(value.`secondaryFields`, buf)
        FfiConverterOptionalTypeGemSimulationValue.write(value.`header`, buf)
        FfiConverterSequenceTypeGemSimulationBalanceChange.write(value.`balanceChanges`, buf)
        FfiConverterBoolean.write(value.`hasCriticalWarning`, buf)
    }
}
