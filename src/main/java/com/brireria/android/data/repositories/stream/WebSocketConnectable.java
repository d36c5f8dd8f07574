/*
 * Socket contract: connect streams WebSocketEvent values as a Flow, and send suspends, resuming
 * with a Boolean result.
 */
package com.brireria.android.data.repositories.stream;

import com.brireria.android.data.services.gemstone.stream.WebSocketEvent;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface WebSocketConnectable {
    Flow<WebSocketEvent> connect();

    Object send(String message, Continuation<? super Boolean> continuation);
}
