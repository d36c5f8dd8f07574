/*
 * Persists per-wallet balance state through suspending calls: it writes GemBalanceRecord lists,
 * reads enabled asset ids and available balances, and sets the enabled and pinned flags.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemBalanceStore {

    Object updateBalances(String walletId, List<GemBalanceRecord> balances, Continuation<? super Unit> $completion);

    Object getEnabledAssetIds(String walletId, Continuation<? super List<String>> $completion);

    /**
     * Reads balances for the given asset ids in one wallet and yields them as GemAssetBalance
     * values.
     */
    Object getAvailableBalances(String walletId, List<String> assetIds, Continuation<? super List<GemAssetBalance>> $completion);

    Object setAssetsEnabled(String walletId, List<String> assetIds, boolean enabled, Continuation<? super Unit> $completion);

    Object setAssetPinned(String walletId, String assetId, boolean pinned, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
