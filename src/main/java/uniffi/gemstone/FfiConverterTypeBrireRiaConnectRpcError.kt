/*
 * Serialises a BrireRiaConnectRpcError as an integer code followed by its message string. read,
 * write and allocationSize visit these two fields in the same order, which matters because the
 * buffer stores no field names.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectRpcError : FfiConverterRustBuffer<BrireRiaConnectRpcError> {
    override fun read(buf: ByteBuffer): BrireRiaConnectRpcError =
        BrireRiaConnectRpcError(
            FfiConverterInt.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: BrireRiaConnectRpcError) = (
        FfiConverterInt.allocationSize(value.`code`) +
        FfiConverterString.allocationSize(value.`message`)
    )

    override fun write(value: BrireRiaConnectRpcError, buf: ByteBuffer) {
        FfiConverterInt.write(value.`code`, buf)
        FfiConverterString.write(value.`message`, buf)
    }
}
