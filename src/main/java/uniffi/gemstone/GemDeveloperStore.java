/*
 * Clears stored prices, tokens, delegations, validators, transactions and banners, and rewrites
 * banners from one BannerState to another, all asynchronously.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemDeveloperStore {

    /**
     * Each method is a Kotlin suspend function: the Continuation receives Unit on completion, and
     * the Object return may be the suspension marker.
     */
    Object clearPrices(Continuation<? super Unit> $completion);

    Object clearTokens(Continuation<? super Unit> $completion);

    Object clearDelegations(Continuation<? super Unit> $completion);

    Object clearValidators(Continuation<? super Unit> $completion);

    Object clearTransactions(Continuation<? super Unit> $completion);

    Object clearBanners(Continuation<? super Unit> $completion);

    Object updateBannerStates(BannerState oldValue, BannerState newValue, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
