/*
 * Serializes a FiatConfig record to and from a byte buffer as its seven fields back to back, with
 * no tags or field names between them. read, allocationSize and write walk the fields in the same
 * order, so a value's position in the buffer alone decides which field it becomes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeFiatConfig : FfiConverterRustBuffer<FiatConfig> {
    /**
     * Arguments are bound by position, so the sixth read, the Int sequence, must line up with the
     * constructor's sixth parameter, suggestedAmounts.
     */
    override fun read(buf: ByteBuffer): FiatConfig = FiatConfig(
        FfiConverterInt.read(buf),
        FfiConverterInt.read(buf),
        FfiConverterInt.read(buf),
        FfiConverterInt.read(buf),
        FfiConverterInt.read(buf),
        FfiConverterSequenceInt.read(buf),
        FfiConverterInt.read(buf),
    )

    /**
     * This sum must equal what write puts in the buffer; the sequence term grows with the number
     * of suggested amounts, while the other six terms do not depend on the value.
     */
    override fun allocationSize(value: FiatConfig) = (
            FfiConverterInt.allocationSize(value.defaultBuyAmount)
                    + FfiConverterInt.allocationSize(value.defaultSellAmount)
                    + FfiConverterInt.allocationSize(value.minimumAmount)
                    + FfiConverterInt.allocationSize(value.maximumAmount)
                    + FfiConverterInt.allocationSize(value.randomMaxAmount)
                    + FfiConverterSequenceInt.allocationSize(value.suggestedAmounts)
                    + FfiConverterInt.allocationSize(value.insufficientNetworkFeeBuyAmount)
            )

    override fun write(value: FiatConfig, buf: ByteBuffer) {
        FfiConverterInt.write(value.defaultBuyAmount, buf)
        FfiConverterInt.write(value.defaultSellAmount, buf)
        FfiConverterInt.write(value.minimumAmount, buf)
        FfiConverterInt.write(value.maximumAmount, buf)
        FfiConverterInt.write(value.randomMaxAmount, buf)
        FfiConverterSequenceInt.write(value.suggestedAmounts, buf)
        FfiConverterInt.write(value.insufficientNetworkFeeBuyAmount, buf)
    }
}
