/*
 * Converts GemAddNodeException to and from an Int tag: 1 is InvalidUrl, 2 is InvalidNetworkId and
 * 3 is Gateway, and only Gateway carries a payload, a GatewayError.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAddNodeError : FfiConverterRustBuffer<GemAddNodeException> {
    /**
     * Each read builds a new exception instance, and an unknown tag throws RuntimeException rather
     * than producing one of these errors.
     */
    override fun read(buf: ByteBuffer): GemAddNodeException = when (buf.getInt()) {
        1 -> GemAddNodeException.InvalidUrl()
        2 -> GemAddNodeException.InvalidNetworkId()
        3 -> GemAddNodeException.Gateway(FfiConverterTypeGatewayError.read(buf))
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    /**
     * Gateway adds the GatewayError's size to the 4-byte tag, while the other two variants are the
     * tag alone.
     */
    override fun allocationSize(value: GemAddNodeException): ULong = when (value) {
        is GemAddNodeException.Gateway -> 4UL + FfiConverterTypeGatewayError.allocationSize(value.`v1`)
        else -> 4UL
    }

    override fun write(value: GemAddNodeException, buf: ByteBuffer) {
        when (value) {
            is GemAddNodeException.InvalidUrl -> buf.putInt(1)
            is GemAddNodeException.InvalidNetworkId -> buf.putInt(2)
            is GemAddNodeException.Gateway -> {
                buf.putInt(3)
                FfiConverterTypeGatewayError.write(value.`v1`, buf)
            }
        }
    }
}
