package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbBalance;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface BalancesDao {
    void insert(DbBalance balance);

    void insert(List<DbBalance> balances);

    void insertIgnore(DbBalance balance);

    void update(DbBalance balance);

    void updateBalance(String walletId, String assetId, String available, double availableAmount, String frozen,
            double frozenAmount, String locked, double lockedAmount, String staked, double stakedAmount, String pending,
            double pendingAmount, String pendingUnconfirmed, double pendingUnconfirmedAmount, String rewards,
            double rewardsAmount, String reserved, double reservedAmount, String withdrawable, double withdrawableAmount,
            String earn, double earnAmount, String metadata, boolean isActive, long updatedAt);

    void deleteByAssetId(String assetId);

    default Object getAssetIds(String walletId, List<String> assetIds, Continuation continuation) {
        return getAssetIdsQuery(walletId, assetIds, continuation);
    }

    Object getAssetIdsQuery(String walletId, List<String> assetIds, Continuation continuation);

    Object getEnabledAssetIds(String walletId, Continuation continuation);

    Flow perpetualBalance(String walletId, String assetId);

    default List<DbBalance> getByAssets(String walletId, List<String> assetIds) {
        return getByAssetsQuery(walletId, assetIds);
    }

    List<DbBalance> getByAssetsQuery(String walletId, List<String> assetIds);
}
