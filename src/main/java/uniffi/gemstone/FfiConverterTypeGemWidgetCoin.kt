/*
 * Serializes GemWidgetCoin as the assetId, name and symbol strings followed by price and change as
 * formatted numbers, always in that order. The sequence converter at the end reuses this converter
 * for each element of a list of coins. Any change to the field layout here therefore also changes
 * how coin lists are encoded.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemWidgetCoin : FfiConverterRustBuffer<GemWidgetCoin> {
    override fun read(buf: ByteBuffer): GemWidgetCoin =
        GemWidgetCoin(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf),
            FfiConverterTypeGemFormattedNumber.read(buf)
        )

    override fun allocationSize(value: GemWidgetCoin) = (
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterString.allocationSize(value.`symbol`) +
        FfiConverterTypeGemFormattedNumber.allocationSize(value.`price`) +
        FfiConverterTypeGemFormattedNumber.allocationSize(value.`change`)
    )

    override fun write(value: GemWidgetCoin, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterString.write(value.`symbol`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`price`, buf)
        FfiConverterTypeGemFormattedNumber.write(value.`change`, buf)
    }
}
object FfiConverterSequenceTypeGemWidgetCoin : FfiConverterSequence<GemWidgetCoin>(FfiConverterTypeGemWidgetCoin)
