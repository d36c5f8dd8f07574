/*
 * Serializes GemSimulationPayloadRow as a title followed by a value. Each part carries its own
 * variant tag, which comes from its converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSimulationPayloadRow : FfiConverterRustBuffer<GemSimulationPayloadRow> {
    /**
     * The title is read before the value, matching write. Each nested read consumes exactly its
     * own tag and payload.
     */
    override fun read(buf: ByteBuffer): GemSimulationPayloadRow {
        return GemSimulationPayloadRow(
            FfiConverterTypeGemSimulationPayloadTitle.read(buf),
            FfiConverterTypeGemSimulationPayloadValue.read(buf),
        )
    }

    override fun allocationSize(value: GemSimulationPayloadRow) = (
            FfiConverterTypeGemSimulationPayloadTitle.allocationSize(value.`title`) +
            FfiConverterTypeGemSimulationPayloadValue.allocationSize(value.`value`)
    )

    override fun write(value: GemSimulationPayloadRow, buf: ByteBuffer) {
        FfiConverterTypeGemSimulationPayloadTitle.write(value.`title`, buf)
        FfiConverterTypeGemSimulationPayloadValue.write(value.`value`, buf)
    }
}
