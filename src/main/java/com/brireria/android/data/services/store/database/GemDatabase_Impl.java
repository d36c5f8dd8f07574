/*
 * Implements the app's Room database on top of the abstract GemDatabase. It declares the SQLite
 * schema, checks an opened file against that schema, and hands out one data-access object per
 * area. Room calls createOpenDelegate to get callbacks that build the tables on a new file, drop
 * sync triggers before migrating, turn on foreign keys and start change tracking on each open, and
 * compare every table's columns, keys and indices with the expected shape. The same table names
 * recur in createAllTables, dropAllTables, onValidateSchema, the invalidation tracker and
 * clearAllTables, so adding or renaming a table means editing all five. DAO implementations are
 * built on first use and cached in Lazy fields, while the static newXxx factories build fresh
 * ones.
 */
package com.brireria.android.data.services.store.database;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Concrete database handed to Room. It owns one Lazy holder per DAO and the open delegate that
 * describes and checks the schema. The rest of the app reaches tables only through the DAO
 * accessors at the end of the class. Every DAO constructor receives this instance, so DAOs share
 * the database's connections and its invalidation tracker rather than opening their own.
 */
@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class GemDatabase_Impl extends GemDatabase {
  // Cached WalletsDao holder. It is typed Lazy<?>, so the element type is not checked at compile
  // time, and the accessor casts the value when it reads it. The initializer runs at most once for
  // this instance, on the first call to walletsDao(), and not during construction.
  private final Lazy<?> _walletsDao;

  private final Lazy<?> _accountsDao;

  private final Lazy<?> _addressesDao;

  private final Lazy<?> _contactsDao;

  private final Lazy<?> _assetsDao;

  private final Lazy<?> _balancesDao;

  private final Lazy<?> _pricesDao;

  // Transactions DAO holder. Like every other field here it starts empty and fills on the first
  // accessor call, so a database that never touches transactions never constructs
  // TransactionsDao_Impl.
  private final Lazy<?> _transactionsDao;

  private final Lazy<?> _connectionsDao;

  private final Lazy<?> _stakeDao;

  // The accessor that reads this field is named nodeDao, not nodesDao, so a search for the field
  // name alone will not find the public method that exposes it.
  private final Lazy<?> _nodesDao;

  private final Lazy<?> _bannersDao;

  private final Lazy<?> _priceAlertsDao;

  private final Lazy<?> _nftDao;

  private final Lazy<?> _searchDao;

  private final Lazy<?> _assetListDao;

  private final Lazy<?> _perpetualDao;

  private final Lazy<?> _perpetualPositionDao;

  private final Lazy<?> _fiatTransactionsDao;

  private final Lazy<?> _inAppNotificationsDao;

  private final Lazy<?> _supportMessagesDao;

  // Fills the final Lazy fields and nothing else. No table is touched and no DAO is built, so
  // constructing the database costs only the Lazy wrappers, and Room can finish setting it up
  // before any DAO exists.
  public GemDatabase_Impl() {
    // GemDatabase's constructor runs before the fields are assigned. The lambdas below capture
    // this but do not call it, so no DAO can see a half-built database.
    super();
    // Each DAO sits in a final Lazy field and is read through getValue in the accessors below.
    this._walletsDao = LazyKt.lazy(() -> _walletsDao$lambda$0(this));
    // Kotlin's one-argument lazy uses its synchronized mode. If two threads call accountsDao() for
    // the first time at once, only one AccountsDao_Impl is built and both threads receive it.
    this._accountsDao = LazyKt.lazy(() -> _accountsDao$lambda$0(this));
    this._addressesDao = LazyKt.lazy(() -> _addressesDao$lambda$0(this));
    this._contactsDao = LazyKt.lazy(() -> _contactsDao$lambda$0(this));
    this._assetsDao = LazyKt.lazy(() -> _assetsDao$lambda$0(this));
    this._balancesDao = LazyKt.lazy(() -> _balancesDao$lambda$0(this));
    this._pricesDao = LazyKt.lazy(() -> _pricesDao$lambda$0(this));
    this._transactionsDao = LazyKt.lazy(() -> _transactionsDao$lambda$0(this));
    this._connectionsDao = LazyKt.lazy(() -> _connectionsDao$lambda$0(this));
    this._stakeDao = LazyKt.lazy(() -> _stakeDao$lambda$0(this));
    this._nodesDao = LazyKt.lazy(() -> _nodesDao$lambda$0(this));
    this._bannersDao = LazyKt.lazy(() -> _bannersDao$lambda$0(this));
    this._priceAlertsDao = LazyKt.lazy(() -> _priceAlertsDao$lambda$0(this));
    this._nftDao = LazyKt.lazy(() -> _nftDao$lambda$0(this));
    this._searchDao = LazyKt.lazy(() -> _searchDao$lambda$0(this));
    this._assetListDao = LazyKt.lazy(() -> _assetListDao$lambda$0(this));
    this._perpetualDao = LazyKt.lazy(() -> _perpetualDao$lambda$0(this));
    this._perpetualPositionDao = LazyKt.lazy(() -> _perpetualPositionDao$lambda$0(this));
    this._fiatTransactionsDao = LazyKt.lazy(() -> _fiatTransactionsDao$lambda$0(this));
    this._inAppNotificationsDao = LazyKt.lazy(() -> _inAppNotificationsDao$lambda$0(this));
    // The order of these assignments has no effect on the result, because no initializer runs
    // here. DAOs come into being in whatever order their accessors are first called.
    this._supportMessagesDao = LazyKt.lazy(() -> _supportMessagesDao$lambda$0(this));
  }

  // Builds a new AccountsDao_Impl bound to the given database. The Lazy field and the public
  // newAccountsDao both call this one method, so both paths configure the object identically,
  // though each call yields a separate instance.
  private static AccountsDao_Impl _accountsDao$lambda$0(GemDatabase_Impl impl) {
    return new AccountsDao_Impl(impl);
  }

  private static AddressesDao_Impl _addressesDao$lambda$0(GemDatabase_Impl impl) {
    return new AddressesDao_Impl(impl);
  }

  private static AssetListDao_Impl _assetListDao$lambda$0(GemDatabase_Impl impl) {
    return new AssetListDao_Impl(impl);
  }

  private static AssetsDao_Impl _assetsDao$lambda$0(GemDatabase_Impl impl) {
    return new AssetsDao_Impl(impl);
  }

  private static BalancesDao_Impl _balancesDao$lambda$0(GemDatabase_Impl impl) {
    return new BalancesDao_Impl(impl);
  }

  private static BannersDao_Impl _bannersDao$lambda$0(GemDatabase_Impl impl) {
    return new BannersDao_Impl(impl);
  }

  private static ConnectionsDao_Impl _connectionsDao$lambda$0(GemDatabase_Impl impl) {
    return new ConnectionsDao_Impl(impl);
  }

  private static ContactsDao_Impl _contactsDao$lambda$0(GemDatabase_Impl impl) {
    return new ContactsDao_Impl(impl);
  }

  private static FiatTransactionsDao_Impl _fiatTransactionsDao$lambda$0(GemDatabase_Impl impl) {
    return new FiatTransactionsDao_Impl(impl);
  }

  // Same factory shape as the rest: a single constructor call with the owning database. It keeps
  // no state of its own and can be called any number of times.
  private static InAppNotificationsDao_Impl _inAppNotificationsDao$lambda$0(
      GemDatabase_Impl impl) {
    return new InAppNotificationsDao_Impl(impl);
  }

  private static NftDao_Impl _nftDao$lambda$0(GemDatabase_Impl impl) {
    return new NftDao_Impl(impl);
  }

  private static NodesDao_Impl _nodesDao$lambda$0(GemDatabase_Impl impl) {
    return new NodesDao_Impl(impl);
  }

  private static PerpetualDao_Impl _perpetualDao$lambda$0(GemDatabase_Impl impl) {
    return new PerpetualDao_Impl(impl);
  }

  private static PerpetualPositionDao_Impl _perpetualPositionDao$lambda$0(GemDatabase_Impl impl) {
    return new PerpetualPositionDao_Impl(impl);
  }

  private static PriceAlertsDao_Impl _priceAlertsDao$lambda$0(GemDatabase_Impl impl) {
    return new PriceAlertsDao_Impl(impl);
  }

  private static PricesDao_Impl _pricesDao$lambda$0(GemDatabase_Impl impl) {
    return new PricesDao_Impl(impl);
  }

  private static SearchDao_Impl _searchDao$lambda$0(GemDatabase_Impl impl) {
    return new SearchDao_Impl(impl);
  }

  private static StakeDao_Impl _stakeDao$lambda$0(GemDatabase_Impl impl) {
    return new StakeDao_Impl(impl);
  }

  private static SupportMessagesDao_Impl _supportMessagesDao$lambda$0(GemDatabase_Impl impl) {
    return new SupportMessagesDao_Impl(impl);
  }

  private static TransactionsDao_Impl _transactionsDao$lambda$0(GemDatabase_Impl impl) {
    return new TransactionsDao_Impl(impl);
  }

  // Factory behind both _walletsDao and newWalletsDao. Changing how WalletsDao_Impl is built here
  // changes both the cached instance and the ones the public factory produces.
  private static WalletsDao_Impl _walletsDao$lambda$0(GemDatabase_Impl impl) {
    return new WalletsDao_Impl(impl);
  }

  // Public way to build an NftDao_Impl outside the cached field. Each call returns a new object
  // and never touches _nftDao, so nftDao() keeps returning its own cached instance, which differs
  // from anything made here.
  public static NftDao_Impl newNftDao(GemDatabase_Impl impl) {
    return _nftDao$lambda$0(impl);
  }

  // Returns a fresh BannersDao_Impl on every call. Two calls give two objects, and neither is the
  // one bannersDao() caches.
  public static BannersDao_Impl newBannersDao(GemDatabase_Impl impl) {
    return _bannersDao$lambda$0(impl);
  }

  public static FiatTransactionsDao_Impl newFiatTransactionsDao(GemDatabase_Impl impl) {
    return _fiatTransactionsDao$lambda$0(impl);
  }

  public static SearchDao_Impl newSearchDao(GemDatabase_Impl impl) {
    return _searchDao$lambda$0(impl);
  }

  public static NodesDao_Impl newNodesDao(GemDatabase_Impl impl) {
    return _nodesDao$lambda$0(impl);
  }

  public static StakeDao_Impl newStakeDao(GemDatabase_Impl impl) {
    return _stakeDao$lambda$0(impl);
  }

  public static PerpetualPositionDao_Impl newPerpetualPositionDao(GemDatabase_Impl impl) {
    return _perpetualPositionDao$lambda$0(impl);
  }

  public static PerpetualDao_Impl newPerpetualDao(GemDatabase_Impl impl) {
    return _perpetualDao$lambda$0(impl);
  }

  public static PriceAlertsDao_Impl newPriceAlertsDao(GemDatabase_Impl impl) {
    return _priceAlertsDao$lambda$0(impl);
  }

  public static ContactsDao_Impl newContactsDao(GemDatabase_Impl impl) {
    return _contactsDao$lambda$0(impl);
  }

  public static AssetListDao_Impl newAssetListDao(GemDatabase_Impl impl) {
    return _assetListDao$lambda$0(impl);
  }

  public static ConnectionsDao_Impl newConnectionsDao(GemDatabase_Impl impl) {
    return _connectionsDao$lambda$0(impl);
  }

  public static InAppNotificationsDao_Impl newInAppNotificationsDao(GemDatabase_Impl impl) {
    return _inAppNotificationsDao$lambda$0(impl);
  }

  // Static and public, so code holding a GemDatabase_Impl can get a WalletsDao_Impl without going
  // through walletsDao(). It is not memoized: repeated calls allocate repeatedly.
  public static WalletsDao_Impl newWalletsDao(GemDatabase_Impl impl) {
    return _walletsDao$lambda$0(impl);
  }

  public static AccountsDao_Impl newAccountsDao(GemDatabase_Impl impl) {
    return _accountsDao$lambda$0(impl);
  }

  public static AssetsDao_Impl newAssetsDao(GemDatabase_Impl impl) {
    return _assetsDao$lambda$0(impl);
  }

  public static BalancesDao_Impl newBalancesDao(GemDatabase_Impl impl) {
    return _balancesDao$lambda$0(impl);
  }

  public static PricesDao_Impl newPricesDao(GemDatabase_Impl impl) {
    return _pricesDao$lambda$0(impl);
  }

  public static AddressesDao_Impl newAddressesDao(GemDatabase_Impl impl) {
    return _addressesDao$lambda$0(impl);
  }

  public static TransactionsDao_Impl newTransactionsDao(GemDatabase_Impl impl) {
    return _transactionsDao$lambda$0(impl);
  }

  // The last of the public factories. Every DAO field has a matching newXxx method that forwards
  // to the same private factory the Lazy uses.
  public static SupportMessagesDao_Impl newSupportMessagesDao(GemDatabase_Impl impl) {
    return _supportMessagesDao$lambda$0(impl);
  }

  // Builds the callback object Room drives while opening the database file. The anonymous subclass
  // holds no fields, and each callback works only through the SQLiteConnection it is given, so it
  // depends on nothing else in this class except internalInitInvalidationTracker in onOpen.
  @Override
  public RoomOpenDelegate createOpenDelegate() {
    // The first argument is the schema version Room compares with the version stored in the file
    // to decide between creating, migrating or opening as is. The second literal must stay
    // identical to the one written into room_master_table at the end of createAllTables, because
    // Room reads that row back when it checks the schema's identity.
    final RoomOpenDelegate _openDelegate = new RoomOpenDelegate(105, "8c648c00efa84ddd7a0e697ca2a43c79", "f5592e1a5e8f087575805998a0b69247") {
      // Room calls this to lay out the full schema on a fresh file, and again after a destructive
      // rebuild that ran dropAllTables. Tables are not created in dependency order: accounts names
      // asset before asset exists, and search names perpetuals before perpetuals exists. SQLite
      // accepts this because it resolves foreign keys when rows change, not at CREATE time.
      @Override
      public void createAllTables(final SQLiteConnection connection) {
        // Dereferences the connection so that a null argument throws a NullPointerException at
        // once, before any SQL runs. Every callback in this delegate starts the same way.
        connection.getClass();
        // wallets is the parent of most per-wallet tables. Many later tables reference wallets(id)
        // with ON DELETE CASCADE, so once foreign keys are on, deleting one wallet row also
        // removes its accounts, balances, transactions, connections, delegations and other
        // dependent rows. source falls back to the text 'Import' when an insert leaves it out.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wallets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `domain_name` TEXT, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `index` INTEGER NOT NULL, `source` TEXT NOT NULL DEFAULT 'Import', `imageUrl` TEXT, PRIMARY KEY(`id`))");
        // The composite key (wallet_id, chain) allows one account per chain per wallet, so a
        // second insert with the same pair conflicts. chain references asset(id), so under
        // enforcement every chain value must also exist as an asset id.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `accounts` (`wallet_id` TEXT NOT NULL, `derivation_path` TEXT NOT NULL, `address` TEXT NOT NULL, `chain` TEXT NOT NULL, `extendedPublicKey` TEXT, PRIMARY KEY(`wallet_id`, `chain`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The primary key's own index leads with wallet_id, so it cannot serve lookups by chain
        // alone. This index covers those lookups, including the child search SQLite runs when an
        // asset row is updated or deleted.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_accounts_chain` ON `accounts` (`chain`)");
        // Keyed by (chain, address). walletId is nullable, and SQLite does not check a NULL
        // foreign key, so an address row can exist with no wallet. When walletId is set, deleting
        // that wallet deletes the row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `addresses` (`chain` TEXT NOT NULL, `address` TEXT NOT NULL, `walletId` TEXT, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`chain`, `address`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_addresses_chain` ON `addresses` (`chain`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_addresses_walletId` ON `addresses` (`walletId`)");
        // createdAt and updatedAt are INTEGER NOT NULL with no default, so every insert must
        // supply both. An insert without them fails the NOT NULL constraint.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contacts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `imageUrl` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each row belongs to one contact through contactId, and deleting a contact removes its
        // addresses. Here chain has no foreign key, unlike the chain columns in accounts and
        // addresses, so any text is accepted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `contacts_addresses` (`id` TEXT NOT NULL, `contactId` TEXT NOT NULL, `address` TEXT NOT NULL, `chain` TEXT NOT NULL, `memo` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`contactId`) REFERENCES `contacts`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_contacts_addresses_contactId` ON `contacts_addresses` (`contactId`)");
        // Central lookup table: accounts, addresses, balances, stake tables, nodes, NFT tables,
        // fiat transactions, perpetuals, links, market data, search and recent assets all
        // reference asset(id). The columns with defaults (is_earn_enabled, has_image, has_candles,
        // associations) let inserts that omit them still satisfy NOT NULL. associations falls back
        // to the text '[]'.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asset` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `type` TEXT NOT NULL, `chain` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_buy_enabled` INTEGER NOT NULL, `is_sell_enabled` INTEGER NOT NULL, `is_swap_enabled` INTEGER NOT NULL, `is_stake_enabled` INTEGER NOT NULL, `staking_apr` REAL, `is_earn_enabled` INTEGER NOT NULL DEFAULT 0, `earn_apr` REAL, `rank` INTEGER NOT NULL, `has_image` INTEGER NOT NULL DEFAULT 0, `has_candles` INTEGER NOT NULL DEFAULT 0, `associations` TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(`id`))");
        // Each balance kind is stored twice, as TEXT (for example available) and as a REAL
        // companion (available_amount), with one row per (asset_id, wallet_id) pair.
        // pending_unconfirmed and earn default to the text '0' and to 0.0 so that both halves of a
        // pair stay filled when an insert omits them. The companion of withdrawable is spelled
        // withdrawableAmount, so queries must use that exact name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `balances` (`asset_id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `available` TEXT NOT NULL, `available_amount` REAL NOT NULL, `frozen` TEXT NOT NULL, `frozen_amount` REAL NOT NULL, `locked` TEXT NOT NULL, `locked_amount` REAL NOT NULL, `staked` TEXT NOT NULL, `staked_amount` REAL NOT NULL, `pending` TEXT NOT NULL, `pending_amount` REAL NOT NULL, `rewards` TEXT NOT NULL, `rewards_amount` REAL NOT NULL, `reserved` TEXT NOT NULL, `reserved_amount` REAL NOT NULL, `withdrawable` TEXT NOT NULL, `withdrawableAmount` REAL NOT NULL, `pending_unconfirmed` TEXT NOT NULL DEFAULT '0', `pending_unconfirmed_amount` REAL NOT NULL DEFAULT 0.0, `earn` TEXT NOT NULL DEFAULT '0', `earn_amount` REAL NOT NULL DEFAULT 0.0, `total_amount` REAL NOT NULL, `is_active` INTEGER NOT NULL, `is_pinned` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `metadata` TEXT, `updated_at` INTEGER, PRIMARY KEY(`asset_id`, `wallet_id`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The primary key leads with asset_id, so filtering balances by wallet_id alone, as a
        // per-wallet view or the wallets cascade does, relies on this separate index.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_balances_wallet_id` ON `balances` (`wallet_id`)");
        // One row per asset_id with no foreign key. Prices can therefore exist for ids absent from
        // asset, and they stay in place when an asset is deleted. Only currency is required among
        // the data columns: value, usd_value, day_changed and updatedAt may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `prices` (`asset_id` TEXT NOT NULL, `value` REAL, `usd_value` REAL, `day_changed` REAL, `currency` TEXT NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`asset_id`))");
        // recordId is the INTEGER PRIMARY KEY with AUTOINCREMENT, so its values keep rising and
        // are not reused after deletes. The text id is not the key. Its uniqueness comes from the
        // (walletId, id) index below, which lets one id appear under two different wallets.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `hash` TEXT NOT NULL, `assetId` TEXT NOT NULL, `feeAssetId` TEXT NOT NULL, `owner` TEXT NOT NULL, `recipient` TEXT NOT NULL, `contract` TEXT, `metadata` TEXT, `state` TEXT NOT NULL, `type` TEXT NOT NULL, `blockNumber` TEXT NOT NULL, `sequence` TEXT NOT NULL, `fee` TEXT NOT NULL, `value` TEXT NOT NULL, `payload` TEXT, `direction` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `estimatedConfirmationInSeconds` INTEGER, `recordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Example: rows (w1, tx9) and (w2, tx9) can coexist, but a second (w1, tx9) violates this
        // index. Whether such an insert fails or replaces the row depends on the conflict clause
        // of the DAO statement that writes it.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_walletId_id` ON `transactions` (`walletId`, `id`)");
        // The index is ordered by walletId and then createdAt, so a time-ordered history for one
        // wallet can be read straight from it, without a separate sort over the whole table.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_walletId_createdAt` ON `transactions` (`walletId`, `createdAt`)");
        // Links tx_id to asset_id without any foreign key. Deleting a transaction or an asset
        // therefore leaves these rows in place unless a DAO removes them explicitly. The key
        // (tx_id, asset_id) allows each pair once.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `transactions_assets` (`tx_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, PRIMARY KEY(`tx_id`, `asset_id`))");
        // The key leads with tx_id, so this index serves the reverse lookup, finding the
        // transactions for one asset_id.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_transactions_assets_asset_id` ON `transactions_assets` (`asset_id`)");
        // Each session row belongs to one wallet through wallet_id and goes away when that wallet
        // is deleted. chains is a single TEXT column, so the set of chains for a session is held
        // in one stored value. Only the two redirect columns are nullable.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `wallets_connections` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `state` TEXT NOT NULL, `chains` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `expire_at` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `app_description` TEXT NOT NULL, `app_url` TEXT NOT NULL, `app_icon` TEXT NOT NULL, `redirect_native` TEXT, `redirect_universal` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_wallets_connections_wallet_id` ON `wallets_connections` (`wallet_id`)");
        // Keyed by id alone. stake_delegations references this id, so deleting a validator
        // cascades to its delegations, and deleting an asset cascades to its validators and,
        // through them, to their delegations.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stake_validators` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `validatorId` TEXT NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `commission` REAL NOT NULL, `apr` REAL NOT NULL, `providerType` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_stake_validators_assetId` ON `stake_validators` (`assetId`)");
        // The key is (walletId, id) with walletId first, even though id is declared first, and the
        // validation block mirrors this with key positions 1 and 2. Three cascading foreign keys
        // mean a delegation disappears when its wallet, its asset or its validator row is deleted.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `stake_delegations` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `validatorId` TEXT NOT NULL, `state` TEXT NOT NULL, `delegationId` TEXT NOT NULL, `balance` TEXT NOT NULL, `shares` TEXT NOT NULL, `rewards` TEXT NOT NULL, `completionDate` INTEGER, PRIMARY KEY(`walletId`, `id`), FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`validatorId`) REFERENCES `stake_validators`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_stake_delegations_assetId` ON `stake_delegations` (`assetId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_stake_delegations_validatorId` ON `stake_delegations` (`validatorId`)");
        // Keyed by url alone, so one URL cannot be stored for two chains. A second insert with the
        // same url conflicts even when its chain differs. chain must exist in asset under
        // enforcement.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `nodes` (`url` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` INTEGER NOT NULL, `chain` TEXT NOT NULL, PRIMARY KEY(`url`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_nodes_chain` ON `nodes` (`chain`)");
        // wallet_id and asset_id are both nullable, but only wallet_id has a foreign key. asset_id
        // accepts any text, while a non-NULL wallet_id must name an existing wallet.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `banners` (`id` TEXT NOT NULL, `wallet_id` TEXT, `asset_id` TEXT, `state` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_banners_event` ON `banners` (`event`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_banners_wallet_id` ON `banners` (`wallet_id`)");
        // No foreign keys, so an alert outlives the asset it names. price and pricePercentChange
        // are both nullable, and nothing in the table requires exactly one of them to be set.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `price_alerts` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `currency` TEXT NOT NULL, `price` REAL, `pricePercentChange` REAL, `priceDirection` TEXT, `lastNotifiedAt` INTEGER, PRIMARY KEY(`id`))");
        // Collections hang off asset(id) through chain. contractAddress and imageUrl are required,
        // while status and links may be NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `nft_collections` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `chain` TEXT NOT NULL, `contractAddress` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `status` TEXT, `links` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_nft_collections_chain` ON `nft_collections` (`chain`)");
        // Each NFT asset belongs to a collection and a chain. Deleting a collection removes its
        // assets, which in turn removes their nft_assets_associations rows: a two-step cascade
        // from a single DELETE. resource_url and resource_mime_type default to an empty string
        // literal.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `nft_assets` (`id` TEXT NOT NULL, `collection_id` TEXT NOT NULL, `token_id` TEXT NOT NULL, `token_type` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `chain` TEXT NOT NULL, `contract_address` TEXT, `image_url` TEXT NOT NULL, `attributes` TEXT, `resource_url` TEXT NOT NULL DEFAULT '', `resource_mime_type` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`), FOREIGN KEY(`collection_id`) REFERENCES `nft_collections`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_nft_assets_collection_id` ON `nft_assets` (`collection_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_nft_assets_chain` ON `nft_assets` (`chain`)");
        // Links wallets to NFT assets, one row per (wallet_id, asset_id) pair. The key leads with
        // wallet_id, so the extra index on asset_id serves lookups and cascade checks from the
        // asset side.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `nft_assets_associations` (`wallet_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, PRIMARY KEY(`wallet_id`, `asset_id`), FOREIGN KEY(`asset_id`) REFERENCES `nft_assets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_nft_assets_associations_asset_id` ON `nft_assets_associations` (`asset_id`)");
        // The key (asset_id, name) allows one URL per link name per asset. ON UPDATE NO ACTION
        // differs from the CASCADE used in most tables: an UPDATE that changes the id of an asset
        // with links here fails the foreign key check instead of rewriting asset_id. Deletes still
        // cascade.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asset_links` (`asset_id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`asset_id`, `name`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // One optional market snapshot per asset. Every data column is nullable, so a row can
        // exist with only asset_id filled. It uses the same delete-cascade, update-no-action
        // pairing as asset_links.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asset_market` (`asset_id` TEXT NOT NULL, `marketCap` REAL, `marketCapFdv` REAL, `marketCapRank` INTEGER, `totalVolume` REAL, `circulatingSupply` REAL, `totalSupply` REAL, `maxSupply` REAL, `allTimeHigh` REAL, `allTimeHighDate` INTEGER, `allTimeHighChangePercentage` REAL, `allTimeLow` REAL, `allTimeLowDate` INTEGER, `allTimeLowChangePercentage` REAL, PRIMARY KEY(`asset_id`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // count is a required INTEGER stored in the row. Nothing here ties it to the number of
        // rows that reference the list.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `asset_lists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Each row ties a query string to an asset, a perpetual or an asset list. All three
        // references are nullable, and nothing in the table requires exactly one to be set. id
        // uses AUTOINCREMENT, so row ids are not reused. Deleting the referenced asset, perpetual
        // or list deletes the row.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `assetId` TEXT, `perpetualId` TEXT, `listId` TEXT, `priority` INTEGER NOT NULL, FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`perpetualId`) REFERENCES `perpetuals`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`listId`) REFERENCES `asset_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Non-unique index on query alone, for matching rows by text whatever their target.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_search_query` ON `search` (`query`)");
        // SQLite treats NULLs as distinct in unique indices. Example: rows (NULL, 'btc') under
        // listId L1 and (NULL, 'btc') under listId L2 coexist in this index, but two rows with
        // assetId A and query 'btc' collide. The perpetual and list indices below behave the same
        // way.
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_assetId_query` ON `search` (`assetId`, `query`)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_perpetualId_query` ON `search` (`perpetualId`, `query`)");
        SQLite.execSQL(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_listId_query` ON `search` (`listId`, `query`)");
        // One rate per currency code, keyed by currency, with rate required. No foreign keys.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `currency_rates` (`currency` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`currency`))");
        // The key (id, walletId) lets one provider id appear under several wallets. Deleting the
        // wallet or the asset removes the row. fiatAmount is REAL, while value is TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `fiat_transactions` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `transactionType` TEXT NOT NULL, `provider` TEXT NOT NULL, `status` TEXT NOT NULL, `fiatAmount` REAL NOT NULL, `fiatCurrency` TEXT NOT NULL, `value` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `detailsUrl` TEXT, PRIMARY KEY(`id`, `walletId`), FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Both foreign key columns get their own index here. Only walletId sits in the key, and it
        // is second, so the key index alone would not serve lookups by walletId.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_fiat_transactions_walletId` ON `fiat_transactions` (`walletId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_fiat_transactions_assetId` ON `fiat_transactions` (`assetId`)");
        // The key has three columns. Example: (A, w1, 'send') and (A, w1, 'receive') coexist, but
        // a second (A, w1, 'send') conflicts. Both references cascade on delete and use NO ACTION
        // on update.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `recent_assets` (`asset_id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `to_asset_id` TEXT, `type` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`asset_id`, `wallet_id`, `type`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_recent_assets_wallet_id` ON `recent_assets` (`wallet_id`)");
        // Market rows for perpetual contracts, each tied to one asset with full cascade. Every
        // numeric column is NOT NULL with no default, so inserts must supply them all.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `perpetuals` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `provider` TEXT NOT NULL, `assetId` TEXT NOT NULL, `identifier` TEXT NOT NULL, `price` REAL NOT NULL, `pricePercentChange24h` REAL NOT NULL, `openInterest` REAL NOT NULL, `volume24h` REAL NOT NULL, `funding` REAL NOT NULL, `maxLeverage` INTEGER NOT NULL, `isIsolatedOnly` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Index names must match exactly between here and onValidateSchema. This one uses
        // perpetuals_asset_id_idx rather than the index_<table>_<column> pattern used elsewhere,
        // and validation looks it up by that exact name.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `perpetuals_asset_id_idx` ON `perpetuals` (`assetId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_perpetuals_name` ON `perpetuals` (`name`)");
        // Keyed by (id, walletId). A position goes away when its wallet, its perpetual or its
        // asset is deleted. Take-profit and stop-loss fields, entryPrice, liquidationPrice and
        // funding may be NULL. The other columns are required.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `perpetuals_positions` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `perpetualId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `size` REAL NOT NULL, `sizeValue` REAL NOT NULL, `leverage` INTEGER NOT NULL, `entryPrice` REAL, `liquidationPrice` REAL, `marginType` TEXT NOT NULL, `direction` TEXT NOT NULL, `marginAmount` REAL NOT NULL, `takeProfitPrice` REAL, `takeProfitType` TEXT, `takeProfitOrderId` TEXT, `stopLossPrice` REAL, `stopLossType` TEXT, `stopLossOrderId` TEXT, `pnl` REAL NOT NULL, `funding` REAL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`, `walletId`), FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`perpetualId`) REFERENCES `perpetuals`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // Each of the three foreign key columns gets its own index. Only walletId appears in the
        // key, and it is second there, so the key index cannot serve any of these lookups.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `perpetuals_positions_wallet_id_idx` ON `perpetuals_positions` (`walletId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `perpetuals_positions_perpetual_id_idx` ON `perpetuals_positions` (`perpetualId`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `perpetuals_positions_asset_id_idx` ON `perpetuals_positions` (`assetId`)");
        // Each notification belongs to one wallet and cascades with it. read_at is the only
        // nullable column. item holds the payload as text.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `in_app_notifications` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `read_at` INTEGER, `created_at` INTEGER NOT NULL, `item` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )");
        // The wallet_id and created_at indices are separate, so a query filtering on one and
        // sorting on the other can use only one of them directly.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_in_app_notifications_wallet_id` ON `in_app_notifications` (`wallet_id`)");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_in_app_notifications_created_at` ON `in_app_notifications` (`created_at`)");
        // No foreign keys and no wallet column, so these rows are not tied to any wallet and
        // survive wallet deletion. images is a required TEXT value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `support_messages` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `sender` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `images` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_support_messages_createdAt` ON `support_messages` (`createdAt`)");
        // Room's own bookkeeping table. It is created with the app tables but is left out of
        // dropAllTables, the tracker list and clearAllTables, so it is never cleared or observed
        // like app data.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps a single row: running it again replaces the
        // stored identity instead of adding a second row. The literal must stay identical to the
        // second RoomOpenDelegate argument.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c648c00efa84ddd7a0e697ca2a43c79')");
      }

      // Drops each app table by name, the reverse of createAllTables, for when Room rebuilds the
      // file. SQLite removes a table's indices with it, so none are dropped separately.
      // room_master_table stays; its row is overwritten when createAllTables runs again.
      @Override
      public void dropAllTables(final SQLiteConnection connection) {
        connection.getClass();
        // If foreign keys are enforced at this point, DROP TABLE performs an implicit delete that
        // fires the child cascades. Every reference in this schema is ON DELETE CASCADE, so
        // dropping parents first cannot leave a violation, and the end state matches any other
        // order.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `wallets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `accounts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `addresses`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contacts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `contacts_addresses`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asset`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `balances`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `prices`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `transactions_assets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `wallets_connections`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stake_validators`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `stake_delegations`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `nodes`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `banners`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `price_alerts`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `nft_collections`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `nft_assets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `nft_assets_associations`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asset_links`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asset_market`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `asset_lists`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `search`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `currency_rates`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `fiat_transactions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `recent_assets`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `perpetuals`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `perpetuals_positions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `in_app_notifications`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `support_messages`");
      }

      // Room calls this after createAllTables on a new file. Beyond the null check it does
      // nothing, so a new database starts with no seed rows.
      @Override
      public void onCreate(final SQLiteConnection connection) {
        connection.getClass();
      }

      // Runs on each open, after creation or migration. It changes connection settings and
      // tracking, not data.
      @Override
      public void onOpen(final SQLiteConnection connection) {
        connection.getClass();
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        internalInitInvalidationTracker(connection);
      }

      // Hook after migrations finish. Apart from the null check it does nothing, so any data
      // fix-ups belong in the migrations themselves.
      @Override
      public void onPostMigrate(final SQLiteConnection connection) {
        connection.getClass();
      }

      // Before migrations run, removes every trigger whose name has the room_fts_content_sync_
      // prefix and keeps all others. createAllTables defines no triggers, so this removes only
      // matching triggers already present in the file.
      @Override
      public void onPreMigrate(final SQLiteConnection connection) {
        connection.getClass();
        // Names are gathered into a list first, and the statement is closed before any DROP runs,
        // so no schema change happens while the query over sqlite_master is still stepping.
        final List<String> toDrop = new ArrayList<String>();
        final SQLiteStatement _stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          // step returns true while rows remain. Column 0 is the single name column selected
          // above, read as text.
          while (_stmt.step()) {
            toDrop.add(_stmt.getText(0));
          }
        } catch (final Throwable error) {
          try {
            throw error;
          } finally {
            _stmt.close();
          }
        }
        // Success path: the statement is closed here, after all names are read and before any DROP
        // TRIGGER is issued.
        _stmt.close();
        // Walks the collected names from index 0. If no triggers exist the list is empty and
        // nothing is dropped.
        final ListIterator<String> iterator = toDrop.listIterator(0);
        while (iterator.hasNext()) {
          final String trigger = iterator.next();
          // Example: a trigger named room_fts_content_sync_notes_BEFORE_UPDATE is dropped, while
          // one named audit_wallets is kept. The match is case sensitive and checks only the start
          // of the name.
          if (trigger.startsWith("room_fts_content_sync_")) {
            // The name comes straight from sqlite_master and is appended unquoted. IF EXISTS keeps
            // the statement harmless if the trigger is already gone.
            SQLite.execSQL(connection, "DROP TRIGGER IF EXISTS " + trigger);
          }
        }
      }

      // Checks the live file table by table in a fixed order. Each block builds the expected
      // TableInfo, reads the actual one with TableInfo.read, and compares them. The first mismatch
      // returns a failure naming the table and its entity class, with both shapes printed, and
      // later tables go unchecked. Only if every table matches does the method report success.
      @Override
      public RoomOpenDelegate.ValidationResult onValidateSchema(final SQLiteConnection connection) {
        connection.getClass();
        // LinkedHashMap keyed by column name, so a lookup finds a column by its name while the map
        // still keeps the declaration order.
        final var _columnsWallets = new LinkedHashMap<String, TableInfo.Column>();
        // The TableInfo.Column arguments, as the CREATE statements bear out, are: column name, declared
        // type, NOT NULL flag, position in the primary key (0 for none, 1-based otherwise), and
        // default expression text. Each entry must match its CREATE clause exactly.
        _columnsWallets.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsWallets.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsWallets.put("domain_name", new TableInfo.Column("domain_name", "TEXT", false, 0, null, 1));
        _columnsWallets.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsWallets.put("position", new TableInfo.Column("position", "INTEGER", true, 0, null, 1));
        _columnsWallets.put("pinned", new TableInfo.Column("pinned", "INTEGER", true, 0, null, 1));
        _columnsWallets.put("index", new TableInfo.Column("index", "INTEGER", true, 0, null, 1));
        // The default is written with its quotes, 'Import', because it is compared with the
        // default text SQLite reports for the column, which includes the quotes from the CREATE
        // statement.
        _columnsWallets.put("source", new TableInfo.Column("source", "TEXT", true, 0, "'Import'", 1));
        _columnsWallets.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        // An empty set is still a requirement: the live wallets table must have no foreign keys
        // and, below, no indices. Adding either to the table without updating this block fails
        // validation.
        final var _foreignKeysWallets = new LinkedHashSet<TableInfo.ForeignKey>();
        final var _indicesWallets = new LinkedHashSet<TableInfo.Index>();
        final var _infoWallets = new TableInfo("wallets", _columnsWallets, _foreignKeysWallets, _indicesWallets);
        final var _existingWallets = TableInfo.read(connection, "wallets");
        // Equality covers the name, columns, foreign keys and indices together. A single differing
        // column flag makes the whole table count as a mismatch.
        if (!_infoWallets.equals(_existingWallets)) {
          // The message names the table and its entity class, then prints the expected and the
          // found shape one after the other, so the differing field can be read off directly.
          return new RoomOpenDelegate.ValidationResult(false, "wallets(com.brireria.android.data.services.store.database.entities.DbWallet).\n"
                  + " Expected:\n" + _infoWallets + "\n"
                  + " Found:\n" + _existingWallets);
        }
        final var _columnsAccounts = new LinkedHashMap<String, TableInfo.Column>();
        _columnsAccounts.put("wallet_id", new TableInfo.Column("wallet_id", "TEXT", true, 1, null, 1));
        _columnsAccounts.put("derivation_path", new TableInfo.Column("derivation_path", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        // Key position 2 follows the PRIMARY KEY(wallet_id, chain) clause, where chain is listed
        // second. Reordering that clause without changing these positions fails validation.
        _columnsAccounts.put("chain", new TableInfo.Column("chain", "TEXT", true, 2, null, 1));
        _columnsAccounts.put("extendedPublicKey", new TableInfo.Column("extendedPublicKey", "TEXT", false, 0, null, 1));
        final var _foreignKeysAccounts = new LinkedHashSet<TableInfo.ForeignKey>();
        // chain in accounts maps to id in asset. The column lists are parallel, so for a composite
        // reference each source column pairs with the target column at the same position.
        _foreignKeysAccounts.add(new TableInfo.ForeignKey("asset", "CASCADE", "CASCADE", java.util.Collections.singletonList("chain"), java.util.Collections.singletonList("id")));
        _foreignKeysAccounts.add(new TableInfo.ForeignKey("wallets", "CASCADE", "CASCADE", java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("id")));
        final var _indicesAccounts = new LinkedHashSet<TableInfo.Index>();
        // Index arguments: the index name, the unique flag (false here), the indexed columns, and
        // one sort order per column. The CREATE INDEX statements name no order, and ASC is
        // SQLite's default.
        _indicesAccounts.add(new TableInfo.Index("index_accounts_chain", false, java.util.Collections.singletonList("chain"), java.util.Collections.singletonList("ASC")));
        final var _infoAccounts = new TableInfo("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        final var _existingAccounts = TableInfo.read(connection, "accounts");
        if (!_infoAccounts.equals(_existingAccounts)) {
          return new RoomOpenDelegate.ValidationResult(false, "accounts(com.brireria.android.data.services.store.database.entities.DbAccount).\n"
                  + " Expected:\n" + _infoAccounts + "\n"
                  + " Found:\n" + _existingAccounts);
        }
        final var _columnsAddresses = new LinkedHashMap<String, TableInfo.Column>();
        _columnsAddresses.put("chain", new TableInfo.Column("chain", "TEXT", true, 1, null, 1));
        _columnsAddresses.put("address", new TableInfo.Column("address", "TEXT", true, 2, null, 1));
        // walletId is declared NOT NULL false to match its nullable column, which is what lets
        // address rows exist without a wallet.
        _columnsAddresses.put("walletId", new TableInfo.Column("walletId", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        final var _foreignKeysAddresses = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysAddresses.add(new TableInfo.ForeignKey("asset", "CASCADE", "CASCADE", java.util.Collections.singletonList("chain"), java.util.Collections.singletonList("id")));
        _foreignKeysAddresses.add(new TableInfo.ForeignKey("wallets", "CASCADE", "CASCADE", java.util.Collections.singletonList("walletId"), java.util.Collections.singletonList("id")));
        final var _indicesAddresses = new LinkedHashSet<TableInfo.Index>();
        _indicesAddresses.add(new TableInfo.Index("index_addresses_chain", false, java.util.Collections.singletonList("chain"), java.util.Collections.singletonList("ASC")));
        _indicesAddresses.add(new TableInfo.Index("index_addresses_walletId", false, java.util.Collections.singletonList("walletId"), java.util.Collections.singletonList("ASC")));
        final var _infoAddresses = new TableInfo("addresses", _columnsAddresses, _foreignKeysAddresses, _indicesAddresses);
        final var _existingAddresses = TableInfo.read(connection, "addresses");
        if (!_infoAddresses.equals(_existingAddresses)) {
          return new RoomOpenDelegate.ValidationResult(false, "addresses(com.brireria.android.data.services.store.database.entities.DbAddress).\n"
                  + " Expected:\n" + _infoAddresses + "\n"
                  + " Found:\n" + _existingAddresses);
        }
        final var _columnsContacts = new LinkedHashMap<String, TableInfo.Column>();
        _columnsContacts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsContacts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsContacts.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
        _columnsContacts.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsContacts.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final var _foreignKeysContacts = new LinkedHashSet<TableInfo.ForeignKey>();
        final var _indicesContacts = new LinkedHashSet<TableInfo.Index>();
        final var _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final var _existingContacts = TableInfo.read(connection, "contacts");
        if (!_infoContacts.equals(_existingContacts)) {
          return new RoomOpenDelegate.ValidationResult(false, "contacts(com.brireria.android.data.services.store.database.entities.DbContact).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        final var _columnsContactsAddresses = new LinkedHashMap<String, TableInfo.Column>();
        _columnsContactsAddresses.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsContactsAddresses.put("contactId", new TableInfo.Column("contactId", "TEXT", true, 0, null, 1));
        _columnsContactsAddresses.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, 1));
        _columnsContactsAddresses.put("chain", new TableInfo.Column("chain", "TEXT", true, 0, null, 1));
        _columnsContactsAddresses.put("memo", new TableInfo.Column("memo", "TEXT", false, 0, null, 1));
        final var _foreignKeysContactsAddresses = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysContactsAddresses.add(new TableInfo.ForeignKey("contacts", "CASCADE", "CASCADE", java.util.Collections.singletonList("contactId"), java.util.Collections.singletonList("id")));
        final var _indicesContactsAddresses = new LinkedHashSet<TableInfo.Index>();
        _indicesContactsAddresses.add(new TableInfo.Index("index_contacts_addresses_contactId", false, java.util.Collections.singletonList("contactId"), java.util.Collections.singletonList("ASC")));
        final var _infoContactsAddresses = new TableInfo("contacts_addresses", _columnsContactsAddresses, _foreignKeysContactsAddresses, _indicesContactsAddresses);
        final var _existingContactsAddresses = TableInfo.read(connection, "contacts_addresses");
        if (!_infoContactsAddresses.equals(_existingContactsAddresses)) {
          return new RoomOpenDelegate.ValidationResult(false, "contacts_addresses(com.brireria.android.data.services.store.database.entities.DbContactAddress).\n"
                  + " Expected:\n" + _infoContactsAddresses + "\n"
                  + " Found:\n" + _existingContactsAddresses);
        }
        final var _columnsAsset = new LinkedHashMap<String, TableInfo.Column>();
        _columnsAsset.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAsset.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAsset.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, 1));
        _columnsAsset.put("decimals", new TableInfo.Column("decimals", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsAsset.put("chain", new TableInfo.Column("chain", "TEXT", true, 0, null, 1));
        _columnsAsset.put("is_enabled", new TableInfo.Column("is_enabled", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("is_buy_enabled", new TableInfo.Column("is_buy_enabled", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("is_sell_enabled", new TableInfo.Column("is_sell_enabled", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("is_swap_enabled", new TableInfo.Column("is_swap_enabled", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("is_stake_enabled", new TableInfo.Column("is_stake_enabled", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("staking_apr", new TableInfo.Column("staking_apr", "REAL", false, 0, null, 1));
        // The default is the unquoted 0 because the SQL says DEFAULT 0. Compare the balances
        // columns below, where DEFAULT '0' appears as "'0'" with quotes. Each must copy the SQL
        // literal exactly.
        _columnsAsset.put("is_earn_enabled", new TableInfo.Column("is_earn_enabled", "INTEGER", true, 0, "0", 1));
        _columnsAsset.put("earn_apr", new TableInfo.Column("earn_apr", "REAL", false, 0, null, 1));
        _columnsAsset.put("rank", new TableInfo.Column("rank", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("has_image", new TableInfo.Column("has_image", "INTEGER", true, 0, "0", 1));
        _columnsAsset.put("has_candles", new TableInfo.Column("has_candles", "INTEGER", true, 0, "0", 1));
        _columnsAsset.put("associations", new TableInfo.Column("associations", "TEXT", true, 0, "'[]'", 1));
        final var _foreignKeysAsset = new LinkedHashSet<TableInfo.ForeignKey>();
        final var _indicesAsset = new LinkedHashSet<TableInfo.Index>();
        final var _infoAsset = new TableInfo("asset", _columnsAsset, _foreignKeysAsset, _indicesAsset);
        final var _existingAsset = TableInfo.read(connection, "asset");
        if (!_infoAsset.equals(_existingAsset)) {
          return new RoomOpenDelegate.ValidationResult(false, "asset(com.brireria.android.data.services.store.database.entities.DbAsset).\n"
                  + " Expected:\n" + _infoAsset + "\n"
                  + " Found:\n" + _existingAsset);
        }
        final var _columnsBalances = new LinkedHashMap<String, TableInfo.Column>();
        _columnsBalances.put("asset_id", new TableInfo.Column("asset_id", "TEXT", true, 1, null, 1));
        _columnsBalances.put("wallet_id", new TableInfo.Column("wallet_id", "TEXT", true, 2, null, 1));
        _columnsBalances.put("available", new TableInfo.Column("available", "TEXT", true, 0, null, 1));
        _columnsBalances.put("available_amount", new TableInfo.Column("available_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("frozen", new TableInfo.Column("frozen", "TEXT", true, 0, null, 1));
        _columnsBalances.put("frozen_amount", new TableInfo.Column("frozen_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("locked", new TableInfo.Column("locked", "TEXT", true, 0, null, 1));
        _columnsBalances.put("locked_amount", new TableInfo.Column("locked_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("staked", new TableInfo.Column("staked", "TEXT", true, 0, null, 1));
        _columnsBalances.put("staked_amount", new TableInfo.Column("staked_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("pending", new TableInfo.Column("pending", "TEXT", true, 0, null, 1));
        _columnsBalances.put("pending_amount", new TableInfo.Column("pending_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("rewards", new TableInfo.Column("rewards", "TEXT", true, 0, null, 1));
        _columnsBalances.put("rewards_amount", new TableInfo.Column("rewards_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("reserved", new TableInfo.Column("reserved", "TEXT", true, 0, null, 1));
        _columnsBalances.put("reserved_amount", new TableInfo.Column("reserved_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("withdrawable", new TableInfo.Column("withdrawable", "TEXT", true, 0, null, 1));
        _columnsBalances.put("withdrawableAmount", new TableInfo.Column("withdrawableAmount", "REAL", true, 0, null, 1));
        // Quoted '0', matching the TEXT default in the balances CREATE statement. The REAL
        // companion on the next line uses 0.0, again copied as written in the SQL.
        _columnsBalances.put("pending_unconfirmed", new TableInfo.Column("pending_unconfirmed", "TEXT", true, 0, "'0'", 1));
        _columnsBalances.put("pending_unconfirmed_amount", new TableInfo.Column("pending_unconfirmed_amount", "REAL", true, 0, "0.0", 1));
        _columnsBalances.put("earn", new TableInfo.Column("earn", "TEXT", true, 0, "'0'", 1));
        _columnsBalances.put("earn_amount", new TableInfo.Column("earn_amount", "REAL", true, 0, "0.0", 1));
        _columnsBalances.put("total_amount", new TableInfo.Column("total_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("is_active", new TableInfo.Column("is_active", "INTEGER", true, 0, null, 1));
        _columnsBalances.put("is_pinned", new TableInfo.Column("is_pinned", "INTEGER", true, 0, null, 1));
        _columnsBalances.put("is_visible", new TableInfo.Column("is_visible", "INTEGER", true, 0, null, 1));
        _columnsBalances.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, 1));
        _columnsBalances.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, 1));
        final var _foreignKeysBalances = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysBalances.add(new TableInfo.ForeignKey("asset", "CASCADE", "CASCADE", java.util.Collections.singletonList("asset_id"), java.util.Collections.singletonList("id")));
        _foreignKeysBalances.add(new TableInfo.ForeignKey("wallets", "CASCADE", "CASCADE", java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("id")));
        final var _indicesBalances = new LinkedHashSet<TableInfo.Index>();
        _indicesBalances.add(new TableInfo.Index("index_balances_wallet_id", false, java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("ASC")));
        final var _infoBalances = new TableInfo("balances", _columnsBalances, _foreignKeysBalances, _indicesBalances);
        final var _existingBalances = TableInfo.read(connection, "balances");
        if (!_infoBalances.equals(_existingBalances)) {
          return new RoomOpenDelegate.ValidationResult(false, "balances(com.brireria.android.data.services.store.database.entities.DbBalance).\n"
                  + " Expected:\n" + _infoBalances + "\n"
                  + " Found:\n" + _existingBalances);
        }
        final var _columnsPrices = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPrices.put("asset_id", new TableInfo.Column("asset_id", "TEXT", true, 1, null, 1));
        _columnsPrices.put("value", new TableInfo.Column("value", "REAL", false, 0, null, 1));
        _columnsPrices.put("usd_value", new TableInfo.Column("usd_value", "REAL", false, 0, null, 1));
        _columnsPrices.put("day_changed", new TableInfo.Column("day_changed", "REAL", false, 0, null, 1));
        _columnsPrices.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        _columnsPrices.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, 1));
        final var _foreignKeysPrices = new LinkedHashSet<TableInfo.ForeignKey>();
        final var _indicesPrices = new LinkedHashSet<TableInfo.Index>();
        final var _infoPrices = new TableInfo("prices", _columnsPrices, _foreignKeysPrices, _indicesPrices);
        final var _existingPrices = TableInfo.read(connection, "prices");
        if (!_infoPrices.equals(_existingPrices)) {
          return new RoomOpenDelegate.ValidationResult(false, "prices(com.brireria.android.data.services.store.database.entities.DbPrice).\n"
                  + " Expected:\n" + _infoPrices + "\n"
                  + " Found:\n" + _existingPrices);
        }
        final var _columnsTransactions = new LinkedHashMap<String, TableInfo.Column>();
        // Key position 0: the text id is not part of the primary key. Its uniqueness per wallet
        // comes from the unique index declared below.
        _columnsTransactions.put("id", new TableInfo.Column("id", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("hash", new TableInfo.Column("hash", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("feeAssetId", new TableInfo.Column("feeAssetId", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("owner", new TableInfo.Column("owner", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("recipient", new TableInfo.Column("recipient", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("contract", new TableInfo.Column("contract", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("blockNumber", new TableInfo.Column("blockNumber", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("sequence", new TableInfo.Column("sequence", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("fee", new TableInfo.Column("fee", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("estimatedConfirmationInSeconds", new TableInfo.Column("estimatedConfirmationInSeconds", "INTEGER", false, 0, null, 1));
        // recordId is the sole key column, at position 1, matching INTEGER PRIMARY KEY
        // AUTOINCREMENT in the CREATE statement.
        _columnsTransactions.put("recordId", new TableInfo.Column("recordId", "INTEGER", true, 1, null, 1));
        final var _foreignKeysTransactions = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysTransactions.add(new TableInfo.ForeignKey("wallets", "CASCADE", "CASCADE", java.util.Collections.singletonList("walletId"), java.util.Collections.singletonList("id")));
        final var _indicesTransactions = new LinkedHashSet<TableInfo.Index>();
        // Unique flag true, with two columns and two orders. Arrays.asList keeps walletId first,
        // which must match the column order in the CREATE UNIQUE INDEX statement.
        _indicesTransactions.add(new TableInfo.Index("index_transactions_walletId_id", true, java.util.Arrays.asList("walletId", "id" ), java.util.Arrays.asList("ASC", "ASC" )));
        _indicesTransactions.add(new TableInfo.Index("index_transactions_walletId_createdAt", false, java.util.Arrays.asList("walletId", "createdAt" ), java.util.Arrays.asList("ASC", "ASC" )));
        final var _infoTransactions = new TableInfo("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final var _existingTransactions = TableInfo.read(connection, "transactions");
        if (!_infoTransactions.equals(_existingTransactions)) {
          return new RoomOpenDelegate.ValidationResult(false, "transactions(com.brireria.android.data.services.store.database.entities.DbTransaction).\n"
                  + " Expected:\n" + _infoTransactions + "\n"
                  + " Found:\n" + _existingTransactions);
        }
        final var _columnsTransactionsAssets = new LinkedHashMap<String, TableInfo.Column>();
        _columnsTransactionsAssets.put("tx_id", new TableInfo.Column("tx_id", "TEXT", true, 1, null, 1));
        _columnsTransactionsAssets.put("asset_id", new TableInfo.Column("asset_id", "TEXT", true, 2, null, 1));
        final var _foreignKeysTransactionsAssets = new LinkedHashSet<TableInfo.ForeignKey>();
        final var _indicesTransactionsAssets = new LinkedHashSet<TableInfo.Index>();
        _indicesTransactionsAssets.add(new TableInfo.Index("index_transactions_assets_asset_id", false, java.util.Collections.singletonList("asset_id"), java.util.Collections.singletonList("ASC")));
        final var _infoTransactionsAssets = new TableInfo("transactions_assets", _columnsTransactionsAssets, _foreignKeysTransactionsAssets, _indicesTransactionsAssets);
        final var _existingTransactionsAssets = TableInfo.read(connection, "transactions_assets");
        if (!_infoTransactionsAssets.equals(_existingTransactionsAssets)) {
          return new RoomOpenDelegate.ValidationResult(false, "transactions_assets(com.brireria.android.data.services.store.database.entities.DbTransactionAsset).\n"
                  + " Expected:\n" + _infoTransactionsAssets + "\n"
                  + " Found:\n" + _existingTransactionsAssets);
        }
        final var _columnsWalletsConnections = new LinkedHashMap<String, TableInfo.Column>();
        _columnsWalletsConnections.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsWalletsConnections.put("wallet_id", new TableInfo.Column("wallet_id", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("session_id", new TableInfo.Column("session_id", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("chains", new TableInfo.Column("chains", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsWalletsConnections.put("expire_at", new TableInfo.Column("expire_at", "INTEGER", true, 0, null, 1));
        _columnsWalletsConnections.put("app_name", new TableInfo.Column("app_name", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("app_description", new TableInfo.Column("app_description", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("app_url", new TableInfo.Column("app_url", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("app_icon", new TableInfo.Column("app_icon", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("redirect_native", new TableInfo.Column("redirect_native", "TEXT", false, 0, null, 1));
        _columnsWalletsConnections.put("redirect_universal", new TableInfo.Column("redirect_universal", "TEXT", false, 0, null, 1));
        final var _foreignKeysWalletsConnections = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysWalletsConnections.add(new TableInfo.ForeignKey("wallets", "CASCADE", "CASCADE", java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("id")));
        final var _indicesWalletsConnections = new LinkedHashSet<TableInfo.Index>();
        _indicesWalletsConnections.add(new TableInfo.Index("index_wallets_connections_wallet_id", false, java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("ASC")));
        final var _infoWalletsConnections = new TableInfo("wallets_connections", _columnsWalletsConnections, _foreignKeysWalletsConnections, _indicesWalletsConnections);
        final var _existingWalletsConnections = TableInfo.read(connection, "wallets_connections");
        if (!_infoWalletsConnections.equals(_existingWalletsConnections)) {
          return new RoomOpenDelegate.ValidationResult(false, "wallets_connections(com.brireria.android.data.services.store.database.entities.DbConnection).\n"
                  + " Expected:\n" + _infoWalletsConnections + "\n"
                  + " Found:\n" + _existingWalletsConnections);
        }
        final var _columnsStakeValidators = new LinkedHashMap<String, TableInfo.Column>();
        _columnsStakeValidators.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsStakeValidators.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, 1));
        _columnsStakeValidators.put("validatorId", new TableInfo.Column("validatorId", "TEXT", true, 0, null, 1));
        _columnsStakeValidators.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsStakeValidators.put("isActive", new TableInfo.Column("isActive", "INTEGER", true, 0, null, 1));
        _columnsStakeValidators.put("commission", new TableInfo.Column("commission", "REAL", true, 0, null, 1));
        _columnsStakeValidators.put("apr", new TableInfo.Column("apr", "REAL", true, 0, null, 1));
        _columnsStakeValidators.put("providerType", new TableInfo.Column("providerType", "TEXT", true, 0, null, 1));
        final var _foreignKeysStakeValidators = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysStakeValidators.add(new TableInfo.ForeignKey("asset", "CASCADE", "CASCADE", java.util.Collections.singletonList("assetId"), java.util.Collections.singletonList("id")));
        final var _indicesStakeValidators = new LinkedHashSet<TableInfo.Index>();
        _indicesStakeValidators.add(new TableInfo.Index("index_stake_validators_assetId", false, java.util.Collections.singletonList("assetId"), java.util.Collections.singletonList("ASC")));
        final var _infoStakeValidators = new TableInfo("stake_validators", _columnsStakeValidators, _foreignKeysStakeValidators, _indicesStakeValidators);
        final var _existingStakeValidators = TableInfo.read(connection, "stake_validators");
        if (!_infoStakeValidators.equals(_existingStakeValidators)) {
          return new RoomOpenDelegate.ValidationResult(false, "stake_validators(com.brireria.android.data.services.store.database.entities.DbDelegationValidator).\n"
                  + " Expected:\n" + _infoStakeValidators + "\n"
                  + " Found:\n" + _existingStakeValidators);
        }
        final var _columnsStakeDelegations = new LinkedHashMap<String, TableInfo.Column>();
        // id is at key position 2 although it is the first column, because PRIMARY KEY(walletId,
        // id) lists walletId first. The position follows the key clause, not the column order.
        _columnsStakeDelegations.put("id", new TableInfo.Column("id", "TEXT", true, 2, null, 1));
        _columnsStakeDelegations.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 1, null, 1));
        _columnsStakeDelegations.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("validatorId", new TableInfo.Column("validatorId", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("delegationId", new TableInfo.Column("delegationId", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("shares", new TableInfo.Column("shares", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("rewards", new TableInfo.Column("rewards", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("completionDate", new TableInfo.Column("completionDate", "INTEGER", false, 0, null, 1));
        final var _foreignKeysStakeDelegations = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysStakeDelegations.add(new TableInfo.ForeignKey("wallets", "CASCADE", "CASCADE", java.util.Collections.singletonList("walletId"), java.util.Collections.singletonList("id")));
        _foreignKeysStakeDelegations.add(new TableInfo.ForeignKey("asset", "CASCADE", "CASCADE", java.util.Collections.singletonList("assetId"), java.util.Collections.singletonList("id")));
        // Third reference of this table: validatorId points at stake_validators(id), the one
        // foreign key in the schema that targets a non-asset, non-wallet table other than the NFT
        // ones.
        _foreignKeysStakeDelegations.add(new TableInfo.ForeignKey("stake_validators", "CASCADE", "CASCADE", java.util.Collections.singletonList("validatorId"), java.util.Collections.singletonList("id")));
        final var _indicesStakeDelegations = new LinkedHashSet<TableInfo.Index>();
        _indicesStakeDelegations.add(new TableInfo.Index("index_stake_delegations_assetId", false, java.util.Collections.singletonList("assetId"), java.util.Collections.singletonList("ASC")));
        _indicesStakeDelegations.add(new TableInfo.Index("index_stake_delegations_validatorId", false, java.util.Collections.singletonList("validatorId"), java.util.Collections.singletonList("ASC")));
        final var _infoStakeDelegations = new TableInfo("stake_delegations", _columnsStakeDelegations, _foreignKeysStakeDelegations, _indicesStakeDelegations);
        final var _existingStakeDelegations = TableInfo.read(connection, "stake_delegations");
        if (!_infoStakeDelegations.equals(_existingStakeDelegations)) {
          return new RoomOpenDelegate.ValidationResult(false, "stake_delegations(com.brireria.android.data.services.store.database.entities.DbDelegationBase).\n"
                  + " Expected:\n" + _infoStakeDelegations + "\n"
                  + " Found:\n" + _existingStakeDelegations);
        }
        final var _columnsNodes = new LinkedHashMap<String, TableInfo.Column>();
        _columnsNodes.put("url", new TableInfo.Column("url", "TEXT", true, 1, null, 1));
        _columnsNodes.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsNodes.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        _columnsNodes.put("chain", new TableInfo.Column("chain", "TEXT", true, 0, null, 1));
        final var _foreignKeysNodes = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysNodes.add(new TableInfo.ForeignKey("asset", "CASCADE", "CASCADE", java.util.Collections.singletonList("chain"), java.util.Collections.singletonList("id")));
        final var _indicesNodes = new LinkedHashSet<TableInfo.Index>();
        _indicesNodes.add(new TableInfo.Index("index_nodes_chain", false, java.util.Collections.singletonList("chain"), java.util.Collections.singletonList("ASC")));
        final var _infoNodes = new TableInfo("nodes", _columnsNodes, _foreignKeysNodes, _indicesNodes);
        final var _existingNodes = TableInfo.read(connection, "nodes");
        if (!_infoNodes.equals(_existingNodes)) {
          return new RoomOpenDelegate.ValidationResult(false, "nodes(com.brireria.android.data.services.store.database.entities.DbNode).\n"
                  + " Expected:\n" + _infoNodes + "\n"
                  + " Found:\n" + _existingNodes);
        }
        final var _columnsBanners = new LinkedHashMap<String, TableInfo.Column>();
        _columnsBanners.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsBanners.put("wallet_id", new TableInfo.Column("wallet_id", "TEXT", false, 0, null, 1));
        _columnsBanners.put("asset_id", new TableInfo.Column("asset_id", "TEXT", false, 0, null, 1));
        _columnsBanners.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, 1));
        _columnsBanners.put("event", new TableInfo.Column("event", "TEXT", true, 0, null, 1));
        final var _foreignKeysBanners = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysBanners.add(new TableInfo.ForeignKey("wallets", "CASCADE", "CASCADE", java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("id")));
        final var _indicesBanners = new LinkedHashSet<TableInfo.Index>();
        _indicesBanners.add(new TableInfo.Index("index_banners_event", false, java.util.Collections.singletonList("event"), java.util.Collections.singletonList("ASC")));
        _indicesBanners.add(new TableInfo.Index("index_banners_wallet_id", false, java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("ASC")));
        final var _infoBanners = new TableInfo("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
        final var _existingBanners = TableInfo.read(connection, "banners");
        if (!_infoBanners.equals(_existingBanners)) {
          return new RoomOpenDelegate.ValidationResult(false, "banners(com.brireria.android.data.services.store.database.entities.DbBanner).\n"
                  + " Expected:\n" + _infoBanners + "\n"
                  + " Found:\n" + _existingBanners);
        }
        final var _columnsPriceAlerts = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPriceAlerts.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPriceAlerts.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, 1));
        _columnsPriceAlerts.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, 1));
        _columnsPriceAlerts.put("price", new TableInfo.Column("price", "REAL", false, 0, null, 1));
        _columnsPriceAlerts.put("pricePercentChange", new TableInfo.Column("pricePercentChange", "REAL", false, 0, null, 1));
        _columnsPriceAlerts.put("priceDirection", new TableInfo.Column("priceDirection", "TEXT", false, 0, null, 1));
        _columnsPriceAlerts.put("lastNotifiedAt", new TableInfo.Column("lastNotifiedAt", "INTEGER", false, 0, null, 1));
        final var _foreignKeysPriceAlerts = new LinkedHashSet<TableInfo.ForeignKey>();
        final var _indicesPriceAlerts = new LinkedHashSet<TableInfo.Index>();
        final var _infoPriceAlerts = new TableInfo("price_alerts", _columnsPriceAlerts, _foreignKeysPriceAlerts, _indicesPriceAlerts);
        final var _existingPriceAlerts = TableInfo.read(connection, "price_alerts");
        if (!_infoPriceAlerts.equals(_existingPriceAlerts)) {
          return new RoomOpenDelegate.ValidationResult(false, "price_alerts(com.brireria.android.data.services.store.database.entities.DbPriceAlert).\n"
                  + " Expected:\n" + _infoPriceAlerts + "\n"
                  + " Found:\n" + _existingPriceAlerts);
        }
        final var _columnsNftCollections = new LinkedHashMap<String, TableInfo.Column>();
        _columnsNftCollections.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNftCollections.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsNftCollections.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsNftCollections.put("chain", new TableInfo.Column("chain", "TEXT", true, 0, null, 1));
        _columnsNftCollections.put("contractAddress", new TableInfo.Column("contractAddress", "TEXT", true, 0, null, 1));
        _columnsNftCollections.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", true, 0, null, 1));
        _columnsNftCollections.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, 1));
        _columnsNftCollections.put("links", new TableInfo.Column("links", "TEXT", false, 0, null, 1));
        final var _foreignKeysNftCollections = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysNftCollections.add(new TableInfo.ForeignKey("asset", "CASCADE", "CASCADE", java.util.Collections.singletonList("chain"), java.util.Collections.singletonList("id")));
        final var _indicesNftCollections = new LinkedHashSet<TableInfo.Index>();
        _indicesNftCollections.add(new TableInfo.Index("index_nft_collections_chain", false, java.util.Collections.singletonList("chain"), java.util.Collections.singletonList("ASC")));
        final var _infoNftCollections = new TableInfo("nft_collections", _columnsNftCollections, _foreignKeysNftCollections, _indicesNftCollections);
        final var _existingNftCollections = TableInfo.read(connection, "nft_collections");
        if (!_infoNftCollections.equals(_existingNftCollections)) {
          return new RoomOpenDelegate.ValidationResult(false, "nft_collections(com.brireria.android.data.services.store.database.entities.DbNFTCollection).\n"
                  + " Expected:\n" + _infoNftCollections + "\n"
                  + " Found:\n" + _existingNftCollections);
        }
        final var _columnsNftAssets = new LinkedHashMap<String, TableInfo.Column>();
        _columnsNftAssets.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsNftAssets.put("collection_id", new TableInfo.Column("collection_id", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("token_id", new TableInfo.Column("token_id", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("token_type", new TableInfo.Column("token_type", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
        _columnsNftAssets.put("chain", new TableInfo.Column("chain", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("contract_address", new TableInfo.Column("contract_address", "TEXT", false, 0, null, 1));
        _columnsNftAssets.put("image_url", new TableInfo.Column("image_url", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, 1));
        // The empty-string default is written as two single quotes, exactly as the SQL literal
        // appears in the CREATE statement.
        _columnsNftAssets.put("resource_url", new TableInfo.Column("resource_url", "TEXT", true, 0, "''", 1));
        _columnsNftAssets.put("resource_mime_type", new TableInfo.Column("resource_mime_type", "TEXT", true, 0, "''", 1));
        final var _foreignKeysNftAssets = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysNftAssets.add(new TableInfo.ForeignKey("nft_collections", "CASCADE", "CASCADE", java.util.Collections.singletonList("collection_id"), java.util.Collections.singletonList("id")));
        _foreignKeysNftAssets.add(new TableInfo.ForeignKey("asset", "CASCADE", "CASCADE", java.util.Collections.singletonList("chain"), java.util.Collections.singletonList("id")));
        final var _indicesNftAssets = new LinkedHashSet<TableInfo.Index>();
        _indicesNftAssets.add(new TableInfo.Index("index_nft_assets_collection_id", false, java.util.Collections.singletonList("collection_id"), java.util.Collections.singletonList("ASC")));
        _indicesNftAssets.add(new TableInfo.Index("index_nft_assets_chain", false, java.util.Collections.singletonList("chain"), java.util.Collections.singletonList("ASC")));
        final var _infoNftAssets = new TableInfo("nft_assets", _columnsNftAssets, _foreignKeysNftAssets, _indicesNftAssets);
        final var _existingNftAssets = TableInfo.read(connection, "nft_assets");
        if (!_infoNftAssets.equals(_existingNftAssets)) {
          return new RoomOpenDelegate.ValidationResult(false, "nft_assets(com.brireria.android.data.services.store.database.entities.DbNFTAsset).\n"
                  + " Expected:\n" + _infoNftAssets + "\n"
                  + " Found:\n" + _existingNftAssets);
        }
        final var _columnsNftAssetsAssociations = new LinkedHashMap<String, TableInfo.Column>();
        _columnsNftAssetsAssociations.put("wallet_id", new TableInfo.Column("wallet_id", "TEXT", true, 1, null, 1));
        _columnsNftAssetsAssociations.put("asset_id", new TableInfo.Column("asset_id", "TEXT", true, 2, null, 1));
        final var _foreignKeysNftAssetsAssociations = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysNftAssetsAssociations.add(new TableInfo.ForeignKey("nft_assets", "CASCADE", "CASCADE", java.util.Collections.singletonList("asset_id"), java.util.Collections.singletonList("id")));
        _foreignKeysNftAssetsAssociations.add(new TableInfo.ForeignKey("wallets", "CASCADE", "CASCADE", java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("id")));
        final var _indicesNftAssetsAssociations = new LinkedHashSet<TableInfo.Index>();
        _indicesNftAssetsAssociations.add(new TableInfo.Index("index_nft_assets_associations_asset_id", false, java.util.Collections.singletonList("asset_id"), java.util.Collections.singletonList("ASC")));
        final var _infoNftAssetsAssociations = new TableInfo("nft_assets_associations", _columnsNftAssetsAssociations, _foreignKeysNftAssetsAssociations, _indicesNftAssetsAssociations);
        final var _existingNftAssetsAssociations = TableInfo.read(connection, "nft_assets_associations");
        if (!_infoNftAssetsAssociations.equals(_existingNftAssetsAssociations)) {
          return new RoomOpenDelegate.ValidationResult(false, "nft_assets_associations(com.brireria.android.data.services.store.database.entities.DbNFTAssociation).\n"
                  + " Expected:\n" + _infoNftAssetsAssociations + "\n"
                  + " Found:\n" + _existingNftAssetsAssociations);
        }
        final var _columnsAssetLinks = new LinkedHashMap<String, TableInfo.Column>();
        _columnsAssetLinks.put("asset_id", new TableInfo.Column("asset_id", "TEXT", true, 1, null, 1));
        _columnsAssetLinks.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, 1));
        _columnsAssetLinks.put("url", new TableInfo.Column("url", "TEXT", true, 0, null, 1));
        final var _foreignKeysAssetLinks = new LinkedHashSet<TableInfo.ForeignKey>();
        // The second and third TableInfo.ForeignKey arguments are the delete action, then the update
        // action. The SQL for asset_links says ON UPDATE NO ACTION ON DELETE CASCADE, and that
        // appears here as "CASCADE", "NO ACTION". Swapping them makes validation fail against a
        // table built by createAllTables.
        _foreignKeysAssetLinks.add(new TableInfo.ForeignKey("asset", "CASCADE", "NO ACTION", java.util.Collections.singletonList("asset_id"), java.util.Collections.singletonList("id")));
        final var _indicesAssetLinks = new LinkedHashSet<TableInfo.Index>();
        final var _infoAssetLinks = new TableInfo("asset_links", _columnsAssetLinks, _foreignKeysAssetLinks, _indicesAssetLinks);
        final var _existingAssetLinks = TableInfo.read(connection, "asset_links");
        if (!_infoAssetLinks.equals(_existingAssetLinks)) {
          return new RoomOpenDelegate.ValidationResult(false, "asset_links(com.brireria.android.data.services.store.database.entities.DbAssetLink).\n"
                  + " Expected:\n" + _infoAssetLinks + "\n"
                  + " Found:\n" + _existingAssetLinks);
        }
        final var _columnsAssetMarket = new LinkedHashMap<String, TableInfo.Column>();
        _columnsAssetMarket.put("asset_id", new TableInfo.Column("asset_id", "TEXT", true, 1, null, 1));
        _columnsAssetMarket.put("marketCap", new TableInfo.Column("marketCap", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("marketCapFdv", new TableInfo.Column("marketCapFdv", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("marketCapRank", new TableInfo.Column("marketCapRank", "INTEGER", false, 0, null, 1));
        _columnsAssetMarket.put("totalVolume", new TableInfo.Column("totalVolume", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("circulatingSupply", new TableInfo.Column("circulatingSupply", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("totalSupply", new TableInfo.Column("totalSupply", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("maxSupply", new TableInfo.Column("maxSupply", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeHigh", new TableInfo.Column("allTimeHigh", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeHighDate", new TableInfo.Column("allTimeHighDate", "INTEGER", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeHighChangePercentage", new TableInfo.Column("allTimeHighChangePercentage", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeLow", new TableInfo.Column("allTimeLow", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeLowDate", new TableInfo.Column("allTimeLowDate", "INTEGER", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeLowChangePercentage", new TableInfo.Column("allTimeLowChangePercentage", "REAL", false, 0, null, 1));
        final var _foreignKeysAssetMarket = new LinkedHashSet<TableInfo.ForeignKey>();
        // Same delete and update pairing as asset_links, mirroring ON UPDATE NO ACTION ON DELETE
        // CASCADE in the asset_market SQL.
        _foreignKeysAssetMarket.add(new TableInfo.ForeignKey("asset", "CASCADE", "NO ACTION", java.util.Collections.singletonList("asset_id"), java.util.Collections.singletonList("id")));
        final var _indicesAssetMarket = new LinkedHashSet<TableInfo.Index>();
        final var _infoAssetMarket = new TableInfo("asset_market", _columnsAssetMarket, _foreignKeysAssetMarket, _indicesAssetMarket);
        final var _existingAssetMarket = TableInfo.read(connection, "asset_market");
        if (!_infoAssetMarket.equals(_existingAssetMarket)) {
          return new RoomOpenDelegate.ValidationResult(false, "asset_market(com.brireria.android.data.services.store.database.entities.DbAssetMarket).\n"
                  + " Expected:\n" + _infoAssetMarket + "\n"
                  + " Found:\n" + _existingAssetMarket);
        }
        final var _columnsAssetLists = new LinkedHashMap<String, TableInfo.Column>();
        _columnsAssetLists.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsAssetLists.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsAssetLists.put("count", new TableInfo.Column("count", "INTEGER", true, 0, null, 1));
        final var _foreignKeysAssetLists = new LinkedHashSet<TableInfo.ForeignKey>();
        final var _indicesAssetLists = new LinkedHashSet<TableInfo.Index>();
        final var _infoAssetLists = new TableInfo("asset_lists", _columnsAssetLists, _foreignKeysAssetLists, _indicesAssetLists);
        final var _existingAssetLists = TableInfo.read(connection, "asset_lists");
        if (!_infoAssetLists.equals(_existingAssetLists)) {
          return new RoomOpenDelegate.ValidationResult(false, "asset_lists(com.brireria.android.data.services.store.database.entities.DbAssetList).\n"
                  + " Expected:\n" + _infoAssetLists + "\n"
                  + " Found:\n" + _existingAssetLists);
        }
        final var _columnsSearch = new LinkedHashMap<String, TableInfo.Column>();
        // The search id is INTEGER with key position 1, matching the INTEGER PRIMARY KEY
        // AUTOINCREMENT column.
        _columnsSearch.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsSearch.put("query", new TableInfo.Column("query", "TEXT", true, 0, null, 1));
        _columnsSearch.put("assetId", new TableInfo.Column("assetId", "TEXT", false, 0, null, 1));
        _columnsSearch.put("perpetualId", new TableInfo.Column("perpetualId", "TEXT", false, 0, null, 1));
        _columnsSearch.put("listId", new TableInfo.Column("listId", "TEXT", false, 0, null, 1));
        _columnsSearch.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, 1));
        final var _foreignKeysSearch = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysSearch.add(new TableInfo.ForeignKey("asset", "CASCADE", "NO ACTION", java.util.Collections.singletonList("assetId"), java.util.Collections.singletonList("id")));
        _foreignKeysSearch.add(new TableInfo.ForeignKey("perpetuals", "CASCADE", "NO ACTION", java.util.Collections.singletonList("perpetualId"), java.util.Collections.singletonList("id")));
        _foreignKeysSearch.add(new TableInfo.ForeignKey("asset_lists", "CASCADE", "NO ACTION", java.util.Collections.singletonList("listId"), java.util.Collections.singletonList("id")));
        final var _indicesSearch = new LinkedHashSet<TableInfo.Index>();
        _indicesSearch.add(new TableInfo.Index("index_search_query", false, java.util.Collections.singletonList("query"), java.util.Collections.singletonList("ASC")));
        // Unique flag true for the three target-plus-query indices. The plain query index above
        // stays non-unique.
        _indicesSearch.add(new TableInfo.Index("index_search_assetId_query", true, java.util.Arrays.asList("assetId", "query" ), java.util.Arrays.asList("ASC", "ASC" )));
        _indicesSearch.add(new TableInfo.Index("index_search_perpetualId_query", true, java.util.Arrays.asList("perpetualId", "query" ), java.util.Arrays.asList("ASC", "ASC" )));
        _indicesSearch.add(new TableInfo.Index("index_search_listId_query", true, java.util.Arrays.asList("listId", "query" ), java.util.Arrays.asList("ASC", "ASC" )));
        final var _infoSearch = new TableInfo("search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
        final var _existingSearch = TableInfo.read(connection, "search");
        if (!_infoSearch.equals(_existingSearch)) {
          return new RoomOpenDelegate.ValidationResult(false, "search(com.brireria.android.data.services.store.database.entities.DbSearch).\n"
                  + " Expected:\n" + _infoSearch + "\n"
                  + " Found:\n" + _existingSearch);
        }
        final var _columnsCurrencyRates = new LinkedHashMap<String, TableInfo.Column>();
        _columnsCurrencyRates.put("currency", new TableInfo.Column("currency", "TEXT", true, 1, null, 1));
        _columnsCurrencyRates.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, 1));
        final var _foreignKeysCurrencyRates = new LinkedHashSet<TableInfo.ForeignKey>();
        final var _indicesCurrencyRates = new LinkedHashSet<TableInfo.Index>();
        final var _infoCurrencyRates = new TableInfo("currency_rates", _columnsCurrencyRates, _foreignKeysCurrencyRates, _indicesCurrencyRates);
        final var _existingCurrencyRates = TableInfo.read(connection, "currency_rates");
        if (!_infoCurrencyRates.equals(_existingCurrencyRates)) {
          return new RoomOpenDelegate.ValidationResult(false, "currency_rates(com.brireria.android.data.services.store.database.entities.DbFiatRate).\n"
                  + " Expected:\n" + _infoCurrencyRates + "\n"
                  + " Found:\n" + _existingCurrencyRates);
        }
        final var _columnsFiatTransactions = new LinkedHashMap<String, TableInfo.Column>();
        _columnsFiatTransactions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsFiatTransactions.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 2, null, 1));
        _columnsFiatTransactions.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("fiatAmount", new TableInfo.Column("fiatAmount", "REAL", true, 0, null, 1));
        _columnsFiatTransactions.put("fiatCurrency", new TableInfo.Column("fiatCurrency", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsFiatTransactions.put("detailsUrl", new TableInfo.Column("detailsUrl", "TEXT", false, 0, null, 1));
        final var _foreignKeysFiatTransactions = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysFiatTransactions.add(new TableInfo.ForeignKey("wallets", "CASCADE", "CASCADE", java.util.Collections.singletonList("walletId"), java.util.Collections.singletonList("id")));
        _foreignKeysFiatTransactions.add(new TableInfo.ForeignKey("asset", "CASCADE", "CASCADE", java.util.Collections.singletonList("assetId"), java.util.Collections.singletonList("id")));
        final var _indicesFiatTransactions = new LinkedHashSet<TableInfo.Index>();
        _indicesFiatTransactions.add(new TableInfo.Index("index_fiat_transactions_walletId", false, java.util.Collections.singletonList("walletId"), java.util.Collections.singletonList("ASC")));
        _indicesFiatTransactions.add(new TableInfo.Index("index_fiat_transactions_assetId", false, java.util.Collections.singletonList("assetId"), java.util.Collections.singletonList("ASC")));
        final var _infoFiatTransactions = new TableInfo("fiat_transactions", _columnsFiatTransactions, _foreignKeysFiatTransactions, _indicesFiatTransactions);
        final var _existingFiatTransactions = TableInfo.read(connection, "fiat_transactions");
        if (!_infoFiatTransactions.equals(_existingFiatTransactions)) {
          return new RoomOpenDelegate.ValidationResult(false, "fiat_transactions(com.brireria.android.data.services.store.database.entities.DbFiatTransaction).\n"
                  + " Expected:\n" + _infoFiatTransactions + "\n"
                  + " Found:\n" + _existingFiatTransactions);
        }
        final var _columnsRecentAssets = new LinkedHashMap<String, TableInfo.Column>();
        _columnsRecentAssets.put("asset_id", new TableInfo.Column("asset_id", "TEXT", true, 1, null, 1));
        _columnsRecentAssets.put("wallet_id", new TableInfo.Column("wallet_id", "TEXT", true, 2, null, 1));
        _columnsRecentAssets.put("to_asset_id", new TableInfo.Column("to_asset_id", "TEXT", false, 0, null, 1));
        // type is the third key column, so the key has positions 1, 2 and 3 across asset_id,
        // wallet_id and type.
        _columnsRecentAssets.put("type", new TableInfo.Column("type", "TEXT", true, 3, null, 1));
        _columnsRecentAssets.put("addedAt", new TableInfo.Column("addedAt", "INTEGER", true, 0, null, 1));
        final var _foreignKeysRecentAssets = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysRecentAssets.add(new TableInfo.ForeignKey("asset", "CASCADE", "NO ACTION", java.util.Collections.singletonList("asset_id"), java.util.Collections.singletonList("id")));
        _foreignKeysRecentAssets.add(new TableInfo.ForeignKey("wallets", "CASCADE", "NO ACTION", java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("id")));
        final var _indicesRecentAssets = new LinkedHashSet<TableInfo.Index>();
        _indicesRecentAssets.add(new TableInfo.Index("index_recent_assets_wallet_id", false, java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("ASC")));
        final var _infoRecentAssets = new TableInfo("recent_assets", _columnsRecentAssets, _foreignKeysRecentAssets, _indicesRecentAssets);
        final var _existingRecentAssets = TableInfo.read(connection, "recent_assets");
        if (!_infoRecentAssets.equals(_existingRecentAssets)) {
          return new RoomOpenDelegate.ValidationResult(false, "recent_assets(com.brireria.android.data.services.store.database.entities.DbRecentActivity).\n"
                  + " Expected:\n" + _infoRecentAssets + "\n"
                  + " Found:\n" + _existingRecentAssets);
        }
        final var _columnsPerpetuals = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPerpetuals.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPerpetuals.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsPerpetuals.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, 1));
        _columnsPerpetuals.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, 1));
        _columnsPerpetuals.put("identifier", new TableInfo.Column("identifier", "TEXT", true, 0, null, 1));
        _columnsPerpetuals.put("price", new TableInfo.Column("price", "REAL", true, 0, null, 1));
        _columnsPerpetuals.put("pricePercentChange24h", new TableInfo.Column("pricePercentChange24h", "REAL", true, 0, null, 1));
        _columnsPerpetuals.put("openInterest", new TableInfo.Column("openInterest", "REAL", true, 0, null, 1));
        _columnsPerpetuals.put("volume24h", new TableInfo.Column("volume24h", "REAL", true, 0, null, 1));
        _columnsPerpetuals.put("funding", new TableInfo.Column("funding", "REAL", true, 0, null, 1));
        _columnsPerpetuals.put("maxLeverage", new TableInfo.Column("maxLeverage", "INTEGER", true, 0, null, 1));
        _columnsPerpetuals.put("isIsolatedOnly", new TableInfo.Column("isIsolatedOnly", "INTEGER", true, 0, null, 1));
        _columnsPerpetuals.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, 1));
        _columnsPerpetuals.put("isPinned", new TableInfo.Column("isPinned", "INTEGER", true, 0, null, 1));
        final var _foreignKeysPerpetuals = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysPerpetuals.add(new TableInfo.ForeignKey("asset", "CASCADE", "CASCADE", java.util.Collections.singletonList("assetId"), java.util.Collections.singletonList("id")));
        final var _indicesPerpetuals = new LinkedHashSet<TableInfo.Index>();
        // The index name is looked up as written. The live file must hold an index with exactly
        // this name on assetId for the table to match.
        _indicesPerpetuals.add(new TableInfo.Index("perpetuals_asset_id_idx", false, java.util.Collections.singletonList("assetId"), java.util.Collections.singletonList("ASC")));
        _indicesPerpetuals.add(new TableInfo.Index("index_perpetuals_name", false, java.util.Collections.singletonList("name"), java.util.Collections.singletonList("ASC")));
        final var _infoPerpetuals = new TableInfo("perpetuals", _columnsPerpetuals, _foreignKeysPerpetuals, _indicesPerpetuals);
        final var _existingPerpetuals = TableInfo.read(connection, "perpetuals");
        if (!_infoPerpetuals.equals(_existingPerpetuals)) {
          return new RoomOpenDelegate.ValidationResult(false, "perpetuals(com.brireria.android.data.services.store.database.entities.DbPerpetual).\n"
                  + " Expected:\n" + _infoPerpetuals + "\n"
                  + " Found:\n" + _existingPerpetuals);
        }
        final var _columnsPerpetualsPositions = new LinkedHashMap<String, TableInfo.Column>();
        _columnsPerpetualsPositions.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsPerpetualsPositions.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 2, null, 1));
        _columnsPerpetualsPositions.put("perpetualId", new TableInfo.Column("perpetualId", "TEXT", true, 0, null, 1));
        _columnsPerpetualsPositions.put("assetId", new TableInfo.Column("assetId", "TEXT", true, 0, null, 1));
        _columnsPerpetualsPositions.put("size", new TableInfo.Column("size", "REAL", true, 0, null, 1));
        _columnsPerpetualsPositions.put("sizeValue", new TableInfo.Column("sizeValue", "REAL", true, 0, null, 1));
        _columnsPerpetualsPositions.put("leverage", new TableInfo.Column("leverage", "INTEGER", true, 0, null, 1));
        _columnsPerpetualsPositions.put("entryPrice", new TableInfo.Column("entryPrice", "REAL", false, 0, null, 1));
        _columnsPerpetualsPositions.put("liquidationPrice", new TableInfo.Column("liquidationPrice", "REAL", false, 0, null, 1));
        _columnsPerpetualsPositions.put("marginType", new TableInfo.Column("marginType", "TEXT", true, 0, null, 1));
        _columnsPerpetualsPositions.put("direction", new TableInfo.Column("direction", "TEXT", true, 0, null, 1));
        _columnsPerpetualsPositions.put("marginAmount", new TableInfo.Column("marginAmount", "REAL", true, 0, null, 1));
        _columnsPerpetualsPositions.put("takeProfitPrice", new TableInfo.Column("takeProfitPrice", "REAL", false, 0, null, 1));
        _columnsPerpetualsPositions.put("takeProfitType", new TableInfo.Column("takeProfitType", "TEXT", false, 0, null, 1));
        _columnsPerpetualsPositions.put("takeProfitOrderId", new TableInfo.Column("takeProfitOrderId", "TEXT", false, 0, null, 1));
        _columnsPerpetualsPositions.put("stopLossPrice", new TableInfo.Column("stopLossPrice", "REAL", false, 0, null, 1));
        _columnsPerpetualsPositions.put("stopLossType", new TableInfo.Column("stopLossType", "TEXT", false, 0, null, 1));
        _columnsPerpetualsPositions.put("stopLossOrderId", new TableInfo.Column("stopLossOrderId", "TEXT", false, 0, null, 1));
        _columnsPerpetualsPositions.put("pnl", new TableInfo.Column("pnl", "REAL", true, 0, null, 1));
        _columnsPerpetualsPositions.put("funding", new TableInfo.Column("funding", "REAL", false, 0, null, 1));
        _columnsPerpetualsPositions.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, 1));
        final var _foreignKeysPerpetualsPositions = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysPerpetualsPositions.add(new TableInfo.ForeignKey("wallets", "CASCADE", "CASCADE", java.util.Collections.singletonList("walletId"), java.util.Collections.singletonList("id")));
        _foreignKeysPerpetualsPositions.add(new TableInfo.ForeignKey("perpetuals", "CASCADE", "CASCADE", java.util.Collections.singletonList("perpetualId"), java.util.Collections.singletonList("id")));
        _foreignKeysPerpetualsPositions.add(new TableInfo.ForeignKey("asset", "CASCADE", "CASCADE", java.util.Collections.singletonList("assetId"), java.util.Collections.singletonList("id")));
        final var _indicesPerpetualsPositions = new LinkedHashSet<TableInfo.Index>();
        _indicesPerpetualsPositions.add(new TableInfo.Index("perpetuals_positions_wallet_id_idx", false, java.util.Collections.singletonList("walletId"), java.util.Collections.singletonList("ASC")));
        _indicesPerpetualsPositions.add(new TableInfo.Index("perpetuals_positions_perpetual_id_idx", false, java.util.Collections.singletonList("perpetualId"), java.util.Collections.singletonList("ASC")));
        _indicesPerpetualsPositions.add(new TableInfo.Index("perpetuals_positions_asset_id_idx", false, java.util.Collections.singletonList("assetId"), java.util.Collections.singletonList("ASC")));
        final var _infoPerpetualsPositions = new TableInfo("perpetuals_positions", _columnsPerpetualsPositions, _foreignKeysPerpetualsPositions, _indicesPerpetualsPositions);
        final var _existingPerpetualsPositions = TableInfo.read(connection, "perpetuals_positions");
        if (!_infoPerpetualsPositions.equals(_existingPerpetualsPositions)) {
          return new RoomOpenDelegate.ValidationResult(false, "perpetuals_positions(com.brireria.android.data.services.store.database.entities.DbPerpetualPosition).\n"
                  + " Expected:\n" + _infoPerpetualsPositions + "\n"
                  + " Found:\n" + _existingPerpetualsPositions);
        }
        final var _columnsInAppNotifications = new LinkedHashMap<String, TableInfo.Column>();
        _columnsInAppNotifications.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsInAppNotifications.put("wallet_id", new TableInfo.Column("wallet_id", "TEXT", true, 0, null, 1));
        _columnsInAppNotifications.put("read_at", new TableInfo.Column("read_at", "INTEGER", false, 0, null, 1));
        _columnsInAppNotifications.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, 1));
        _columnsInAppNotifications.put("item", new TableInfo.Column("item", "TEXT", true, 0, null, 1));
        final var _foreignKeysInAppNotifications = new LinkedHashSet<TableInfo.ForeignKey>();
        _foreignKeysInAppNotifications.add(new TableInfo.ForeignKey("wallets", "CASCADE", "CASCADE", java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("id")));
        final var _indicesInAppNotifications = new LinkedHashSet<TableInfo.Index>();
        _indicesInAppNotifications.add(new TableInfo.Index("index_in_app_notifications_wallet_id", false, java.util.Collections.singletonList("wallet_id"), java.util.Collections.singletonList("ASC")));
        _indicesInAppNotifications.add(new TableInfo.Index("index_in_app_notifications_created_at", false, java.util.Collections.singletonList("created_at"), java.util.Collections.singletonList("ASC")));
        final var _infoInAppNotifications = new TableInfo("in_app_notifications", _columnsInAppNotifications, _foreignKeysInAppNotifications, _indicesInAppNotifications);
        final var _existingInAppNotifications = TableInfo.read(connection, "in_app_notifications");
        if (!_infoInAppNotifications.equals(_existingInAppNotifications)) {
          return new RoomOpenDelegate.ValidationResult(false, "in_app_notifications(com.brireria.android.data.services.store.database.entities.DbInAppNotification).\n"
                  + " Expected:\n" + _infoInAppNotifications + "\n"
                  + " Found:\n" + _existingInAppNotifications);
        }
        final var _columnsSupportMessages = new LinkedHashMap<String, TableInfo.Column>();
        _columnsSupportMessages.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsSupportMessages.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
        _columnsSupportMessages.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, 1));
        _columnsSupportMessages.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, 1));
        _columnsSupportMessages.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, 1));
        _columnsSupportMessages.put("images", new TableInfo.Column("images", "TEXT", true, 0, null, 1));
        final var _foreignKeysSupportMessages = new LinkedHashSet<TableInfo.ForeignKey>();
        final var _indicesSupportMessages = new LinkedHashSet<TableInfo.Index>();
        _indicesSupportMessages.add(new TableInfo.Index("index_support_messages_createdAt", false, java.util.Collections.singletonList("createdAt"), java.util.Collections.singletonList("ASC")));
        final var _infoSupportMessages = new TableInfo("support_messages", _columnsSupportMessages, _foreignKeysSupportMessages, _indicesSupportMessages);
        final var _existingSupportMessages = TableInfo.read(connection, "support_messages");
        if (!_infoSupportMessages.equals(_existingSupportMessages)) {
          return new RoomOpenDelegate.ValidationResult(false, "support_messages(com.brireria.android.data.services.store.database.entities.DbSupportMessage).\n"
                  + " Expected:\n" + _infoSupportMessages + "\n"
                  + " Found:\n" + _existingSupportMessages);
        }
        // Reached only after every table block matched. The null message accompanies a successful
        // result.
        return new RoomOpenDelegate.ValidationResult(true, null);
      }
    };
    return _openDelegate;
  }

  // Builds the tracker that reports table changes to observers. It is given this database and the
  // exact table names to watch.
  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Empty: the schema has no full-text tables, so there are no shadow tables to map back to a
    // content table.
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    // Empty: the schema declares no views, so no view name needs expanding into the tables it
    // reads.
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // Only the names passed here are tracked. A table created in createAllTables but left out of
    // this list would change without notifying observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wallets", "accounts", "addresses", "contacts", "contacts_addresses", "asset", "balances", "prices", "transactions", "transactions_assets", "wallets_connections", "stake_validators", "stake_delegations", "nodes", "banners", "price_alerts", "nft_collections", "nft_assets", "nft_assets_associations", "asset_links", "asset_market", "asset_lists", "search", "currency_rates", "fiat_transactions", "recent_assets", "perpetuals", "perpetuals_positions", "in_app_notifications", "support_messages");
  }

  // Deletes the rows of every app table while keeping the schema and room_master_table.
  @Override
  public void clearAllTables() {
    // The leading true tells Room's clear routine that the schema has foreign keys, which the
    // REFERENCES clauses above confirm. The table list matches createAllTables.
    super.performClear(true, "wallets", "accounts", "addresses", "contacts", "contacts_addresses", "asset", "balances", "prices", "transactions", "transactions_assets", "wallets_connections", "stake_validators", "stake_delegations", "nodes", "banners", "price_alerts", "nft_collections", "nft_assets", "nft_assets_associations", "asset_links", "asset_market", "asset_lists", "search", "currency_rates", "fiat_transactions", "recent_assets", "perpetuals", "perpetuals_positions", "in_app_notifications", "support_messages");
  }

  // Returns a new, empty set on every call, so Room needs no auto-migration spec instances for
  // this database.
  @Override
  public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
    final Set<KClass<? extends AutoMigrationSpec>> _autoMigrationSpecs = new LinkedHashSet<KClass<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecs;
  }

  // Maps each DAO interface to the type converter classes its implementation reports through its
  // companion. LinkedHashMap keeps the insertion order.
  @Override
  public Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
    final Map<KClass<?>, List<KClass<?>>> _typeConvertersMap = new LinkedHashMap<KClass<?>, List<KClass<?>>>();
    // JvmClassMappingKt.getKotlinClass turns the Java class into the KClass key the map expects.
    // The value list comes from the matching _Impl companion, so a DAO's converter needs are
    // declared in its own class.
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(WalletsDao.class), WalletsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(AccountsDao.class), AccountsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(AddressesDao.class), AddressesDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(ContactsDao.class), ContactsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(AssetsDao.class), AssetsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(BalancesDao.class), BalancesDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(PricesDao.class), PricesDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(TransactionsDao.class), TransactionsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(ConnectionsDao.class), ConnectionsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(StakeDao.class), StakeDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(NodesDao.class), NodesDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(BannersDao.class), BannersDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(PriceAlertsDao.class), PriceAlertsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(NftDao.class), NftDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(SearchDao.class), SearchDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(AssetListDao.class), AssetListDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(PerpetualDao.class), PerpetualDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(PerpetualPositionDao.class), PerpetualPositionDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(FiatTransactionsDao.class), FiatTransactionsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(InAppNotificationsDao.class), InAppNotificationsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(JvmClassMappingKt.getKotlinClass(SupportMessagesDao.class), SupportMessagesDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns a fresh, empty list and ignores the given specs, so Room gets no automatic migration
  // steps from this class.
  @Override
  public List<Migration> createAutoMigrations(final Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Returns the cached WalletsDao. The first call builds it through the Lazy, and later calls
  // return that same object for the life of this database instance.
  @Override
  public WalletsDao walletsDao() {
    // The cast assumes the Lazy built for this field yields a WalletsDao. A wrong pairing would
    // surface here as a ClassCastException on first use. The same holds for every accessor below.
    return (WalletsDao) this._walletsDao.getValue();
  }

  @Override
  public AccountsDao accountsDao() {
    return (AccountsDao) this._accountsDao.getValue();
  }

  @Override
  public AddressesDao addressesDao() {
    return (AddressesDao) this._addressesDao.getValue();
  }

  @Override
  public ContactsDao contactsDao() {
    return (ContactsDao) this._contactsDao.getValue();
  }

  @Override
  public AssetsDao assetsDao() {
    return (AssetsDao) this._assetsDao.getValue();
  }

  @Override
  public BalancesDao balancesDao() {
    return (BalancesDao) this._balancesDao.getValue();
  }

  @Override
  public PricesDao pricesDao() {
    return (PricesDao) this._pricesDao.getValue();
  }

  @Override
  public TransactionsDao transactionsDao() {
    return (TransactionsDao) this._transactionsDao.getValue();
  }

  @Override
  public ConnectionsDao connectionsDao() {
    return (ConnectionsDao) this._connectionsDao.getValue();
  }

  @Override
  public StakeDao stakeDao() {
    return (StakeDao) this._stakeDao.getValue();
  }

  // Named nodeDao to match the GemDatabase declaration it overrides, while it reads the _nodesDao
  // field.
  @Override
  public NodesDao nodeDao() {
    return (NodesDao) this._nodesDao.getValue();
  }

  @Override
  public BannersDao bannersDao() {
    return (BannersDao) this._bannersDao.getValue();
  }

  @Override
  public PriceAlertsDao priceAlertsDao() {
    return (PriceAlertsDao) this._priceAlertsDao.getValue();
  }

  @Override
  public NftDao nftDao() {
    return (NftDao) this._nftDao.getValue();
  }

  @Override
  public SearchDao searchDao() {
    return (SearchDao) this._searchDao.getValue();
  }

  @Override
  public AssetListDao assetListDao() {
    return (AssetListDao) this._assetListDao.getValue();
  }

  @Override
  public PerpetualDao perpetualDao() {
    return (PerpetualDao) this._perpetualDao.getValue();
  }

  @Override
  public PerpetualPositionDao perpetualPositionDao() {
    return (PerpetualPositionDao) this._perpetualPositionDao.getValue();
  }

  @Override
  public FiatTransactionsDao fiatTransactionsDao() {
    return (FiatTransactionsDao) this._fiatTransactionsDao.getValue();
  }

  @Override
  public InAppNotificationsDao inAppNotificationsDao() {
    return (InAppNotificationsDao) this._inAppNotificationsDao.getValue();
  }

  // Last accessor. Every accessor reads its own Lazy and casts, so no accessor ever builds a DAO a
  // second time.
  @Override
  public SupportMessagesDao supportMessagesDao() {
    return (SupportMessagesDao) this._supportMessagesDao.getValue();
  }
}
