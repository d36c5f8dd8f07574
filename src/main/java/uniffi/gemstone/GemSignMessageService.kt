/*
 * Wraps a native Rust sign-message service object behind a Long handle and forwards each Kotlin
 * method to a matching UniffiLib function. Every method call goes through callWithHandle. It
 * raises callCounter so the native object cannot be freed mid-call, passes a cloned handle, and
 * lowers the counter afterwards. Arguments are lowered with FfiConverter types and results are
 * lifted back. sign and withAddressNames run as Rust futures through uniffiRustCallAsync, while
 * addressUrl and preview are blocking calls. destroy, close or the registered cleaner releases the
 * native object once the counter reaches zero.
 */
package uniffi.gemstone

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

@kotlin.OptIn(ExperimentalStdlibApi::class)
open class GemSignMessageService : Disposable, AutoCloseable, GemSignMessageServiceInterface
{

    @Suppress("UNUSED_PARAMETER")
    /**
     * @suppress
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    constructor(noHandle: NoHandle) {
        // A zero handle marks a fake object: uniffiCloneHandle rejects it, and UniffiCleanAction
        // skips freeing it.
        this.handle = 0
        this.cleanable = null
    }

    internal constructor(withHandle: UniffiWithHandle, handle: Long) {
        this.handle = handle
        // Registering with the cleaner means the native object is freed by UniffiCleanAction when
        // this wrapper becomes unreachable, even if destroy is never called.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiCleanAction(handle))
    }

    // Asks Rust for a second handle to the same object, and callWithHandle passes that clone to
    // each call; throws for the zero handle of a fake object.
    fun uniffiCloneHandle(): Long {
        if (handle == 0.toLong()) {
            throw InternalException("uniffiCloneHandle() called on NoHandle object");
        }
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_gemstone_fn_clone_gemsignmessageservice(handle, status)
        }
    }

    // Lowers the four dependencies, has Rust build the service, and wraps the returned handle
    // through the internal constructor so the cleaner is registered.
    constructor(
        service: GemNameService, explorerService: GemExplorerService, keystore: GemKeystore, passwordStore: GemKeystorePassword) :
        this(withHandle = UniffiWithHandle ,
            handle =
                uniffiRustCall() { status ->
                    UniffiLib.uniffi_gemstone_fn_constructor_gemsignmessageservice_new(
        FfiConverterTypeGemNameService.lower(service),
        FfiConverterTypeGemExplorerService.lower(explorerService),
        FfiConverterTypeGemKeystore.lower(keystore),
        FfiConverterTypeGemKeystorePassword.lower(passwordStore) ,status)
                }
        )

    val handle: Long
    val cleanable: UniffiCleaner.Cleanable?

    private val wasDestroyed = AtomicBoolean(false)
    // Starts at 1 to stand for the owner's reference, and each in-flight call adds 1; the native
    // object is cleaned only when the count drops to 0.
    private val callCounter = AtomicLong(1L)

    // Example: with two calls in flight the counter is 3, and destroy drops it to 2. The last call
    // to finish brings it to 0 and triggers the clean, so destroy does not free memory a running
    // call still uses.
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

    val uniffiIsDestroyed : Boolean
        get() = this.wasDestroyed.get()

    internal inline fun<R> callWithHandle(block: (handle: Long) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            val c = this.callCounter.get()
            // Zero means destroy has run and no calls remain, so the native object has already
            // been cleaned.
            if (c == 0L) {
                throw IllegalStateException("${this.javaClass.simpleName} object has already been destroyed")
            }
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this.javaClass.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the handle being freed concurrently.
        try {
            // The finally block runs even when block throws, so every successful increment above
            // is matched by a decrement.
            return block(this.uniffiCloneHandle())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                cleanable?.clean()
            }
        }
    }

    @Throws(Exception::class)

    override suspend fun sign(`address`: kotlin.String, `message`: uniffi.gemstone.SignMessage): kotlin.String {
        // callWithHandle only guards the call that creates the future, so the counter is released
        // before the future is polled. The poll, complete and free functions drive the future, the
        // result buffer is lifted to a String, and errors go through
        // GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle {
                uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemsignmessageservice_sign(
                    uniffiHandle,
                    FfiConverterString.lower(`address`),FfiConverterTypeSignMessage.lower(`message`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            GemServiceException.ErrorHandler,
        )
    }

    @Throws(Exception::class)

    override suspend fun withAddressNames(`address`: kotlin.String, `preview`: uniffi.gemstone.GemSignMessagePreview): uniffi.gemstone.GemSignMessagePreview {
        // Uses the same future flow as sign, but errors go through
        // UniffiNullRustCallStatusErrorHandler rather than GemServiceException.ErrorHandler.
        return uniffiRustCallAsync(
            callWithHandle {
                uniffiHandle -> UniffiLib.uniffi_gemstone_fn_method_gemsignmessageservice_with_address_names(
                    uniffiHandle,
                    FfiConverterString.lower(`address`),FfiConverterTypeGemSignMessagePreview.lower(`preview`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_gemstone_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_gemstone_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_gemstone_rust_future_free_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGemSignMessagePreview.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    companion object {

    }

    override fun `addressUrl`(`value`: kotlin.String, `baseUrl`: kotlin.String): uniffi.gemstone.BlockExplorerLink =
        callWithHandle {
            // This is a blocking call: uniffiRustCall gets the cloned handle as it, and the
            // returned buffer is lifted only after callWithHandle has released the counter.
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemsignmessageservice_address_url(
                    it, FfiConverterString.lower(`value`),FfiConverterString.lower(`baseUrl`),_status)
            }
        }.let {
            FfiConverterTypeBlockExplorerLink.lift(it)
        }
        

    override fun `preview`(`message`: uniffi.gemstone.SignMessage, `simulation`: uniffi.gemstone.SimulationResult, `currencyAssets`: kotlin.collections.List<uniffi.gemstone.Asset>): uniffi.gemstone.GemSignMessagePreview =
        callWithHandle {
            // The asset list is lowered as one sequence; as in addressUrl, the preview is lifted
            // outside callWithHandle.
            uniffiRustCall { _status ->
                UniffiLib.uniffi_gemstone_fn_method_gemsignmessageservice_preview(
                    it, FfiConverterTypeSignMessage.lower(`message`),FfiConverterTypeSimulationResult.lower(`simulation`),FfiConverterSequenceTypeAsset.lower(`currencyAssets`),_status)
            }
        }.let {
            FfiConverterTypeGemSignMessagePreview.lift(it)
        }
        

    class UniffiCleanAction(private val handle: Long): Runnable {
        override fun run() {
            // Runs through the cleanable, either when the counter reaches zero or after the
            // wrapper is collected.
            if (handle == 0.toLong()) {
                // Fake object created with `NoHandle`, don't try to free.
                return;
            }
            uniffiRustCall { status ->
                    UniffiLib.uniffi_gemstone_fn_free_gemsignmessageservice(handle, status)
            }
        }
    }
}
