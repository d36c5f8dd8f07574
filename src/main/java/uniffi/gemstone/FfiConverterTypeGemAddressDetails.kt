/*
 * Serializes a GemAddressDetails as seven consecutive fields: the chain, the address, the optional
 * name, the copy, the explorer link, the load state and the sequence of balance rows. read, write
 * and allocationSize list the fields in the same order, and each field's converter handles its own
 * encoding. Nothing marks where one field ends and the next begins, so all three methods must stay
 * in step.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddressDetails : FfiConverterRustBuffer<GemAddressDetails> {
    /**
     * Arguments are positional, so this order must also match the GemAddressDetails constructor.
     * chain and address are both strings and would swap silently if they were reordered.
     */
    override fun read(buf: ByteBuffer): GemAddressDetails =
        GemAddressDetails(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeGemCopy.read(buf),
            FfiConverterTypeBlockExplorerLink.read(buf),
            FfiConverterTypeGemLoadState.read(buf),
            FfiConverterSequenceTypeGemBalanceRow.read(buf)
        )

    override fun allocationSize(value: GemAddressDetails) = (
        FfiConverterString.allocationSize(value.`chain`) +
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterOptionalString.allocationSize(value.`name`) +
        FfiConverterTypeGemCopy.allocationSize(value.`copy`) +
        FfiConverterTypeBlockExplorerLink.allocationSize(value.`link`) +
        FfiConverterTypeGemLoadState.allocationSize(value.`state`) +
        FfiConverterSequenceTypeGemBalanceRow.allocationSize(value.`balances`)
    )

    override fun write(value: GemAddressDetails, buf: ByteBuffer) {
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterOptionalString.write(value.`name`, buf)
        FfiConverterTypeGemCopy.write(value.`copy`, buf)
        FfiConverterTypeBlockExplorerLink.write(value.`link`, buf)
        FfiConverterTypeGemLoadState.write(value.`state`, buf)
        FfiConverterSequenceTypeGemBalanceRow.write(value.`balances`, buf)
    }
}
