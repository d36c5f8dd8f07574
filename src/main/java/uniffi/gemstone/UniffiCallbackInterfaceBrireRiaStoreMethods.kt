/*
 * The completion callbacks differ by result type: Method0 and Method1 complete with a RustBuffer,
 * Method3 with a signed byte, and Method2, Method4 and Method5 with no value.
 */
package uniffi.gemstone

import com.sun.jna.Callback

// The wallet store's methods in the vtable's order (getWallets, getWallet, addWallet, deleteWallet, setName,
// setImageUrl, setPinned); each is async: (handle, args..., complete, callbackData, dropped callback out).
interface UniffiCallbackInterfaceBrireRiaStoreMethod0 : Callback {
    /**
     * Takes nothing but the handle and completes with a RustBuffer.
     */
    fun callback(uniffiHandle: Long, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceBrireRiaStoreMethod1 : Callback {
    /**
     * A serialized wallet id goes in, and a serialized RustBuffer result comes out.
     */
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceBrireRiaStoreMethod2 : Callback {
    /**
     * Takes a whole serialized wallet and completes without a value.
     */
    fun callback(uniffiHandle: Long, wallet: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceBrireRiaStoreMethod3 : Callback {
    /**
     * Completes through UniffiForeignFutureCompleteI8, so its result is passed as one signed byte.
     */
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteI8, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceBrireRiaStoreMethod4 : Callback {
    /**
     * Takes a serialized wallet id and a serialized value, and completes void.
     */
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, value: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceBrireRiaStoreMethod5 : Callback {
    /**
     * The flag is passed as a Byte, not as a Kotlin Boolean.
     */
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, pinned: Byte, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
