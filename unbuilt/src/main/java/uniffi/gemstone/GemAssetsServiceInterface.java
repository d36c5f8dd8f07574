/*
 * Loads assets by id, and each call suspends: syncAssets takes ids or tags and yields Unit, while
 * the open, ensure, ensure-token and wallet-scoped open calls each deliver an Asset.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemAssetsServiceInterface {

    Object syncAssets(List<String> idsOrTags, Continuation<? super Unit> $completion);

    Object openAsset(String assetId, Continuation<? super Asset> $completion);

    Object ensureAsset(String assetId, Continuation<? super Asset> $completion);

    Object ensureTokenAsset(String assetId, Continuation<? super Asset> $completion);

    /**
     * This is the only call here that is scoped to an explicit Wallet.
     */
    Object openWalletAsset(Wallet wallet, String assetId, Continuation<? super Asset> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
