package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbPriceAlert;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface PriceAlertsDao {
    Object update(List<DbPriceAlert> put, List<String> deleteIds, Continuation continuation);

    Object put(List<DbPriceAlert> list, Continuation continuation);

    Flow getAlertsWithAsset();

    Flow getAlertsWithAsset(String assetId);

    Object getAllPriceAlerts(Continuation continuation);

    Object getAllPriceAlerts(String assetId, Continuation continuation);

    Object clear(Continuation continuation);

    Object delete(List<String> ids, Continuation continuation);
}
