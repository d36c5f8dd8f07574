/*
 * Wraps one of two StakeDao_Impl delegation queries as a one-argument function, capturing the DAO,
 * wallet id holder, asset request and stake type when it is built. When invoked with a
 * continuation, it forwards the captured arguments plus that continuation to the chosen static
 * query and returns that query's result.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.brireria.android.data.services.store.database.StakeDao_Impl;

public final class StakeQueryFunction implements Function1 {
    // Selects which DAO query this function runs.
    public final byte variant;
    public final StakeDao_Impl dao;
    public final WalletIdHolder session;
    public final AssetRequest helper;
    public final StakeType scope;

    public StakeQueryFunction(StakeDao_Impl stakeDao_Impl, WalletIdHolder sessionDto, AssetRequest assetRequest, StakeType stakeType, byte b) {
        this.variant = b;
        this.dao = stakeDao_Impl;
        this.session = sessionDto;
        this.helper = assetRequest;
        this.scope = stakeType;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        StakeType stakeType = this.scope;
        AssetRequest assetRequest = this.helper;
        WalletIdHolder walletIdHolder = this.session;
        StakeDao_Impl stakeDao_Impl = this.dao;
        ContinuationMarker continuationMarker = (ContinuationMarker) obj;
        // Variant 0 runs queryDelegations; every other byte value, such as 1 or 5, falls through
        // to queryDelegationIds.
        switch (b) {
            case 0:
                return StakeDao_Impl.queryDelegations(stakeDao_Impl, walletIdHolder, assetRequest, stakeType, continuationMarker);
            default:
                return StakeDao_Impl.queryDelegationIds(stakeDao_Impl, walletIdHolder, assetRequest, stakeType, continuationMarker);
        }
    }
}
