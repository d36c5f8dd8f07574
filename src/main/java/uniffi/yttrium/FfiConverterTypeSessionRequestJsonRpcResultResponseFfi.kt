/*
 * Encodes a JSON-RPC success response as an unsigned id, the jsonrpc string and the result as a
 * single string, and read, write and allocationSize all keep that order. It shares its layout with
 * the error response, so a decoder relies on the enclosing union's tag to choose this converter.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSessionRequestJsonRpcResultResponseFfi: FfiConverterRustBuffer<SessionRequestJsonRpcResultResponseFfi> {
    override fun read(buf: ByteBuffer): SessionRequestJsonRpcResultResponseFfi {
        return SessionRequestJsonRpcResultResponseFfi(
            id = FfiConverterULong.read(buf),
            jsonrpc = FfiConverterString.read(buf),
            result = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SessionRequestJsonRpcResultResponseFfi) = (
            FfiConverterULong.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.jsonrpc) +
            FfiConverterString.allocationSize(value.result)
    )

    override fun write(value: SessionRequestJsonRpcResultResponseFfi, buf: ByteBuffer) {
        FfiConverterULong.write(value.id, buf)
        FfiConverterString.write(value.jsonrpc, buf)
        FfiConverterString.write(value.result, buf)
    }
}
