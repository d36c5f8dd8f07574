/*
 * JNA callback signature for the `set` slot, taking by-value key and value buffers; unlike `get`,
 * its return slot is a raw Pointer.
 */
package uniffi.gemstone

fun interface UniffiCallbackInterfaceGemPreferencesMethod1: com.sun.jna.Callback {
    public fun callback(
        `uniffiHandle`: kotlin.Long,
        `key`: RustBuffer.ByValue,
        `value`: RustBuffer.ByValue,
        `uniffiOutReturn`: com.sun.jna.Pointer,
        uniffiCallStatus: UniffiRustCallStatus,
    )
}
