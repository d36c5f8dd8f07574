/*
 * Encodes GemApprovalData as token, spender and value strings followed by the isUnlimited Boolean,
 * in one fixed order shared by read, allocationSize and write.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemApprovalData : FfiConverterRustBuffer<GemApprovalData> {
    /**
     * value is read as a string just like token and spender, so the three strings are told apart
     * only by their position.
     */
    override fun read(buf: ByteBuffer): GemApprovalData = GemApprovalData(
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterString.read(buf),
        FfiConverterBoolean.read(buf),
    )

    override fun allocationSize(value: GemApprovalData) = (
            FfiConverterString.allocationSize(value.token)
                    + FfiConverterString.allocationSize(value.spender)
                    + FfiConverterString.allocationSize(value.value)
                    + FfiConverterBoolean.allocationSize(value.isUnlimited)
            )

    override fun write(value: GemApprovalData, buf: ByteBuffer) {
        FfiConverterString.write(value.token, buf)
        FfiConverterString.write(value.spender, buf)
        FfiConverterString.write(value.value, buf)
        FfiConverterBoolean.write(value.isUnlimited, buf)
    }
}
