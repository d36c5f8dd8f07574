/*
 * Serializes a GemValidatorRow as the delegation validator, then the name, imageUrl and
 * placeholder strings, then an optional yield provider. The three strings sit side by side with no
 * labels, so only their position tells them apart. read, write and allocationSize must list them
 * in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemValidatorRow : FfiConverterRustBuffer<GemValidatorRow> {
    override fun read(buf: ByteBuffer): GemValidatorRow =
        GemValidatorRow(
            FfiConverterTypeDelegationValidator.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeYieldProvider.read(buf)
        )

    override fun allocationSize(value: GemValidatorRow) = (
        FfiConverterTypeDelegationValidator.allocationSize(value.`validator`) +
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterString.allocationSize(value.`imageUrl`) +
        FfiConverterString.allocationSize(value.`placeholder`) +
        FfiConverterOptionalTypeYieldProvider.allocationSize(value.`provider`)
    )

    /**
     * Swapping name and imageUrl here without changing read would still decode, but with the two
     * values exchanged.
     */
    override fun write(value: GemValidatorRow, buf: ByteBuffer) {
        FfiConverterTypeDelegationValidator.write(value.`validator`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`imageUrl`, buf)
        FfiConverterString.write(value.`placeholder`, buf)
        FfiConverterOptionalTypeYieldProvider.write(value.`provider`, buf)
    }
}
