/*
 * Encodes SessionDeleteJsonRpc as id, jsonrpc, method and then a nested SessionDelete, delegating
 * the last to FfiConverterTypeSessionDelete so the params bytes follow directly after the method
 * string.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSessionDeleteJsonRpc: FfiConverterRustBuffer<SessionDeleteJsonRpc> {
    override fun read(buf: ByteBuffer): SessionDeleteJsonRpc {
        // Arguments are read by position, so they must stay in the same order in which write emits
        // the fields.
        return SessionDeleteJsonRpc(
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeSessionDelete.read(buf),
        )
    }

    override fun allocationSize(value: SessionDeleteJsonRpc) = (
            FfiConverterULong.allocationSize(value.`id`) +
            FfiConverterString.allocationSize(value.`jsonrpc`) +
            FfiConverterString.allocationSize(value.`method`) +
            FfiConverterTypeSessionDelete.allocationSize(value.`params`)
    )

    override fun write(value: SessionDeleteJsonRpc, buf: ByteBuffer) {
            FfiConverterULong.write(value.`id`, buf)
            FfiConverterString.write(value.`jsonrpc`, buf)
            FfiConverterString.write(value.`method`, buf)
            FfiConverterTypeSessionDelete.write(value.`params`, buf)
    }
}
