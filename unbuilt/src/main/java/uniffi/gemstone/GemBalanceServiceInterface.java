/*
 * Manages per-wallet balances. Every call is keyed by a wallet id and suspends: enabling or
 * pinning assets, updating balances for asset ids, and reading them back as GemAssetBalance
 * values.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemBalanceServiceInterface {

    Object setAssetsEnabled(String walletId, List<String> assetIds, boolean enabled, Continuation<? super Unit> $completion);

    Object setAssetPinned(String walletId, String assetId, boolean pinned, Continuation<? super Unit> $completion);

    /**
     * update yields Unit; balances is the call that returns data.
     */
    Object update(String walletId, List<String> assetIds, Continuation<? super Unit> $completion);

    Object balances(String walletId, List<String> assetIds, Continuation<? super List<GemAssetBalance>> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
