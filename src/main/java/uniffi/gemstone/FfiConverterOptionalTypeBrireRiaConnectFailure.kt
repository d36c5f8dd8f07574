/*
 * Encodes an optional BrireRiaConnectFailure with a leading presence byte. A null is 0, and a
 * failure is 1 followed by the failure's own bytes.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeBrireRiaConnectFailure: FfiConverterRustBuffer<BrireRiaConnectFailure?> {
    override fun read(buf: ByteBuffer): BrireRiaConnectFailure? {
        // Read treats any nonzero byte as present, though write only ever puts 1.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeBrireRiaConnectFailure.read(buf)
    }

    override fun allocationSize(value: BrireRiaConnectFailure?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A present failure needs one byte more than the failure alone.
            return 1UL + FfiConverterTypeBrireRiaConnectFailure.allocationSize(value)
        }
    }

    override fun write(value: BrireRiaConnectFailure?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeBrireRiaConnectFailure.write(value, buf)
        }
    }
}
