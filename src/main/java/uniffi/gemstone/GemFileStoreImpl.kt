/*
 * Wraps a native file-store object behind a numeric handle and forwards exists, path, remove and
 * the two save calls across the FFI. Each public method goes through callWithHandle, which raises
 * callCounter so the native object cannot be freed mid-call, passes the block a cloned handle, and
 * then checks the returned status with a handler. The counter starts at 1 for the owner. destroy
 * or close removes that share once, and whichever decrement reaches zero runs the cleanable, which
 * frees the native object.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong


open class GemFileStoreImpl: Disposable, AutoCloseable, GemFileStore
 {

    // A handle of 0 with no cleanable marks an object that owns nothing: uniffiCloneHandle throws
    // for it, so every method call fails before reaching native code, and the clean action skips
    // it.
    constructor(handle: NoHandle) {
        this.handle = 0L
        this.cleanable = null
    }

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 for the owner's share, each in-flight call adds 1, and 0 means the native object
    // is already freed.
    private val callCounter = AtomicLong(1L)

    constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Example: the counter is 1 and a call raises it to 2; if destroy runs meanwhile it drops to
    // 1, and this call's finally takes it to 0 and cleans, so freeing waits for the call to
    // finish.
    internal fun <R> callWithHandle(block: (handle: Long) -> R): R? {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            if (c == 0L) {
                throw IllegalStateException(this::class.java.simpleName + " object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException(this::class.java.simpleName + " call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // Hands the block a fresh clone of the handle, not the stored one.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Synchronized
    override fun close() {
        this.destroy()
    }

    // close only adds @Synchronized around this; the compareAndSet alone keeps repeated calls from
    // decrementing twice.
    override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    override fun `exists`(`filename`: String): Boolean {
            // A null from callWithHandle is read as false.
            return callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemfilestore_exists(
        it,
        FfiConverterString.lower(`filename`),
         status)
    uniffiCheckCallStatus(handler, status)
    result
    }?.let { FfiConverterBoolean.lift(it) } ?: false
    }
    

    val uniffiIsDestroyed: Boolean
        get() = this.wasDestroyed.get()

    // Errors here use the null error handler, while remove and both save methods use
    // GemServiceException.ErrorHandler.
    override fun `path`(`filename`: String): String {
            return FfiConverterString.lift(
    callWithHandle {
    val handler = UniffiNullRustCallStatusErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemfilestore_path(
        it,
        FfiConverterString.lower(`filename`),
         status)
    uniffiCheckCallStatus(handler, status)
    result
    }!!)
    }
    

    override fun `remove`(`filename`: String) {
    callWithHandle {
    val handler = GemServiceException.ErrorHandler
    val status = UniffiRustCallStatus()
    UniffiLib.uniffi_gemstone_fn_method_gemfilestore_remove(
        it,
        FfiConverterString.lower(`filename`),
        status)
    uniffiCheckCallStatus(handler, status)
    }
    }
    

    override fun `saveFile`(`data`: kotlin.ByteArray, `destinationPath`: String): String {
            return FfiConverterString.lift(
    callWithHandle {
    val handler = GemServiceException.ErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemfilestore_save_file(
        it,
        FfiConverterByteArray.lower(`data`),
        FfiConverterString.lower(`destinationPath`),
         status)
    uniffiCheckCallStatus(handler, status)
    result
    }!!)
    }
    

    override fun `saveNamedFile`(`data`: kotlin.ByteArray, `fileName`: String): String {
            return FfiConverterString.lift(
    callWithHandle {
    val handler = GemServiceException.ErrorHandler
    val status = UniffiRustCallStatus()
    val result = UniffiLib.uniffi_gemstone_fn_method_gemfilestore_save_named_file(
        it,
        FfiConverterByteArray.lower(`data`),
        FfiConverterString.lower(`fileName`),
         status)
    uniffiCheckCallStatus(handler, status)
    result
    }!!)
    }
    

    // Fails with InternalException on a NoHandle object; otherwise asks native code for a clone
    // and checks its status.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        val clonedHandle = UniffiLib.uniffi_gemstone_fn_clone_gemfilestore(handle, status)
        uniffiCheckCallStatus(handler, status)
        return clonedHandle
    }

    // Captures only the handle, not the wrapper, and frees the native object under a status check.
    internal class UniffiCleanAction(private val handle: Long) : Runnable {
      override fun run() {
        if (handle == 0.toLong()) {
            // Fake object created with `NoHandle`, don't free it.
            return
        }
        val handler = UniffiNullRustCallStatusErrorHandler
        val status = UniffiRustCallStatus()
        UniffiLib.uniffi_gemstone_fn_free_gemfilestore(handle, status)
        uniffiCheckCallStatus(handler, status)
      }
    }

    companion object

}
