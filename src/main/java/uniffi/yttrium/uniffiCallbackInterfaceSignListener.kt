/*
 * Gives the native side a way to call a Kotlin SignListener. It receives a listener's handle,
 * looks up the listener in FfiConverterTypeSignListener.handleMap and calls it with lifted
 * arguments. uniffiFree drops the map entry when the native side releases the handle. register
 * installs the vtable and runs while UniffiLib.INSTANCE is first built.
 */
package uniffi.yttrium

import com.sun.jna.Callback
import com.sun.jna.Pointer

internal interface UniffiCallbackInterfaceSignListenerMethod0 : Callback {
    fun callback(uniffiHandle: Long, topic: RustBuffer.ByValue, msg: RustBuffer.ByValue, uniffiOutReturn: Pointer?, uniffiCallStatus: UniffiRustCallStatus)
}

// The other session events' slots: the listener has no members for them, so they stay empty.
internal interface UniffiCallbackInterfaceSignListenerMethod1 : Callback
internal interface UniffiCallbackInterfaceSignListenerMethod2 : Callback
internal interface UniffiCallbackInterfaceSignListenerMethod3 : Callback
internal interface UniffiCallbackInterfaceSignListenerMethod4 : Callback
internal interface UniffiCallbackInterfaceSignListenerMethod5 : Callback
internal interface UniffiCallbackInterfaceSignListenerMethod6 : Callback
internal interface UniffiCallbackInterfaceSignListenerMethod7 : Callback

// The Kotlin side of SignListener's vtable: a listener is the handle FfiConverterTypeSignListener lowered it to.
internal object uniffiCallbackInterfaceSignListener {
    internal object onSessionRequest : UniffiCallbackInterfaceSignListenerMethod0 {
        override fun callback(uniffiHandle: Long, topic: RustBuffer.ByValue, msg: RustBuffer.ByValue, uniffiOutReturn: Pointer?, uniffiCallStatus: UniffiRustCallStatus) {
            // The listener is looked up first, then topic is lifted to a String and msg to a
            // SessionRequestJsonRpcFfi, and only then is the listener called.
            FfiConverterTypeSignListener.handleMap.get(uniffiHandle)
                .onSessionRequest(FfiConverterString.lift(topic), FfiConverterTypeSessionRequestJsonRpcFfi.lift(msg))
        }
    }

    internal object uniffiFree : UniffiCallbackInterfaceFree {
        override fun callback(handle: Long) {
            FfiConverterTypeSignListener.handleMap.remove(handle)
        }
    }

    /**
     * The struct is kept in a field of this object, so it and its callback objects stay referenced
     * while native code may call them.
     */
    internal var vtable = UniffiVTableCallbackInterfaceSignListener(onSessionRequest = onSessionRequest, uniffiFree = uniffiFree)

    internal fun register(lib: UniffiLib) {
        lib.uniffi_yttrium_fn_init_callback_vtable_signlistener(vtable)
    }
}
