/*
 * Mirrors a native struct of a pointer result followed by a call status; the nested by-value
 * subclass lets JNA pass or return it as a whole value.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.Structure

@Structure.FieldOrder("returnValue", "callStatus")
open class UniffiForeignFutureStructPointer(
    @JvmField var returnValue: Pointer = Pointer.NULL,
    @JvmField var callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
) : Structure() {
    /**
     * Overwrites both fields from another instance.
     */
    internal fun uniffiSetValue(other: UniffiForeignFutureStructPointer) {
        returnValue = other.returnValue
        callStatus = other.callStatus
    }

    class UniffiByValue(
        returnValue: Pointer = Pointer.NULL,
        callStatus: UniffiRustCallStatus.ByValue = UniffiRustCallStatus.ByValue(),
    ) : UniffiForeignFutureStructPointer(returnValue, callStatus), Structure.ByValue
}
