/*
 * Encodes a nullable SessionFfi as a tag byte followed, when the tag is 1, by
 * FfiConverterTypeSessionFfi's encoding; a 0 tag stands for null and nothing follows it.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalTypeSessionFfi: FfiConverterRustBuffer<SessionFfi?> {
    override fun read(buf: ByteBuffer): SessionFfi? {
        // Any nonzero tag counts as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeSessionFfi.read(buf)
    }

    override fun allocationSize(value: SessionFfi?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeSessionFfi.allocationSize(value)
        }
    }

    override fun write(value: SessionFfi?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeSessionFfi.write(value, buf)
        }
    }
}
