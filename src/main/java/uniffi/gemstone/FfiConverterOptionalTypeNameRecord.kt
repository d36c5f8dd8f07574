/*
 * Carries the optional NameRecord that importName and importRequest accept. It is a zero byte for
 * none, or a one byte followed by the record.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterOptionalTypeNameRecord : FfiConverterRustBuffer<NameRecord?> {
    override fun read(buf: ByteBuffer): NameRecord? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterTypeNameRecord.read(buf)
    }

    /**
     * The extra byte over the record's size is the presence marker.
     */
    override fun allocationSize(value: NameRecord?): ULong {
        if (value == null) {
            return 1UL
        } else {
            return 1UL + FfiConverterTypeNameRecord.allocationSize(value)
        }
    }

    override fun write(value: NameRecord?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterTypeNameRecord.write(value, buf)
        }
    }
}
