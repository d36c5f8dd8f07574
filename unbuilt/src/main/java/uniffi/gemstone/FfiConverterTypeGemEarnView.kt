/*
 * Packs a GemEarnView into bytes and back as four consecutive fields: an APR list row, a list of
 * providers, an optional deposit provider and a list of delegation positions. write, read and
 * allocationSize share that order and hand each field to its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemEarnView: FfiConverterRustBuffer<GemEarnView> {
    override fun lowerIntoRustBuffer(view: GemEarnView): RustBuffer.ByValue = super.lowerIntoRustBuffer(view)

    override fun lift(value: RustBuffer.ByValue): GemEarnView = super.lift(value)

    override fun lower(view: GemEarnView): RustBuffer.ByValue = super.lower(view)

    override fun allocationSize(value: GemEarnView): ULong = (
                FfiConverterTypeGemListRow.allocationSize(value.`aprRow`)
                + FfiConverterSequenceTypeDelegationValidator.allocationSize(value.`providers`)
                + FfiConverterOptionalTypeDelegationValidator.allocationSize(value.`depositProvider`)
                + FfiConverterSequenceTypeDelegation.allocationSize(value.`positions`)
    )

    override fun liftFromRustBuffer(value: RustBuffer.ByValue): GemEarnView = super.liftFromRustBuffer(value)

    override fun read(buf: ByteBuffer): GemEarnView {
        // providers and depositProvider wrap the same validator type in a list and an optional
        // converter, so each must keep its slot to be read back with the matching wrapper.
        return GemEarnView(
            FfiConverterTypeGemListRow.read(buf),
            FfiConverterSequenceTypeDelegationValidator.read(buf),
            FfiConverterOptionalTypeDelegationValidator.read(buf),
            FfiConverterSequenceTypeDelegation.read(buf),
        )
    }

    override fun write(value: GemEarnView, buf: ByteBuffer) {
            FfiConverterTypeGemListRow.write(value.`aprRow`, buf)
            FfiConverterSequenceTypeDelegationValidator.write(value.`providers`, buf)
            FfiConverterOptionalTypeDelegationValidator.write(value.`depositProvider`, buf)
            FfiConverterSequenceTypeDelegation.write(value.`positions`, buf)
    }
}
