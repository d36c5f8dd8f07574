/*
 * Builds collectible details from a wallet type, an NFT asset and a canReport flag, and suspends
 * to refresh an asset, file a report or set the wallet avatar.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemCollectibleServiceInterface {

    GemCollectibleDetails details(WalletType type, NftAssetData asset, boolean canReport);

    Object refreshAsset(String assetId, Continuation<? super Unit> $completion);

    Object report(ReportNft report, Continuation<? super Unit> $completion);

    Object setWalletAvatar(String id, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
