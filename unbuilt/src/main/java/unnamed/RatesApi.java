/*
 * Declares the rate and pricing calls: batch and per-currency price lookups, history for a period,
 * routes, quotes and fee estimates.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;
import uniffi.gemstone.DoubleArgSuspendCall;
import uniffi.gemstone.MixedArgsCall;
import uniffi.gemstone.StringMapSuspendCall;
import uniffi.gemstone.TypeListsSuspendCall;

/**
 * Every method returns Object and takes its call or continuation object as the final parameter.
 */
public interface RatesApi {
    Object fetchBatch(List requests, Continuation request);
    /**
     * fetchPrices, fetchHistory, fetchRoute and estimateFee end with a typed call object;
     * fetchBatch, getRates and quote end with a plain Continuation.
     */
    Object fetchPrices(CurrencyInfo currency, List args, MixedArgsCall response);
    Object fetchHistory(String id, HistoryPeriod period, StringMapSuspendCall config);
    Object fetchRoute(CurrencyInfo currency, List routeCall, PriceRate rate, List additionals, TypeListsSuspendCall apiCall);
    Object getRates(Continuation rateData);
    Object quote(CurrencyInfo usd, Continuation usdRate);
    Object estimateFee(CurrencyInfo currency, double fee, DoubleArgSuspendCall apiCall);
}
