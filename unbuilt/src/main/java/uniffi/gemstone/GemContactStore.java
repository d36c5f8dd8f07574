/*
 * Persists contacts and their addresses through suspending calls: it saves with addresses,
 * updates, deletes by id, and reads a contact's addresses.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemContactStore {

    Object saveContact(Contact contact, List<ContactAddress> addresses, Continuation<? super Unit> $completion);

    /**
     * Update splits address changes into addresses to write and address ids to delete.
     */
    Object updateContact(Contact contact, List<ContactAddress> addressesToUpdate, List<String> addressIdsToDelete, Continuation<? super Unit> $completion);

    Object deleteContact(String id, Continuation<? super Unit> $completion);

    Object getAddresses(String contactId, Continuation<? super List<ContactAddress>> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
