/*
 * JNA callback signature for the preferences `get` slot, taking a handle and a by-value key
 * buffer, plus a return buffer and a call status.
 */
package uniffi.gemstone

fun interface UniffiCallbackInterfaceGemPreferencesMethod0: com.sun.jna.Callback {
    public fun callback(
        `uniffiHandle`: kotlin.Long,
        `key`: RustBuffer.ByValue,
        `uniffiOutReturn`: RustBuffer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
