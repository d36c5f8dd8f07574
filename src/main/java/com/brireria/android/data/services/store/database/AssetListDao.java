package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbAssetList;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AssetListDao {

    public Object upsert( List<DbAssetList> dbAssetList, Continuation $completion);

    /**
     * Returns a Flow of matching lists instead of a single result.
     */
    public Flow searchWithPriority(String query);
}
