/*
 * Channel flow for callback-based producers: it runs the producer block through the parent
 * builder, then requires that the block closed the channel for sending. It rebuilds itself with
 * the same block whenever the flow is fused with a new context, capacity or overflow policy.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope

class CallbackFlowProducer<T>(
    val block: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : ChannelFlowBuilder<T>(block, context, capacity, onBufferOverflow) {
    override suspend fun collectTo(m: ProducerScope<T>) {
        // The check below runs only after the block returns, so a block that suspends for ever is
        // never checked.
        super.collectTo(m)
        // The producer block must end with awaitClose, which leaves the channel closed for sending.
        if (!m.isClosedForSend) {
            error("'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\nOtherwise, a callback/listener may leak in case of external cancellation.\nSee callbackFlow API documentation for the details.")
        }
    }

    override fun create(ru: CoroutineContext, i: Int, vn: BufferOverflow): ChannelFlow<T> {
        // Keeps the same producer block so that the fused copy emits the same values.
        return CallbackFlowProducer(block, ru, i, vn)
    }
}
