/*
 * Serializes swap metadata as four strings (from asset, from value, to asset, to value) followed
 * by an optional provider string. read passes the decoded values to the constructor by position,
 * so its order must match both the write order and the constructor's parameter order; reordering
 * any one of them would silently swap fields such as fromValue and toAsset without any error.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapperTransactionSwapMetadata: FfiConverterRustBuffer<SwapperTransactionSwapMetadata> {
    override fun read(buf: ByteBuffer): SwapperTransactionSwapMetadata {
        return SwapperTransactionSwapMetadata(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: SwapperTransactionSwapMetadata) = (
            FfiConverterString.allocationSize(value.fromAsset) +
            FfiConverterString.allocationSize(value.fromValue) +
            FfiConverterString.allocationSize(value.toAsset) +
            FfiConverterString.allocationSize(value.toValue) +
            FfiConverterOptionalString.allocationSize(value.provider)
    )

    override fun write(value: SwapperTransactionSwapMetadata, buf: ByteBuffer) {
            FfiConverterString.write(value.fromAsset, buf)
            FfiConverterString.write(value.fromValue, buf)
            FfiConverterString.write(value.toAsset, buf)
            FfiConverterString.write(value.toValue, buf)
            FfiConverterOptionalString.write(value.provider, buf)
    }
}
