/*
 * Serializes a GemTransactionStatus as its tone tag followed by the showsBadge and showsProgress
 * flags. The two Booleans share a converter and have no labels. Swapping their order in write
 * alone would quietly exchange them on read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransactionStatus : FfiConverterRustBuffer<GemTransactionStatus> {
    override fun read(buf: ByteBuffer): GemTransactionStatus =
        GemTransactionStatus(
            FfiConverterTypeGemTransactionStateTone.read(buf),
            FfiConverterBoolean.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemTransactionStatus) = (
        FfiConverterTypeGemTransactionStateTone.allocationSize(value.`tone`) +
        FfiConverterBoolean.allocationSize(value.`showsBadge`) +
        FfiConverterBoolean.allocationSize(value.`showsProgress`)
    )

    override fun write(value: GemTransactionStatus, buf: ByteBuffer) {
        FfiConverterTypeGemTransactionStateTone.write(value.`tone`, buf)
        FfiConverterBoolean.write(value.`showsBadge`, buf)
        FfiConverterBoolean.write(value.`showsProgress`, buf)
    }
}
