/*
 * Connects a Kotlin node store to native callers that hold only a Long handle. Each slot resolves
 * the handle through FfiConverterTypeGemNodeStore.handleMap and lifts the chain and any node
 * arguments from RustBuffers. It then runs the store method through uniffiTraitInterfaceCallAsync.
 * The outcome is reported later through uniffiFutureCallback, with the caller's uniffiCallbackData
 * passed back so the native side can tie it to its request. uniffiClone and uniffiFree add and
 * remove entries in that same map, and register has to hand over the vtable before any slot is
 * called.
 */
package uniffi.gemstone

import com.sun.jna.Pointer
import com.sun.jna.ptr.*

// The Kotlin side of GemNodeStore's vtable: each slot lifts the arguments, calls the store and lowers the result.
internal object uniffiCallbackInterfaceGemNodeStore {
    // Every slot goes through this lookup, so a handle is usable for exactly as long as its map
    // entry exists.
    private fun obj(handle: Long) = FfiConverterTypeGemNodeStore.handleMap.get(handle)

    internal object `getNodes` : UniffiCallbackInterfaceGemNodeStoreMethod0 {
        override fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // On success the returned node list is lowered as a sequence into the buffer, paired
            // with a newly built status. On failure an empty RustBuffer takes the value slot next
            // to the status the helper provides.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`getNodes`(FfiConverterString.lift(chain)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(FfiConverterSequenceTypeNode.lower(it), UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructRustBuffer.UniffiByValue(RustBuffer.ByValue(), it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `addNode` : UniffiCallbackInterfaceGemNodeStoreMethod1 {
        override fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, node: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // The chain string and the node record are lifted from separate buffers before the
            // call. Because addNode returns nothing, the success completion carries only a status.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`addNode`(FfiConverterString.lift(chain), FfiConverterTypeNode.lift(node)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object `deleteNode` : UniffiCallbackInterfaceGemNodeStoreMethod2 {
        override fun callback(uniffiHandle: Long, chain: RustBuffer.ByValue, nodeId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct) {
            val uniffiObj = obj(uniffiHandle)
            // Both the chain and nodeId arguments are plain strings. The completions mirror
            // addNode: a status only, whether the call succeeds or fails.
            uniffiTraitInterfaceCallAsync(
                { uniffiObj.`deleteNode`(FfiConverterString.lift(chain), FfiConverterString.lift(nodeId)) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(UniffiRustCallStatus.ByValue())) },
                { uniffiFutureCallback.callback(uniffiCallbackData, UniffiForeignFutureStructVoid.UniffiByValue(it)) },
                uniffiOutReturn,
            )
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            // Removes this one handle's entry. Other handles to the same store, made by
            // uniffiClone, remain valid.
            FfiConverterTypeGemNodeStore.handleMap.remove(handle)
        }
    }

    internal object uniffiClone : UniffiCallbackInterfaceClone {
        /**
         * Registers the existing store under a second handle and returns it. Each of the two
         * handles must later be freed separately.
         */
        override fun callback(handle: Long): Long = FfiConverterTypeGemNodeStore.handleMap.insert(obj(handle))
    }

    // The order must match the struct: free, clone, then getNodes, addNode and deleteNode.
    internal var vtable = UniffiVTableCallbackInterfaceGemNodeStore(uniffiFree, uniffiClone, `getNodes`, `addNode`, `deleteNode`)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_gemstone_fn_init_callback_vtable_gemnodestore(vtable)
    }
}
