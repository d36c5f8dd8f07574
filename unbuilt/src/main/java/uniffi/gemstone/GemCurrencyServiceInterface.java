/*
 * Lists currencies relative to a given Currency, reads the current one synchronously, and sets it
 * through a suspending call.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemCurrencyServiceInterface {

    GemCurrencies currencies(Currency currency);

    Currency getCurrency();

    Object setCurrency(Currency currency, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
