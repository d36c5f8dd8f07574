/*
 * Persists assets and per-wallet balances. It adds balances with an enabled flag, fills in missing
 * balances, saves assets, records the buyable, swappable, sellable and stakeable id sets, and
 * reads assets or ids back. Every method suspends through a Continuation.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemAssetStore {

    Object addBalances(String walletId, List<String> assetIds, boolean isEnabled, Continuation<? super Unit> $completion);

    /**
     * Unlike addBalances, this call takes no isEnabled flag.
     */
    Object addMissingBalances(String walletId, List<String> assetIds, Continuation<? super Unit> $completion);

    Object saveAssets(List<AssetBasic> assets, Continuation<? super Unit> $completion);

    Object setBuyableAssets(List<String> assetIds, Continuation<? super Unit> $completion);

    Object setSwappableAssets(List<String> assetIds, Continuation<? super Unit> $completion);

    Object setSellableAssets(List<String> assetIds, Continuation<? super Unit> $completion);

    Object setStakeableAssets(List<String> assetIds, Continuation<? super Unit> $completion);

    Object getAssets(List<String> assetIds, Continuation<? super List<Asset>> $completion);

    /**
     * Takes a list of asset ids and also yields a list of ids through the Continuation.
     */
    Object getAssetIds(List<String> assetIds, Continuation<? super List<String>> $completion);

    Object saveAsset(AssetFull asset, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
