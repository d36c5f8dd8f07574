/*
 * Connects native calls made on a GemTransactionStore handle to a Kotlin object. The native side
 * holds only a Long handle, and obj() resolves it through the converter's shared handleMap. Each
 * slot object turns its call into work on that object. register() must hand the vtable to the
 * library before any callback can arrive. uniffiFree and uniffiClone keep handleMap entries in
 * step with native copies of the handle.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemTransactionStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemTransactionStore {
    // Reads the handleMap entry that uniffiFree removes, so it must only be called with a handle
    // that has not yet been freed.
    private fun obj(handle: Long) = FfiConverterTypeGemTransactionStore.handleMap.get(handle)

    internal object `saveTransactions` : UniffiCallbackInterfaceGemTransactionStoreMethod0 {
        override fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, transactions: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // The first lambda lifts both buffers and runs the store call. The second completes
            // the future with a fresh status. The third forwards the failure status it is given.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveTransactions`(FfiConverterString.lift(chain), FfiConverterSequenceTypeTransaction.lift(transactions)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemTransactionStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Stores the same object again under a new handle, so each native copy frees its own
         * entry.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemTransactionStore.handleMap.insert(obj(handle))
    }

    internal var vtable = UniffiVTableCallbackInterfaceGemTransactionStore(uniffiFree, uniffiClone, `saveTransactions`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemtransactionstore(vtable)
    }
}
