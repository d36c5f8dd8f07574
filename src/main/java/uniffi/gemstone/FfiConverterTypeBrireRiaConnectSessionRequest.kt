/*
 * Serialises a BrireRiaConnectSessionRequest as four strings (topic, requestId, method, params),
 * then two optional strings (chainId, origin), a verification status and an optional ULong expiry.
 * read hands the decoded values to the constructor positionally, so its sequence must match both
 * write and the constructor's parameter order. allocationSize sums the same eight converters.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectSessionRequest : FfiConverterRustBuffer<BrireRiaConnectSessionRequest> {
    override fun read(buf: ByteBuffer): BrireRiaConnectSessionRequest {
        // The first four reads are all plain strings, so an ordering slip among topic, requestId,
        // method and params decodes cleanly but mixes up the values. The same holds for chainId
        // and origin.
        return BrireRiaConnectSessionRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterTypeWalletConnectionVerificationStatus.read(buf),
            FfiConverterOptionalULong.read(buf),
        )
    }

    override fun allocationSize(value: BrireRiaConnectSessionRequest) = (
            FfiConverterString.allocationSize(value.`topic`) +
            FfiConverterString.allocationSize(value.`requestId`) +
            FfiConverterString.allocationSize(value.`method`) +
            FfiConverterString.allocationSize(value.`params`) +
            FfiConverterOptionalString.allocationSize(value.`chainId`) +
            FfiConverterOptionalString.allocationSize(value.`origin`) +
            FfiConverterTypeWalletConnectionVerificationStatus.allocationSize(value.`validation`) +
            FfiConverterOptionalULong.allocationSize(value.`expiry`)
    )

    override fun write(value: BrireRiaConnectSessionRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`topic`, buf)
        FfiConverterString.write(value.`requestId`, buf)
        FfiConverterString.write(value.`method`, buf)
        FfiConverterString.write(value.`params`, buf)
        FfiConverterOptionalString.write(value.`chainId`, buf)
        FfiConverterOptionalString.write(value.`origin`, buf)
        FfiConverterTypeWalletConnectionVerificationStatus.write(value.`validation`, buf)
        FfiConverterOptionalULong.write(value.`expiry`, buf)
    }
}
