/*
 * Wraps a native object that verifies signatures against an RPC endpoint and exposes one
 * suspending verifySignature call. A reference count keeps the handle alive: callCounter starts at
 * 1 for the owner, each callWithPointer raises it for the length of a call, and destroy drops the
 * owner's share once. Whichever decrement reaches zero runs the registered clean action, which
 * frees the native object. An in-flight call therefore finishes before the object is released.
 */
package uniffi.yttrium

import com.sun.jna.Pointer

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

public interface Erc6492ClientInterface {
    @Throws(Erc6492Exception::class)
    suspend fun `verifySignature`(`signature`: String, `address`: String, `messageHash`: String): Boolean
    
}
open class Erc6492Client: Disposable, AutoCloseable, Erc6492ClientInterface
{

    @Suppress("UNUSED_PARAMETER")
/**
 * @suppress
 */
    constructor(withPointer: Pointer) {
        this.pointer = withPointer
        // The clean action captures only the pointer, not this wrapper, so it holds no reference
        // back to the client.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

/**
 * @suppress
 */
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // With a null pointer, the registered clean action does nothing when it runs.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(pointer))
    }

    constructor(`rpcUrl`: String) :
        this(kotlin.run {
            val status = UniffiRustCallStatus()
            // The Rust call reports failure through status, which is checked before the returned
            // pointer is passed to the primary constructor.
            val newPointer = UniffiLib.INSTANCE.uniffi_yttrium_fn_constructor_erc6492client_new(
                FfiConverterString.lower(`rpcUrl`), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            newPointer
        })

    val pointer: Pointer?
    val cleanable: UniffiCleaner.Cleanable

    private val wasDestroyed = AtomicBoolean(false)
    private val callCounter = AtomicLong(1L)

    fun uniffiClonePointer(): Pointer {
        val status = UniffiRustCallStatus()
        // Each call works on a fresh clone of the handle rather than the stored pointer. The
        // pointer must be non-null here or the !! throws.
        val clonedPointer = UniffiLib.INSTANCE.uniffi_yttrium_fn_clone_erc6492client(pointer!!, status)
        uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        return clonedPointer
    }

    
    override fun destroy() {
        // compareAndSet ensures that repeated or concurrent destroy calls drop the owner's count
        // only once.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // Example: the count is 1 at rest and 2 during a call. If destroy runs mid-call, the count
    // falls to 1, and the call's own decrement to 0 then triggers clean.
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException("${javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable.clean()
            }
        }
    }

    // Nested class, so the clean action holds no reference to the client itself.
    class UniffiCleanAction(private val pointer: Pointer?) : Runnable {
        override fun run() {
            pointer?.let { ptr ->
                val status = UniffiRustCallStatus()
                UniffiLib.INSTANCE.uniffi_yttrium_fn_free_erc6492client(ptr, status)
                uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            }
        }
    }

    
    // The Rust future is polled, completed and freed through the i8 variants. Its byte result is
    // lifted to a Boolean, and error buffers are lifted into Erc6492Exception.
    @Throws(Erc6492Exception::class) override suspend fun `verifySignature`(`signature`: String, `address`: String, `messageHash`: String): Boolean {
        return uniffiRustCallAsync(
        callWithPointer {
            thisPtr ->
            UniffiLib.INSTANCE.uniffi_yttrium_fn_method_erc6492client_verify_signature(
                thisPtr,
                FfiConverterString.lower(`signature`),FfiConverterString.lower(`address`),FfiConverterString.lower(`messageHash`),
            )
        },
        { future, callback, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_poll_i8(future, callback, continuation) },
        { future, continuation -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.INSTANCE.ffi_yttrium_rust_future_free_i8(future) },
        // lift function
        { FfiConverterBoolean.lift(it) },
        // Error FFI converter
        Erc6492Exception.ErrorHandler,
        )
    }
    

    
    companion object

}
