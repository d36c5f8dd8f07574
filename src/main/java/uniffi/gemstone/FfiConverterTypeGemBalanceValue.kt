/*
 * Encodes GemBalanceValue as a BigInteger value followed by a Double amount. GemBalanceRecord
 * repeats this layout for ten of its fields.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBalanceValue : FfiConverterRustBuffer<GemBalanceValue> {
    override fun read(buf: ByteBuffer): GemBalanceValue =
        GemBalanceValue(
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterDouble.read(buf)
        )

    override fun allocationSize(value: GemBalanceValue) = (
        FfiConverterTypeBigInteger.allocationSize(value.`value`) +
        FfiConverterDouble.allocationSize(value.`amount`)
    )

    /**
     * value must come before amount, as in read, because read takes the first bytes from the
     * buffer as the BigInteger.
     */
    override fun write(value: GemBalanceValue, buf: ByteBuffer) {
        FfiConverterTypeBigInteger.write(value.`value`, buf)
        FfiConverterDouble.write(value.`amount`, buf)
    }
}
