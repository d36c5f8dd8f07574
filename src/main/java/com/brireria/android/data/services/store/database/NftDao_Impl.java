package com.brireria.android.data.services.store.database;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.brireria.android.data.services.store.database.entities.DbNFTAsset;
import com.brireria.android.data.services.store.database.entities.DbNFTCollection;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class NftDao_Impl implements NftDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    public NftDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    @Override
    public Flow<DbNFTAsset> getAsset(final String assetId) {
        return FlowUtil.createFlow(__db, false, new String[] {"nft_assets"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM nft_assets WHERE id = ? LIMIT 1");
            try {
                _stmt.bindText(1, assetId);
                if (!_stmt.step()) {
                    return null;
                }
                return new DbNFTAsset(text(_stmt, "id"), text(_stmt, "collection_id"), text(_stmt, "token_id"),
                        text(_stmt, "token_type"), text(_stmt, "name"), text(_stmt, "description"), text(_stmt, "chain"),
                        text(_stmt, "contract_address"), text(_stmt, "image_url"), text(_stmt, "attributes"),
                        text(_stmt, "resource_url"), text(_stmt, "resource_mime_type"));
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<DbNFTCollection> getCollection(final String collectionId) {
        return FlowUtil.createFlow(__db, false, new String[] {"nft_collections"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM nft_collections WHERE id = ? LIMIT 1");
            try {
                _stmt.bindText(1, collectionId);
                if (!_stmt.step()) {
                    return null;
                }
                return new DbNFTCollection(text(_stmt, "id"), text(_stmt, "name"), text(_stmt, "description"),
                        text(_stmt, "chain"), text(_stmt, "contractAddress"), text(_stmt, "imageUrl"), text(_stmt, "status"),
                        text(_stmt, "links"));
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<Boolean> isAssetOwned(final String walletId, final String assetId) {
        return FlowUtil.createFlow(__db, false, new String[] {"nft_assets_associations"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM nft_assets_associations WHERE wallet_id = ? AND asset_id = ?)");
            try {
                _stmt.bindText(1, walletId);
                _stmt.bindText(2, assetId);
                return _stmt.step() && _stmt.getLong(0) != 0;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * The column's text, or null for SQL NULL.
     */
    private static String text(final SQLiteStatement _stmt, final String column) {
        final int index = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, column);
        return _stmt.isNull(index) ? null : _stmt.getText(index);
    }

    public static final class Companion {
        private Companion() {
        }

        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
