/*
 * Encodes GemDelegation as its base record, then its validator record, then an optional price,
 * handing each part to that part's own converter. This object adds no framing of its own, so the
 * nested layouts simply follow one another. The three methods therefore have to process the parts
 * in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemDelegation: FfiConverterRustBuffer<GemDelegation> {
    override fun read(buf: ByteBuffer): GemDelegation {
        return GemDelegation(
            FfiConverterTypeGemDelegationBase.read(buf),
            FfiConverterTypeGemDelegationValidator.read(buf),
            FfiConverterOptionalTypePrice.read(buf),
        )
    }

    override fun allocationSize(value: GemDelegation) = (
            FfiConverterTypeGemDelegationBase.allocationSize(value.`base`) +
            FfiConverterTypeGemDelegationValidator.allocationSize(value.`validator`) +
            FfiConverterOptionalTypePrice.allocationSize(value.`price`)
    )

    override fun write(value: GemDelegation, buf: ByteBuffer) {
        FfiConverterTypeGemDelegationBase.write(value.`base`, buf)
        FfiConverterTypeGemDelegationValidator.write(value.`validator`, buf)
        FfiConverterOptionalTypePrice.write(value.`price`, buf)
    }
}
