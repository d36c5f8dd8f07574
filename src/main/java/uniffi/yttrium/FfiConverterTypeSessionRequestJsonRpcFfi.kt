/*
 * Encodes a JSON-RPC request as its unsigned id, the method string and a nested session request.
 * That nested request in turn holds a chain id and an inner request record, so writing one of
 * these walks three converters deep. Every method handles id, method and params in that order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSessionRequestJsonRpcFfi: FfiConverterRustBuffer<SessionRequestJsonRpcFfi> {
    override fun read(buf: ByteBuffer): SessionRequestJsonRpcFfi {
        return SessionRequestJsonRpcFfi(
            id = FfiConverterULong.read(buf),
            method = FfiConverterString.read(buf),
            params = FfiConverterTypeSessionRequestFfi.read(buf),
        )
    }

    override fun allocationSize(value: SessionRequestJsonRpcFfi) = (
            FfiConverterULong.allocationSize(value.id) +
            FfiConverterString.allocationSize(value.method) +
            FfiConverterTypeSessionRequestFfi.allocationSize(value.params)
    )

    override fun write(value: SessionRequestJsonRpcFfi, buf: ByteBuffer) {
        FfiConverterULong.write(value.id, buf)
        FfiConverterString.write(value.method, buf)
        FfiConverterTypeSessionRequestFfi.write(value.params, buf)
    }
}
