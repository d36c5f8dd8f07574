/*
 * Lets native code call a Kotlin GemStakeStore through a table of function slots. A Long handle is
 * resolved through FfiConverterTypeGemStakeStore.handleMap, and the store call runs under
 * uniffiTraitInterfaceCallAsync. Three methods return a value lowered into a RustBuffer, and three
 * return nothing and complete with a void struct holding only a status. On every failure path the
 * future receives the status given to the third lambda, with an empty buffer where a value is
 * expected.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemStakeStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemStakeStore {
    // Used by all six method slots and by uniffiClone. uniffiFree bypasses it and edits the map
    // directly.
    private fun obj(handle: Long) = FfiConverterTypeGemStakeStore.handleMap.get(handle)

    // address is lifted as a string and validatorIds as a list of strings.
    internal object `deactivateValidators` : UniffiCallbackInterfaceGemStakeStoreMethod0 {
        override fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, validatorIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            // The lookup happens before the helper runs, so an exception here is thrown out of
            // callback instead of reaching the failure lambda.
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`deactivateValidators`(FfiConverterString.lift(address), FfiConverterSequenceString.lift(validatorIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // type is lifted through the StakeProviderType converter. The Double result is nullable and
    // lowered as an optional, so a null APR and an APR of 0.0 reach native code as different
    // values.
    internal object `getApr` : UniffiCallbackInterfaceGemStakeStoreMethod1 {
        override fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, type: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getApr`(FfiConverterString.lift(address), FfiConverterTypeStakeProviderType.lift(type)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterOptionalDouble.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // Three buffers are lifted in order: address, delegator, type. The first two are both strings,
    // so swapping them would still compile.
    internal object `getDelegationIds` : UniffiCallbackInterfaceGemStakeStoreMethod2 {
        override fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, delegator: RustBuffer.ByValue, type: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getDelegationIds`(FfiConverterString.lift(address), FfiConverterString.lift(delegator), FfiConverterTypeStakeProviderType.lift(type)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceString.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // The DelegationValidator list converter is used here to lower and in saveValidators to lift,
    // so a list read here crosses back in the same encoding.
    internal object `getValidators` : UniffiCallbackInterfaceGemStakeStoreMethod3 {
        override fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, type: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getValidators`(FfiConverterString.lift(address), FfiConverterTypeStakeProviderType.lift(type)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypeDelegationValidator.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    // validators is the only argument, and the call sends no value back.
    internal object `saveValidators` : UniffiCallbackInterfaceGemStakeStoreMethod4 {
        override fun callback(uniffiHandle: Long, validators: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveValidators`(FfiConverterSequenceTypeDelegationValidator.lift(validators)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Three buffers are lifted in order: address as a string, delegations as DelegationBase
    // records, and validatorIds as strings. They are passed to updateDelegations in that same
    // order.
    internal object `updateDelegations` : UniffiCallbackInterfaceGemStakeStoreMethod5 {
        override fun callback(uniffiHandle: Long, address: RustBuffer.ByValue, delegations: RustBuffer.ByValue, validatorIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`updateDelegations`(FfiConverterString.lift(address), FfiConverterSequenceTypeDelegationBase.lift(delegations), FfiConverterSequenceString.lift(validatorIds)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Drops only this handle's map entry. Handles made by uniffiClone for the same store stay in
    // place.
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemStakeStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * The object from obj is inserted again, so the returned handle refers to the same store.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemStakeStore.handleMap.insert(obj(handle))
    }

    // After free and clone, the slots run Method0 to Method5: deactivateValidators through
    // updateDelegations.
    internal var vtable = UniffiVTableCallbackInterfaceGemStakeStore(uniffiFree, uniffiClone, `deactivateValidators`, `getApr`, `getDelegationIds`, `getValidators`, `saveValidators`, `updateDelegations`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemstakestore(vtable)
    }
}
