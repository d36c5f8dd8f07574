package com.brireria.android.application.notifications

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NotificationPermissionRequests {
    private val requests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)

    val events: SharedFlow<Unit> = requests

    fun request() {
        requests.tryEmit(Unit)
    }
}
