/*
 * Persists wallet connections and their sessions through suspending calls: it adds a connection,
 * updates a session, reads all sessions, fetches one connection by id, and deletes sessions by id.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemConnectionStore {

    Object addConnection(WalletConnection connection, Continuation<? super Unit> $completion);

    Object updateSession(WalletConnectionSession session, Continuation<? super Unit> $completion);

    Object getSessions(Continuation<? super List<WalletConnectionSession>> $completion);

    Object getConnection(String id, Continuation<? super WalletConnection> $completion);

    /**
     * Deletes in bulk from a list of ids.
     */
    Object deleteSessions(List<String> ids, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
