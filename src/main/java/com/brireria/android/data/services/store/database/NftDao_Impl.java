/*
 * Stores NFT collections and assets through Room and links assets to wallets through the
 * nft_assets_associations table. Writes run in a read-write transaction and pass through two
 * upsert adapters. Each adapter's insert and update queries share the bindCollection or bindAsset
 * helper, which fills every parameter as text or NULL via bindAll. Reads return Flows built by
 * FlowUtil.createFlow that re-run their query whenever a listed table changes, and they map rows
 * by column name through asset, collection and text. Wallet-scoped reads join assets to
 * associations by asset id, so an asset stored by add without an association row does not show for
 * any wallet.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import com.brireria.android.data.services.store.database.entities.DbNFTAsset;
import com.brireria.android.data.services.store.database.entities.DbNFTCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class NftDao_Impl implements NftDao {
    public static final Companion Companion = new Companion();

    private final RoomDatabase __db;

    /**
     * Inserts each collection and, when the insert hits a uniqueness conflict, runs the update
     * keyed by id instead. An existing collection therefore keeps its row, and every other column
     * is overwritten, NULLs included.
     */
    private final EntityUpsertAdapter<DbNFTCollection> __upsertAdapterOfCollection = new EntityUpsertAdapter<DbNFTCollection>(
            new EntityInsertAdapter<DbNFTCollection>() {
                @Override
                public String createQuery() {
                    return "INSERT INTO `nft_collections` (`name`,`description`,`chain`,`contractAddress`,`imageUrl`,`status`,`links`,`id`) VALUES (?,?,?,?,?,?,?,?)";
                }

                @Override
                public void bind(final SQLiteStatement statement, final DbNFTCollection entity) {
                    bindCollection(statement, entity);
                }
            }, new EntityDeleteOrUpdateAdapter<DbNFTCollection>() {
                @Override
                public String createQuery() {
                    return "UPDATE `nft_collections` SET `name` = ?,`description` = ?,`chain` = ?,`contractAddress` = ?,`imageUrl` = ?,`status` = ?,`links` = ? WHERE `id` = ?";
                }

                @Override
                public void bind(final SQLiteStatement statement, final DbNFTCollection entity) {
                    bindCollection(statement, entity);
                }
            });

    /**
     * Uses the same insert-then-update scheme for assets. The twelve insert columns match the
     * order bindAsset uses, and so do the eleven SET columns followed by the WHERE id.
     */
    private final EntityUpsertAdapter<DbNFTAsset> __upsertAdapterOfAsset = new EntityUpsertAdapter<DbNFTAsset>(
            new EntityInsertAdapter<DbNFTAsset>() {
                @Override
                public String createQuery() {
                    return "INSERT INTO `nft_assets` (`collection_id`,`token_id`,`token_type`,`name`,`description`,`chain`,`contract_address`,`image_url`,`attributes`,`resource_url`,`resource_mime_type`,`id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
                }

                @Override
                public void bind(final SQLiteStatement statement, final DbNFTAsset entity) {
                    bindAsset(statement, entity);
                }
            }, new EntityDeleteOrUpdateAdapter<DbNFTAsset>() {
                @Override
                public String createQuery() {
                    return "UPDATE `nft_assets` SET `collection_id` = ?,`token_id` = ?,`token_type` = ?,`name` = ?,`description` = ?,`chain` = ?,`contract_address` = ?,`image_url` = ?,`attributes` = ?,`resource_url` = ?,`resource_mime_type` = ? WHERE `id` = ?";
                }

                @Override
                public void bind(final SQLiteStatement statement, final DbNFTAsset entity) {
                    bindAsset(statement, entity);
                }
            });

    public NftDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
    }

    // The id comes last in both the insert and the update, so one binding serves both.
    private static void bindCollection(final SQLiteStatement statement, final DbNFTCollection entity) {
        final String[] values = {entity.getName(), entity.getDescription(), entity.getChain(), entity.getContractAddress(),
                entity.getImageUrl(), entity.getStatus(), entity.getLinks(), entity.getId()};
        bindAll(statement, values);
    }

    private static void bindAsset(final SQLiteStatement statement, final DbNFTAsset entity) {
        final String[] values = {entity.getCollectionId(), entity.getTokenId(), entity.getTokenType(), entity.getName(),
                entity.getDescription(), entity.getChain(), entity.getContractAddress(), entity.getImageUrl(), entity.getAttributes(),
                entity.getResourceUrl(), entity.getResourceMimeType(), entity.getId()};
        bindAll(statement, values);
    }

    /**
     * SQLite parameters are 1-based, so values[0] goes to parameter 1, and a null entry is bound
     * as SQL NULL instead of being passed to bindText. For a collection, values[7] lands on
     * parameter 8, the last ? in both the insert and the update.
     */
    private static void bindAll(final SQLiteStatement statement, final String[] values) {
        for (int i = 0; i < values.length; i++) {
            if (values[i] == null) {
                statement.bindNull(i + 1);
            } else {
                statement.bindText(i + 1, values[i]);
            }
        }
    }

    @Override
    public Object updateNft(final String walletId, final List<DbNFTCollection> collections, final List<DbNFTAsset> assets,
            final Continuation<? super Unit> $completion) {
        // With false and true this is a read-write call wrapped in one transaction, so the
        // upserts, the delete and the inserts take effect together, or are rolled back together if
        // any step throws.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            // Collections are upserted before assets, so within this transaction an asset's
            // collection row is already written when the asset goes in.
            __upsertAdapterOfCollection.upsert(_connection, collections);
            __upsertAdapterOfAsset.upsert(_connection, assets);
            // Clearing every association of the wallet first makes the wallet's set exactly the
            // given assets. An asset that was linked before but is absent from assets loses its
            // link, though its nft_assets row stays. With an empty assets list, the wallet ends
            // with no linked assets.
            final SQLiteStatement _delete = _connection.prepare("DELETE FROM nft_assets_associations WHERE wallet_id = ?");
            try {
                _delete.bindText(1, walletId);
                _delete.step();
            } finally {
                _delete.close();
            }
            // One prepared statement is reused for every asset, with reset between steps. OR
            // IGNORE turns a constraint conflict on a pair into a skipped row instead of an error
            // that would roll back the whole transaction.
            final SQLiteStatement _insert = _connection.prepare("INSERT OR IGNORE INTO nft_assets_associations (wallet_id, asset_id) VALUES (?, ?)");
            try {
                for (DbNFTAsset _asset : assets) {
                    _insert.bindText(1, walletId);
                    _insert.bindText(2, _asset.getId());
                    _insert.step();
                    _insert.reset();
                }
            } finally {
                _insert.close();
            }
            return Unit.INSTANCE;
        }, $completion);
        // performSuspending returns the COROUTINE_SUSPENDED marker when the call suspends and the
        // block's value otherwise. The marker must be passed through so the caller resumes later,
        // and any other value becomes Unit.
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Object add(final DbNFTCollection collection, final DbNFTAsset asset, final Continuation<? super Unit> $completion) {
        // Upserts one collection and one asset in one transaction without touching associations,
        // so this call links the asset to no wallet.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> {
            __upsertAdapterOfCollection.upsert(_connection, collection);
            __upsertAdapterOfAsset.upsert(_connection, asset);
            return Unit.INSTANCE;
        }, $completion);
        return _result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? _result : Unit.INSTANCE;
    }

    @Override
    public Flow<DbNFTAsset> getAsset(final String assetId) {
        // The flow re-queries whenever nft_assets changes and emits null when no row has the id.
        return FlowUtil.createFlow(__db, false, new String[] {"nft_assets"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM nft_assets WHERE id = ? LIMIT 1");
            try {
                _stmt.bindText(1, assetId);
                if (!_stmt.step()) {
                    return null;
                }
                return asset(_stmt);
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
                return collection(_stmt);
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<Boolean> isAssetOwned(final String walletId, final String assetId) {
        // Only the association table is watched, because the query reads nothing else.
        return FlowUtil.createFlow(__db, false, new String[] {"nft_assets_associations"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT EXISTS(SELECT 1 FROM nft_assets_associations WHERE wallet_id = ? AND asset_id = ?)");
            try {
                _stmt.bindText(1, walletId);
                _stmt.bindText(2, assetId);
                // EXISTS yields one row holding 0 or 1, and the step() check makes a missing row
                // read as false.
                return _stmt.step() && _stmt.getLong(0) != 0;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<DbNFTAsset>> getAssets(final String walletId) {
        // Both tables are watched because the join reads both, so a change to an asset's columns
        // or to the wallet's links re-emits the list.
        return FlowUtil.createFlow(__db, false, new String[] {"nft_assets", "nft_assets_associations"}, _connection -> {
            final SQLiteStatement _stmt = _connection.prepare("SELECT nft_assets.* FROM nft_assets JOIN nft_assets_associations ON nft_assets_associations.asset_id = nft_assets.id WHERE nft_assets_associations.wallet_id = ?");
            try {
                _stmt.bindText(1, walletId);
                final List<DbNFTAsset> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(asset(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow<List<DbNFTCollection>> getCollections(final String walletId) {
        // All three tables are watched because the subquery reads assets and associations while
        // the outer query reads collections.
        return FlowUtil.createFlow(__db, false, new String[] {"nft_collections", "nft_assets", "nft_assets_associations"}, _connection -> {
            // IN collapses repeats, so a wallet holding assets a1 and a2 that both point at
            // collection c gets c once, not twice. An asset whose collection_id matches no stored
            // collection adds nothing.
            final SQLiteStatement _stmt = _connection.prepare("SELECT * FROM nft_collections WHERE id IN (SELECT nft_assets.collection_id FROM nft_assets JOIN nft_assets_associations ON nft_assets_associations.asset_id = nft_assets.id WHERE nft_assets_associations.wallet_id = ?)");
            try {
                _stmt.bindText(1, walletId);
                final List<DbNFTCollection> _result = new ArrayList<>();
                while (_stmt.step()) {
                    _result.add(collection(_stmt));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    /**
     * Columns are looked up by name on each row, because SELECT * leaves their order to the table
     * definition. The constructor takes id first, unlike the insert, which binds it last.
     */
    private static DbNFTAsset asset(final SQLiteStatement _stmt) {
        return new DbNFTAsset(text(_stmt, "id"), text(_stmt, "collection_id"), text(_stmt, "token_id"),
                text(_stmt, "token_type"), text(_stmt, "name"), text(_stmt, "description"), text(_stmt, "chain"),
                text(_stmt, "contract_address"), text(_stmt, "image_url"), text(_stmt, "attributes"),
                text(_stmt, "resource_url"), text(_stmt, "resource_mime_type"));
    }

    private static DbNFTCollection collection(final SQLiteStatement _stmt) {
        return new DbNFTCollection(text(_stmt, "id"), text(_stmt, "name"), text(_stmt, "description"),
                text(_stmt, "chain"), text(_stmt, "contractAddress"), text(_stmt, "imageUrl"), text(_stmt, "status"),
                text(_stmt, "links"));
    }

    /**
     * The column's text, or null for SQL NULL.
     */
    private static String text(final SQLiteStatement _stmt, final String column) {
        // A column missing from the result throws here instead of reading a wrong index.
        final int index = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, column);
        return _stmt.isNull(index) ? null : _stmt.getText(index);
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns an empty list, because every value here is bound and read as plain text or
         * integers with no type converter.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }
}
