/*
 * Serializes GemNodeRow by chaining five converters: the node selection, the tagged title, the
 * tagged subtitle, the latency status and the canDelete flag. read, allocationSize and write visit
 * these in the same order, and the selection, title and subtitle converters are defined alongside.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeRow : FfiConverterRustBuffer<GemNodeRow> {
    /**
     * Each nested read advances the shared buffer, so a wrong order here would misread every later
     * field.
     */
    override fun read(buf: ByteBuffer): GemNodeRow =
        GemNodeRow(
            FfiConverterTypeGemNodeSelection.read(buf),
            FfiConverterTypeGemNodeRowTitle.read(buf),
            FfiConverterTypeGemNodeSubtitle.read(buf),
            FfiConverterTypeGemLatencyStatus.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemNodeRow) = (
        FfiConverterTypeGemNodeSelection.allocationSize(value.`node`) +
        FfiConverterTypeGemNodeRowTitle.allocationSize(value.`title`) +
        FfiConverterTypeGemNodeSubtitle.allocationSize(value.`subtitle`) +
        FfiConverterTypeGemLatencyStatus.allocationSize(value.`latencyStatus`) +
        FfiConverterBoolean.allocationSize(value.`canDelete`)
    )

    override fun write(value: GemNodeRow, buf: ByteBuffer) {
        FfiConverterTypeGemNodeSelection.write(value.`node`, buf)
        FfiConverterTypeGemNodeRowTitle.write(value.`title`, buf)
        FfiConverterTypeGemNodeSubtitle.write(value.`subtitle`, buf)
        FfiConverterTypeGemLatencyStatus.write(value.`latencyStatus`, buf)
        FfiConverterBoolean.write(value.`canDelete`, buf)
    }
}
