/*
 * Starts or ends a session in response to state notes from the `Main` source, and drops any
 * pending session when the preference starts or stops. `pendingSession` is the shared state that
 * keeps at most one session pending.
 */
package unnamed

import kotlinx.coroutines.launch

class SessionCoordinator : BasePreference(), SessionListener {

    lateinit var sink: CoroutineScopeHolder
    var pendingSession: Session? = null

    override fun onStateChanged(
        note: NoteContent,
        source: NoteSource,
        bounds: Long,
    ) {
        // Notes from other sources are ignored; for `Main`, code 0x04 starts a session and 0x05
        // ends one, each in a launched coroutine, and other codes do nothing.
        if (source != NoteSource.Main) return
        when (note.code) {
            0x04.toByte() -> {
                scope().launch {
                    startSession()
                }
            }

            0x05.toByte() -> {
                scope().launch {
                    endSession()
                }
            }
        }
    }

    override fun onStart() {
        clearSession()
    }

    override fun onStop() {
        clearSession()
    }

    suspend fun startSession() {
        // A start while a session is pending is ignored, so duplicate 0x04 notes create only one
        // session.
        if (pendingSession != null) return
        val created = Session()
        sink.attach(created)
        pendingSession = created
    }

    suspend fun endSession() {
        val activeSession = pendingSession ?: return
        // Ending attaches a `SessionHandle` for the pending session, while `clearSession` detaches
        // one; either way the pending slot is emptied.
        sink.attach(SessionHandle(activeSession))
        pendingSession = null
    }

    fun clearSession() {
        val activeSession = pendingSession ?: return
        sink.detach(SessionHandle(activeSession))
        pendingSession = null
    }
}
