/*
 * Serialises a BrireRiaConnectRejection as its reason tag, integer code, message string and
 * deletesSession flag, in that order. read consumes the fields in the sequence write emits them
 * and hands them to the constructor positionally. The order in read, write and allocationSize, and
 * the constructor's parameter order, must stay aligned.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectRejection : FfiConverterRustBuffer<BrireRiaConnectRejection> {
    override fun read(buf: ByteBuffer): BrireRiaConnectRejection =
        BrireRiaConnectRejection(
            FfiConverterTypeBrireRiaConnectRejectionReason.read(buf),
            FfiConverterInt.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: BrireRiaConnectRejection) = (
        FfiConverterTypeBrireRiaConnectRejectionReason.allocationSize(value.`reason`) +
        FfiConverterInt.allocationSize(value.`code`) +
        FfiConverterString.allocationSize(value.`message`) +
        FfiConverterBoolean.allocationSize(value.`deletesSession`)
    )

    override fun write(value: BrireRiaConnectRejection, buf: ByteBuffer) {
        FfiConverterTypeBrireRiaConnectRejectionReason.write(value.`reason`, buf)
        FfiConverterInt.write(value.`code`, buf)
        FfiConverterString.write(value.`message`, buf)
        FfiConverterBoolean.write(value.`deletesSession`, buf)
    }
}
