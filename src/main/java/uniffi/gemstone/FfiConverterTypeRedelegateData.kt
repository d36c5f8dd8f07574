/*
 * Serializes RedelegateData as the existing delegation followed by the target validator, each
 * through its own converter, with no header between them.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeRedelegateData : FfiConverterRustBuffer<RedelegateData> {
    override fun read(buf: ByteBuffer): RedelegateData =
        RedelegateData(
            FfiConverterTypeDelegation.read(buf),
            FfiConverterTypeDelegationValidator.read(buf)
        )

    /**
     * The size is the sum of both nested sizes, so write must produce exactly these two encodings
     * in this order.
     */
    override fun allocationSize(value: RedelegateData) = (
        FfiConverterTypeDelegation.allocationSize(value.`delegation`) +
        FfiConverterTypeDelegationValidator.allocationSize(value.`toValidator`)
    )

    override fun write(value: RedelegateData, buf: ByteBuffer) {
        FfiConverterTypeDelegation.write(value.`delegation`, buf)
        FfiConverterTypeDelegationValidator.write(value.`toValidator`, buf)
    }
}
