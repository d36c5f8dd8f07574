/*
 * Supplies the storage layer's shared objects. provideRoom builds the GemDatabase, and every
 * provider here except the transaction runner takes that database and returns one of its DAO
 * accessors. Because each DAO provider needs a GemDatabase argument, the database has to be
 * provided first. The DAOs then share whatever database instance the component passes in. The
 * transaction runner binding only exposes the Room-backed runner through the
 * StoreTransactionRunner interface.
 */
package com.brireria.android.data.services.store.database.di;

import android.content.Context;

import androidx.room.Room;

import com.brireria.android.application.PasswordStore;
import com.brireria.android.data.services.store.database.AccountsDao;
import com.brireria.android.data.services.store.database.AddressesDao;
import com.brireria.android.data.services.store.database.AssetListDao;
import com.brireria.android.data.services.store.database.AssetsDao;
import com.brireria.android.data.services.store.database.BalancesDao;
import com.brireria.android.data.services.store.database.BannersDao;
import com.brireria.android.data.services.store.database.ConnectionsDao;
import com.brireria.android.data.services.store.database.ContactsDao;
import com.brireria.android.data.services.store.database.FiatTransactionsDao;
import com.brireria.android.data.services.store.database.GemDatabase;
import com.brireria.android.data.services.store.database.InAppNotificationsDao;
import com.brireria.android.data.services.store.database.NftDao;
import com.brireria.android.data.services.store.database.NodesDao;
import com.brireria.android.data.services.store.database.PerpetualDao;
import com.brireria.android.data.services.store.database.PerpetualPositionDao;
import com.brireria.android.data.services.store.database.PriceAlertsDao;
import com.brireria.android.data.services.store.database.PricesDao;
import com.brireria.android.data.services.store.database.RoomStoreTransactionRunner;
import com.brireria.android.data.services.store.database.SearchDao;
import com.brireria.android.data.services.store.database.StakeDao;
import com.brireria.android.data.services.store.database.StoreTransactionRunner;
import com.brireria.android.data.services.store.database.SupportMessagesDao;
import com.brireria.android.data.services.store.database.TransactionsDao;
import com.brireria.android.data.services.store.database.WalletsDao;

/**
 * The database and one DAO per accessor of GemDatabase, for the component's providers.
 */
public final class DatabaseModule {
    /**
     * The single shared instance; the private constructor keeps other instances from being made,
     * so callers reach the providers through INSTANCE.
     */
    public static final DatabaseModule INSTANCE = new DatabaseModule();

    private DatabaseModule() {
        super();
    }

    /**
     * Each call builds a new GemDatabase over the file "gem.db" in the app's database directory,
     * so two calls give two separate instances over the same file. Room opens the file on the
     * first query, not in build().
     */
    public final GemDatabase provideRoom(Context context, PasswordStore passwordStore) {
        return Room.databaseBuilder(context, GemDatabase.class, "gem.db").build();
    }

    /**
     * Returns its argument unchanged, so code that asks for a StoreTransactionRunner gets the
     * RoomStoreTransactionRunner the component builds.
     */
    public final StoreTransactionRunner provideStoreTransactionRunner(RoomStoreTransactionRunner runner) {
        return runner;
    }

    /**
     * This provider and the ones below pass the database's accessor result straight through and
     * add no caching or configuration of their own.
     */
    public final WalletsDao provideWalletsDao(GemDatabase db) {
        return db.walletsDao();
    }

    public final AccountsDao provideAccountsDao(GemDatabase db) {
        return db.accountsDao();
    }

    public final AddressesDao provideAddressesDao(GemDatabase db) {
        return db.addressesDao();
    }

    public final ContactsDao provideContactsDao(GemDatabase db) {
        return db.contactsDao();
    }

    public final AssetsDao provideAssetsDao(GemDatabase db) {
        return db.assetsDao();
    }

    public final BalancesDao provideBalancesDao(GemDatabase db) {
        return db.balancesDao();
    }

    public final PricesDao providePricesDao(GemDatabase db) {
        return db.pricesDao();
    }

    public final TransactionsDao provideTransactionsDao(GemDatabase db) {
        return db.transactionsDao();
    }

    public final ConnectionsDao provideConnectionsDao(GemDatabase db) {
        return db.connectionsDao();
    }

    public final StakeDao provideStakeDao(GemDatabase db) {
        return db.stakeDao();
    }

    public final NodesDao provideNodeDao(GemDatabase db) {
        return db.nodeDao();
    }

    public final BannersDao provideBannersDao(GemDatabase db) {
        return db.bannersDao();
    }

    public final PriceAlertsDao providePriceAlertsDao(GemDatabase db) {
        return db.priceAlertsDao();
    }

    public final NftDao provideNFTDao(GemDatabase db) {
        return db.nftDao();
    }

    public final SearchDao provideSearchDao(GemDatabase db) {
        return db.searchDao();
    }

    public final AssetListDao provideAssetListDao(GemDatabase db) {
        return db.assetListDao();
    }

    /**
     * PerpetualDao and PerpetualPositionDao come from separate accessors of the same database.
     */
    public final PerpetualDao providePerpetualDao(GemDatabase db) {
        return db.perpetualDao();
    }

    public final PerpetualPositionDao providePerpetualPositionDao(GemDatabase db) {
        return db.perpetualPositionDao();
    }

    public final FiatTransactionsDao provideFiatTransactionsDao(GemDatabase db) {
        return db.fiatTransactionsDao();
    }

    public final InAppNotificationsDao provideInAppNotificationsDao(GemDatabase db) {
        return db.inAppNotificationsDao();
    }

    public final SupportMessagesDao provideSupportMessagesDao(GemDatabase db) {
        return db.supportMessagesDao();
    }
}
