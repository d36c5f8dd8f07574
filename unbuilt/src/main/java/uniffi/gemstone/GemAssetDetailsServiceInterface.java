/*
 * Serves the asset details screen. It suspends to update balances, add prices, toggle enabled,
 * pinned and price-alert flags, refresh, sync alerts and transactions, and close banners. Details,
 * the deeplink URL and banner content are computed synchronously.
 */
package uniffi.gemstone;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface GemAssetDetailsServiceInterface {

    Object updateBalances(List<String> ids, Continuation<? super Unit> $completion);

    Object addPrices(List<String> ids, Continuation<? super Unit> $completion);

    GemAssetDetails details(GemAssetDetailsInput input);

    Object setAssetsEnabled(List<String> ids, boolean enabled, Continuation<? super Unit> $completion);

    Object setAssetPinned(String id, boolean pinned, Continuation<? super Unit> $completion);

    Object setPriceAlert(String id, boolean enabled, Continuation<? super Unit> $completion);

    /**
     * Unlike the other suspending calls here, refresh yields a list of GemAssetRefreshFailure
     * rather than Unit.
     */
    Object refresh(String id, Continuation<? super List<GemAssetRefreshFailure>> $completion);

    Object syncPriceAlerts(String id, Continuation<? super Unit> $completion);

    Object syncTransactions(String id, Continuation<? super Unit> $completion);

    String deeplinkGemUrl(Deeplink link);

    GemBannerContent bannerContent(BannerEvent event, Asset asset);

    Object closeBanner(GemBannerKey key, Continuation<? super Unit> $completion);

    Companion INSTANCE = Companion.INSTANCE;

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {
        }
    }
}
