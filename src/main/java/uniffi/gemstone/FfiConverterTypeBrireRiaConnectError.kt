/*
 * Encodes BrireRiaConnectException as a 4-byte tag from 1 to 4. Only Service, tag 4, is followed
 * by its message string. read builds a new exception for the tag, while write and allocationSize
 * branch on the runtime type. All three methods must therefore agree on each variant's tag number.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectError : FfiConverterRustBuffer<BrireRiaConnectException> {
    /**
     * Any tag outside 1 to 4 throws RuntimeException. For example, tag 4 reads a string next,
     * while tag 2 consumes only its 4 tag bytes.
     */
    override fun read(buf: ByteBuffer): BrireRiaConnectException = when (buf.getInt()) {
        1 -> BrireRiaConnectException.UnsupportedChains()
        2 -> BrireRiaConnectException.InvalidOrigin()
        3 -> BrireRiaConnectException.UnsupportedWallets()
        4 -> BrireRiaConnectException.Service(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Service costs 4 plus the string converter's size for msg. The other three variants need only
     * the 4-byte tag.
     */
    override fun allocationSize(value: BrireRiaConnectException): ULong = when (value) {
        is BrireRiaConnectException.UnsupportedChains -> 4UL
        is BrireRiaConnectException.InvalidOrigin -> 4UL
        is BrireRiaConnectException.UnsupportedWallets -> 4UL
        is BrireRiaConnectException.Service -> 4UL + FfiConverterString.allocationSize(value.`msg`)
    }

    override fun write(value: BrireRiaConnectException, buf: ByteBuffer) {
        when (value) {
            is BrireRiaConnectException.UnsupportedChains -> buf.putInt(1)
            is BrireRiaConnectException.InvalidOrigin -> buf.putInt(2)
            is BrireRiaConnectException.UnsupportedWallets -> buf.putInt(3)
            is BrireRiaConnectException.Service -> {
                buf.putInt(4)
                FfiConverterString.write(value.`msg`, buf)
            }
        }
    }
}
