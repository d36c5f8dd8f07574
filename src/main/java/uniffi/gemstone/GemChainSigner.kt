/*
 * Wraps a native signer object, reached through a Long handle, so Kotlin code can sign
 * chain-specific payloads with a private key. Each signing method converts its arguments with FFI
 * converters and runs the native call inside callWithHandle on a cloned handle. It then converts
 * the result back into a string or a list of strings, and native errors surface as
 * GemstoneException. callCounter starts at 1 for the owner's reference and rises by one for each
 * call in flight. Whichever of destroy or the last finishing call brings it to 0 runs the
 * cleanable, and the registered cleaner runs the same free action if the object is collected
 * without being destroyed.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemChainSigner: Disposable, AutoCloseable, GemChainSignerInterface {
    
    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     */
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // The clean action captures only the handle value, not this object, and the cleaner is
        // given this object to track.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    /**
     * @suppress
     */
    constructor(noHandle: NoHandle) {
        // A handle of 0 marks an object with no native side: cleanable is null, so destroy frees
        // nothing, and every signing call fails in uniffiCloneHandle.
        this.handle = 0
        this.cleanable = null
    }

    /**
     * The chain string is converted and passed to the native constructor, and the handle it
     * returns becomes this object's handle through the first constructor.
     */
    constructor(`chain`: kotlin.String) :
        this(UniffiWithHandle, 
    uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_constructor_gemchainsigner_new(
        FfiConverterString.lower(`chain`),_status)
}
    )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed: AtomicBoolean = AtomicBoolean(false)
    /**
     * The count is one for the owner plus one per call in flight. For example, it starts at 1 and
     * becomes 2 when a call begins. If destroy runs mid-call the count drops to 1 and nothing is
     * freed, and when the call ends it reaches 0 and the native object is cleaned.
     */
    private val callCounter: AtomicLong = AtomicLong(1L)

    /**
     * The compare-and-set makes repeat calls no-ops, so the owner's single count is given up at
     * most once.
     */
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    /**
     * This delegates to destroy, which is already idempotent, so closing after destroy, or closing
     * twice, does nothing more.
     */
    @Synchronized
    override fun close() {
        this.destroy()
    }

    /**
     * The retry loop increments the count only if no other thread changed it between the read and
     * the set, so a concurrent destroy cannot free the handle between the check and the increment.
     */
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // A count of 0 means the owner's reference and all in-flight calls are gone and
            // cleanup has already run, so the handle must not be used.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The block receives a handle from uniffiCloneHandle rather than the stored field. If
            // cloning throws, the finally block still undoes the increment, so the count stays
            // balanced.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // This runs only when destroy has already happened and this was the last call in
                // flight, so the native object is freed after its final use.
                cleanable?.clean()
            }
        }
    }

        /**
         * Every signing method below follows this pattern: convert the input and key, call the
         * native function with the handle, and let GemstoneException.ErrorHandler turn a failure
         * status into an exception.
         */
        @Throws(GemstoneException::class)override fun `signAccountAction`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String =
        FfiConverterString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_account_action(it, 
        FfiConverterTypeGemSignerInput.lower(`input`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
        @Throws(GemstoneException::class)override fun `signData`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String =
        FfiConverterString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_data(it, 
        FfiConverterTypeGemSignerInput.lower(`input`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
        /**
         * signEarn, signPerpetual, signStake and signSwap return a list of strings, converted by
         * FfiConverterSequenceString. The other signing methods return a single string.
         */
        @Throws(GemstoneException::class)override fun `signEarn`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): List<kotlin.String> =
        FfiConverterSequenceString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_earn(it, 
        FfiConverterTypeGemSignerInput.lower(`input`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
        /**
         * Unlike the other signing methods, this takes raw message bytes instead of a
         * GemSignerInput.
         */
        @Throws(GemstoneException::class)override fun `signMessage`(`message`: kotlin.ByteArray, `privateKey`: kotlin.ByteArray): kotlin.String =
        FfiConverterString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_message(it, 
        FfiConverterByteArray.lower(`message`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
        @Throws(GemstoneException::class)override fun `signNftTransfer`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String =
        FfiConverterString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_nft_transfer(it, 
        FfiConverterTypeGemSignerInput.lower(`input`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
        @Throws(GemstoneException::class)override fun `signPerpetual`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): List<kotlin.String> =
        FfiConverterSequenceString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_perpetual(it, 
        FfiConverterTypeGemSignerInput.lower(`input`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
        @Throws(GemstoneException::class)override fun `signStake`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): List<kotlin.String> =
        FfiConverterSequenceString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_stake(it, 
        FfiConverterTypeGemSignerInput.lower(`input`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
        @Throws(GemstoneException::class)override fun `signSwap`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): List<kotlin.String> =
        FfiConverterSequenceString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_swap(it, 
        FfiConverterTypeGemSignerInput.lower(`input`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
        @Throws(GemstoneException::class)override fun `signTokenApproval`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String =
        FfiConverterString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_token_approval(it, 
        FfiConverterTypeGemSignerInput.lower(`input`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
        @Throws(GemstoneException::class)override fun `signTokenTransfer`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String =
        FfiConverterString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_token_transfer(it, 
        FfiConverterTypeGemSignerInput.lower(`input`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
        @Throws(GemstoneException::class)override fun `signTransfer`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String =
        FfiConverterString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_transfer(it, 
        FfiConverterTypeGemSignerInput.lower(`input`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
        @Throws(GemstoneException::class)override fun `signWithdrawal`(`input`: GemSignerInput, `privateKey`: kotlin.ByteArray): kotlin.String =
        FfiConverterString.lift(
        callWithHandle {
    uniffiRustCallWithError(GemstoneException.ErrorHandler) { _status ->
    UniffiLib.uniffi_gemstone_fn_method_gemchainsigner_sign_withdrawal(it, 
        FfiConverterTypeGemSignerInput.lower(`input`),FfiConverterByteArray.lower(`privateKey`),_status)
}
        }
        )
    
    
    // Cleaner.clean() will call this method if the object is GC'd without being disposed.
    class UniffiCleanAction(private val handle: Long) : Runnable {
        override fun run() {
            // A handle of 0 has no native object behind it, so there is nothing to free.
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't free Rust.
                return
            }
            uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
                UniffiLib.uniffi_gemstone_fn_free_gemchainsigner(handle, status)
            }
        }
    }

    /**
     * Creates a new reference to the same underlying handle.
     */
    fun uniffiCloneHandle(): Long {
        // Cloning a 0 handle would pass an invalid handle to the native side, so such objects are
        // refused before the native call.
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCallWithError(UniffiNullRustCallStatusErrorHandler) { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemchainsigner(handle, status)
        }
    }

    /**
     * The empty companion object exists so that extension functions can be attached to
     * GemChainSigner.Companion.
     */
    companion object

}
