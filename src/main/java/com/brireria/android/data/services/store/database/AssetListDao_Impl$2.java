/*
 * Update half of the asset-list upsert adapter: rewrites the row whose id matches the entity,
 * binding id both as the new value and in the WHERE clause.
 */
package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbAssetList;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.sqlite.SQLiteStatement;

public final class AssetListDao_Impl$2 extends EntityDeleteOrUpdateAdapter<DbAssetList> {

    @Override
    public String createQuery() {
        return  "UPDATE `asset_lists` SET `id` = ?,`name` = ?,`count` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SQLiteStatement st, DbAssetList entity) {
        st.bindText(1, entity.getId());
        st.bindText(2, entity.getName());
        st.bindInt(3, entity.getCount());
        // Position 4 is the WHERE id, so the row is found by the same id it is set to.
        st.bindText(4, entity.getId());
    }
}
