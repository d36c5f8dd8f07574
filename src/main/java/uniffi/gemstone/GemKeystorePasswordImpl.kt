/*
 * Wraps a native keystore-password object that is referred to by a Long handle, and forwards each
 * interface method across the FFI. Every interface method runs through callWithHandle, which
 * raises callCounter and passes the native function a cloned handle. Arguments are lowered and
 * results lifted with FfiConverter objects, and the returned status is checked. The counter starts
 * at 1 for the object's own reference. destroy or close drops that reference once, and whichever
 * decrement reaches zero runs the clean action, which frees the native handle.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

open class GemKeystorePasswordImpl: Disposable, AutoCloseable, GemKeystorePassword
{

    // Builds an object with handle 0 and no cleaner: uniffiCloneHandle throws on it, and its clean
    // action skips freeing.
    constructor(noHandle: NoHandle) {
        this.handle = 0
        this.cleanable = null
    }

    // Registers a clean action that frees this handle when it runs.
    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the object's own reference; each call in flight adds one, and zero means the
    // handle is freed or being freed.
    private val callCounter = AtomicLong(1L)

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    fun uniffiCloneHandle(): Long {
        if (handle == 0L) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemkeystorepassword(handle, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedHandle
    }

    override open fun authentication(): GemKeystoreAuthentication {
        return FfiConverterTypeGemKeystoreAuthentication.lift(callWithHandle() { handle ->
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemkeystorepassword_authentication(handle, status)
            uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
            value
        }
        )
    }

    override open fun deleteWalletPassword(walletId: kotlin.String)  {
        callWithHandle() { handle ->
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_method_gemkeystorepassword_delete_wallet_password(handle, FfiConverterString.lower(walletId), status)
            uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
        }

    }

    override open fun getPassword(authentication: kotlin.Boolean): kotlin.String {
        return FfiConverterString.lift(callWithHandle() { handle ->
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemkeystorepassword_get_password(handle, FfiConverterBoolean.lower(authentication), status)
            uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
            value
        }
        )
    }

    // Null comes from the optional-string converter, when the native side returns no password for
    // walletId.
    override open fun getWalletPassword(walletId: kotlin.String): kotlin.String? {
        return FfiConverterOptionalString.lift(callWithHandle() { handle ->
            val status = UniffiRustCallStatus()
            val value = UniffiLib.uniffi_gemstone_fn_method_gemkeystorepassword_get_wallet_password(handle, FfiConverterString.lower(walletId), status)
            uniffiCheckCallStatus(GemServiceException.ErrorHandler, status)
            value
        }
        )
    }

    override fun destroy() {
        // Only the first call drops the initial reference
        if (this.wasDestroyed.compareAndSet(false, true) && callCounter.decrementAndGet() == 0L) {
            // This runs only if no call is in flight; otherwise the last call to finish in
            // callWithHandle does the cleanup.
            cleanable?.clean()
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    public val uniffiIsDestroyed: Boolean
    get() = this.wasDestroyed.get()

    // Loops on compare-and-set so the counter is raised only while it is nonzero, which keeps a
    // concurrent destroy from freeing the handle mid-call. Example: a count of 1 becomes 2 during
    // the call and drops back to 1 afterwards.
    internal inline fun <R> callWithHandle(block: (handle: Long) -> R): R {
        while (true) {
            val count = this.callCounter.get()
            if (count == 0L) {
                break
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(javaClass.simpleName + " call counter would overflow")
            }
            if (this.callCounter.compareAndSet(count, count + 1L)) {
                try {
                    // The block gets a fresh clone of the handle, not handle itself.
                    return block(this.uniffiCloneHandle())
                } finally {
                    // If destroy ran during the call, this decrement reaches zero and frees the
                    // handle here.
                    if (callCounter.decrementAndGet() == 0L) {
                        cleanable?.clean()
                    }
                }
            }
        }
        // Reached only after the loop sees a zero counter.
        throw IllegalStateException(javaClass.simpleName + " object has already been destroyed")
    }

    // Frees the native object behind handle through the FFI and checks the status it returns.
    class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            if (handle == 0L) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            val status = UniffiRustCallStatus()
            UniffiLib.uniffi_gemstone_fn_free_gemkeystorepassword(handle, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
    }



    companion object
}
