/*
 * A JNA struct the native side fills with a call's outcome: code 0 means success, 1 an error whose
 * payload sits in error_buf, 2 a panic. uniffiCheckCallStatus reads it through the three
 * predicates.
 */
package uniffi.uniffi_yttrium

import com.sun.jna.Structure

/**
 * JNA lays out the fields in this order, so it must match the native struct.
 */
@Structure.FieldOrder("code", "error_buf")
internal open class UniffiRustCallStatus : Structure() {
    @JvmField var code: Byte = 0

    @JvmField var error_buf = RustBuffer.ByValue()

    fun isSuccess(): Boolean {
        return code.toInt() == 0
    }

    fun isError(): Boolean {
        return code.toInt() == 1
    }

    fun isPanic(): Boolean {
        return code.toInt() == 2
    }

    class ByValue : UniffiRustCallStatus(), Structure.ByValue

    companion object {
        fun create(
            code: Byte,
            errorBuf: RustBuffer.ByValue
        ): UniffiRustCallStatus.ByValue {
            return UniffiRustCallStatus.ByValue().apply {
                this.code = code
                this.error_buf = errorBuf
            }
        }
    }
}
