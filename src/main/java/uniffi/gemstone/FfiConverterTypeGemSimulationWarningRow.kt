/*
 * Serializes GemSimulationWarningRow as four fields back to back: kind, title, severity, and an
 * optional message string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSimulationWarningRow : FfiConverterRustBuffer<GemSimulationWarningRow> {
    /**
     * The arguments are positional and read in write's order. The kind converter encodes its
     * ordinal plus one in 4 bytes, and the others come from their own converters.
     */
    override fun read(buf: ByteBuffer): GemSimulationWarningRow =
        GemSimulationWarningRow(
            FfiConverterTypeGemSimulationWarningKind.read(buf),
            FfiConverterTypeGemSimulationWarningTitle.read(buf),
            FfiConverterTypeSimulationSeverity.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    /**
     * Kind always contributes 4 bytes. The title, severity and optional message add their
     * converters' sizes.
     */
    override fun allocationSize(value: GemSimulationWarningRow) = (
        FfiConverterTypeGemSimulationWarningKind.allocationSize(value.`kind`) +
        FfiConverterTypeGemSimulationWarningTitle.allocationSize(value.`title`) +
        FfiConverterTypeSimulationSeverity.allocationSize(value.`severity`) +
        FfiConverterOptionalString.allocationSize(value.`message`)
    )

    /**
     * The write order is kind, title, severity, message, the same as read.
     */
    override fun write(value: GemSimulationWarningRow, buf: ByteBuffer) {
        FfiConverterTypeGemSimulationWarningKind.write(value.`kind`, buf)
        FfiConverterTypeGemSimulationWarningTitle.write(value.`title`, buf)
        FfiConverterTypeSimulationSeverity.write(value.`severity`, buf)
        FfiConverterOptionalString.write(value.`message`, buf)
    }
}
