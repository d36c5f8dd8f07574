package com.brireria.android.application.notifications

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The notification permission prompts that MainActivity shows, and their answers. */
class NotificationPermissionRequests {
    private val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    @Volatile
    private var answer: CompletableDeferred<Boolean>? = null

    val events: SharedFlow<Unit> = requests

    /** Asks for the prompt and waits for its answer: granted or not; false where no screen shows it. */
    suspend fun request(): Boolean {
        val answer = CompletableDeferred<Boolean>()
        this.answer?.complete(false)
        this.answer = answer
        if (requests.subscriptionCount.value == 0 || !requests.tryEmit(Unit)) return false
        return answer.await()
    }

    /** The prompt's answer. */
    fun onResult(granted: Boolean) {
        answer?.complete(granted)
    }
}
