/*
 * Lets native code drive a Kotlin GemConnectionStore through five async slots plus free and clone.
 * A call arrives with a handle, which obj turns into the store from
 * FfiConverterTypeGemConnectionStore.handleMap. The arguments are lifted from RustBuffers inside
 * the call lambda, and the outcome goes back through the future callback together with
 * uniffiCallbackData. Reads complete through a RustBuffer future, and writes complete through a
 * Void future that carries only a status.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemConnectionStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemConnectionStore {
    private fun obj(handle: Long) = FfiConverterTypeGemConnectionStore.handleMap.get(handle)

    internal object `getConnection` : UniffiCallbackInterfaceGemConnectionStoreMethod0 {
        // getConnection's result is lowered with the optional converter, so a store that finds
        // nothing for the id can return null and still go down the success path.
        override fun callback(uniffiHandle: Long, id: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getConnection`(FfiConverterString.lift(id)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterOptionalTypeWalletConnection.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `getSessions` : UniffiCallbackInterfaceGemConnectionStoreMethod1 {
        /**
         * Takes no argument beyond the handle; the whole session list is lowered as one sequence
         * buffer, and an empty list still goes down the success path.
         */
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getSessions`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypeWalletConnectionSession.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `addConnection` : UniffiCallbackInterfaceGemConnectionStoreMethod2 {
        /**
         * connection is lifted as a full WalletConnection record, not by id, before addConnection
         * runs.
         */
        override fun callback(uniffiHandle: Long, connection: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`addConnection`(FfiConverterTypeWalletConnection.lift(connection)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `updateSession` : UniffiCallbackInterfaceGemConnectionStoreMethod3 {
        /**
         * Works like addConnection but lifts a WalletConnectionSession; success returns only a
         * default UniffiRustCallStatus.ByValue(), since there is no value to lower.
         */
        override fun callback(uniffiHandle: Long, session: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updateSession`(FfiConverterTypeWalletConnectionSession.lift(session)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `deleteSessions` : UniffiCallbackInterfaceGemConnectionStoreMethod4 {
        /**
         * ids is lifted with the string-sequence converter, so one call hands the store every id
         * to delete; an empty list is passed through as it is.
         */
        override fun callback(uniffiHandle: Long, ids: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`deleteSessions`(FfiConverterSequenceString.lift(ids)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Drops this handle's entry from the map that obj reads.
            FfiConverterTypeGemConnectionStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Registers the same store under a second handle, so native code holds two handles that
         * are freed independently.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemConnectionStore.handleMap.insert(obj(handle))
    }

    // Argument order is the slot order: free, clone, then getConnection through deleteSessions as
    // Method0 to Method4.
    internal var vtable = UniffiVTableCallbackInterfaceGemConnectionStore(uniffiFree, uniffiClone, `getConnection`, `getSessions`, `addConnection`, `updateSession`, `deleteSessions`)

    internal fun register(lib: UniffiLib) {
        // Passes the vtable to the library's init function for this interface, which is how native
        // code gets these slots.
        lib.uniffi_gemstone_fn_init_callback_vtable_gemconnectionstore(vtable)
    }
}
