/*
 * Encodes GemAmountEquivalent as an Int tag followed by one payload: tag 1 is Fiat with a Double
 * amount, and tag 2 is Asset with a BigInteger value.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAmountEquivalent : FfiConverterRustBuffer<GemAmountEquivalent> {
    /**
     * The tag chooses which converter reads the payload, so a wrong tag would misread the
     * following bytes as the other type.
     */
    override fun read(buf: ByteBuffer): GemAmountEquivalent = when (buf.getInt()) {
        1 -> GemAmountEquivalent.Fiat(FfiConverterDouble.read(buf))
        2 -> GemAmountEquivalent.Asset(FfiConverterTypeBigInteger.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each variant costs 4 bytes of tag plus its payload's size.
     */
    override fun allocationSize(value: GemAmountEquivalent): ULong = when (value) {
        is GemAmountEquivalent.Fiat -> 4UL + FfiConverterDouble.allocationSize(value.`amount`)
        is GemAmountEquivalent.Asset -> 4UL + FfiConverterTypeBigInteger.allocationSize(value.`value`)
    }

    override fun write(value: GemAmountEquivalent, buf: ByteBuffer) {
        when (value) {
            is GemAmountEquivalent.Fiat -> {
                buf.putInt(1)
                FfiConverterDouble.write(value.`amount`, buf)
            }
            is GemAmountEquivalent.Asset -> {
                buf.putInt(2)
                FfiConverterTypeBigInteger.write(value.`value`, buf)
            }
        }
    }
}
