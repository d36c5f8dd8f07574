/*
 * Encodes a nullable string as a tag byte, 0 for null, or 1 followed by FfiConverterString's
 * length-prefixed UTF-8 bytes.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalString: FfiConverterRustBuffer<kotlin.String?> {
    override fun read(buf: ByteBuffer): kotlin.String? {
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterString.read(buf)
    }

    override fun allocationSize(value: kotlin.String?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // Example: "ab" reserves 1 + 4 + 2*3 = 11 bytes, while null reserves 1.
            return 1UL + FfiConverterString.allocationSize(value)
        }
    }

    override fun write(value: kotlin.String?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterString.write(value, buf)
        }
    }
}
