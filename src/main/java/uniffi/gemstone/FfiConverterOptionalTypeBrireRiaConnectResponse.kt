/*
 * Lets a BrireRiaConnectResponse cross as nullable by putting a flag byte before the inner
 * converter's encoding.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeBrireRiaConnectResponse: FfiConverterRustBuffer<BrireRiaConnectResponse?> {
    override fun read(buf: ByteBuffer): BrireRiaConnectResponse? {
        // Reading must follow the order write uses: the flag first, then the response only when
        // the flag is nonzero.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBrireRiaConnectResponse.read(buf)
    }

    override fun allocationSize(value: BrireRiaConnectResponse?): ULong {
        if (value == null) {
            // A null response takes exactly one byte in the buffer.
            return 1UL
        } else {
            return 1UL + FfiConverterTypeBrireRiaConnectResponse.allocationSize(value)
        }
    }

    override fun write(value: BrireRiaConnectResponse?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBrireRiaConnectResponse.write(value, buf)
        }
    }
}
