/*
 * Handles contacts: a synchronous save check and default chain, and suspending save, update and
 * delete, where save takes a GemContactInput and yields the stored Contact.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemContactServiceInterface {

    boolean canSave(String type, boolean address);

    String defaultChain();

    Object saveContact(GemContactInput contact, Continuation<? super Contact> $completion);

    /**
     * Update passes the full address list alongside the Contact.
     */
    Object updateContact(Contact contact, List<ContactAddress> addresses, Continuation<? super Unit> $completion);

    Object deleteContact(Contact contact, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
