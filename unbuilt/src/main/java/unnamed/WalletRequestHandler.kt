/*
 * Connects app requests to coroutines and to native calls through UniffiLib. Each native path
 * reserves a slot on the service's call counter with a compare-and-set loop, gets the pointer and
 * invokes the native function, and releases the slot in finally. It then passes the returned
 * handle, with poll, complete and result function objects, to xz.m and casts the result. The other
 * paths run a request task, read a file with a fallback, and run a block with an optional time
 * limit.
 */
package unnamed

import com.brireria.android.features.wallet.viewmodels.SecretDataViewModel
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.nio.CharBuffer
import java.nio.charset.CodingErrorAction
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uniffi.gemstone.RustBuffer
import uniffi.gemstone.UniffiLib

internal class WalletRequestHandler {

    /**
     * A failure thrown inside runWithContext goes to completion.completeExceptionally instead of
     * propagating, and the method returns whatever complete or completeExceptionally returns.
     */
    suspend fun handleRequest(request: PendingRequest, executor: RequestExecutor): Any? {
        val state: RequestState? = null
        val completion = executor.completion
        return runCatching {
            runWithContext(
                executor.dispatcher.mergeWith(coroutineContext),
                RequestTask(request, executor, state, null)
            )
        }.fold(
            onSuccess = { completion.complete(it) },
            onFailure = { completion.completeExceptionally(it) }
        )
    }

    suspend fun handleFile(source: FileSource): Any? {
        // use closes the stream whether readContents returns or throws.
        try {
            return FileInputStream(source.file).use { readContents(it) }
        } catch (notFound: FileNotFoundException) {
            // A missing file yields the default value; otherwise retry and report a missing directory
            if (!source.file.exists()) {
                return DefaultData(true)
            }
            // If the file exists but opening it failed, one retry is made. A second
            // FileNotFoundException is rethrown through missingDirectoryError with the parent
            // path, which java.io.File returns as null for a bare file name. Any other exception
            // is rethrown unchanged.
            try {
                return FileInputStream(source.file).use { readContents(it) }
            } catch (error: Exception) {
                throw if (error is FileNotFoundException) missingDirectoryError(source.file.parent, error) else error
            }
        }
    }

    suspend fun handleSecretData(chain: Chain?, viewModel: SecretDataViewModel, wallet: Wallet): ExportedSecret {
        val walletId = wallet.id
        val service = viewModel.walletService
        // A null chain exports the wallet's secret; otherwise the private key for chain.id is
        // exported.
        if (chain == null) {
            // Reserve a call slot on the native object while its pointer is in use
            val callCounter = service.a0
            val cleanable = service.Y
            // The loop retries until compareAndSet succeeds, so concurrent callers each add
            // exactly one. A count of 0 is rejected as destroyed, and Long.MAX_VALUE is rejected
            // because count + 1 would wrap to Long.MIN_VALUE.
            do {
                val count = callCounter.get()
                if (count == 0L) {
                    throw IllegalStateException(
                        uniffi.gemstone.rz::class.java.simpleName + " object has already been destroyed"
                    )
                }
                if (count == Long.MAX_VALUE) {
                    throw IllegalStateException(
                        uniffi.gemstone.rz::class.java.simpleName + " call counter would overflow"
                    )
                }
            } while (!callCounter.compareAndSet(count, count + 1L))
            val handle = try {
                val pointer = service.q()
                // REPORT makes malformed input throw CharacterCodingException instead of being
                // replaced.
                val encoder = Charsets.UTF_8.newEncoder()
                encoder.onMalformedInput(CodingErrorAction.REPORT)
                val encoded = encoder.encode(CharBuffer.wrap(walletId))
                // The buffer is sized from the encoded byte count, not the string length; for
                // example, "é" is one char but two UTF-8 bytes.
                val value = RustBuffer.a(encoded.limit().toLong())
                value.asByteBuffer()!!.put(encoded)
                UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletservice_export_secret(pointer, value)
            } finally {
                // The slot is released even if encoding or the native call throws, and clean runs
                // only when the count drops to zero and cleanable is set.
                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                    cleanable.clean()
                }
            }
            return uniffi.gemstone.xz.m(
                handle,
                PollFunction(15.toByte()),
                CompleteFunction(4.toByte()),
                ResultFunction(2.toByte()),
                ResultFunction(3.toByte()),
                uniffi.gemstone.cy.X
            ) as ExportedSecret
        }
        val chainId = chain.id
        val callCounter = service.a0
        val cleanable = service.Y
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(
                    uniffi.gemstone.rz::class.java.simpleName + " object has already been destroyed"
                )
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(
                    uniffi.gemstone.rz::class.java.simpleName + " call counter would overflow"
                )
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val handle = try {
            val pointer = service.q()
            // Both ids go through converter.h rather than the hand-written UTF-8 encoding of the
            // secret path.
            val converter = uniffi.gemstone.o6.a
            UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemwalletservice_export_private_key(
                pointer,
                converter.h(walletId),
                converter.h(chainId)
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
        return uniffi.gemstone.xz.m(
            handle,
            PollFunction(11.toByte()),
            CompleteFunction(0.toByte()),
            KeyResultFunction(23.toByte()),
            KeyResultFunction(24.toByte()),
            uniffi.gemstone.cy.X
        ) as ExportedSecret
    }

    suspend fun handleConnection(connection: StreamConnection, updates: ValueStream, handler: StreamHandler): Any? {
        // Throws ClassCastException if connection.service is not an oy.
        val service = connection.service as uniffi.gemstone.oy
        val callCounter = service.a0
        val cleanable = service.Y
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(
                    uniffi.gemstone.oy::class.java.simpleName + " object has already been destroyed"
                )
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(
                    uniffi.gemstone.oy::class.java.simpleName + " call counter would overflow"
                )
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val handle = try {
            val pointer = service.m()
            UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemstreamservice_prepare_connection(pointer)
        } finally {
            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
        // The Boolean chooses the path: true starts the connection at once and returns Unit, while
        // false returns the result of awaitFirst on updates.
        val ready = uniffi.gemstone.xz.m(
            handle,
            StreamPollFunction(28.toByte()),
            StreamCompleteFunction(16.toByte()),
            StreamResultFunction(26.toByte()),
            StreamResultFunction(27.toByte()),
            uniffi.gemstone.cy.X
        ) as Boolean
        checkActive(coroutineContext)
        if (ready) {
            connection.start(StreamCallback(handler, 1.toByte()))
            return Unit
        }
        return awaitFirst(updates, UpdateCondition(2, null, 10.toByte()))
    }

    /**
     * With UserInput the block runs directly with no limit; every other mode takes the timeout
     * path.
     */
    suspend fun handleTimeout(lock: InputBlocker, mode: InputMode, block: suspend () -> Any?) {
        try {
            if (mode == InputMode.UserInput) {
                block()
            } else {
                // Run the block with a 1500 ms time limit
                val task = TimeoutBlock(block, null, 29.toByte())
                // If setupTimeout returns anything other than COROUTINE_SUSPENDED, that value is
                // the result at once; otherwise this call waits until the continuation is resumed.
                suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                    setupTimeout(TimeoutScope(1500L, continuation), task)
                }
            }
        } finally {
            // This runs in finally, so on failure or timeout too, the lock is released for every
            // mode except PreventUserInput, which leaves it untouched.
            if (mode != InputMode.PreventUserInput) {
                lock.release()
            }
        }
    }
}
