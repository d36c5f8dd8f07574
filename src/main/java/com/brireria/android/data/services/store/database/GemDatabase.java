/*
 * Declares the abstract Room database, whose members are all DAO accessors; a concrete subclass
 * has to supply each one.
 */
package com.brireria.android.data.services.store.database;

import androidx.room.RoomDatabase;

/**
 * One accessor per DAO, all sharing this database. The RoomDatabase base supplies the connections
 * the implementations use, as ContactsDao_Impl does.
 */
public abstract class GemDatabase extends RoomDatabase {
    public abstract AccountsDao accountsDao();

    public abstract AddressesDao addressesDao();

    public abstract AssetListDao assetListDao();

    public abstract AssetsDao assetsDao();

    public abstract BalancesDao balancesDao();

    public abstract BannersDao bannersDao();

    public abstract ConnectionsDao connectionsDao();

    /**
     * Gives access to contacts and their addresses; ContactsDao_Impl takes a RoomDatabase in its
     * constructor and runs all its work through it.
     */
    public abstract ContactsDao contactsDao();

    public abstract FiatTransactionsDao fiatTransactionsDao();

    public abstract InAppNotificationsDao inAppNotificationsDao();

    public abstract NftDao nftDao();

    /**
     * The method is named nodeDao while its type is NodesDao, so callers must use this name.
     */
    public abstract NodesDao nodeDao();

    public abstract PerpetualDao perpetualDao();

    public abstract PerpetualPositionDao perpetualPositionDao();

    public abstract PriceAlertsDao priceAlertsDao();

    public abstract PricesDao pricesDao();

    public abstract SearchDao searchDao();

    public abstract StakeDao stakeDao();

    public abstract SupportMessagesDao supportMessagesDao();

    public abstract TransactionsDao transactionsDao();

    public abstract WalletsDao walletsDao();
}
