/*
 * Encodes BrireRiaConnectFailure with a 4-byte tag: 1 is MaliciousOrigin, 2 is Expired, and 3 is
 * Failed followed by its message string. read returns MaliciousOrigin and Expired without
 * constructing anything, and throws RuntimeException on any other tag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeBrireRiaConnectFailure : FfiConverterRustBuffer<BrireRiaConnectFailure> {
    override fun read(buf: ByteBuffer): BrireRiaConnectFailure = when (buf.getInt()) {
        1 -> BrireRiaConnectFailure.MaliciousOrigin
        2 -> BrireRiaConnectFailure.Expired
        3 -> BrireRiaConnectFailure.Failed(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Failed is the only variant with a payload, so only it adds the message string's size to the
     * 4-byte tag.
     */
    override fun allocationSize(value: BrireRiaConnectFailure): ULong = when (value) {
        is BrireRiaConnectFailure.MaliciousOrigin -> 4UL
        is BrireRiaConnectFailure.Expired -> 4UL
        is BrireRiaConnectFailure.Failed -> 4UL + FfiConverterString.allocationSize(value.`message`)
    }

    override fun write(value: BrireRiaConnectFailure, buf: ByteBuffer) {
        when (value) {
            is BrireRiaConnectFailure.MaliciousOrigin -> {
                buf.putInt(1)
            }
            is BrireRiaConnectFailure.Expired -> {
                buf.putInt(2)
            }
            is BrireRiaConnectFailure.Failed -> {
                buf.putInt(3)
                FfiConverterString.write(value.`message`, buf)
            }
        }
    }
}
