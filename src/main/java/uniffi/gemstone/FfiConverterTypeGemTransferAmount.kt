/*
 * Encodes a transfer amount as two strings and a boolean flag, in the order value, network fee,
 * max-amount flag. read rebuilds the object from that same sequence, and allocationSize returns
 * the total number of bytes that write will emit.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemTransferAmount: FfiConverterRustBuffer<GemTransferAmount> {
    override fun read(buf: ByteBuffer): GemTransferAmount {
        return GemTransferAmount(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemTransferAmount) = (
            FfiConverterString.allocationSize(value.`value`) +
            FfiConverterString.allocationSize(value.`networkFee`) +
            FfiConverterBoolean.allocationSize(value.`isMaxAmount`)
    )

    override fun write(value: GemTransferAmount, buf: ByteBuffer) {
            FfiConverterString.write(value.`value`, buf)
            FfiConverterString.write(value.`networkFee`, buf)
            FfiConverterBoolean.write(value.`isMaxAmount`, buf)
    }
}
