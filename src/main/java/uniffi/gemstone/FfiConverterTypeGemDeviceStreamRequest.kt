/*
 * Serializes a GemDeviceStreamRequest as its url string followed by its authorization string. read
 * must take them in the order write puts them, because nothing tags the fields, and allocationSize
 * is the sum of both string sizes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemDeviceStreamRequest : FfiConverterRustBuffer<GemDeviceStreamRequest> {
    override fun read(buf: ByteBuffer): GemDeviceStreamRequest =
        GemDeviceStreamRequest(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf)
        )

    override fun allocationSize(value: GemDeviceStreamRequest) = (
        FfiConverterString.allocationSize(value.`url`) +
        FfiConverterString.allocationSize(value.`authorization`)
    )

    override fun write(value: GemDeviceStreamRequest, buf: ByteBuffer) {
        FfiConverterString.write(value.`url`, buf)
        FfiConverterString.write(value.`authorization`, buf)
    }
}
