/*
 * Serializes a GemFeeOptionItem as the option's raw 4-byte tag, which FfiConverterTypeFeeOption
 * writes unchanged, followed by the value through the BigInteger converter. read, write and
 * allocationSize all keep that field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemFeeOptionItem : FfiConverterRustBuffer<GemFeeOptionItem> {
    override fun read(buf: ByteBuffer): GemFeeOptionItem =
        GemFeeOptionItem(
            FfiConverterTypeFeeOption.read(buf),
            FfiConverterTypeBigInteger.read(buf)
        )

    override fun allocationSize(value: GemFeeOptionItem) = (
        FfiConverterTypeFeeOption.allocationSize(value.`option`) +
        FfiConverterTypeBigInteger.allocationSize(value.`value`)
    )

    override fun write(value: GemFeeOptionItem, buf: ByteBuffer) {
        FfiConverterTypeFeeOption.write(value.`option`, buf)
        FfiConverterTypeBigInteger.write(value.`value`, buf)
    }
}
