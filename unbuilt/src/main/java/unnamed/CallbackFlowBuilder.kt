/*
 * Builds channel flows whose producer block must close the channel before it returns; once the
 * block finishes, a channel still open for sending is reported as a failure.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

private class CallbackFlowBuilder<T>(
    private val builder: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(builder, context, capacity, onBufferOverflow) {

    override suspend fun collectTo(scope: ProducerScope<T>) {
        super.collectTo(scope)
        // This runs only after super.collectTo returns, so it fires only for a block that ended
        // without closing the channel.
        if (!scope.isClosedForSend) {
            Logger.fail("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow) =
        CallbackFlowBuilder(builder, context, capacity, onBufferOverflow)
}
