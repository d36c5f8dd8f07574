/*
 * Reads and writes a GemSwapQuoteData field by field: to, dataType, value, data, memo, approval
 * and gasLimit, in that fixed order. The enum dataType and the optional approval go through their
 * own converters, and the rest are strings or optional strings. Read builds the object
 * positionally, so write, read and allocationSize must list the fields identically.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemSwapQuoteData: FfiConverterRustBuffer<GemSwapQuoteData> {
    override fun read(buf: ByteBuffer): GemSwapQuoteData {
        return GemSwapQuoteData(
            FfiConverterString.read(buf),
            FfiConverterTypeGemSwapQuoteDataType.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalTypeApprovalData.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: GemSwapQuoteData) = (
            FfiConverterString.allocationSize(value.to) +
            FfiConverterTypeGemSwapQuoteDataType.allocationSize(value.dataType) +
            FfiConverterString.allocationSize(value.value) +
            FfiConverterString.allocationSize(value.data) +
            FfiConverterOptionalString.allocationSize(value.memo) +
            FfiConverterOptionalTypeApprovalData.allocationSize(value.approval) +
            FfiConverterOptionalString.allocationSize(value.gasLimit)
    )

    /**
     * If this order differed from read's, read would pass strings to the wrong constructor
     * parameters or misparse dataType and approval.
     */
    override fun write(value: GemSwapQuoteData, buf: ByteBuffer) {
        FfiConverterString.write(value.to, buf)
        FfiConverterTypeGemSwapQuoteDataType.write(value.dataType, buf)
        FfiConverterString.write(value.value, buf)
        FfiConverterString.write(value.data, buf)
        FfiConverterOptionalString.write(value.memo, buf)
        FfiConverterOptionalTypeApprovalData.write(value.approval, buf)
        FfiConverterOptionalString.write(value.gasLimit, buf)
    }
}
