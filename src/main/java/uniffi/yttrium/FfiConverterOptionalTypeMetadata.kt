/*
 * Encodes a nullable Metadata as a one-byte tag, 0 for null, or 1 followed by
 * FfiConverterTypeMetadata's encoding of the value.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeMetadata: FfiConverterRustBuffer<Metadata?> {
    override fun read(buf: ByteBuffer): Metadata? {
        // Only a zero tag yields null; any other byte goes on to read a Metadata.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeMetadata.read(buf)
    }

    override fun allocationSize(value: Metadata?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeMetadata.allocationSize(value)
        }
    }

    override fun write(value: Metadata?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeMetadata.write(value, buf)
        }
    }
}
