/*
 * Rejects or answers a connection request through the native client, depending on the kind byte.
 * Both paths raise the client's call counter before cloning its native pointer and pass the
 * request and topic as lowered strings. The counter is released in a finally block, and the
 * cleanable runs when the count reaches zero. The returned future is then awaited through
 * callAsync with fixed poller, completer and callback objects. Rejection discards the awaited
 * result and returns Unit, while answering returns what callAsync yields.
 */
package unnamed

import uniffi.gemstone.FfiConverterString
import uniffi.gemstone.BrireRiaConnectClient
import uniffi.gemstone.GemstoneErrorHandler
import uniffi.gemstone.UniffiLib
import uniffi.gemstone.callAsync

class RequestAnswerCoroutine(
    val request: ConnectionRequest,
    val params: RequestParams,
    val kind: Byte
) {
    suspend fun run(): Any? {
        // Only 0 selects rejection; every other byte value, negative ones included, answers the
        // request.
        return if (kind.toInt() == 0) rejectRequest()
        else answerRequest()
    }

    private suspend fun rejectRequest(): Any? {
        val client = request.client
        val requestValue = params.request
        val topic = params.topic
        val callCounter = client.callCounter
        val cleanable = client.cleanable
        // Registers this call so the native handle is not released while it runs
        do {
            val count = callCounter.get()
            // A count of zero is treated as destroyed, so no new call may start on the released
            // handle.
            if (count == 0L) {
                throw IllegalStateException(
                    BrireRiaConnectClient::class.java.simpleName + " object has already been destroyed"
                )
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(
                    BrireRiaConnectClient::class.java.simpleName + " call counter would overflow"
                )
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            val m = client.clonePointer()
            UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectclient_reject_request(
                m,
                FfiConverterString.lower(requestValue),
                FfiConverterString.lower(topic)
            )
        } finally {
            // The counter is released as soon as the native method hands back the future, before
            // it is awaited; if this was the last holder, the cleanable runs here.
            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
        // The awaited value is ignored on this path, which always returns Unit after callAsync
        // completes.
        callAsync(
            future,
            FuturePoller(24),
            FutureCompleter(13),
            FutureCallback(20),
            FutureCallback(21),
            GemstoneErrorHandler
        )
        return Unit
    }

    private suspend fun answerRequest(): Any? {
        val client = request.client
        val requestValue = params.request
        val topic = params.topic
        val callCounter = client.callCounter
        val cleanable = client.cleanable
        // Registers this call so the native handle is not released while it runs
        do {
            val count = callCounter.get()
            if (count == 0L) {
                throw IllegalStateException(
                    BrireRiaConnectClient::class.java.simpleName + " object has already been destroyed"
                )
            }
            if (count == Long.MAX_VALUE) {
                throw IllegalStateException(
                    BrireRiaConnectClient::class.java.simpleName + " call counter would overflow"
                )
            }
        } while (!callCounter.compareAndSet(count, count + 1L))
        val future = try {
            val m = client.clonePointer()
            UniffiLib.uniffi_gemstone_fn_method_gemwalletconnectclient_answer_request(
                m,
                FfiConverterString.lower(requestValue),
                FfiConverterString.lower(topic)
            )
        } finally {
            if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                cleanable.clean()
            }
        }
        // Unlike rejection, the answer path returns the callAsync result directly.
        return callAsync(
            future,
            FuturePoller(18),
            FutureCompleter(6),
            FutureCallback(6),
            FutureCallback(7),
            GemstoneErrorHandler
        )
    }
}
