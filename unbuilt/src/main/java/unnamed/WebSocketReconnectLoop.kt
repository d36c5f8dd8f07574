/*
 * Keeps a WebSocket connection going for a producer flow. Each round runs the connection body
 * under runCatchingSuspend, logs any error and sends ConnectionClosed into the producer's channel.
 * It then asks the backoff for the next attempt number and delay, sleeps and connects again. The
 * loop ends with Unit once the producer scope is no longer active, which is checked before every
 * connection. step records the resume point: 1 after connecting, 2 after sending ConnectionClosed,
 * and 3 after the delay.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import android.util.Log

/**
 * Connects through [connector] while the producer scope is active. After each connection ends
 * it sends [ConnectionClosed], waits the backoff delay and connects again.
 */
class WebSocketReconnectLoop(
    val connector: WebSocketConnection,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * This holder is handed to the connection body and read afterwards as a ConnectionResult for
     * the backoff.
     */
    var connection: PairHolder? = null
    /**
     * This counter is handed to the backoff and replaced by the attempt it returns; it starts at 0
     * on the first run.
     */
    var attempt: Int = 0
    var step: Byte = 0
    var scope: Any? = null

    override fun create(result: Any?, completion: Continuation<*>): Continuation<*> =
        WebSocketReconnectLoop(connector, completion).also { it.scope = result }

    override fun invoke(scope: Any?, completion: Any?): Any? =
        (create(scope, completion as Continuation<*>) as WebSocketReconnectLoop).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val producer = this.scope as SharedFlowSource
        val label = step
        val suspendMarker = COROUTINE_SUSPENDED
        var currentAttempt = 0
        var ref: PairHolder? = null
        connected@ do {
            var outcome: Any?
            started@ do {
                if (label != (0).toByte()) {
                    if (label == (1).toByte()) {
                        currentAttempt = this.attempt
                        ref = connection
                        ResultKt.throwOnFailure(result)
                        // On resume after connecting, the caught outcome is unwrapped, so an error
                        // is logged just as on a direct return.
                        outcome = (result as Result).value
                        break@started
                    }
                    if (label == (2).toByte()) {
                        currentAttempt = this.attempt
                        ref = connection
                        ResultKt.throwOnFailure(result)
                        // After ConnectionClosed has been sent, control jumps straight to the
                        // backoff loop.
                        break@connected
                    }
                    if (label != (3).toByte()) {
                        Assertions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Step 3 resumes after the delay and falls through to the scope check and a
                    // new connection.
                    currentAttempt = this.attempt
                    ResultKt.throwOnFailure(result)
                } else {
                    ResultKt.throwOnFailure(result)
                    currentAttempt = 0
                }
                if (!CoroutineScopeActiveKt.isScopeActive(producer)) return Unit
                ref = PairHolder()
                val body = SuspendBlock(connector, ref, producer, null)
                this.scope = producer
                connection = ref
                this.attempt = currentAttempt
                step = 1
                outcome = CoroutinesKt.runCatchingSuspend(body, this)
                if (outcome === suspendMarker) return suspendMarker
            } while (false)

            // runCatchingSuspend turns a failed connection into a Result, so an error is logged
            // and the loop goes on instead of ending.
            val error = Result.exceptionOrNull(outcome)
            if (error != null) {
                Log.e("WebSocketConnection", "Connection error", error)
            }
            this.scope = producer
            connection = ref
            this.attempt = currentAttempt
            step = 2
            if (producer.channel.send(this, ConnectionClosed) === suspendMarker) return suspendMarker
        } while (false)

        do {
            // The backoff takes the current attempt and the last connection result and returns the
            // next attempt and delay.
            val retry = connector.backoff.next(
                currentAttempt,
                ConnectionResults.toRetryInput(ref!!.value as ConnectionResult?),
            )
            currentAttempt = retry.attempt
            val toMillis = retry.delay.toMillis()
            this.scope = producer
            // connection is cleared for the delay, because the next connection fills a new holder.
            connection = null
            this.attempt = currentAttempt
            step = 3
            // Any suspension breaks out so that the marker is returned; the resume re-enters
            // invokeSuspend at the saved step.
            if (Delays.delay(toMillis, this) === suspendMarker) break

            if (!CoroutineScopeActiveKt.isScopeActive(producer)) return Unit
            ref = PairHolder()
            val body = SuspendBlock(connector, ref, producer, null)
            this.scope = producer
            connection = ref
            this.attempt = currentAttempt
            step = 1
            val outcome = CoroutinesKt.runCatchingSuspend(body, this)
            if (outcome === suspendMarker) break

            val error = Result.exceptionOrNull(outcome)
            if (error != null) {
                Log.e("WebSocketConnection", "Connection error", error)
            }
            this.scope = producer
            connection = ref
            this.attempt = currentAttempt
            step = 2
        } while (producer.channel.send(this, ConnectionClosed) !== suspendMarker)
        return suspendMarker
    }
}
