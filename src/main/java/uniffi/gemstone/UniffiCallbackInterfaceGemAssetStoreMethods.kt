/*
 * Async asset store callbacks in ten slots. Each gets the handle, serialized arguments, a
 * completion callback, callback data and a dropped-callback out struct. Only Method2 and Method3
 * complete with a RustBuffer; every other slot completes void.
 */
package uniffi.gemstone

import com.sun.jna.Callback
import com.sun.jna.Pointer
import com.sun.jna.ptr.*

interface UniffiCallbackInterfaceGemAssetStoreMethod0 : Callback {
    // Takes a wallet id, asset ids and an enabled flag passed as a Byte.
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, enabled: Byte, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemAssetStoreMethod1 : Callback {
    /**
     * Like Method0, but without the enabled flag.
     */
    fun callback(uniffiHandle: Long, walletId: RustBuffer.ByValue, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemAssetStoreMethod2 : Callback {
    /**
     * Takes asset ids alone and completes with a serialized result.
     */
    fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemAssetStoreMethod3 : Callback {
    /**
     * Has the same signature as Method2.
     */
    fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteRustBuffer, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemAssetStoreMethod4 : Callback {
    /**
     * Takes one serialized asset and completes void.
     */
    fun callback(uniffiHandle: Long, asset: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemAssetStoreMethod5 : Callback {
    /**
     * Takes assets serialized into one RustBuffer and completes void.
     */
    fun callback(uniffiHandle: Long, assets: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemAssetStoreMethod6 : Callback {
    /**
     * Method6 through Method9 share this asset-ids-to-void signature; only the interface type
     * distinguishes them.
     */
    fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemAssetStoreMethod7 : Callback {
    fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemAssetStoreMethod8 : Callback {
    fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}

interface UniffiCallbackInterfaceGemAssetStoreMethod9 : Callback {
    fun callback(uniffiHandle: Long, assetIds: RustBuffer.ByValue, uniffiFutureCallback: UniffiForeignFutureCompleteVoid, uniffiCallbackData: Long, uniffiOutReturn: UniffiForeignFutureDroppedCallbackStruct)
}
