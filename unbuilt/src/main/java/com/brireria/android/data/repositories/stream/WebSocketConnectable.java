package com.brireria.android.data.repositories.stream;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface WebSocketConnectable {
    Flow<WebSocketEvent> connect();

    /**
     * Suspending call that resumes with a Boolean result through the continuation.
     */
    Object send(String message, Continuation<? super Boolean> continuation);
}
