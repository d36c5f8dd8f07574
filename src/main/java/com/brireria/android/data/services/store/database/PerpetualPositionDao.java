package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbPerpetualPosition;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.PerpetualProvider;

public interface PerpetualPositionDao {
    Object upsertPositions(List<DbPerpetualPosition> positions, Continuation $completion);

    Object deleteByIds(String walletId, List<String> ids, Continuation $completion);

    Object deleteAll(Continuation $completion);

    Object deleteAndUpsert(String walletId, List<String> staleIds, List<DbPerpetualPosition> positions, Continuation $completion);

    Flow getPositionsData(String walletId);

    Flow getPositionDataByPerpetual(String walletId, String perpetualId);

    Object getPositionsByProvider(String walletId, PerpetualProvider provider, Continuation $completion);
}
