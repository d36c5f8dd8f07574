/*
 * Events the stream socket emits: open, each text frame, and close.
 */
package com.brireria.android.data.services.gemstone.stream

sealed class WebSocketEvent {
    object Connected : WebSocketEvent()

    data class Message(val text: String) : WebSocketEvent()

    object Disconnected : WebSocketEvent()
}
