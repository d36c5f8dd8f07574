/*
 * Serializes a SimulationResult as its balance-change sequence followed by its optional header,
 * with no framing of its own.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSimulationResult : FfiConverterRustBuffer<SimulationResult> {
    override fun read(buf: ByteBuffer): SimulationResult {
        return SimulationResult(
            FfiConverterSequenceTypeSimulationBalanceChange.read(buf),
            FfiConverterOptionalTypeSimulationHeader.read(buf),
        )
    }

    /**
     * Sum of the two field sizes; it must match what write emits so that a buffer sized from it
     * fits exactly.
     */
    override fun allocationSize(value: SimulationResult) = (
            FfiConverterSequenceTypeSimulationBalanceChange.allocationSize(value.balanceChanges) +
            FfiConverterOptionalTypeSimulationHeader.allocationSize(value.header)
    )

    override fun write(value: SimulationResult, buf: ByteBuffer) {
        FfiConverterSequenceTypeSimulationBalanceChange.write(value.balanceChanges, buf)
        FfiConverterOptionalTypeSimulationHeader.write(value.header, buf)
    }
}
