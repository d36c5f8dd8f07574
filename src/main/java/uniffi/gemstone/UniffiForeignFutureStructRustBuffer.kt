/*
 * Mirrors a native struct of a RustBuffer result followed by a call status; the nested by-value
 * subclass lets JNA pass or return it whole.
 */
package uniffi.gemstone

import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructRustBuffer(
    @JvmField var returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Replaces both fields with those of another instance.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructRustBuffer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: RustBuffer.ByValue = RustBuffer.ByValue(),
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructRustBuffer(returnValue, callStatus), Structure.ByValue
}
