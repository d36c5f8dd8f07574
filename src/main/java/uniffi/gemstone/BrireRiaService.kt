/*
 * Wraps a native object reached through a Long handle and exposes its operations as Kotlin
 * methods. Each method lowers its arguments through FfiConverter objects, calls a UniffiLib
 * function and lifts the result back into Kotlin types. Synchronous methods check a
 * UniffiRustCallStatus after the call, while suspend methods hand start, poll, complete and free
 * functions to uniffiRustCallAsync. Every call goes through callWithHandle, which raises
 * callCounter so that destroy, close or the cleaner cannot free the handle during the call. The
 * counter starts at 1 for the owner, and whichever decrement reaches zero, in destroy or at the
 * end of the last running call, triggers the clean action that frees the handle.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Implements Disposable and AutoCloseable, so callers can release the native object explicitly
 * through destroy or close instead of waiting for the cleaner.
 */
open class BrireRiaService: Disposable, AutoCloseable, BrireRiaServiceInterface {

    /**
     * Builds a new native object from ten service and store values, each lowered by its own
     * converter, and then delegates to the handle constructor with the returned handle.
     */
    constructor(keystore: GemKeystore, password: GemKeystorePassword, walletStore: BrireRiaStore, sessionService: BrireRiaSessionService, preferencesService: GemPreferencesService, fileStore: GemFileStore, walletPreferencesService: BrireRiaPreferencesService, explorerService: GemExplorerService, addressStore: GemAddressStore, avatarService: GemAvatarService) :
        this(UniffiWithHandle, 
    kotlin.run {
    // Filled in by the native constructor call and checked right after, before the handle is
    // trusted.
    val status = UniffiRustCallStatus()
    val newHandle = UniffiLib.uniffi_gemstone_fn_constructor_gemwalletservice_new(FfiConverterTypeGemKeystore.lower(keystore), FfiConverterTypeGemKeystorePassword.lower(password), FfiConverterTypeBrireRiaStore.lower(walletStore), FfiConverterTypeBrireRiaSessionService.lower(sessionService), FfiConverterTypeGemPreferencesService.lower(preferencesService), FfiConverterTypeGemFileStore.lower(fileStore), FfiConverterTypeBrireRiaPreferencesService.lower(walletPreferencesService), FfiConverterTypeGemExplorerService.lower(explorerService), FfiConverterTypeGemAddressStore.lower(addressStore), FfiConverterTypeGemAvatarService.lower(avatarService), status)
    // Checked with the handler that has no error type, so this constructor declares no checked
    // exception.
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    newHandle
})

