/*
 * Encodes GemRecipient as an address, an optional name, an optional memo and a string list of
 * references, in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemRecipient : FfiConverterRustBuffer<GemRecipient> {
    /**
     * The decoded references list is copied into a new ArrayList before it is passed to the
     * constructor.
     */
    override fun read(buf: ByteBuffer): GemRecipient =
        GemRecipient(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            ArrayList(FfiConverterSequenceString.read(buf))
        )

    /**
     * Each references element is cast to String and mapped into a new list before the sequence
     * converter sizes it, and write does the same before writing.
     */
    override fun allocationSize(value: GemRecipient) = (
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterOptionalString.allocationSize(value.`name`) +
        FfiConverterOptionalString.allocationSize(value.`memo`) +
        FfiConverterSequenceString.allocationSize(value.`references`.map { it as String })
    )

    override fun write(value: GemRecipient, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
        FfiConverterSequenceString.write(value.`references`.map { it as String }, buf)
    }
}
