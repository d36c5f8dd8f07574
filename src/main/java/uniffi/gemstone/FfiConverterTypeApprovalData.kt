/*
 * Serializes ApprovalData as three strings, token, spender and value, in that fixed order for
 * read, sizing and write.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeApprovalData : FfiConverterRustBuffer<ApprovalData> {
    /**
     * All three fields are strings, so nothing but position tells them apart; reordering these
     * reads would silently swap fields.
     */
    override fun read(buf: ByteBuffer): ApprovalData =
        ApprovalData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: ApprovalData) = (
        FfiConverterString.allocationSize(value.`token`) +
        FfiConverterString.allocationSize(value.`spender`) +
        FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: ApprovalData, buf: ByteBuffer) {
        FfiConverterString.write(value.`token`, buf)
        FfiConverterString.write(value.`spender`, buf)
        FfiConverterString.write(value.`value`, buf)
    }
}
