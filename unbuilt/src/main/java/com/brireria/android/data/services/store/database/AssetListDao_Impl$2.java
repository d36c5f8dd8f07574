package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbAssetList;

import unnamed.SqliteStatement;
import unnamed.UpdateAdapter;

public final class AssetListDao_Impl$2 extends UpdateAdapter {

    @Override
    public String createQuery() {
        return  "UPDATE `asset_lists` SET `id` = ?,`name` = ?,`count` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SqliteStatement st, Object entity) {
        bind(st, (DbAssetList) entity);
    }

    public void bind(SqliteStatement st, DbAssetList entity) {
        st.bindString(1, entity.getId());
        st.bindString(2, entity.getName());
        st.bindInt(3, entity.getCount());
        // The id is bound twice, to SET and to WHERE. The row keeps its id, and an unknown id
        // updates nothing.
        st.bindString(4, entity.getId());
    }
}
