/*
 * Links the wallet-connection client to the app's connect service and connection store. pair
 * registers this object as the client's listener. When onSessionRequest has parked a
 * wc_sessionAuthenticate request for the proposal's topic in signIns, the proposal becomes an
 * authentication; otherwise it is published as a session proposal. The UI answers through approve
 * or reject and clears the two state flows itself. Every other incoming request goes to the
 * connect service on a background scope, and its outcome returns on the same topic as a JSON-RPC
 * 2.0 result or error. Approved sessions go into the connection store, where syncSessions prunes
 * expired ones and disconnect removes them.
 */
package com.brireria.android.data.coordinators.wallet_connect

import com.brireria.android.application.wallet_connect.ActiveWalletConnectRequest
import com.brireria.android.application.wallet_connect.WalletConnectAuthentication
import com.brireria.android.application.wallet_connect.WalletConnectClient
import com.brireria.android.application.wallet_connect.WalletConnectSessionProposal
import com.brireria.android.application.wallet_connect.WalletConnectVerifyContext
import com.brireria.android.application.wallet_connect.cases.AddWalletConnectSessionAccount
import com.brireria.android.application.wallet_connect.cases.ApproveWalletConnectAuthentication
import com.brireria.android.application.wallet_connect.cases.ApproveWalletConnection
import com.brireria.android.application.wallet_connect.cases.DisconnectWalletConnection
import com.brireria.android.application.wallet_connect.cases.GetWalletConnections
import com.brireria.android.application.wallet_connect.cases.IsWalletConnectEnabled
import com.brireria.android.application.wallet_connect.cases.PairWalletConnect
import com.brireria.android.application.wallet_connect.cases.RespondWalletConnectRequest
import com.brireria.android.application.wallet_connect.cases.SyncWalletConnectSessions
import com.brireria.android.data.services.gemstone.stores.GemstoneConnectionStore
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.json.JSONArray
import uniffi.gemstone.ApplicationMetadata
import uniffi.gemstone.ApplicationMetadataSource
import uniffi.gemstone.BrireRiaConnectFailure
import uniffi.gemstone.BrireRiaConnectResponse
import uniffi.gemstone.BrireRiaConnectServiceInterface
import uniffi.gemstone.BrireRiaConnectSessionRequest
import uniffi.gemstone.GemChainService
import uniffi.gemstone.Wallet
import uniffi.gemstone.WalletConnection
import uniffi.gemstone.WalletConnectionSession
import uniffi.gemstone.WalletConnectResponseType
import uniffi.gemstone.WalletConnectionState
import uniffi.yttrium.SessionRequestJsonRpcErrorResponseFfi
import uniffi.yttrium.SessionRequestJsonRpcFfi
import uniffi.yttrium.SessionRequestJsonRpcResponseFfi
import uniffi.yttrium.SessionRequestJsonRpcResultResponseFfi
import uniffi.yttrium.SignListener

/**
 * The wallet connections: pairing through the client (the app's proposal waits as the active request until it is
 * approved, which stores the session for the chosen wallet, or rejected), the stored sessions kept to the ones that
 * have not expired, and a disconnect that ends the session at the client and forgets it. Once a session stands, the
 * client's requests come here and go to the connect service (which asks the signer, that is the user), and its answer
 * (the signature, or the failure) goes back to the app. A sign-in the app asks for when it pairs waits as the
 * active request instead of its proposal: signed, the app gets the signature and the session stands; rejected, neither.
 */
