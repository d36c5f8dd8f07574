/*
 * Wraps a native collectible service behind a Long handle and forwards one synchronous details
 * lookup and three suspending actions (asset refresh, NFT report, wallet avatar) to native
 * functions. callCounter starts at 1 for the owner's reference. Each call raises it for its
 * duration through callWithHandle, and destroy drops the owner's share once. Whichever decrement
 * reaches zero runs the cleanable, which frees the native object. Each native call receives a
 * handle from the clone function, not the stored one.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public interface GemCollectibleServiceInterface {
    
    fun `details`(`walletType`: uniffi.gemstone.WalletType, `data`: uniffi.gemstone.NftAssetData, `verified`: kotlin.Boolean): uniffi.gemstone.GemCollectibleDetails
    
    suspend fun `refreshAsset`(`assetId`: kotlin.String)
    
    suspend fun `report`(`nft`: uniffi.gemstone.ReportNft)
    
    suspend fun `setWalletAvatar`(`assetId`: kotlin.String)
    
}

public open class GemCollectibleService: Disposable, AutoCloseable, GemCollectibleServiceInterface
{

    // Builds a placeholder with handle 0 and no cleanable; any method call on it throws from
    // uniffiCloneHandle, and destroying it frees nothing.
    @Suppress("UNCHECKED_CAST")
    constructor(handle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // Adopts an existing native handle and registers UniffiCleanAction with UniffiLib.CLEANER, so
    // the clean() calls below free that handle.
    internal constructor(withHandleTag: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Lowers the three services through their converters, creates the native object, and hands the
    // returned handle to the adopting constructor.
    constructor(`nftService`: GemNftService, `avatarService`: GemAvatarService, `explorerService`: GemExplorerService) : this(UniffiWithHandle, 
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemcollectibleservice_new(FfiConverterTypeGemNftService.lower(`nftService`),FfiConverterTypeGemAvatarService.lower(`avatarService`),FfiConverterTypeGemExplorerService.lower(`explorerService`),_status)
}
)


    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the owner's reference; 0 means the object was freed and no further calls are
    // allowed.
    private val callCounter: AtomicLong = AtomicLong(1L)

    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Example: the counter is 1 and a call raises it to 2. If destroy runs meanwhile, it drops to
    // 1. The finally block then reaches 0 and frees the native object after the call, not during
    // it.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses at Long.MAX_VALUE so the increment cannot wrap to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (!this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // If cloning or the block throws, finally still undoes the increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    // Handle 0 marks a NoHandle placeholder that owns nothing native, so there is nothing to free.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemcollectibleservice(handle, status)
            }
        }
    }

    // Becomes true as soon as destroy runs, even while calls in flight still hold the native
    // object.
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Synchronous: lowers the three arguments, calls the native method with a cloned handle, and
    // lifts the result into GemCollectibleDetails.
    override fun `details`(`walletType`: uniffi.gemstone.WalletType, `data`: uniffi.gemstone.NftAssetData, `verified`: kotlin.Boolean): GemCollectibleDetails =
        FfiConverterTypeGemCollectibleDetails.lift(
        callWithHandle {
    uniffiRustCall() { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemcollectibleservice_details(it, FfiConverterTypeWalletType.lower(`walletType`),FfiConverterTypeNftAssetData.lower(`data`),FfiConverterBoolean.lower(`verified`),_status)
}
        }
        )
    

    
    // The counted section covers only starting the native future. uniffiRustCallAsync then polls,
    // completes and frees it, lifts Unit, and maps failures to GemServiceException through its
    // ErrorHandler.
    @Throws(GemServiceException::class) override suspend fun `refreshAsset`(`assetId`: kotlin.String)
        {
    return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemcollectibleservice_refresh_asset(
                it,
                FfiConverterString.lower(`assetId`)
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
    

    
    // Same void-future path as refreshAsset, with the report lowered through its converter.
    @Throws(GemServiceException::class) override suspend fun `report`(`nft`: uniffi.gemstone.ReportNft)
        {
    return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemcollectibleservice_report(
                it,
                FfiConverterTypeReportNft.lower(`nft`)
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
    

    
    // Same void-future path as refreshAsset, keyed by the asset id string.
    @Throws(GemServiceException::class) override suspend fun `setWalletAvatar`(`assetId`: kotlin.String)
        {
    return uniffiRustCallAsync(
        callWithHandle {
            UniffiLib.uniffi_gemstone_fn_method_gemcollectibleservice_set_wallet_avatar(
                it,
                FfiConverterString.lower(`assetId`)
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
    

    // Asks native code for a handle to pass into one call; throws InternalException for the
    // NoHandle placeholder, whose handle is 0.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemcollectibleservice(handle, status)
        }
    }

    // Empty; gives companion extension functions a target.
    companion object

}
