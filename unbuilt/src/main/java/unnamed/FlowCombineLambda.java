/*
 * Coroutine body shared by two four-argument flow combine callbacks, with variant choosing which
 * one runs. Variant 0 resolves asset info for a list of assets on a chain, reusing a one-entry
 * cache held by the asset info source and loading only what is missing. Variant 1 opens candle and
 * market subscriptions on a perpetual details service when a perpetual is present and the flag is
 * true. invoke copies its arguments into a fresh instance and calls invokeSuspend directly, so
 * first, second and flag act as per-call state. Each native service call raises the service's
 * atomic call counter before it starts and lowers it afterwards, running the cleanup handle when
 * the counter drops to zero.
 */
package unnamed;

import kotlin.Unit;
import com.brireria.android.features.perpetuals.viewmodels.PerpetualViewModel;
import com.sun.jna.Pointer;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import uniffi.gemstone.ErrorLifting;
import uniffi.gemstone.PerpetualDetailsService;
import uniffi.gemstone.PerpetualParamConverter;
import uniffi.gemstone.PeriodParamConverter;
import uniffi.gemstone.RustBuffer;
import uniffi.gemstone.ServiceErrorHandler;
import uniffi.gemstone.SubscriptionConverter;
import uniffi.gemstone.UniffiLib;

public final class FlowCombineLambda extends SuspendBlock implements QuadFunction {
    /**
     * The boolean argument of the current call: the third argument in variant 0, the first in
     * variant 1.
     */
    public boolean flag;
    /**
     * The asset list in variant 0, or the perpetual item in variant 1.
     */
    public Object first;
    /**
     * The chain id in variant 0, or the chart period in variant 1, both stored as Enum.
     */
    public Enum second;
    /**
     * 0 selects the asset info path; any other value selects the perpetual subscription path.
     */
    public final byte variant;
    /**
     * The outer object: an asset info source in variant 0, a perpetual view model otherwise.
     */
    public final Object self;

