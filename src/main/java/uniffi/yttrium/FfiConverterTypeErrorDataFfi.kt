/*
 * Converts an ErrorDataFfi to and from a byte buffer as three fields in a fixed order: an Int
 * code, a String message, then an optional String data.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeErrorDataFfi: FfiConverterRustBuffer<ErrorDataFfi> {
    override fun read(buf: ByteBuffer): ErrorDataFfi {
        return ErrorDataFfi(
            FfiConverterInt.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
        )
    }

    override fun allocationSize(value: ErrorDataFfi) = (
            FfiConverterInt.allocationSize(value.code) +
                    FfiConverterString.allocationSize(value.message) +
                    FfiConverterOptionalString.allocationSize(value.`data`)
            )

    /**
     * The fields go in the order read takes them; swapping any two would make read put the wrong
     * bytes into the wrong field.
     */
    override fun write(value: ErrorDataFfi, buf: ByteBuffer) {
            FfiConverterInt.write(value.code, buf)
            FfiConverterString.write(value.message, buf)
            FfiConverterOptionalString.write(value.`data`, buf)
    }
}
