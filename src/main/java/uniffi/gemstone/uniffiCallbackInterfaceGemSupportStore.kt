/*
 * Lets native code call a Kotlin GemSupportStore, mixing two calling styles. saveMessage and
 * saveMessages run under uniffiTraitInterfaceCallAsync and complete a future with a void struct
 * holding only a status. updateTyping and clearTyping run under uniffiTraitInterfaceCall against a
 * status struct passed in by native code. Every slot resolves its Long handle through
 * FfiConverterTypeGemSupportStore.handleMap first.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemSupportStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemSupportStore {
    // Shared by all four method slots and by uniffiClone.
    private fun obj(handle: Long) = FfiConverterTypeGemSupportStore.handleMap.get(handle)

    // key is lifted as a string and message as one SupportMessage record. Success sends a
    // default-constructed status.
    internal object `saveMessage` : UniffiCallbackInterfaceGemSupportStoreMethod0 {
        override fun callback(uniffiHandle: Long, key: RustBuffer.ByValue, message: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveMessage`(FfiConverterString.lift(key), FfiConverterTypeSupportMessage.lift(message)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    // Lifts a SupportMessage list for a bulk save. Unlike saveMessage, no key buffer is passed.
    internal object `saveMessages` : UniffiCallbackInterfaceGemSupportStoreMethod1 {
        override fun callback(uniffiHandle: Long, messages: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`saveMessages`(FfiConverterSequenceTypeSupportMessage.lift(messages)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `updateTyping` : UniffiCallbackInterfaceGemSupportStoreMethod2 {
        /**
         * This slot is synchronous, so it has no future callback or callback data.
         * uniffiCallStatus comes straight from native code.
         */
        override fun callback(uniffiHandle: Long, typing: RustBuffer.ByValue, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            // Nothing is returned, so the write lambda is empty and the uniffiOutReturn pointer is
            // left unused.
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`updateTyping`(FfiConverterTypeSupportTyping.lift(typing)) }, { })
        }
    }

    internal object `clearTyping` : UniffiCallbackInterfaceGemSupportStoreMethod3 {
        /**
         * Takes no argument beyond the handle and, like updateTyping, writes nothing back.
         */
        override fun callback(uniffiHandle: Long, uniffiOutReturn: Pointer, uniffiCallStatus: UniffiRustCallStatus) {
            val uniffiObj = obj(uniffiHandle)
            uniffiTraitInterfaceCall(uniffiCallStatus, { uniffiObj.`clearTyping`() }, { })
        }
    }

    // Removes only this handle's entry. A handle made by uniffiClone keeps the same store
    // reachable.
    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeGemSupportStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * insert is given the object obj returns, so both handles share one store.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemSupportStore.handleMap.insert(obj(handle))
    }

    // Slot order is free, clone, then saveMessage, saveMessages, updateTyping and clearTyping,
    // matching Method0 to Method3.
    internal var vtable = UniffiVTableCallbackInterfaceGemSupportStore(uniffiFree, uniffiClone, `saveMessage`, `saveMessages`, `updateTyping`, `clearTyping`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemsupportstore(vtable)
    }
}
