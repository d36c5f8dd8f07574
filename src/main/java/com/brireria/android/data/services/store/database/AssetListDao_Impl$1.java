/*
 * Insert half of the asset-list upsert adapter: a plain INSERT of id, name and count with no
 * conflict clause, so a duplicate key raises an error.
 */
package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbAssetList;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteStatement;

public final class AssetListDao_Impl$1 extends EntityInsertAdapter<DbAssetList> {

    @Override
    public String createQuery() {
        return "INSERT INTO `asset_lists` (`id`,`name`,`count`) VALUES (?,?,?)";
    }

    @Override
    public void bind(SQLiteStatement st, DbAssetList entity) {
        st.bindText(1, entity.getId());
        st.bindText(2, entity.getName());
        // count is bound as an int.
        st.bindInt(3, entity.getCount());
    }
}
