/*
 * Serializes GemNodeListSession as the chain string, then the sequence of node selections, then
 * the map from string keys to status states, with each part handled by its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemNodeListSession : FfiConverterRustBuffer<GemNodeListSession> {
    /**
     * Reading must follow write's order (chain, nodes, statuses), because the three converters
     * consume their bytes in turn from the same buffer.
     */
    override fun read(buf: ByteBuffer): GemNodeListSession =
        GemNodeListSession(
            FfiConverterString.read(buf),
            FfiConverterSequenceTypeGemNodeSelection.read(buf),
            FfiConverterMapStringTypeGemNodeStatusState.read(buf)
        )

    override fun allocationSize(value: GemNodeListSession) = (
        FfiConverterString.allocationSize(value.`chain`) +
        FfiConverterSequenceTypeGemNodeSelection.allocationSize(value.`nodes`) +
        FfiConverterMapStringTypeGemNodeStatusState.allocationSize(value.`statuses`)
    )

    override fun write(value: GemNodeListSession, buf: ByteBuffer) {
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterSequenceTypeGemNodeSelection.write(value.`nodes`, buf)
        FfiConverterMapStringTypeGemNodeStatusState.write(value.`statuses`, buf)
    }
}
