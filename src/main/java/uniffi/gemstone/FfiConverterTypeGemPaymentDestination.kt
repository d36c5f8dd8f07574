/*
 * Encodes GemPaymentDestination as a 4-byte tag and payload: 1 is Confirm holding a confirm
 * transfer, 2 is Recipient with an assetId then a payment recipient, 3 is SelectAsset with a
 * payment recipient then a sequence of chains, and 4 is Unsupported with nothing. It reuses the
 * confirm-transfer and payment-recipient converters defined alongside, so their layouts nest
 * inside this one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPaymentDestination : FfiConverterRustBuffer<GemPaymentDestination> {
    /**
     * Tag values outside 1 to 4 throw RuntimeException. Recipient and SelectAsset both carry a
     * payment recipient, but in different positions: first for SelectAsset and second for
     * Recipient.
     */
    override fun read(buf: ByteBuffer): GemPaymentDestination = when (buf.getInt()) {
        1 -> GemPaymentDestination.Confirm(FfiConverterTypeGemPaymentConfirmTransfer.read(buf))
        2 -> GemPaymentDestination.Recipient(FfiConverterString.read(buf), FfiConverterTypeGemPaymentRecipient.read(buf))
        3 -> GemPaymentDestination.SelectAsset(FfiConverterTypeGemPaymentRecipient.read(buf), FfiConverterSequenceTypeChain.read(buf))
        4 -> GemPaymentDestination.Unsupported
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each branch is 4 tag bytes plus the payload sizes in write's order, and Unsupported is the
     * bare 4.
     */
    override fun allocationSize(value: GemPaymentDestination): ULong = when (value) {
        is GemPaymentDestination.Confirm -> 4UL + FfiConverterTypeGemPaymentConfirmTransfer.allocationSize(value.`transfer`)
        is GemPaymentDestination.Recipient -> 4UL + FfiConverterString.allocationSize(value.`assetId`) + FfiConverterTypeGemPaymentRecipient.allocationSize(value.`payment`)
        is GemPaymentDestination.SelectAsset -> 4UL + FfiConverterTypeGemPaymentRecipient.allocationSize(value.`payment`) + FfiConverterSequenceTypeChain.allocationSize(value.`chains`)
        GemPaymentDestination.Unsupported -> 4UL
    }

    override fun write(value: GemPaymentDestination, buf: ByteBuffer) {
        when (value) {
            is GemPaymentDestination.Confirm -> {
                buf.putInt(1)
                FfiConverterTypeGemPaymentConfirmTransfer.write(value.`transfer`, buf)
            }
            is GemPaymentDestination.Recipient -> {
                buf.putInt(2)
                FfiConverterString.write(value.`assetId`, buf)
                FfiConverterTypeGemPaymentRecipient.write(value.`payment`, buf)
            }
            is GemPaymentDestination.SelectAsset -> {
                buf.putInt(3)
                FfiConverterTypeGemPaymentRecipient.write(value.`payment`, buf)
                FfiConverterSequenceTypeChain.write(value.`chains`, buf)
            }
            GemPaymentDestination.Unsupported -> buf.putInt(4)
        }
    }
}
