/*
 * Describes, for JNA, a native table of two callback slots: a logging callback and a release
 * callback. uniffiSetValue fills one table from another.
 */
package uniffi.yttrium

import com.sun.jna.Structure

@Structure.FieldOrder("log", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceLogger(
    @JvmField var log: UniffiCallbackInterfaceLoggerMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null
) : Structure() {
    class UniffiByValue(
        log: UniffiCallbackInterfaceLoggerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null
    ) : UniffiVTableCallbackInterfaceLogger(log, uniffiFree), Structure.ByValue

    /**
     * Copies references only, so both tables then point at the same callback objects, and a null
     * slot in other clears the slot here.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceLogger) {
        log = other.log
        uniffiFree = other.uniffiFree
    }

}
