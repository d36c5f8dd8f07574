/*
 * Moves a Permit2ApprovalData through the FFI byte buffer as four strings followed by one ULong.
 * Because the buffer carries only values, read and write must list token, spender, value,
 * permit2Contract and permit2Nonce in the same order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypePermit2ApprovalData: FfiConverterRustBuffer<Permit2ApprovalData> {
    override fun read(buf: ByteBuffer): Permit2ApprovalData {
        return Permit2ApprovalData(
            token = FfiConverterString.read(buf),
            spender = FfiConverterString.read(buf),
            value = FfiConverterString.read(buf),
            permit2Contract = FfiConverterString.read(buf),
            permit2Nonce = FfiConverterULong.read(buf),
        )
    }

    /**
     * The sum has to equal exactly what write emits, field for field, so a field added to write
     * but not counted here would no longer fit a buffer sized from this total.
     */
    override fun allocationSize(value: Permit2ApprovalData) = (
            FfiConverterString.allocationSize(value.token) +
            FfiConverterString.allocationSize(value.spender) +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterString.allocationSize(value.permit2Contract) +
            FfiConverterULong.allocationSize(value.permit2Nonce)
    )

    override fun write(value: Permit2ApprovalData, buf: ByteBuffer) {
            FfiConverterString.write(value.token, buf)
            FfiConverterString.write(value.spender, buf)
            FfiConverterString.write(value.value, buf)
            FfiConverterString.write(value.permit2Contract, buf)
            FfiConverterULong.write(value.permit2Nonce, buf)
    }
}
