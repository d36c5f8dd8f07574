/*
 * Serializes a swap result as three fields in a fixed order: status, optional metadata, then
 * optional ETA in seconds, each handled by its own converter. read, write and allocationSize must
 * keep that same order and field set, or bytes from one field would be parsed as the next.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapperSwapResult: FfiConverterRustBuffer<SwapperSwapResult> {
    override fun read(buf: ByteBuffer): SwapperSwapResult {
        return SwapperSwapResult(
            FfiConverterTypeSwapperSwapStatus.read(buf),
            FfiConverterOptionalTypeSwapperTransactionSwapMetadata.read(buf),
            FfiConverterOptionalUInt.read(buf),
        )
    }

    override fun allocationSize(value: SwapperSwapResult) = (
            FfiConverterTypeSwapperSwapStatus.allocationSize(value.status) +
            FfiConverterOptionalTypeSwapperTransactionSwapMetadata.allocationSize(value.metadata) +
            FfiConverterOptionalUInt.allocationSize(value.etaInSeconds)
    )

    override fun write(value: SwapperSwapResult, buf: ByteBuffer) {
            FfiConverterTypeSwapperSwapStatus.write(value.status, buf)
            FfiConverterOptionalTypeSwapperTransactionSwapMetadata.write(value.metadata, buf)
            FfiConverterOptionalUInt.write(value.etaInSeconds, buf)
    }
}
