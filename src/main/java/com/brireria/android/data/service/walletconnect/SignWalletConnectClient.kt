/*
 * Adapts the yttrium sign client to the app's wallet-connection client. Pairing wraps the
 * proposal, approval settles the proposed namespaces on the given accounts, and reject,
 * disconnect, listen and respond pass straight through. SignSessionStorage is an in-memory store
 * the sign client reads and writes: each of its methods is synchronized on the instance, and
 * everything it holds is lost when the process ends.
 */
package com.brireria.android.data.service.walletconnect

import com.brireria.android.application.wallet_connect.WalletConnectClient
import com.brireria.android.application.wallet_connect.WalletConnectSessionProposal
import uniffi.yttrium.Metadata
import uniffi.yttrium.PairException
import uniffi.yttrium.PairingFfi
import uniffi.yttrium.RejectionReason
import uniffi.yttrium.SessionFfi
import uniffi.yttrium.SessionRequestJsonRpcResponseFfi
import uniffi.yttrium.SettleNamespace
import uniffi.yttrium.SignClientInterface
import uniffi.yttrium.SignListener
import uniffi.yttrium.StorageFfi
import uniffi.yttrium.TransportType

/** The wallet-connection client over the yttrium sign client. */
class SignWalletConnectClient(private val signClient: SignClientInterface) : WalletConnectClient {
    /** A URI the sign client refuses fails with its reason alone (the binding's message reads "v1=reason"). */
    override suspend fun pair(uri: String) = try {
        WalletConnectSessionProposal(signClient.pair(uri))
    } catch (e: PairException) {
        throw IllegalArgumentException(e.message?.removePrefix("v1="), e)
    }

    /** Approves with the proposal's namespaces settled on the accounts (`chain:address`) of their chains; the session's expiry comes back. */
    override suspend fun approve(proposal: WalletConnectSessionProposal, accounts: List<String>): Long {
        // Required and optional namespaces with the same key are grouped together, so a key
        // proposed in both is settled once over both.
        val proposed = (proposal.proposal.requiredNamespaces.toList() + proposal.proposal.optionalNamespaces.toList()).groupBy({ it.first }, { it.second })
        // An account joins a namespace when it starts with one of that namespace's chains followed
        // by a colon. With chains eip155:1 and eip155:10, the account eip155:10:0xabc matches
        // eip155:10 but not eip155:1, because eip155:1: is not its prefix. Methods and events are
        // merged, each kept once.
        val namespaces = proposed.mapValues { (_, parts) ->
            SettleNamespace(accounts.filter { account -> parts.any { namespace -> namespace.chains.any { account.startsWith("$it:") } } },
                parts.flatMap { it.methods }.distinct(), parts.flatMap { it.events }.distinct())
        }
        // The wallet's own metadata is sent empty; the returned expiry is converted to Long.
        return signClient.approve(proposal.proposal, namespaces, Metadata("", "", "", emptyList(), null, null)).expiry.toLong()
    }

    override suspend fun reject(proposal: WalletConnectSessionProposal) = signClient.reject(proposal.proposal, RejectionReason.USER_REJECTED)

    override suspend fun disconnect(topic: String) = signClient.disconnect(topic)

    override suspend fun listen(listener: SignListener) = signClient.registerSignListener(listener)

    override suspend fun respond(topic: String, response: SessionRequestJsonRpcResponseFfi) {
        signClient.respond(topic, response)
    }
}

/** What the sign client keeps between its calls (sessions, pairings, keys, the request history), in memory. */
class SignSessionStorage : StorageFfi {
    /**
     * Full sessions by topic.
     */
    private val sessions = mutableMapOf<String, SessionFfi>()
    /**
     * Symmetric keys by topic, from pairings and partial sessions.
     */
    private val keys = mutableMapOf<String, ByteArray>()
    /**
     * Pairings keyed by topic together with the request id.
     */
    private val pairings = mutableMapOf<Pair<String, ULong>, PairingFfi>()
    /**
     * Only the topic of each request id is kept; method, body and transport are not stored.
     */
    private val history = mutableMapOf<ULong, String>()
    private var verifyPublicKey: String? = null

    @Synchronized override fun addSession(session: SessionFfi) { sessions[session.topic] = session }
    @Synchronized override fun deleteJsonRpcHistoryByTopic(topic: String) { history.values.removeAll { it == topic } }
    /**
     * Deleting a session also drops any key kept for its topic.
     */
    @Synchronized override fun deleteSession(topic: String) { sessions.remove(topic); keys.remove(topic) }
    @Synchronized override fun doesJsonRpcExist(requestId: ULong) = requestId in history
    @Synchronized override fun getAllSessions() = sessions.values.toList()
    /**
     * Each topic that has a session or a key, listed once.
     */
    @Synchronized override fun getAllTopics() = (sessions.keys + keys.keys).distinct()
    /**
     * A session's key takes precedence over a pairing or partial-session key for the same topic.
     */
    @Synchronized override fun getDecryptionKeyForTopic(topic: String) = sessions[topic]?.sessionSymKey ?: keys[topic]
    @Synchronized override fun getPairing(topic: String, rpcId: ULong) = pairings[topic to rpcId]
    @Synchronized override fun getSession(topic: String) = sessions[topic]
    @Synchronized override fun getVerifyPublicKey() = verifyPublicKey
    @Synchronized override fun insertJsonRpcHistory(requestId: ULong, topic: String, method: String, body: String, transportType: TransportType?) { history[requestId] = topic }
    @Synchronized override fun savePairing(topic: String, rpcId: ULong, symKey: ByteArray, selfKey: ByteArray) {
        pairings[topic to rpcId] = PairingFfi(rpcId, symKey, selfKey)
        // The pairing's key is also kept by topic, so getDecryptionKeyForTopic can find it before
        // any session exists.
        keys[topic] = symKey
    }
    @Synchronized override fun savePartialSession(topic: String, symKey: ByteArray) { keys[topic] = symKey }
    @Synchronized override fun setVerifyPublicKey(jwk: String) { verifyPublicKey = jwk }
    /**
     * Responses are not recorded.
     */
    @Synchronized override fun updateJsonRpcHistoryResponse(requestId: ULong, response: String) = Unit
}
