/*
 * Encodes SessionDelete as its code, an unsigned long, followed by its message string; read,
 * allocationSize and write all keep that order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeSessionDelete: FfiConverterRustBuffer<SessionDelete> {
    override fun read(buf: ByteBuffer): SessionDelete {
        return SessionDelete(
            FfiConverterULong.read(buf),
            FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: SessionDelete) = (
            FfiConverterULong.allocationSize(value.`code`) +
            FfiConverterString.allocationSize(value.`message`)
    )

    /**
     * The write order must match the constructor argument order in read.
     */
    override fun write(value: SessionDelete, buf: ByteBuffer) {
            FfiConverterULong.write(value.`code`, buf)
            FfiConverterString.write(value.`message`, buf)
    }
}
