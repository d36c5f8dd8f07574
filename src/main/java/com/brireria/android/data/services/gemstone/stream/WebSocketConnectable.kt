/*
 * Keeps one WebSocket to the device stream and reopens it after every close or failure, emitting
 * Connected, Message and Disconnected to the collector. Each attempt fetches a fresh stream
 * request for the URL and Authorization header. The wait before the next attempt comes from the
 * connection service, keyed by an attempt count that a successful open resets. The current socket
 * is shared with send and isConnected.
 */
package com.brireria.android.data.services.gemstone.stream

import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.isActive
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import uniffi.gemstone.GemConnectionServiceInterface
import uniffi.gemstone.GemDeviceKeyService
import uniffi.gemstone.GemStreamConnection

class WebSocketConnectable(
    private val deviceKeyService: GemDeviceKeyService,
    private val client: OkHttpClient,
    private val connectionService: GemConnectionServiceInterface,
) : GemStreamConnection {
    /**
     * Volatile so that send and isConnected, called outside the connect coroutine, see the latest
     * socket.
     */
    @Volatile
    private var socket: WebSocket? = null

    fun connect(): Flow<WebSocketEvent> = channelFlow {
        // A copy of the injected client with the service's ping interval. OkHttp fails the socket
        // through onFailure when a pong does not come back.
        val socketClient = client.newBuilder()
            .pingInterval(connectionService.pingIntervalMilliseconds().toLong(), TimeUnit.MILLISECONDS)
            .build()
        var attempt = 0
        try {
            // Each pass is one connection attempt, and the loop ends only when the collector
            // cancels.
            while (isActive) {
                // Requested on every pass, so each reconnect carries a current Authorization
                // value.
                val streamRequest = deviceKeyService.deviceStreamRequest()
                val request = Request.Builder()
                    .url(streamRequest.url)
                    .header("Authorization", streamRequest.authorization)
                    .build()
                // Completed by onClosed or onFailure, whichever comes first. The loop waits on it
                // before starting the next attempt.
                val closed = CompletableDeferred<Unit>()
                socket = socketClient.newWebSocket(request, object : WebSocketListener() {
                    override fun onOpen(webSocket: WebSocket, response: Response) {
                        // A successful open resets the backoff, so the next drop waits as if it
                        // were the first.
                        attempt = 0
                        // trySend does not suspend inside this callback, and the unlimited buffer
                        // below keeps the channel from refusing it.
                        trySend(WebSocketEvent.Connected)
                    }

                    override fun onMessage(webSocket: WebSocket, text: String) {
                        trySend(WebSocketEvent.Message(text))
                    }

                    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                        closed.complete(Unit)
                    }

                    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                        closed.complete(Unit)
                    }
                })
                closed.await()
                socket = null
                // Here the loop runs in the producer coroutine, so it can use the suspending send.
                send(WebSocketEvent.Disconnected)
                // Example: the first drop passes 0 and leaves attempt at 1, the next passes 1; an
                // onOpen in between sets it back to 0.
                delay(connectionService.reconnectDelayMilliseconds((attempt++).toUInt()).toLong())
            }
        } finally {
            // Runs when the collector cancels the flow, closing a still-open socket with the
            // normal-closure code 1000.
            socket?.close(1000, null)
            socket = null
        }
    }.buffer(Channel.UNLIMITED)

    /**
     * True from the moment newWebSocket returns, before onOpen fires, until the loop sees the
     * close.
     */
    override fun isConnected(): Boolean = socket != null

    /**
     * With no socket this returns false; otherwise it returns OkHttp's result of queuing the text.
     */
    override fun send(message: String): Boolean = socket?.send(message) ?: false
}
