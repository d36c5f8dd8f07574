/*
 * Runs startup work for all wallets or for a single Wallet; each call suspends and yields a list
 * of GemAppStartFailure values.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface GemAppStartServiceInterface {

    Object run(Continuation<? super List<GemAppStartFailure>> $completion);

    Object setupWallets(Continuation<? super List<GemAppStartFailure>> $completion);

    Object setupWallet(Wallet wallet, Continuation<? super List<GemAppStartFailure>> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
