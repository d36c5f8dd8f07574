/*
 * Serializes GemSessionApproval as four lists back to back (chains, accounts, methods and events),
 * each encoded by its sequence converter. There is no outer tag or length.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSessionApproval : FfiConverterRustBuffer<GemSessionApproval> {
    override fun read(buf: ByteBuffer): GemSessionApproval {
        // chains, methods and events are all string lists, so swapping two of them would still
        // decode without error but put the data in the wrong fields. The order must match write.
        return GemSessionApproval(
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceTypeAccount.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
        )
    }

    /**
     * The size is the sum of the four list sizes.
     */
    override fun allocationSize(value: GemSessionApproval) = (
            FfiConverterSequenceString.allocationSize(value.`chains`) +
            FfiConverterSequenceTypeAccount.allocationSize(value.`accounts`) +
            FfiConverterSequenceString.allocationSize(value.`methods`) +
            FfiConverterSequenceString.allocationSize(value.`events`)
    )

    override fun write(value: GemSessionApproval, buf: ByteBuffer) {
        // The write order is chains, accounts, methods, events, the same as read.
        FfiConverterSequenceString.write(value.`chains`, buf)
        FfiConverterSequenceTypeAccount.write(value.`accounts`, buf)
        FfiConverterSequenceString.write(value.`methods`, buf)
        FfiConverterSequenceString.write(value.`events`, buf)
    }
}
