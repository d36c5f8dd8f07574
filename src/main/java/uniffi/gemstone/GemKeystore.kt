/*
 * Wraps a native keystore handle in a Kotlin object. Each method lowers its arguments with
 * FfiConverter objects, calls a native function with a cloned handle, and lifts the result back
 * into Kotlin types. Lifetime is shared between destroy, close, callWithHandle and cleanable
 * through callCounter. The object holds one count and each running call holds another, so the
 * native free runs only when the count reaches zero.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * Every interface method goes through callWithHandle, so once the counter has reached zero each of
 * them throws IllegalStateException before reaching native code.
 */
open class GemKeystore: Disposable, AutoCloseable, GemKeystoreInterface
{

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noHandle: NoHandle) {
        // A zero handle marks an object with nothing to free, and uniffiCloneHandle and
        // UniffiCleanAction both check for it.
        this.handle = 0
        this.cleanable = null
    }

    @Suppress("UNUSED_PARAMETER")
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }


    

    // Has native code create the keystore from the lowered baseDir and hands the handle to the
    // handle constructor; on failure GemstoneException is thrown and no object is built.
    @Throws(GemstoneException::class)
    constructor(`baseDir`: kotlin.String) :
        this(UniffiWithHandle,
    uniffiRustCallWithError(GemstoneException) { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemkeystore_new(
        FfiConverterString.lower(`baseDir`),_status)
}
    )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    // Starts at 1 for the object's own reference, which destroy removes; each callWithHandle adds
    // one and removes it again.
    private val callCounter: AtomicLong = AtomicLong(1L)

    // Example: with one call running the counter is 2; destroy drops it to 1 and the handle stays
    // alive, then the call's finally block drops it to 0 and cleans.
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

    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // If another thread changes the counter between this read and the compare-and-set, the
            // loop retries with the fresh value.
            val c = this.callCounter.get()
            // Zero means the final release already ran and the handle may be freed, so no new call
            // may start.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block gets a handle from uniffiCloneHandle, not the stored one; on a NoHandle
            // object this throws InternalException, and the finally block still undoes the
            // increment.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, this decrement is the one that reaches zero and
                // triggers the free.
                cleanable?.clean()
            }
        }
    }

    // Use a static inner class instead of a closure so as not to accidentally
    // capture `this` as part of the cleanable's action.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            if (handle == 0L) {
                // Objects created without a handle have nothing to free.
                return
            }
            uniffiRustCall { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemkeystore(handle, status)
            }
        }
    }

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object")
        }
        return uniffiRustCall { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemkeystore(handle, status)
        }
    }

    // This reports only that destroy was called; calls that started earlier may still be using the
    // native object.
    val uniffiIsDestroyed: Boolean
        get() = wasDestroyed.get()

    // Every method below has the same shape: lower the arguments, run the native method inside
    // callWithHandle, surface errors as the declared GemstoneException, then lift the result.
    @Throws(GemstoneException::class)override fun `addAccounts`(`keystoreId`: kotlin.String, `password`: kotlin.ByteArray, `chains`: List<kotlin.String>): List<GemKeystoreAccount> =
        callWithHandle {
    uniffiRustCallWithError(GemstoneException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemkeystore_add_accounts(it,
        FfiConverterString.lower(`keystoreId`),
        FfiConverterByteArray.lower(`password`),
        FfiConverterSequenceTypeChain.lower(`chains`),_status)
}
        }.let {
            // Lifting runs after callWithHandle returns, so the counter has already been
            // decremented while the result is converted.
            FfiConverterSequenceTypeGemKeystoreAccount.lift(it)
        }
    


    @Throws(GemstoneException::class)override fun `createStore`(`type`: GemImportType, `password`: kotlin.ByteArray): GemStoredWallet =
        callWithHandle {
    uniffiRustCallWithError(GemstoneException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemkeystore_create_store(it,
        FfiConverterTypeGemImportType.lower(`type`),
        FfiConverterByteArray.lower(`password`),_status)
}
        }.let {
            FfiConverterTypeGemStoredWallet.lift(it)
        }
    


    // The Boolean comes directly from the native result, so its meaning is decided on the native
    // side.
    @Throws(GemstoneException::class)override fun `delete`(`keystoreId`: kotlin.String): kotlin.Boolean =
        callWithHandle {
    uniffiRustCallWithError(GemstoneException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemkeystore_delete(it,
        FfiConverterString.lower(`keystoreId`),_status)
}
        }.let {
            FfiConverterBoolean.lift(it)
        }
    


    @Throws(GemstoneException::class)override fun `exportPrivateKey`(`keystoreId`: kotlin.String, `chain`: kotlin.String, `password`: kotlin.ByteArray): kotlin.String =
        callWithHandle {
    uniffiRustCallWithError(GemstoneException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemkeystore_export_private_key(it,
        FfiConverterString.lower(`keystoreId`),
        FfiConverterString.lower(`chain`),
        FfiConverterByteArray.lower(`password`),_status)
}
        }.let {
            FfiConverterString.lift(it)
        }
    


    @Throws(GemstoneException::class)override fun `exportRecoveryPhrase`(`keystoreId`: kotlin.String, `password`: kotlin.ByteArray): List<kotlin.String> =
        callWithHandle {
    uniffiRustCallWithError(GemstoneException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemkeystore_export_recovery_phrase(it,
        FfiConverterString.lower(`keystoreId`),
        FfiConverterByteArray.lower(`password`),_status)
}
        }.let {
            FfiConverterSequenceString.lift(it)
        }
    


    // The two passwords are lowered separately, and walletId is passed through as a string.
    @Throws(GemstoneException::class)override fun `migrateV3`(`v3Path`: kotlin.String, `v3Password`: kotlin.ByteArray, `newPassword`: kotlin.ByteArray, `walletId`: kotlin.String): GemStoredSecretMigration =
        callWithHandle {
    uniffiRustCallWithError(GemstoneException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemkeystore_migrate_v3(it,
        FfiConverterString.lower(`v3Path`),
        FfiConverterByteArray.lower(`v3Password`),
        FfiConverterByteArray.lower(`newPassword`),
        FfiConverterString.lower(`walletId`),_status)
}
        }.let {
            FfiConverterTypeGemStoredSecretMigration.lift(it)
        }
    


    // GemImportType is lowered the same way as in createStore, but the result is lifted as
    // BrireRiaImport.
    @Throws(GemstoneException::class)override fun `previewImport`(`type`: GemImportType): BrireRiaImport =
        callWithHandle {
    uniffiRustCallWithError(GemstoneException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemkeystore_preview_import(it,
        FfiConverterTypeGemImportType.lower(`type`),_status)
}
        }.let {
            FfiConverterTypeBrireRiaImport.lift(it)
        }
    


    


    // The result is a list, so one signer input can yield several signed transactions.
    @Throws(GemstoneException::class)override fun `sign`(`keystoreId`: kotlin.String, `chain`: kotlin.String, `input`: GemSignerInput, `password`: kotlin.ByteArray): List<GemSignedTransaction> =
        callWithHandle {
    uniffiRustCallWithError(GemstoneException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemkeystore_sign(it,
        FfiConverterString.lower(`keystoreId`),
        FfiConverterString.lower(`chain`),
        FfiConverterTypeGemSignerInput.lower(`input`),
        FfiConverterByteArray.lower(`password`),_status)
}
        }.let {
            FfiConverterSequenceTypeGemSignedTransaction.lift(it)
        }

    @Throws(GemstoneException::class)override fun `signAuth`(`keystoreId`: kotlin.String, `chain`: kotlin.String, `hash`: kotlin.ByteArray, `password`: kotlin.ByteArray): kotlin.String =
        callWithHandle {
    uniffiRustCallWithError(GemstoneException) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemkeystore_sign_auth(it,
        FfiConverterString.lower(`keystoreId`),
        FfiConverterString.lower(`chain`),
        FfiConverterByteArray.lower(`hash`),
        FfiConverterByteArray.lower(`password`),_status)
}
        }.let {
            FfiConverterString.lift(it)
        }
    

    companion object
    
}
