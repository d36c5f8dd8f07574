/*
 * Encodes ConnectResult as two strings, topic followed by uri, and read, write and allocationSize
 * all use that order. The size is the sum of the two strings' encoded sizes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeConnectResult: FfiConverterRustBuffer<ConnectResult> {
    override fun read(buf: ByteBuffer): ConnectResult {
        return ConnectResult(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ConnectResult): ULong {
        return (
            FfiConverterString.allocationSize(value.`topic`) +
            FfiConverterString.allocationSize(value.`uri`)
        )
    }

    override fun write(value: ConnectResult, buf: ByteBuffer) {
        FfiConverterString.write(value.`topic`, buf)
        FfiConverterString.write(value.`uri`, buf)
    }
}
