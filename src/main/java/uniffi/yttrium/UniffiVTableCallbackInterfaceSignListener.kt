/*
 * Lays out, for JNA, a native table of callback slots for session events: request, disconnect,
 * event, extend, update, connect, reject, request-response, and a final release callback. The
 * plain class is the layout used by reference, and UniffiByValue is the same layout passed as a
 * value. uniffiSetValue fills one table from another, slot by slot.
 */
package uniffi.yttrium

import com.sun.jna.Structure

/**
 * JNA lays the fields out in memory in this listed order, not in declaration order. Renaming or
 * reordering an entry changes which native slot each callback lands in, so the list must match the
 * constructor's property names exactly.
 */
@Structure.FieldOrder("onSessionRequest", "onSessionDisconnect", "onSessionEvent", "onSessionExtend", "onSessionUpdate", "onSessionConnect", "onSessionReject", "onSessionRequestResponse", "uniffiFree")
internal open class UniffiVTableCallbackInterfaceSignListener(
    @JvmField var onSessionRequest: UniffiCallbackInterfaceSignListenerMethod0? = null,
    @JvmField var onSessionDisconnect: UniffiCallbackInterfaceSignListenerMethod1? = null,
    @JvmField var onSessionEvent: UniffiCallbackInterfaceSignListenerMethod2? = null,
    @JvmField var onSessionExtend: UniffiCallbackInterfaceSignListenerMethod3? = null,
    @JvmField var onSessionUpdate: UniffiCallbackInterfaceSignListenerMethod4? = null,
    @JvmField var onSessionConnect: UniffiCallbackInterfaceSignListenerMethod5? = null,
    @JvmField var onSessionReject: UniffiCallbackInterfaceSignListenerMethod6? = null,
    @JvmField var onSessionRequestResponse: UniffiCallbackInterfaceSignListenerMethod7? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null
) : Structure() {
    /**
     * Passes its arguments straight to the parent constructor in the same order. Structure.ByValue
     * tells JNA to copy the whole record into a call instead of passing a pointer to it. Every
     * slot defaults to null, which JNA writes as a null function pointer.
     */
    class UniffiByValue(
        onSessionRequest: UniffiCallbackInterfaceSignListenerMethod0? = null,
        onSessionDisconnect: UniffiCallbackInterfaceSignListenerMethod1? = null,
        onSessionEvent: UniffiCallbackInterfaceSignListenerMethod2? = null,
        onSessionExtend: UniffiCallbackInterfaceSignListenerMethod3? = null,
        onSessionUpdate: UniffiCallbackInterfaceSignListenerMethod4? = null,
        onSessionConnect: UniffiCallbackInterfaceSignListenerMethod5? = null,
        onSessionReject: UniffiCallbackInterfaceSignListenerMethod6? = null,
        onSessionRequestResponse: UniffiCallbackInterfaceSignListenerMethod7? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null
    ) : UniffiVTableCallbackInterfaceSignListener(
        onSessionRequest, onSessionDisconnect, onSessionEvent, onSessionExtend, onSessionUpdate, onSessionConnect, onSessionReject, onSessionRequestResponse, uniffiFree
    ), Structure.ByValue

    /**
     * Copies each of the nine slots, including uniffiFree, from other. References are shared
     * rather than cloned, and a null slot in other leaves this slot null as well.
     */
    internal fun uniffiSetValue(other: UniffiVTableCallbackInterfaceSignListener) {
        onSessionRequest = other.onSessionRequest
        onSessionDisconnect = other.onSessionDisconnect
        onSessionEvent = other.onSessionEvent
        onSessionExtend = other.onSessionExtend
        onSessionUpdate = other.onSessionUpdate
        onSessionConnect = other.onSessionConnect
        onSessionReject = other.onSessionReject
        onSessionRequestResponse = other.onSessionRequestResponse
        uniffiFree = other.uniffiFree
    }

}
