/*
 * Encodes GemBalanceRequirement as three BigInteger values, required, available and shortfall, in
 * that sequence for read, allocationSize and write alike.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBalanceRequirement : FfiConverterRustBuffer<GemBalanceRequirement> {
    override fun read(buf: ByteBuffer): GemBalanceRequirement =
        GemBalanceRequirement(
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterTypeBigInteger.read(buf),
            FfiConverterTypeBigInteger.read(buf)
        )

    override fun allocationSize(value: GemBalanceRequirement) = (
        FfiConverterTypeBigInteger.allocationSize(value.`required`) +
        FfiConverterTypeBigInteger.allocationSize(value.`available`) +
        FfiConverterTypeBigInteger.allocationSize(value.`shortfall`)
    )

    /**
     * All three fields share one converter, so the write sequence is the only thing that tells
     * them apart. It must stay identical to the argument sequence in read.
     */
    override fun write(value: GemBalanceRequirement, buf: ByteBuffer) {
        FfiConverterTypeBigInteger.write(value.`required`, buf)
        FfiConverterTypeBigInteger.write(value.`available`, buf)
        FfiConverterTypeBigInteger.write(value.`shortfall`, buf)
    }
}
