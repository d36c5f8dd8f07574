/*
 * Encodes BrireRiaConnectResponse as a 4-byte tag followed by that tag's payload. Tag 1 is
 * Response with a WalletConnectResponseType value, 2 is Null with nothing after it, and 3 is Error
 * with an RPC error record. read picks the variant from the tag and throws RuntimeException for
 * any other tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectResponse : FfiConverterRustBuffer<BrireRiaConnectResponse> {
    override fun read(buf: ByteBuffer): BrireRiaConnectResponse = when (buf.getInt()) {
        1 -> BrireRiaConnectResponse.Response(FfiConverterTypeWalletConnectResponseType.read(buf))
        2 -> BrireRiaConnectResponse.Null
        3 -> BrireRiaConnectResponse.Error(FfiConverterTypeBrireRiaConnectRpcError.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each size is 4 for the tag plus the payload converter's size. Null is tag only, so it costs
     * exactly 4 bytes.
     */
    override fun allocationSize(value: BrireRiaConnectResponse): ULong = when (value) {
        is BrireRiaConnectResponse.Response -> 4UL + FfiConverterTypeWalletConnectResponseType.allocationSize(value.`value`)
        is BrireRiaConnectResponse.Null -> 4UL
        is BrireRiaConnectResponse.Error -> 4UL + FfiConverterTypeBrireRiaConnectRpcError.allocationSize(value.`error`)
    }

    /**
     * The tag must be written before the payload, because read decodes the tag first to decide
     * what follows.
     */
    override fun write(value: BrireRiaConnectResponse, buf: ByteBuffer) {
        when (value) {
            is BrireRiaConnectResponse.Response -> {
                buf.putInt(1)
                FfiConverterTypeWalletConnectResponseType.write(value.`value`, buf)
            }
            is BrireRiaConnectResponse.Null -> {
                buf.putInt(2)
            }
            is BrireRiaConnectResponse.Error -> {
                buf.putInt(3)
                FfiConverterTypeBrireRiaConnectRpcError.write(value.`error`, buf)
            }
        }
    }
}