    /**
     * Adopts an existing handle and registers a clean action, so the handle is still freed if this
     * object becomes unreachable without destroy being called.
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
    This constructor can be used to instantiate a fake object. Any
    attempt to actually use an object constructed this way will fail as there is no
    connected Rust object.
    */
    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: NoHandle) {
        // Zero is the marker that UniffiCleanAction.run and uniffiCloneHandle test for.
        this.handle = 0 
        // With no cleanable, destroy and callWithHandle find nothing to clean when the counter
        // reaches zero.
        this.cleanable = null
    }

    /**
     * Synchronous call that takes two strings and lifts a BlockExplorerLink from the returned
     * value.
     */
    override fun addressUrl(chain: String, address: String): BlockExplorerLink =
        callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_address_url(it, FfiConverterString.lower(chain), FfiConverterString.lower(address),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
}.let {
        FfiConverterTypeBlockExplorerLink.lift(it)
    }


    /**
     * The callWithHandle block only starts the native future and returns its handle, so
     * callCounter drops back as soon as the future exists, not when the awaited work ends. The
     * rust_buffer poll, complete and free functions match the buffer result, which
     * FfiConverterTypeBrireRiaDefaultName then lifts, and failures surface as GemServiceException.
     * A null chain is passed across as an absent optional.
     */
    @Throws(GemServiceException::class) override suspend fun defaultWalletName(chain: String?): BrireRiaDefaultName  {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_default_wallet_name(
        it,
        FfiConverterOptionalTypeChain.lower(chain),
        )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeBrireRiaDefaultName.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }


    /**
     * Same async flow as defaultWalletName, with the wallet id lowered as a string and the buffer
     * lifted into a BrireRiaDeletion.
     */
    @Throws(GemServiceException::class) override suspend fun deleteWallet(walletId: String): BrireRiaDeletion  {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_delete_wallet(
        it,
        FfiConverterString.lower(walletId),
        )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeBrireRiaDeletion.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }


    /**
     * Same async flow, returning the buffer lifted as a BrireRiaSecret for the given wallet id.
     */
    @Throws(GemServiceException::class) override suspend fun exportSecret(walletId: String): BrireRiaSecret  {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_export_secret(
        it,
        FfiConverterString.lower(walletId),
        )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeBrireRiaSecret.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }


    /**
     * Lowers three arguments in a fixed order: the name, the import type and the wallet source,
     * which must match the native function's parameter order.
     */
    @Throws(GemServiceException::class) override suspend fun importWallet(name: String, type: BrireRiaImportType, source: WalletSource): BrireRiaImportResult  {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_import_wallet(
        it,
        FfiConverterString.lower(name),
        FfiConverterTypeBrireRiaImportType.lower(type),
        FfiConverterTypeWalletSource.lower(source),
        )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterTypeBrireRiaImportResult.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }


    /**
     * Uses the u32 family of poll, complete and free functions because the result is a plain
     * number and not a buffer. FfiConverterUInt turns it into a UInt.
     */
    @Throws(GemServiceException::class) override suspend fun migrateToSharedPassword(): UInt  {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_migrate_to_shared_password(
        it,
        )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_u32(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_u32(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_u32(future) },
        // lift function
        { FfiConverterUInt.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }


    /**
     * Uses the void family of future functions, and the lift step only yields Unit because no
     * value comes back.
     */
    @Throws(GemServiceException::class) override suspend fun removeAvatarImage(walletId: String) {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_remove_avatar_image(
        it,
        FfiConverterString.lower(walletId),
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


    /**
     * Void async call that lowers the wallet id and then the new name, both as strings.
     */
    @Throws(GemServiceException::class) override suspend fun rename(walletId: String, newName: String) {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_rename(
        it,
        FfiConverterString.lower(walletId),
        FfiConverterString.lower(newName),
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


    /**
     * The byte array is lowered whole through FfiConverterByteArray before the future starts.
     */
    @Throws(GemServiceException::class) override suspend fun setAvatarImage(walletId: String, bytes: kotlin.ByteArray) {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image(
        it,
        FfiConverterString.lower(walletId),
        FfiConverterByteArray.lower(bytes),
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


    /**
     * Void async call that lowers the wallet id and then the url, both as strings.
     */
    @Throws(GemServiceException::class) override suspend fun setAvatarImageUrl(walletId: String, url: String) {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_set_avatar_image_url(
        it,
        FfiConverterString.lower(walletId),
        FfiConverterString.lower(url),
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


    /**
     * Void async call that lowers the pin flag through FfiConverterBoolean.
     */
    @Throws(GemServiceException::class) override suspend fun setPinned(walletId: String, isPinned: Boolean) {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_set_pinned(
        it,
        FfiConverterString.lower(walletId),
        FfiConverterBoolean.lower(isPinned),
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


    /**
     * Each chain string in the list is lowered by FfiConverterSequenceTypeChain, and the returned
     * buffer is lifted as a list of Wallet.
     */
    @Throws(GemServiceException::class) override suspend fun setupChains(chains: List<String>): List<Wallet>  {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_setup_chains(
        it,
        FfiConverterSequenceTypeChain.lower(chains),
        )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeWallet.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }


    /**
     * Async call with no arguments except the handle, lifting the returned buffer as a list of
     * Wallet.
     */
    @Throws(GemServiceException::class) override suspend fun wallets(): List<Wallet>  {
        return uniffiRustCallAsync(
        callWithHandle {
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_wallets(
        it,
        )
},
        { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeWallet.lift(it) },
        // Error FFI converter
        GemServiceException.ErrorHandler,
    )
    }


    /**
     * Synchronous call checked with GemServiceException.ErrorHandler, so a native error status is
     * raised here as GemServiceException before any lifting happens.
     */
    @Throws(GemServiceException::class) override fun createWallet(): List<String> =
        callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_create_wallet(it,status)
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
    value
}.let {
        FfiConverterSequenceString.lift(it)
    }


    /**
     * Lifted through an optional converter, so the result is null when the native side reports no
     * current wallet.
     */
    @Throws(GemServiceException::class) override fun currentWalletId(): String? =
        callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_current_wallet_id(it,status)
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
    value
}.let {
        FfiConverterOptionalTypeWalletId.lift(it)
    }


    /**
     * Uses the error handler with no error type, so it declares no checked exception even though
     * record may be null.
     */
    override fun importName(record: NameRecord?, address: String): String =
        callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_import_name(it, FfiConverterOptionalTypeNameRecord.lower(record), FfiConverterString.lower(address),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
}.let {
        FfiConverterString.lift(it)
    }


    /**
     * Both chain and nameRecord are optional and lowered as absent when null, while kind and
     * address are always passed.
     */
    @Throws(GemServiceException::class) override fun importRequest(kind: BrireRiaImportKind, chain: String?, address: String, nameRecord: NameRecord?): BrireRiaImportType =
        callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_import_request(it, FfiConverterTypeBrireRiaImportKind.lower(kind), FfiConverterOptionalTypeChain.lower(chain), FfiConverterString.lower(address), FfiConverterOptionalTypeNameRecord.lower(nameRecord),status)
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
    value
}.let {
        FfiConverterTypeBrireRiaImportType.lift(it)
    }


    /**
     * Synchronous call that lowers an optional chain and lifts the result as a
     * BrireRiaImportScreen.
     */
    override fun importScreen(chain: String?): BrireRiaImportScreen =
        callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_import_screen(it, FfiConverterOptionalTypeChain.lower(chain),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
}.let {
        FfiConverterTypeBrireRiaImportScreen.lift(it)
    }


    /**
     * The whole word list is lowered, and the lifted result is a separate new list, not the input
     * list.
     */
    override fun phraseVerificationWords(words: List<String>): List<String> =
        callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_phrase_verification_words(it, FfiConverterSequenceString.lower(words),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
}.let {
        FfiConverterSequenceString.lift(it)
    }


    /**
     * Has no value to lift, so the body ends once the status check passes or throws
     * GemServiceException.
     */
    @Throws(GemServiceException::class) override fun setCurrentWalletId(walletId: String) =
        callWithHandle {
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_set_current_wallet_id(it, FfiConverterString.lower(walletId),status)
    uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
}


    /**
     * The list is lowered, handed across and lifted again, so the caller receives a new list and
     * the argument is left as it was.
     */
    override fun sortedWallets(wallets: List<Wallet>): List<Wallet> =
        callWithHandle {
    val status = UniffiRustCallStatus()
    val value = UniffiLib.uniffi_gemstone_fn_method_gemwalletservice_sorted_wallets(it, FfiConverterSequenceTypeWallet.lower(wallets),status)
    uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
    value
}.let {
        FfiConverterSequenceTypeWallet.lift(it)
    }


    /**
     * Locks on this object for close only, while destroy itself relies on atomics and takes no
     * lock.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * Never read directly by calls, because callWithHandle passes each native method a clone made
     * by uniffiCloneHandle.
     */
    val handle: Long
    /**
     * Null only for objects built with NoHandle.
     */
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    /**
     * Starts at 1 for the owner reference. For example, a call raises it from 1 to 2 and returns
     * it to 1, and a later destroy takes it to 0 and cleans. If destroy runs during that call, it
     * takes the counter from 2 to 1, and the call's own decrement from 1 to 0 does the cleaning.
     */
    private val callCounter = AtomicLong(1)

    /**
     * A second destroy or close fails the compareAndSet and does nothing, so the owner's count of
     * 1 is removed only once.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only when no call is running. Otherwise the last running call does the
                // cleaning in callWithHandle.
                cleanable?.clean()
            }
        }
    }

    /**
     * Reports only whether destroy has run, and stays false after destroy until then. It can be
     * true while a call is still running and the handle is not yet freed.
     */
    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    /**
     * Holds only the handle and never the service object, so the cleaner can still run the action
     * after the object becomes unreachable.
     */
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return
            }
            val status = UniffiRustCallStatus()
            // Releases the handle this object owns. It is reached through cleanable, so it runs
            // once per registered object.
            UniffiLib.uniffi_gemstone_fn_free_gemwalletservice(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }

    /**
     * Every method above is built on this wrapper. It refuses calls once the counter has reached
     * zero and keeps the handle alive while the block runs.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means the owner count was removed and the handle has already been cleaned, so
            // calling would use a freed handle.
            if (c == 0L) {
                error("${this::class.java.simpleName} object has already been destroyed")
            }
            // Stops at Long.MAX_VALUE so that adding 1 cannot wrap around to a negative count.
            if (c == Long.MAX_VALUE) {
                error("${this::class.java.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Passes a freshly cloned handle, so the native function receives its own handle and
            // not this.handle.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Lets a call that finishes after destroy free the handle once it is the last one
                // out.
                cleanable?.clean()
            }
        }
    }

    /**
     * Throws for NoHandle objects, whose handle is 0, so any method called on a fake object fails
     * here before reaching native code.
     */
    fun uniffiCloneHandle(): Long {
        if (this.handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        // Clone the handle on the Rust side and return the new handle.
        val status = UniffiRustCallStatus()
        // The clone is checked with the error handler that has no error type, so a failure here is
        // not reported as GemServiceException.
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemwalletservice(this.handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    
    @Suppress("UNCHECKED_CAST")
    public companion object {
    }
    

}
