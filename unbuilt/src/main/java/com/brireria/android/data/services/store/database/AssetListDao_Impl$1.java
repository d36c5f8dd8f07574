package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbAssetList;

import unnamed.InsertAdapter;
import unnamed.SqliteStatement;

public final class AssetListDao_Impl$1 extends InsertAdapter {

    @Override
    public String createQuery() {
        // There is no conflict clause, so a constraint conflict raises an error instead of
        // replacing or skipping.
        return "INSERT INTO `asset_lists` (`id`,`name`,`count`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SqliteStatement st, Object entity) {
        bind(st, (DbAssetList) entity);
    }

    public void bind(SqliteStatement st, DbAssetList entity) {
        st.bindString(1, entity.getId());
        st.bindString(2, entity.getName());
        st.bindInt(3, entity.getCount());
    }
}
