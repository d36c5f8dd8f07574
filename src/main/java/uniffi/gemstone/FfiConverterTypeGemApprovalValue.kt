/*
 * Encodes GemApprovalValue as an Int tag: 1 is Exact, followed by a GemBigUint value, and 2 is
 * Unlimited, with nothing after it.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemApprovalValue : FfiConverterRustBuffer<GemApprovalValue> {
    override fun read(buf: ByteBuffer): GemApprovalValue = when (buf.getInt()) {
        // Unknown tags throw, and tag 2 returns Unlimited without reading any further bytes.
        1 -> GemApprovalValue.Exact(FfiConverterTypeGemBigUint.read(buf))
        2 -> GemApprovalValue.Unlimited
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Exact costs 4 bytes plus the GemBigUint's size, while Unlimited is the bare 4-byte tag.
     */
    override fun allocationSize(value: GemApprovalValue): ULong = when (value) {
        is GemApprovalValue.Exact -> 4UL + FfiConverterTypeGemBigUint.allocationSize(value.`value`)
        is GemApprovalValue.Unlimited -> 4UL
    }

    override fun write(value: GemApprovalValue, buf: ByteBuffer) {
        when (value) {
            is GemApprovalValue.Exact -> {
                buf.putInt(1)
                FfiConverterTypeGemBigUint.write(value.`value`, buf)
            }
            is GemApprovalValue.Unlimited -> {
                buf.putInt(2)
            }
        }
    }
}
