/*
 * Bridges native calls to a Kotlin GemDevicePlatform. All five slots are async: deviceId,
 * deviceInfo, pushToken and getCurrency complete through a RustBuffer future with a lowered value,
 * while isPushEnabled uses an I8 future. Handles are resolved through
 * FfiConverterTypeGemDevicePlatform.handleMap, and uniffiFree and uniffiClone maintain the entries
 * there.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemDevicePlatform's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemDevicePlatform {
    private fun obj(handle: Long) = FfiConverterTypeGemDevicePlatform.handleMap.get(handle)

    internal object `deviceId` : UniffiCallbackInterfaceGemDevicePlatformMethod0 {
        // The String result is lowered into a RustBuffer; on failure an empty RustBuffer.ByValue()
        // is sent beside the received status.
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            // The lookup happens synchronously when native code calls the slot, before any lambda
            // runs.
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`deviceId`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterString.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `deviceInfo` : UniffiCallbackInterfaceGemDevicePlatformMethod1 {
        /**
         * deviceInfo returns a GemDeviceInfo record, which its own converter lowers into the same
         * RustBuffer future type used for strings.
         */
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`deviceInfo`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterTypeGemDeviceInfo.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `pushToken` : UniffiCallbackInterfaceGemDevicePlatformMethod2 {
        /**
         * Same path as deviceId: the token string is lowered into a RustBuffer and sent with a
         * default status.
         */
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`pushToken`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterString.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `isPushEnabled` : UniffiCallbackInterfaceGemDevicePlatformMethod3 {
        /**
         * The Boolean is lowered to a byte for the I8 future; on failure the literal 0 goes out
         * together with the received status.
         */
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteI8, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`isPushEnabled`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructI8.UniffiByValue(FfiConverterBoolean.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructI8.UniffiByValue(0, it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `getCurrency` : UniffiCallbackInterfaceGemDevicePlatformMethod4 {
        /**
         * getCurrency's Currency value is lowered with FfiConverterTypeCurrency into a RustBuffer
         * for the success path.
         */
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getCurrency`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterTypeCurrency.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes the map entry for handle; clone entries made for the same object stay until
            // their own handles are freed.
            FfiConverterTypeGemDevicePlatform.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Looks up the platform object for handle and inserts it again, returning the new handle.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemDevicePlatform.handleMap.insert(obj(handle))
    }

    // Slots are passed positionally: free, clone, then deviceId through getCurrency as Method0 to
    // Method4.
    internal var vtable = UniffiVTableCallbackInterfaceGemDevicePlatform(uniffiFree, uniffiClone, `deviceId`, `deviceInfo`, `pushToken`, `isPushEnabled`, `getCurrency`)

    internal fun register(lib: UniffiLib) {
        // Gives the vtable to the library's device-platform init function.
        lib.uniffi_gemstone_fn_init_callback_vtable_gemdeviceplatform(vtable)
    }
}
