/*
 * Builds a price-sync pipeline from sources and stores, starts background jobs in the given scope,
 * then suspends on the dispatcher.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun priceSync(
    scope: CoroutineScope,
    walletIdHolder: ChartControl?,
    fiatRateSource: DiffMapper,
    priceSource: ZonedPointIndex,
    assetSource: AssetSource,
    syncDispatcher: SyncDispatcher,
    marketSource: MarketSource,
    currencySource: CurrencySource,
    priceStore: PriceStore,
    ratesStore: SizedElement,
    assetStore: AssetStore,
) {
    val head = Command(fiatRateSource, assetSource)
    // UNDISPATCHED runs head.start() on the caller's thread until its first suspension, so it
    // starts before the feed is built.
    scope.launch(start = CoroutineStart.UNDISPATCHED) { head.start() }
    // The holder is optional; when present it is launched normally, so it may run later.
    if (walletIdHolder != null) {
        scope.launch { walletIdHolder.launch(assetSource) }
    }
    val feed = fiatRateFeed(fiatRateSource, priceSource, assetSource, scope)
    // The feed from above is passed into the task, so it must be created first.
    val sync = syncTask(
        fiatRateSource, marketSource, assetSource, currencySource,
        feed, priceSource, priceStore, ratesStore, assetStore,
    )
    // Never returns: the dispatcher keeps collecting until the scope is cancelled.
    syncDispatcher.collect(sync)
}
