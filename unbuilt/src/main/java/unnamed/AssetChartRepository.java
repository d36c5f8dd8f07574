/*
 * Keeps chart candle data per ChartKey, which pairs a target with a period. The constructor stores
 * its collaborators, builds a coroutine scope and two per-instance stores, then subscribes to the
 * default key right away. observeCandles creates at most one flow per key from the client's flow
 * and caches it, so later calls for that key get the stored object back. getCandles reads the
 * session's current fetch result and returns a cached snapshot's candles only when that snapshot
 * belongs to the current wallet account.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

public final class AssetChartRepository {
    public final SessionRepository session;
    public final CacheStore config;
    public final FlowProvider client;
    public final bv1 scope;
    public final CacheStore stateCache;
    public final ActivityController cache;

    public AssetChartRepository(SessionRepository sessionRepository, FlowProvider flowProvider, CacheStore cacheStore) {
        tl8 job = ue8.a();
        e32 dispatchers = u92.a;
        ds1 scopeImpl = cv1.a(b2a.s(job, v22.Z));
        this.session = sessionRepository;
        this.client = flowProvider;
        this.config = cacheStore;
        this.scope = scopeImpl;
        this.stateCache = new CacheStore((byte) 5);
        this.cache = new ActivityController((byte) 11);
        ChartKey chartKey = ChartKey.DEFAULT;
        // The default key's flow goes through observeCandles, so it is built and cached here under
        // this repository's scope before any caller asks for it.
        fx1.A(observeCandles(chartKey.target, chartKey.period), this.scope);
    }

    public final fx2 observeCandles(ChartTarget chartTarget, int period) {
        Object flow;
        ChartKey chartKey = new ChartKey(chartTarget, period);
        ActivityController activityController = this.cache;
        // The lookup and the insert run under one lock on the controller, so two concurrent
        // callers for the same key cannot both build a flow; the second one finds the first one's
        // entry.
        synchronized (activityController) {
            LinkedHashMap linkedHashMap = (LinkedHashMap) activityController.map;
            // A freshly built ChartKey finds an earlier entry only if ChartKey defines value
            // equality.
            flow = linkedHashMap.get(chartKey);
            if (flow == null) {
                x41 source = ey2.c(this.client.asFlow(), new ChartLoadLambda(null, this, chartTarget, period, chartKey, (byte) 0));
                e32 dispatchers = u92.a;
                flow = vu1.P(jx1.H(source, v22.Z), this.scope, new ch8(0L, 0L));
                activityController.put(chartKey, flow);
            }
        }
        return (fx2) flow;
    }

    public final List getCandles(ChartTarget chartTarget, int period) {
        List listEmptyList = null;
        ChartSnapshot snapshot;
        // A null at any step (no fetch result, no wallet, no account) skips the cache entirely and
        // falls through to the final return of gj2.X.
        FetchResult fetchResult = (FetchResult) ((jh8) this.session.state.X).getValue();
        if (fetchResult != null) {
            WalletDto walletDto = fetchResult.wallet;
            if (walletDto != null) {
                WalletAccount account = walletDto.account;
                if (account != null) {
                    CacheStore cacheStore = this.stateCache;
                    ChartKey chartKey = new ChartKey(chartTarget, period);
                    cacheStore.getClass();
                    ActivityController activityController = (ActivityController) cacheStore.store;
                    synchronized (activityController) {
                        // The snapshot is read under the same lock that guards the store's map.
                        snapshot = (ChartSnapshot) ((LinkedHashMap) activityController.map).get(chartKey);
                    }
                    if (snapshot != null) {
                        // A snapshot stored for another account is dropped, so candles cached for
                        // a previous account are not returned for the current one.
                        if (!rc5.e(snapshot.account, account)) {
                            snapshot = null;
                        }
                        if (snapshot != null) {
                            listEmptyList = snapshot.candles;
                        }
                    }
                    if (listEmptyList == null) {
                        listEmptyList = gj2.X;
                    }
                }
            }
        }
        // With no candles found along any path, the result is gj2.X rather than null.
        return listEmptyList == null ? gj2.X : listEmptyList;
    }

}
