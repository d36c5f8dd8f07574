/*
 * Converts GatewayException values to and from a buffer as an Int tag followed by the message
 * string, where tag 1 means NetworkException and tag 2 means PlatformException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeGatewayError : FfiConverterRustBuffer<GatewayException> {
    override fun read(buf: ByteBuffer): GatewayException {
        // The tag is read first and picks the variant before the string is read; any other tag,
        // including 0, throws instead of returning a value.
        return when (buf.getInt()) {
            1 -> GatewayException.NetworkException(
                FfiConverterString.read(buf),
            )
            2 -> GatewayException.PlatformException(
                FfiConverterString.read(buf),
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Both variants take 4 bytes for the tag plus the size of their message.
     */
    override fun allocationSize(value: GatewayException): ULong {
        return when(value) {
            is GatewayException.NetworkException -> 4UL + FfiConverterString.allocationSize(value.msg)
            is GatewayException.PlatformException -> 4UL + FfiConverterString.allocationSize(value.msg)
        }
    }

    override fun write(value: GatewayException, buf: ByteBuffer) {
        when(value) {
            is GatewayException.NetworkException -> {
                buf.putInt(1)
                FfiConverterString.write(value.msg, buf)
                Unit
            }
            is GatewayException.PlatformException -> {
                buf.putInt(2)
                FfiConverterString.write(value.msg, buf)
                Unit
            }
        }
    }

}
