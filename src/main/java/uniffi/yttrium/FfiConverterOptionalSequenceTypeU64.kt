/*
 * Encodes a nullable List<kotlin.String> through FfiConverterSequenceTypeU64, prefixed by a
 * one-byte tag: 0 means null and is the whole encoding, and 1 means the list follows.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalSequenceTypeU64: FfiConverterRustBuffer<List<kotlin.String>?> {
    override fun read(buf: ByteBuffer): List<kotlin.String>? {
        // A nonzero tag other than 1 is also read as present.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterSequenceTypeU64.read(buf)
    }

    override fun allocationSize(value: List<kotlin.String>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterSequenceTypeU64.allocationSize(value)
        }
    }

    override fun write(value: List<kotlin.String>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterSequenceTypeU64.write(value, buf)
        }
    }
}
