/*
 * Serializes a session request as its chain id string followed by the nested request record, which
 * is handled by that record's own converter. Read, write and allocationSize all take chainId
 * first, so changing the order in one method misaligns the others.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSessionRequestFfi: FfiConverterRustBuffer<SessionRequestFfi> {
    override fun read(buf: ByteBuffer): SessionRequestFfi {
        return SessionRequestFfi(
            chainId = FfiConverterString.read(buf),
            request = FfiConverterTypeSessionRequestRequestFfi.read(buf),
        )
    }

    override fun allocationSize(value: SessionRequestFfi) = (
            FfiConverterString.allocationSize(value.chainId) +
            FfiConverterTypeSessionRequestRequestFfi.allocationSize(value.request)
    )

    override fun write(value: SessionRequestFfi, buf: ByteBuffer) {
        FfiConverterString.write(value.chainId, buf)
        FfiConverterTypeSessionRequestRequestFfi.write(value.request, buf)
    }
}