    public FlowCombineLambda(Object self, ResumeHandle continuation, byte variant) {
        super(4, continuation);
        this.variant = variant;
        this.self = self;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    List assets = (List) p1;
                    ChainIdType chainId = (ChainIdType) p2;
                    boolean flag = (Boolean) p3;
                    ResumeHandle continuation = (ResumeHandle) p4;
                    // Each call gets its own instance, so the argument fields are not shared
                    // between calls.
                    FlowCombineLambda copy = new FlowCombineLambda((AssetInfoSource) this.self, continuation, (byte) 0);
                    copy.first = assets;
                    copy.second = chainId;
                    copy.flag = flag;
                    // The continuation goes to the copy, but the body runs right here, with Unit
                    // as the resume value.
                    return copy.invokeSuspend(unit);
                }
            default:
                {
                    boolean flag = (Boolean) p1;
                    PerpetualItem perpetual = (PerpetualItem) p2;
                    ChartPeriod period = (ChartPeriod) p3;
                    ResumeHandle continuation = (ResumeHandle) p4;
                    FlowCombineLambda copy = new FlowCombineLambda((PerpetualViewModel) this.self, continuation, (byte) 1);
                    copy.flag = flag;
                    copy.first = perpetual;
                    copy.second = period;
                    return copy.invokeSuspend(unit);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object self = this.self;
            switch (variant) {
                case 0:
                    {
                        Iterable assets = (List) first;
                        ChainIdType chainId = (ChainIdType) second;
                        boolean flag = this.flag;
                        CommonFunctions.throwOnFailure(result);
                        InfoCache cache = ((AssetInfoSource) self).cache;
                        InfoCacheKey key = new InfoCacheKey(chainId, flag, Objects.requireNonNull(Locale.getDefault()));
                        // Cached entries are only reused when chain, flag and locale match
                        Map cached;
                        if (key.equals((InfoCacheKey) cache.key)) {
                            cached = (Map) cache.entries;
                        } else {
                            // On a key mismatch nothing cached is used, so every asset counts as
                            // missing.
                            cached = EmptyMapHolder.INSTANCE;
                        }
                        ArrayList missing = new ArrayList<>();
                        for (Object asset : assets) {
                            if (!cached.containsKey((AssetRef) asset)) {
                                missing.add(asset);
                            }
                        }
                        // Going through a set removes duplicates, so an asset missing twice is
                        // loaded once; for example, [A, B, B] with A cached gives missing [B, B]
                        // and a single load of B.
                        List uniqueMissing = ListOps.toList(ListOps.toSet(missing));
                        Map loaded = MapOps.toMap(ListOps.zip(uniqueMissing,
                                AssetInfoLoader.loadDefault(uniqueMissing, chainId, null, flag, 2)));
                        ArrayList infos = new ArrayList<>(IterableOps.sizeOrDefault(assets, 10));
                        // The result keeps the caller's order and duplicates: for [A, B, A] it
                        // returns three infos, the cached one for A and the loaded one for B.
                        for (AssetRef asset : (Iterable<AssetRef>) assets) {
                            AssetInfo info = (AssetInfo) cached.get(asset);
                            if (info == null) {
                                info = (AssetInfo) MapOps.getValue(asset, loaded);
                            }
                            infos.add(info);
                        }
                        // The cache is replaced, not merged: after this call it holds only the
                        // requested assets under the new key.
                        cache.key = key;
                        cache.entries = MapOps.toMap(ListOps.zip(assets, infos));
                        return infos;
                    }
                default:
                    {
                        PerpetualParamConverter converter = PerpetualParamConverter.INSTANCE;
                        boolean selected = flag;
                        PerpetualItem perpetual = (PerpetualItem) first;
                        ChartPeriod period = (ChartPeriod) second;
                        CommonFunctions.throwOnFailure(result);
                        // Without a perpetual, or with the flag false, no subscription is made and
                        // the method falls through to return null.
                        if (perpetual != null) {
                            if (!selected) {
                                perpetual = null;
                            }
                            if (perpetual != null) {
                                PerpetualDetailsService service = ((PerpetualViewModel) self).detailsService;
                                PerpetualParam perpetualParam = PerpetualMapping.toPerpetualParam(perpetual);
                                PeriodParam periodParam = PerpetualMapping.toPeriodParam(period);
                                CleanupHandle cleanable = service.cleanable;
                                AtomicLong callCounter = service.callCounter;
                                // Counter protocol: 0 means the service object is destroyed, and
                                // Long.MAX_VALUE means no further call fits. Any other value is
                                // raised by one with compareAndSet before the native call; for
                                // example, a count of 1 becomes 2 during the call and 1 again
                                // afterwards.
                                outer: while (true) {
                                    long count = callCounter.get();
                                    if (count != 0L) {
                                        if (count != Long.MAX_VALUE) {
                                            // A failed compareAndSet means another thread changed
                                            // the count, so the loop rereads it and retries.
                                            if (callCounter.compareAndSet(count, count + 1L)) {
                                                Throwable failure;
                                                call: {
                                                    RustBuffer.ByValue candleBuffer;
                                                    Pointer status;
                                                    byte statusCode;
                                                    try {
                                                        long handle = service.clonePointer();
                                                        // The status buffer receives the native call's
                                                        // result status; its first byte is the status code,
                                                        // and 0 takes the success path.
                                                        status = CallStatusOps.allocate();
                                                        candleBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualdetailsservice_candle_subscription(handle,
                                                                converter.lower(perpetualParam), PeriodParamConverter.INSTANCE.lower(periodParam), status);
                                                        statusCode = status.getByte(0L);
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                        break call;
                                                    }
                                                    ServiceErrorHandler errorHandler = ServiceErrorHandler.INSTANCE;
                                                    if (statusCode == 0) {
                                                        // The counter is released as soon as the candle call
                                                        // succeeds; if it reaches 0 and a cleanup handle
                                                        // exists, clean runs.
                                                        if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                                            cleanable.clean();
                                                        }
                                                        SubscriptionConverter subscriptionConverter = SubscriptionConverter.INSTANCE;
                                                        // lift turns the returned buffer into the candle
                                                        // subscription item.
                                                        SubscriptionItem candle = (SubscriptionItem) subscriptionConverter.lift(candleBuffer);
                                                        PerpetualParam marketParam = PerpetualMapping.toPerpetualParam(perpetual);
                                                        CleanupHandle marketCleanable = service.cleanable;
                                                        AtomicLong marketCounter = service.callCounter;
                                                        long marketCount;
                                                        // The market call repeats the counter protocol on
                                                        // the same service as a do-while loop that retries
                                                        // after a lost compareAndSet.
                                                        do {
                                                            marketCount = marketCounter.get();
                                                            if (marketCount == 0L) {
                                                                Failures.illegalState(PerpetualDetailsService.class.getSimpleName()
                                                                        .concat(" object has already been destroyed"));
                                                                break outer;
                                                            }
                                                            if (marketCount == Long.MAX_VALUE) {
                                                                Failures.illegalState(PerpetualDetailsService.class.getSimpleName()
                                                                        .concat(" call counter would overflow"));
                                                                break outer;
                                                            }
                                                        } while (!marketCounter.compareAndSet(marketCount, marketCount + 1L));
                                                        RustBuffer.ByValue marketBuffer;
                                                        try {
                                                            long marketHandle = service.clonePointer();
                                                            Pointer marketStatus = CallStatusOps.allocate();
                                                            marketBuffer = UniffiLib.INSTANCE.uniffi_gemstone_fn_method_gemperpetualdetailsservice_market_subscription(marketHandle,
                                                                    converter.lower(marketParam), marketStatus);
                                                            // A non-zero status means the call failed, and the
                                                            // service error handler turns the error buffer into
                                                            // an exception.
                                                            if (marketStatus.getByte(0L) != 0) {
                                                                ErrorLifting.raise(errorHandler, CallStatusOps.errorBuffer(marketStatus));
                                                                throw null;
                                                            }
                                                        } finally {
                                                            // Releasing in finally lowers the counter whether
                                                            // the market call returns or throws.
                                                            if (marketCounter.decrementAndGet() == 0L && marketCleanable != null) {
                                                                marketCleanable.clean();
                                                            }
                                                        }
                                                        // On success the result is a two-element list: the
                                                        // candle subscription first, the market subscription
                                                        // second.
                                                        return ArrayOps.asList(new SubscriptionItem[]{candle, (SubscriptionItem) subscriptionConverter.lift(marketBuffer)});
                                                    }
                                                    // A failed candle status is raised and caught here,
                                                    // so the counter release below still runs before the
                                                    // error is rethrown.
                                                    try {
                                                        ErrorLifting.raise(errorHandler, CallStatusOps.errorBuffer(status));
                                                        throw null;
                                                    } catch (Throwable e) {
                                                        failure = e;
                                                    }
                                                }
                                                // A single release covers both failure routes: a
                                                // thrown native call and an error status.
                                                if (callCounter.decrementAndGet() == 0L && cleanable != null) {
                                                    cleanable.clean();
                                                }
                                                throw failure;
                                            }
                                            continue;
                                        }
                                        Failures.illegalState(PerpetualDetailsService.class.getSimpleName()
                                                .concat(" call counter would overflow"));
                                        break;
                                    }
                                    Failures.illegalState(PerpetualDetailsService.class.getSimpleName()
                                            .concat(" object has already been destroyed"));
                                    break;
                                }
                            }
                        }
                        return null;
                    }
            }
        } catch (Throwable undeclared) {
            // Passes any Throwable, checked ones included, to the caller unchanged and unwrapped.
            throw rethrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception escape without a throws clause; the
     * RuntimeException return type only lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