class WalletConnectCoordinator(
    private val connectionStore: GemstoneConnectionStore,
    private val walletConnectClient: WalletConnectClient,
    private val walletConnectService: BrireRiaConnectServiceInterface,
    private val chainService: GemChainService,
) : PairWalletConnect, SyncWalletConnectSessions, DisconnectWalletConnection, ActiveWalletConnectRequest, ApproveWalletConnection,
    ApproveWalletConnectAuthentication, AddWalletConnectSessionAccount, GetWalletConnections, IsWalletConnectEnabled, RespondWalletConnectRequest,
    SignListener {
    /**
     * Requests are processed on this IO scope rather than inside the client's callback; the
     * supervisor job keeps one failing request from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Sign-in requests keyed by topic; pair removes the entry it finds, so each one is used at
     * most once.
     */
    private val signIns = ConcurrentHashMap<String, SessionRequestJsonRpcFfi>()

    override val sessionProposal = MutableStateFlow<Pair<WalletConnectSessionProposal, WalletConnectVerifyContext>?>(null)

    override val authentication = MutableStateFlow<WalletConnectAuthentication?>(null)

    /**
     * The listener is registered before pairing, so requests on the new pairing can reach
     * onSessionRequest.
     */
    override suspend fun pair(uri: String) {
        walletConnectClient.listen(this)
        val proposal = walletConnectClient.pair(uri)
        // Exactly one of the two flows is set for each pairing, depending on whether a sign-in is
        // parked under the proposal's topic.
        val signIn = signIns.remove(proposal.proposal.topic)
        if (signIn != null) {
            // The message to sign is the first element of the request's JSON params array;
            // JSONArray throws if params is not an array or has no element.
            authentication.value = WalletConnectAuthentication(proposal, signIn.id, signIn.params.chainId, JSONArray(signIn.params.request.params).getString(0))
        } else {
            sessionProposal.value = proposal to WalletConnectVerifyContext(proposal.proposal.metadata.verifyUrl, 0)
        }
    }

    /**
     * Clears only the UI's state; the client is not told.
     */
    override fun clearSessionProposal() {
        sessionProposal.value = null
    }

    override fun clearAuthentication() {
        authentication.value = null
    }

    /**
     * The sign-in is answered with the signature before the session is approved, so if that
     * respond call throws, no session is approved or stored.
     */
    override suspend fun approve(authentication: WalletConnectAuthentication, wallet: Wallet, signature: String) {
        walletConnectClient.respond(authentication.proposal.proposal.topic,
            SessionRequestJsonRpcResponseFfi.Result(SessionRequestJsonRpcResultResponseFfi(authentication.id, "2.0", signature)))
        approve(authentication.proposal, wallet)
    }

    /**
     * Sending the refusal may fail without stopping the rejection of the proposal that follows.
     */
    override suspend fun reject(authentication: WalletConnectAuthentication) {
        runCatching {
            walletConnectClient.respond(authentication.proposal.proposal.topic,
                SessionRequestJsonRpcResponseFfi.Error(SessionRequestJsonRpcErrorResponseFfi(authentication.id, "2.0", "User rejected")))
        }
        reject(authentication.proposal)
    }

    override suspend fun approve(proposal: WalletConnectSessionProposal, wallet: Wallet) {
        // Accounts go to the client as chain:address; an account with chain c and address a
        // becomes c:a. The client returns the session's expiry.
        val expiry = walletConnectClient.approve(proposal, wallet.accounts.map { "${it.chain}:${it.address}" })
        // The stored session lists every chain named in the required and optional namespaces, each
        // once.
        val namespaces = proposal.proposal.requiredNamespaces.values + proposal.proposal.optionalNamespaces.values
        val peer = proposal.proposal.metadata
        // Only the peer's first icon is kept, and with no icons the icon is empty.
        val metadata = ApplicationMetadata(peer.name, peer.description, peer.url, peer.icons.firstOrNull() ?: "", ApplicationMetadataSource.WALLET_CONNECT)
        // The topic serves as both the id and the session id. disconnect later hands the session
        // id to the client and deletes by id, and the creation time is the current Unix time in
        // seconds.
        val session = WalletConnectionSession(proposal.proposal.topic, proposal.proposal.topic, WalletConnectionState.ACTIVE,
            namespaces.flatMap { it.chains }.distinct(), System.currentTimeMillis() / 1000, expiry, metadata)
        connectionStore.addConnection(WalletConnection(session, wallet))
        walletConnectClient.listen(this)
    }

    /**
     * Called by the client for each incoming request; the request's method decides the path.
     */
    override fun onSessionRequest(topic: String, msg: SessionRequestJsonRpcFfi) {
        // Sign-ins are not answered here; they wait for pair, and are answered by the approve or
        // reject for the authentication.
        if (msg.method == "wc_sessionAuthenticate") {
            signIns[topic] = msg
            return
        }
        scope.launch {
            val request = msg.params.request
            // The JSON-RPC id is passed to the service as a string, while the reply below uses the
            // numeric msg.id.
            val outcome = walletConnectService.processRequest(BrireRiaConnectSessionRequest(topic, msg.id.toString(), request.method,
                request.params, msg.params.chainId, null, 1, request.expiry))
            // Only a string response counts as a result; any other response type, or none, takes
            // the error branch.
            val result = ((outcome.response as? BrireRiaConnectResponse.Response)?.value as? WalletConnectResponseType.String)?.value
            val response = if (result != null) SessionRequestJsonRpcResponseFfi.Result(SessionRequestJsonRpcResultResponseFfi(msg.id, "2.0", result))
                else SessionRequestJsonRpcResponseFfi.Error(SessionRequestJsonRpcErrorResponseFfi(msg.id, "2.0", when (val failure = outcome.failure) {
                    is BrireRiaConnectFailure.Failed -> failure.message
                    BrireRiaConnectFailure.Expired -> "Request expired"
                    BrireRiaConnectFailure.MaliciousOrigin -> "Malicious origin"
                    // No failure and no string result is reported as an unsupported request.
                    null -> "Unsupported request"
                }))
            // A failed send is dropped and not retried.
            runCatching { walletConnectClient.respond(topic, response) }
        }
    }

    override suspend fun reject(proposal: WalletConnectSessionProposal) {
        // A failure from the client is swallowed.
        runCatching { walletConnectClient.reject(proposal) }
    }

    override suspend fun syncSessions() {
        // Unix time in seconds, the same unit approve stores.
        val now = System.currentTimeMillis() / 1000
        // An expireAt of 0 or below never expires. A session is deleted when 1 <= expireAt < now;
        // with now at 1000, an expireAt of 999 is deleted and one of 1000 is kept.
        val expired = connectionStore.getSessions().filter { it.expireAt in 1 until now }
        // Skips the store call when nothing has expired.
        if (expired.isNotEmpty()) connectionStore.deleteSessions(expired.map { it.id })
    }

    override suspend fun disconnect(session: WalletConnectionSession) {
        // The stored session is deleted whether or not the client's disconnect succeeds.
        runCatching { walletConnectClient.disconnect(session.sessionId) }
        connectionStore.deleteSessions(listOf(session.id))
    }
}
