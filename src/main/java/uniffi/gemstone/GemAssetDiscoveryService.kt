/*
 * Owns one native asset discovery object through a Long handle. The dependency constructor builds
 * the object natively and passes the handle on. A cleaner frees it on close or once this object
 * becomes unreachable. uniffiCloneHandle hands out further handles to the same object. A NoHandle
 * instance has handle 0 and no cleaner, so it has no native state and cannot be cloned.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The core's asset discovery, which the home service is built with; no caller fixes its constructor's six
 * dependencies: the component hands it the API client, the gateway, the asset and balance stores, the assets
 * service and the session service. It has no methods of its own here.
 */
open class GemAssetDiscoveryService: Disposable, AutoCloseable {

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    /**
     * Each dependency is lowered, and the status is checked before the handle reaches the handle
     * constructor, so a failed native construction throws and no cleaner is ever registered.
     */
    constructor(client: GemApiClient, gateway: GemGateway, assetStore: GemAssetStore, balanceStore: GemBalanceStore, assetsService: GemAssetsService, walletSessionService: BrireRiaSessionService) :
        this(UniffiWithHandle, kotlin.run {
            val status = UniffiRustCallStatus()
            val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemassetdiscoveryservice_new(
                FfiConverterTypeGemApiClient.lower(client), FfiConverterTypeGemGateway.lower(gateway), FfiConverterTypeGemAssetStore.lower(assetStore),
                FfiConverterTypeGemBalanceStore.lower(balanceStore), FfiConverterTypeGemAssetsService.lower(assetsService),
                FfiConverterTypeBrireRiaSessionService.lower(walletSessionService), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newHandle
        })

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)

    override fun destroy() {
        // The compare-and-set lets only the first destroy or close reach clean. For a NoHandle
        // object cleanable is null, so nothing is freed.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            cleanable?.clean()
        }
    }

    @Synchronized
    override fun close() {
        destroy()
    }

    fun uniffiCloneHandle(): Long {
        // 0 marks a NoHandle object, which has no native object to clone.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemassetdiscoveryservice(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    /**
     * Keeps only the handle and no reference to the owning object, so the cleaner can still run
     * once that object becomes unreachable.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                return
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemassetdiscoveryservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    companion object
}
