/*
 * Encodes a JSON-RPC error response as an unsigned 64-bit id, then the jsonrpc string, then the
 * error text as one plain string, and read, write and allocationSize keep that order. The layout
 * is identical to the result response converter, so only the tag written by the response union
 * converter tells the two apart.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSessionRequestJsonRpcErrorResponseFfi: FfiConverterRustBuffer<SessionRequestJsonRpcErrorResponseFfi> {
    override fun read(buf: ByteBuffer): SessionRequestJsonRpcErrorResponseFfi {
        return SessionRequestJsonRpcErrorResponseFfi(
            id = FfiConverterULong.read(buf),
            jsonrpc = FfiConverterString.read(buf),
            error = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SessionRequestJsonRpcErrorResponseFfi) = (
            FfiConverterULong.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.jsonrpc) +
            FfiConverterString.allocationSize(value.error)
    )

    override fun write(value: SessionRequestJsonRpcErrorResponseFfi, buf: ByteBuffer) {
        FfiConverterULong.write(value.id, buf)
        FfiConverterString.write(value.jsonrpc, buf)
        FfiConverterString.write(value.error, buf)
    }
}
