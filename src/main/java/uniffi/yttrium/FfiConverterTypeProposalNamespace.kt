/*
 * Encodes ProposalNamespace as three string lists written back to back: chains, then methods, then
 * events.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

object FfiConverterTypeProposalNamespace : FfiConverterRustBuffer<ProposalNamespace> {
    override fun read(buf: ByteBuffer): ProposalNamespace {
        // All three fields share one type, so getting the order wrong would not fail. It would
        // silently mix up chains, methods and events, so keep this order in step with write.
        return ProposalNamespace(
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceString.read(buf),
            )
    }

    override fun allocationSize(value: ProposalNamespace) = (
            FfiConverterSequenceString.allocationSize(value.`chains`) +
            FfiConverterSequenceString.allocationSize(value.`methods`) +
            FfiConverterSequenceString.allocationSize(value.`events`)
    )

    override fun write(value: ProposalNamespace, buf: ByteBuffer) {
            FfiConverterSequenceString.write(value.`chains`, buf)
            FfiConverterSequenceString.write(value.`methods`, buf)
            FfiConverterSequenceString.write(value.`events`, buf)
    }
}
