/*
 * Module-internal JNA callback signature taking a handle and a by-value chain buffer, plus a
 * return buffer and a call status.
 */
package uniffi.gemstone

internal fun interface UniffiCallbackInterfaceAlienProviderMethod1: com.sun.jna.Callback {
    public fun callback(
        `uniffiHandle`: kotlin.Long,
        `chain`: RustBuffer.ByValue,
        `uniffiOutReturn`: RustBuffer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
