/*
 * Eight remote fetch operations, each returning Object. fetchAll ends with a Continuation, the
 * shape a Kotlin suspend function has when seen from Java; each other method ends with a call
 * object of its own type from uniffi.gemstone.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import java.util.List;

import uniffi.gemstone.AssetsBatchCall;
import uniffi.gemstone.BalancesCall;
import uniffi.gemstone.ByChainCall;
import uniffi.gemstone.ByIdsCall;
import uniffi.gemstone.PricesBatchCall;
import uniffi.gemstone.RefreshByIdsCall;
import uniffi.gemstone.TransactionsPageCall;

public interface TransactionsRemoteSource
{
    Object fetchTransactionsPage(final PageRequest p0, final TransactionsPageCall p1);
    
    Object fetchPricesBatch(final List p0, final PricesBatchCall p1);
    
    Object fetchAssetsBatch(final List p0, final AssetsBatchCall p1);
    
    Object fetchByChain(final String p0, final List p1, final ByChainCall p2);
    
    Object fetchAll(final List p0, final Continuation p1);
    
    Object fetchBalances(final List p0, final BalancesCall p1);
    
    Object fetchByIds(final List p0, final ByIdsCall p1);
    
    Object refreshByIds(final List p0, final RefreshByIdsCall p1);
}
