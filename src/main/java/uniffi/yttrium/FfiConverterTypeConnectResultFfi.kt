/*
 * Encodes ConnectResultFfi as topic then uri, each as a string, which is the same layout the
 * ConnectResult converter uses. Bytes written by either converter can therefore be read by the
 * other.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeConnectResultFfi: FfiConverterRustBuffer<ConnectResultFfi> {
    override fun read(buf: ByteBuffer): ConnectResultFfi {
        return ConnectResultFfi(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ConnectResultFfi): ULong {
        return (
            FfiConverterString.allocationSize(value.`topic`) +
            FfiConverterString.allocationSize(value.`uri`)
        )
    }

    override fun write(value: ConnectResultFfi, buf: ByteBuffer) {
        FfiConverterString.write(value.`topic`, buf)
        FfiConverterString.write(value.`uri`, buf)
    }
}
