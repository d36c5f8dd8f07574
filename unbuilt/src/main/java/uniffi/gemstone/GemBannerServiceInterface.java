/*
 * Handles banners: it sets them up for a Wallet and closes them by GemBannerKey through suspending
 * calls, and builds banner content synchronously from an event and an asset.
 */
package uniffi.gemstone;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemBannerServiceInterface {

    Object setupWallet(Wallet wallet, Continuation<? super Unit> $completion);

    GemBannerContent bannerContent(BannerEvent event, Asset asset);

    Object close(GemBannerKey key, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
