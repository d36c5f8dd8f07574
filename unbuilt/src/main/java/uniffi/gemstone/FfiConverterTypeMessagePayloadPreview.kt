/*
 * Converts a MessagePayloadPreview as two lists of SimulationPayloadField, primary then secondary,
 * using the same sequence converter for both.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeMessagePayloadPreview : FfiConverterRustBuffer<MessagePayloadPreview> {
    /**
     * Both fields share one converter, so only their order tells them apart; read must take
     * primary first, as write does.
     */
    override fun read(buf: ByteBuffer): MessagePayloadPreview =
        MessagePayloadPreview(
            primary = FfiConverterSequenceTypeSimulationPayloadField.read(buf),
            secondary = FfiConverterSequenceTypeSimulationPayloadField.read(buf),
        )

    /**
     * The size is the two list sizes added together.
     */
    override fun allocationSize(value: MessagePayloadPreview) =
        (
            FfiConverterSequenceTypeSimulationPayloadField.allocationSize(value.primary) +
                FfiConverterSequenceTypeSimulationPayloadField.allocationSize(value.secondary)
        )

    override fun write(value: MessagePayloadPreview, buf: ByteBuffer) {
        FfiConverterSequenceTypeSimulationPayloadField.write(value.primary, buf)
        FfiConverterSequenceTypeSimulationPayloadField.write(value.secondary, buf)
    }
}
