/*
 * Exposes a Kotlin notification-permissions object to native code through a handle-keyed vtable.
 * isAvailable answers synchronously, writing a byte into a ByteByReference and reporting through
 * the caller's status object. isGranted and requestPermissionsOrOpenSettings answer
 * asynchronously: each completes through uniffiFutureCallback with an I8 result struct and passes
 * the caller's uniffiCallbackData back. All slots resolve their handle in
 * FfiConverterTypeGemNotificationPermissions.handleMap, which clone and free also change. register
 * must run before the native side can use any slot.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemNotificationPermissions's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemNotificationPermissions {
    // This single lookup is shared by the synchronous slot and both asynchronous slots.
    private fun obj(handle: Long) = FfiConverterTypeGemNotificationPermissions.handleMap.get(handle)

    internal object `isAvailable` : UniffiCallbackInterfaceGemNotificationPermissionsMethod0 {
        override fun callback(uniffiHandle: Long, uniffiOutReturn: ByteByReference, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // The Boolean result is lowered to a byte and written into the by-reference
            // out-parameter, not into a RustBuffer.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`isAvailable`() }, { uniffiOutReturn.setValue(FfiConverterBoolean.lower(it)) })
        }
    }

    internal object `isGranted` : UniffiCallbackInterfaceGemNotificationPermissionsMethod1 {
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteI8, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // On success the Boolean is lowered into the I8 field with a newly built status. On
            // failure 0 fills that field, and the status the helper supplies carries the outcome.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`isGranted`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructI8.UniffiByValue(FfiConverterBoolean.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructI8.UniffiByValue(0, it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `requestPermissionsOrOpenSettings` : UniffiCallbackInterfaceGemNotificationPermissionsMethod2 {
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteI8, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Uses the same I8 completion pattern as isGranted, with 0 as the value when the call
            // fails.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`requestPermissionsOrOpenSettings`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructI8.UniffiByValue(FfiConverterBoolean.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructI8.UniffiByValue(0, it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops only this handle; clones made under other handles keep working.
            FfiConverterTypeGemNotificationPermissions.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * The same object gets a second handle. If handle 2 is cloned into 6, freeing 2 leaves 6
         * usable.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemNotificationPermissions.handleMap.insert(obj(handle))
    }

    // Free and clone lead, followed by the three methods in the struct's slot order.
    internal var vtable = UniffiVTableCallbackInterfaceGemNotificationPermissions(uniffiFree, uniffiClone, `isAvailable`, `isGranted`, `requestPermissionsOrOpenSettings`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemnotificationpermissions(vtable)
    }
}
