/*
 * JNA callback signature for the `remove` slot, taking a handle and a key buffer, with a raw
 * Pointer return slot and a call status.
 */
package uniffi.gemstone

fun interface UniffiCallbackInterfaceGemPreferencesMethod2: com.sun.jna.Callback {
    public fun callback(
        `uniffiHandle`: kotlin.Long,
        `key`: RustBuffer.ByValue,
        `uniffiOutReturn`: com.sun.jna.Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
