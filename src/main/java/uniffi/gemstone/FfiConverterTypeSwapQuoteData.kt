/*
 * Maps SwapQuoteData to and from the Rust buffer format as three required strings followed by an
 * optional approval and an optional gas limit. Each optional field goes through its own optional
 * converter, which carries whether the value is present as well as the value itself, so a null
 * approval or gasLimit passes through rather than being rejected.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapQuoteData: FfiConverterRustBuffer<SwapQuoteData> {
    /**
     * Reads in the same order that write uses: to, value, data, approval, gasLimit.
     */
    override fun read(buf: ByteBuffer): SwapQuoteData {
        return SwapQuoteData(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalTypeApprovalData.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SwapQuoteData): ULong {
        return (
            FfiConverterString.allocationSize(value.to) +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterString.allocationSize(value.data) +
            FfiConverterOptionalTypeApprovalData.allocationSize(value.approval) +
            FfiConverterOptionalString.allocationSize(value.gasLimit)
        )
    }

    override fun write(value: SwapQuoteData, buf: ByteBuffer) {
        FfiConverterString.write(value.to, buf)
        FfiConverterString.write(value.value, buf)
        FfiConverterString.write(value.data, buf)
        FfiConverterOptionalTypeApprovalData.write(value.approval, buf)
        FfiConverterOptionalString.write(value.gasLimit, buf)
    }
}
