/*
 * Converts a GemPaymentRequest to and from a byte buffer by handing each of its six fields, in a
 * fixed order, to the converter for that field's type. The address string comes first, then the
 * optional amount, memo, label, reference list and asset id. read, allocationSize and write must
 * all keep this same order, since the buffer holds no field names.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemPaymentRequest: FfiConverterRustBuffer<GemPaymentRequest> {
    /**
     * Arguments are passed by position, so their order must match both the write order and the
     * constructor's parameter order.
     */
    override fun read(buf: ByteBuffer): GemPaymentRequest {
        return GemPaymentRequest(
            FfiConverterString.read(buf),
            FfiConverterOptionalTypePaymentAmount.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalSequenceString.read(buf),
            FfiConverterOptionalTypeAssetId.read(buf),
        )
    }

    override fun allocationSize(value: GemPaymentRequest) = (
            FfiConverterString.allocationSize(value.`address`) +
            FfiConverterOptionalTypePaymentAmount.allocationSize(value.`amount`) +
            FfiConverterOptionalString.allocationSize(value.`memo`) +
            FfiConverterOptionalString.allocationSize(value.`label`) +
            FfiConverterOptionalSequenceString.allocationSize(value.`references`) +
            FfiConverterOptionalTypeAssetId.allocationSize(value.`assetId`)
    )

    override fun write(value: GemPaymentRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterOptionalTypePaymentAmount.write(value.`amount`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
        FfiConverterOptionalString.write(value.`label`, buf)
        FfiConverterOptionalSequenceString.write(value.`references`, buf)
        FfiConverterOptionalTypeAssetId.write(value.`assetId`, buf)
    }
}
