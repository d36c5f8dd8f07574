/*
 * Lets native code call a Kotlin GemTransactionStateStore through a table of function slots. Each
 * slot resolves a Long handle through FfiConverterTypeGemTransactionStateStore.handleMap and runs
 * the store call under uniffiTraitInterfaceCallAsync. Four methods return a nullable value lowered
 * into a RustBuffer, and three return nothing and complete with a void struct holding only a
 * status. Most methods are keyed by a walletId and transactionId pair of strings, lifted in that
 * order.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemTransactionStateStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemTransactionStateStore {
    // Shared lookup for all seven method slots and for uniffiClone.
    private fun obj(handle: Long) = FfiConverterTypeGemTransactionStateStore.handleMap.get(handle)

    // The result is an optional list, so null and an empty list lower differently: an absent value
    // versus a present list with zero entries.
    internal object `getPendingTransactions` : UniffiCallbackInterfaceGemTransactionStateStoreMethod0 {
        override fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            // The lookup runs before the helper, so an exception from it is thrown out of callback
            // and never reaches the failure lambda.
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getPendingTransactions`() },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterOptionalSequenceTypeGemPendingTransaction.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // walletId and transactionId are both strings, so the compiler cannot catch them swapped. The
    // result is an optional GemPendingTransaction, so a null still completes successfully.
    internal object `getTransaction` : UniffiCallbackInterfaceGemTransactionStateStoreMethod1 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactionId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getTransaction`(FfiConverterString.lift(walletId), FfiConverterString.lift(transactionId)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterOptionalTypeGemPendingTransaction.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // Transactions are lifted here as Transaction records, while the getters send back
    // GemPendingTransaction, so writing and reading use different converters.
    internal object `addTransactions` : UniffiCallbackInterfaceGemTransactionStateStoreMethod2 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactions: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`addTransactions`(FfiConverterString.lift(walletId), FfiConverterSequenceTypeTransaction.lift(transactions)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Takes the same key pair as getTransaction. It returns an optional TransactionState, with
    // null sent as an absent value.
    internal object `getState` : UniffiCallbackInterfaceGemTransactionStateStoreMethod3 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactionId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getState`(FfiConverterString.lift(walletId), FfiConverterString.lift(transactionId)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterOptionalTypeTransactionState.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // Three strings are lifted in order: walletId, transactionId, hash. Swapping any two would
    // still compile.
    internal object `updateTransactionHash` : UniffiCallbackInterfaceGemTransactionStateStoreMethod4 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactionId: RustBuffer.ByValue, hash: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updateTransactionHash`(FfiConverterString.lift(walletId), FfiConverterString.lift(transactionId), FfiConverterString.lift(hash)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Takes the key pair only, and nothing is sent back beyond the status.
    internal object `deleteTransaction` : UniffiCallbackInterfaceGemTransactionStateStoreMethod5 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactionId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`deleteTransaction`(FfiConverterString.lift(walletId), FfiConverterString.lift(transactionId)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // update is lifted as one GemTransactionStateUpdate record. The result is an optional Boolean,
    // so three outcomes reach native code: absent, true and false.
    internal object `updateTransaction` : UniffiCallbackInterfaceGemTransactionStateStoreMethod6 {
        override fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, transactionId: RustBuffer.ByValue, update: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updateTransaction`(FfiConverterString.lift(walletId), FfiConverterString.lift(transactionId), FfiConverterTypeGemTransactionStateUpdate.lift(update)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterOptionalBoolean.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // Removes only this handle's entry. A handle made by uniffiClone for the same store remains.
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemTransactionStateStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * The object from obj is inserted again, and the returned Long is a second handle to the
         * same store.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemTransactionStateStore.handleMap.insert(obj(handle))
    }

    // After free and clone, the slots run Method0 to Method6, from getPendingTransactions to
    // updateTransaction. The field keeps the structure reachable for as long as this object is.
    internal var vtable = UniffiVTableCallbackInterfaceGemTransactionStateStore(uniffiFree, uniffiClone, `getPendingTransactions`, `getTransaction`, `addTransactions`, `getState`, `updateTransactionHash`, `deleteTransaction`, `updateTransaction`)

    // Hands vtable to the native init function for GemTransactionStateStore.
    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemtransactionstatestore(vtable)
    }
}
