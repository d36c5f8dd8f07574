/*
 * Wraps a native add-asset service reached through a Long handle and exposes its chain, token and
 * session operations to Kotlin. Every method goes through callWithHandle, which raises a shared
 * call counter, passes a cloned handle to the native function and lowers or lifts values with the
 * FfiConverter types. destroy and close drop the counter's initial count, and the registered
 * Cleanable is cleaned only when the counter reaches zero, so the native object outlives calls
 * still running. The suspend methods start a native future and hand it to uniffiRustCallAsync with
 * matching poll, complete and free functions.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@Suppress("RemoveRedundantQualifierName")

open class GemAddAssetService:
    Disposable, 
    AutoCloseable, 
    GemAddAssetServiceInterface
{
    

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        
        // The clean action captures only the handle, and the returned Cleanable is cleaned by
        // whichever of destroy or callWithHandle brings the counter to zero.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }


    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A zero handle with no cleanable gives an object whose method calls all throw, because
        // uniffiCloneHandle rejects handle 0, and whose destroy has nothing to clean.
        this.handle = 0L
        this.cleanable = null
    }

    // Lowers the three services, builds the native object, then delegates to the handle
    // constructor so the new handle gets a clean action.
    constructor(assetsService: GemAssetsService, balanceService: GemBalanceService, explorerService: GemExplorerService) :
        this(withHandle = UniffiWithHandle, handle = 
        uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_constructor_gemaddassetservice_new(
            FfiConverterTypeGemAssetsService.lower(assetsService), FfiConverterTypeGemBalanceService.lower(balanceService), FfiConverterTypeGemExplorerService.lower(explorerService),
            status)
        })
    
    /**
     * @suppress
     */
    val handle: Long
    /**
     * @suppress
     */
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference. Each in-flight call adds one, and reaching 0
    // means the handle is released for good.
    private val callCounter: AtomicLong = AtomicLong(1)

    override fun destroy() {
        // Only allow a single call to this method.
        // TODO: maybe we should log a warning if called more than once?
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // With one call in flight the counter is 2, so destroy only takes it to 1, and
                // that call's finally block later takes it to 0 and cleans.
                cleanable?.clean()
            }
        }
    }

    // Makes the object usable with use blocks. Repeat calls are harmless because destroy's
    // compareAndSet runs its body only once.
    @Synchronized
    override fun close() {
        this.destroy()
    }

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy ran and no call was left holding the count, so the handle may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            // Refusing at Long.MAX_VALUE keeps c + 1 from wrapping to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a fresh clone from uniffiCloneHandle rather than the stored handle,
            // which stays owned by this object until cleanup.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Static nested class, so the cleanup action holds no reference to `this`.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // A zero handle has no native object to free
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemaddassetservice(handle, status)
            }
        }
    }

    // Handle 0 marks a NoHandle instance and is rejected before any native call is made.
    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemaddassetservice(handle, status)
        }
    }

    override fun chains(wallet: Wallet): List<String> {
            return callWithHandle {
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemaddassetservice_chains(
            it, 
            FfiConverterTypeWallet.lower(wallet),_status)
}
    }
    .let {
        // The native result is lifted as a sequence of chain strings.
        FfiConverterSequenceTypeChain.lift(it)
    }
    }
    
    
    override suspend fun add(wallet: Wallet, assetIds: String) {
    
        // callWithHandle returns as soon as the native future exists, so the counter covers only
        // starting the future, not awaiting it. The void variants of poll, complete and free are
        // used, and the result lifts to Unit.
        return uniffiRustCallAsync(
        callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemaddassetservice_add(
            it,
            FfiConverterTypeWallet.lower(wallet),FfiConverterString.lower(assetIds),
        )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
        
    }
    
    override fun defaultChain(chains: List<String>): String? {
            return callWithHandle {
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemaddassetservice_default_chain(
            it, 
            FfiConverterSequenceTypeChain.lower(chains),_status)
}
    }
    .let {
        // Null means the lifted optional chain came back empty.
        FfiConverterOptionalTypeChain.lift(it)
    }
    }
    
    // initialChain is lowered through the optional chain converter, so null is passed on as an
    // absent value.
    override fun newSession(initialChain: String?): GemAddAssetSession {
            return callWithHandle {
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemaddassetservice_new_session(
            it, 
            FfiConverterOptionalTypeChain.lower(initialChain),_status)
}
    }
    .let {
        FfiConverterTypeGemAddAssetSession.lift(it)
    }
    }
    
    
    @Throws(GemServiceException::class)
    override suspend fun token(chain: String, tokenId: String): Asset {
    
        // Follows the same future flow as add, but uses the rust_buffer poll, complete and free
        // functions and lifts the buffer into an Asset. Native errors surface through
        // GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
        callWithHandle {
        UniffiLib.uniffi_gemstone_fn_method_gemaddassetservice_token(
            it,
            FfiConverterString.lower(chain),FfiConverterString.lower(tokenId),
        )
        },
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeAsset.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }
        
    
    
    override fun tokenUrl(chain: String, tokenId: String): BlockExplorerLink? {
            return callWithHandle {
        uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemaddassetservice_token_url(
            it, 
            FfiConverterString.lower(chain),FfiConverterString.lower(tokenId),_status)
}
    }
    .let {
        // The result is synchronous, and it is null when the lifted optional link is empty.
        FfiConverterOptionalTypeBlockExplorerLink.lift(it)
    }
    }
    
    companion object
}
