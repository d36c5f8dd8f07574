/*
 * Drives asset selection. It picks a flow for a GemSelectAssetType, supplies search limits, a
 * debounce time and search keys, filters chains and collections, and decides whether tokens and
 * perpetuals are shown, all synchronously. Searches, changes to enabled, pinned, price-alert and
 * perpetual-pinned state, and recording a recent asset action suspend.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemAssetSelectionServiceInterface {

    GemSelectAssetFlow flow(GemSelectAssetType context);

    BrireRiaSearchLimits walletSearchLimits(String type);

    long searchDebounceMilliseconds_s_VKNKU();

    String searchKey(String chain, GemSearchScope scope);

    List<String> filterChains(Wallet wallet);

    List<GemNftItem> searchCollections(List<NftData> collections, String token);

    boolean supportsTokens(Wallet wallet);

    boolean showPerpetuals(WalletType walletType, List<String> blocked);

    Object searchAssets(String query, Continuation<? super List<AssetBasic>> $completion);

    /**
     * search yields a Boolean through the Continuation, while searchAssets yields the matching
     * AssetBasic list.
     */
    Object search(String query, GemSearchScope scope, Continuation<? super Boolean> $completion);

    Object setAssetsEnabled(List<String> assetIds, boolean enabled, Continuation<? super Unit> $completion);

    Object setAssetPinned(String assetId, boolean pinned, Continuation<? super Unit> $completion);

    Object setPriceAlert(String assetId, boolean enabled, Continuation<? super Unit> $completion);

    Object setPerpetualPinned(String perpetualId, boolean pinned, Continuation<? super Unit> $completion);

    Currency getCurrency();

    Object addRecent(GemAssetAction action, Asset asset, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
