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

import unnamed.DatabaseMigration;
import unnamed.SqlStatement;
import unnamed.SqliteUtil;
import unnamed.Codec;
import unnamed.SchemaValidationResult;
import unnamed.TableColumn;
import unnamed.Utf8Checks;
import unnamed.DatabaseOpenDelegate;
import unnamed.TableForeignKey;
import unnamed.TableIndex;
import unnamed.RefCountedHandle;
import unnamed.TableSchema;
import unnamed.SerializerRef;
import unnamed.StringChecks;
import unnamed.CloseableUtil;
import unnamed.DaoProvider;
import unnamed.ContinuationMarker;
import unnamed.CollectionUtils;
import unnamed.MutableListBuilder;
import unnamed.FailureKt;
import unnamed.ClassReferences;

@SuppressWarnings({"unchecked", "deprecation", "removal"})
public final class GemDatabase_Impl extends GemDatabase {
  private final Lazy _walletsDao;

  private final Lazy _accountsDao;

  private final Lazy _addressesDao;

  private final Lazy _contactsDao;

  private final Lazy _assetsDao;

  private final Lazy _balancesDao;

  private final Lazy _pricesDao;

  private final Lazy _transactionsDao;

  private final Lazy _connectionsDao;

  private final Lazy _stakeDao;

  private final Lazy _nodesDao;

  private final Lazy _bannersDao;

  private final Lazy _priceAlertsDao;

  private final Lazy _nftDao;

  private final Lazy _searchDao;

  private final Lazy _assetListDao;

  private final Lazy _perpetualDao;

  private final Lazy _perpetualPositionDao;

  private final Lazy _fiatTransactionsDao;

  private final Lazy _inAppNotificationsDao;

  private final Lazy _supportMessagesDao;

  public GemDatabase_Impl() {
    super();
    // Each DAO sits in a final Lazy field and is read through getValue in the accessors below. The
    // byte tags are not in field order: nodes gets 11 and stake 12, in-app notifications 1, and
    // support messages 3. Keep each tag with its own field when editing these lines.
    this._walletsDao = new Codec(new DaoProvider(this, (byte) 0));
    this._accountsDao = new Codec(new DaoProvider(this, (byte) 2));
    this._addressesDao = new Codec(new DaoProvider(this, (byte) 4));
    this._contactsDao = new Codec(new DaoProvider(this, (byte) 5));
    this._assetsDao = new Codec(new DaoProvider(this, (byte) 6));
    this._balancesDao = new Codec(new DaoProvider(this, (byte) 7));
    this._pricesDao = new Codec(new DaoProvider(this, (byte) 8));
    this._transactionsDao = new Codec(new DaoProvider(this, (byte) 9));
    this._connectionsDao = new Codec(new DaoProvider(this, (byte) 10));
    this._stakeDao = new Codec(new DaoProvider(this, (byte) 12));
    this._nodesDao = new Codec(new DaoProvider(this, (byte) 11));
    this._bannersDao = new Codec(new DaoProvider(this, (byte) 13));
    this._priceAlertsDao = new Codec(new DaoProvider(this, (byte) 14));
    this._nftDao = new Codec(new DaoProvider(this, (byte) 15));
    this._searchDao = new Codec(new DaoProvider(this, (byte) 16));
    this._assetListDao = new Codec(new DaoProvider(this, (byte) 17));
    this._perpetualDao = new Codec(new DaoProvider(this, (byte) 18));
    this._perpetualPositionDao = new Codec(new DaoProvider(this, (byte) 19));
    this._fiatTransactionsDao = new Codec(new DaoProvider(this, (byte) 20));
    this._inAppNotificationsDao = new Codec(new DaoProvider(this, (byte) 1));
    this._supportMessagesDao = new Codec(new DaoProvider(this, (byte) 3));
  }

  // Each of these builds a new DAO bound to this database on every call. None of them keeps an
  // instance.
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

  private static WalletsDao_Impl _walletsDao$lambda$0(GemDatabase_Impl impl) {
    return new WalletsDao_Impl(impl);
  }

  // These public static forwarders let code outside the class build a DAO for a given database
  // instance. Every call returns a fresh object, while the accessors below go through the Lazy
  // fields.
  public static NftDao_Impl newNftDao(GemDatabase_Impl impl) {
    return _nftDao$lambda$0(impl);
  }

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

  public static SupportMessagesDao_Impl newSupportMessagesDao(GemDatabase_Impl impl) {
    return _supportMessagesDao$lambda$0(impl);
  }

  @Override
  public DatabaseOpenDelegate createOpenDelegate() {
    // 105 is the schema version. The first string is the identity hash and must equal the value
    // createAllTables writes into room_master_table. A schema change has to move the version, both
    // copies of that hash, the CREATE statements and the expected shapes in onValidateSchema
    // together.
    final DatabaseOpenDelegate _openDelegate = new DatabaseOpenDelegate(105, "8c648c00efa84ddd7a0e697ca2a43c79", "f5b920d45059c8ef89338355cc6705da") {
      @Override
      public void createAllTables(final ContinuationMarker connection) {
        // Calling getClass on the connection is a null check. A null connection throws
        // NullPointerException here before any SQL runs. The same line opens every callback below.
        connection.getClass();
        // With IF NOT EXISTS, each statement does nothing when the table is already there. This
        // method therefore never alters a table whose shape has drifted; catching that drift is
        // onValidateSchema's job.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `wallets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `domain_name` TEXT, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `index` INTEGER NOT NULL, `source` TEXT NOT NULL DEFAULT 'Import', `imageUrl` TEXT, PRIMARY KEY(`id`))", connection);
        // SQLite accepts a foreign key to a table that does not exist yet and only checks it on
        // writes, so accounts can be created before asset. The key (wallet_id, chain) allows one
        // account per wallet and chain. The chain value must be an existing asset id.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `accounts` (`wallet_id` TEXT NOT NULL, `derivation_path` TEXT NOT NULL, `address` TEXT NOT NULL, `chain` TEXT NOT NULL, `extendedPublicKey` TEXT, PRIMARY KEY(`wallet_id`, `chain`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        // The index on the child column chain lets a delete or id change in asset find matching
        // accounts without a full scan. wallet_id needs no separate index because it leads the
        // primary key.
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_accounts_chain` ON `accounts` (`chain`)", connection);
        // walletId is nullable, and SQLite skips the foreign key check for a NULL child key. An
        // address with no wallet is therefore allowed and is untouched when any wallet is deleted.
        // The key (chain, address) lets each address appear once per chain.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `addresses` (`chain` TEXT NOT NULL, `address` TEXT NOT NULL, `walletId` TEXT, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`chain`, `address`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_addresses_chain` ON `addresses` (`chain`)", connection);
        // walletId is not in the primary key, so this index is what keeps cascades from wallets
        // off a full table scan.
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_addresses_walletId` ON `addresses` (`walletId`)", connection);
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `contacts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `imageUrl` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
        // Deleting or renaming a contact cascades to its addresses. chain here has no foreign key,
        // unlike accounts.chain, so it need not be an asset id.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `contacts_addresses` (`id` TEXT NOT NULL, `contactId` TEXT NOT NULL, `address` TEXT NOT NULL, `chain` TEXT NOT NULL, `memo` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`contactId`) REFERENCES `contacts`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_contacts_addresses_contactId` ON `contacts_addresses` (`contactId`)", connection);
        // asset is the parent of most chain and asset id columns: accounts, addresses, balances,
        // nodes, stake, NFT, perpetual, fiat, search, link and market rows. Deleting one asset row
        // cascades into all of them. is_earn_enabled, has_image, has_candles and associations have
        // defaults, so an insert that leaves them out still meets NOT NULL.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `asset` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `type` TEXT NOT NULL, `chain` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_buy_enabled` INTEGER NOT NULL, `is_sell_enabled` INTEGER NOT NULL, `is_swap_enabled` INTEGER NOT NULL, `is_stake_enabled` INTEGER NOT NULL, `staking_apr` REAL, `is_earn_enabled` INTEGER NOT NULL DEFAULT 0, `earn_apr` REAL, `rank` INTEGER NOT NULL, `has_image` INTEGER NOT NULL DEFAULT 0, `has_candles` INTEGER NOT NULL DEFAULT 0, `associations` TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(`id`))", connection);
        // There is one balance row per (asset_id, wallet_id). Each amount is stored twice, as TEXT
        // and as a REAL _amount column, and nothing in the schema keeps the two in step. The
        // column defaults give '0' and 0.0 to rows inserted without the pending_unconfirmed and
        // earn columns.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `balances` (`asset_id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `available` TEXT NOT NULL, `available_amount` REAL NOT NULL, `frozen` TEXT NOT NULL, `frozen_amount` REAL NOT NULL, `locked` TEXT NOT NULL, `locked_amount` REAL NOT NULL, `staked` TEXT NOT NULL, `staked_amount` REAL NOT NULL, `pending` TEXT NOT NULL, `pending_amount` REAL NOT NULL, `rewards` TEXT NOT NULL, `rewards_amount` REAL NOT NULL, `reserved` TEXT NOT NULL, `reserved_amount` REAL NOT NULL, `withdrawable` TEXT NOT NULL, `withdrawableAmount` REAL NOT NULL, `pending_unconfirmed` TEXT NOT NULL DEFAULT '0', `pending_unconfirmed_amount` REAL NOT NULL DEFAULT 0.0, `earn` TEXT NOT NULL DEFAULT '0', `earn_amount` REAL NOT NULL DEFAULT 0.0, `total_amount` REAL NOT NULL, `is_active` INTEGER NOT NULL, `is_pinned` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `metadata` TEXT, `updated_at` INTEGER, PRIMARY KEY(`asset_id`, `wallet_id`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        // wallet_id is second in the key, so it needs its own index for wallet lookups and wallet
        // cascades. asset_id lookups use the primary key.
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_balances_wallet_id` ON `balances` (`wallet_id`)", connection);
        // prices has no foreign key, so a price row stays when the asset it names is deleted.
        // There is one row per asset_id, whatever the currency.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `prices` (`asset_id` TEXT NOT NULL, `value` REAL, `usd_value` REAL, `day_changed` REAL, `currency` TEXT NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`asset_id`))", connection);
        // The primary key is recordId, not id. A transaction id is unique only within a wallet,
        // through index_transactions_walletId_id, so the same id may be stored once under each
        // wallet. AUTOINCREMENT stops SQLite from handing out a recordId again after the row
        // holding the highest one is deleted.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `hash` TEXT NOT NULL, `assetId` TEXT NOT NULL, `feeAssetId` TEXT NOT NULL, `owner` TEXT NOT NULL, `recipient` TEXT NOT NULL, `contract` TEXT, `metadata` TEXT, `state` TEXT NOT NULL, `type` TEXT NOT NULL, `blockNumber` TEXT NOT NULL, `sequence` TEXT NOT NULL, `fee` TEXT NOT NULL, `value` TEXT NOT NULL, `payload` TEXT, `direction` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `estimatedConfirmationInSeconds` INTEGER, `recordId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        // The unique (walletId, id) index also serves lookups on walletId alone and the cascade
        // from wallets, which is why there is no separate walletId index.
        SqliteUtil.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_transactions_walletId_id` ON `transactions` (`walletId`, `id`)", connection);
        // This index covers lookups by wallet that then filter or order by createdAt, since
        // walletId leads it.
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_transactions_walletId_createdAt` ON `transactions` (`walletId`, `createdAt`)", connection);
        // transactions_assets has no foreign keys. Deleting a transaction, wallet or asset leaves
        // its rows here. The key allows each (tx_id, asset_id) pair once.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `transactions_assets` (`tx_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, PRIMARY KEY(`tx_id`, `asset_id`))", connection);
        // asset_id is second in the key, so lookups from the asset side need this index.
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_transactions_assets_asset_id` ON `transactions_assets` (`asset_id`)", connection);
        // Each connection belongs to exactly one wallet. Deleting or renaming the wallet cascades
        // here.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `wallets_connections` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `state` TEXT NOT NULL, `chains` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `expire_at` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `app_description` TEXT NOT NULL, `app_url` TEXT NOT NULL, `app_icon` TEXT NOT NULL, `redirect_native` TEXT, `redirect_universal` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_wallets_connections_wallet_id` ON `wallets_connections` (`wallet_id`)", connection);
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `stake_validators` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `validatorId` TEXT NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `commission` REAL NOT NULL, `apr` REAL NOT NULL, `providerType` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_stake_validators_assetId` ON `stake_validators` (`assetId`)", connection);
        // Three cascades reach this table: deleting a wallet, an asset or a validator removes its
        // delegations. An asset delete arrives both directly and through stake_validators.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `stake_delegations` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `validatorId` TEXT NOT NULL, `state` TEXT NOT NULL, `delegationId` TEXT NOT NULL, `balance` TEXT NOT NULL, `shares` TEXT NOT NULL, `rewards` TEXT NOT NULL, `completionDate` INTEGER, PRIMARY KEY(`walletId`, `id`), FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`validatorId`) REFERENCES `stake_validators`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_stake_delegations_assetId` ON `stake_delegations` (`assetId`)", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_stake_delegations_validatorId` ON `stake_delegations` (`validatorId`)", connection);
        // url alone is the key, so one url can be listed under one chain only. Deleting the
        // chain's asset row removes its nodes.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `nodes` (`url` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` INTEGER NOT NULL, `chain` TEXT NOT NULL, PRIMARY KEY(`url`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_nodes_chain` ON `nodes` (`chain`)", connection);
        // wallet_id is nullable, so banners with no wallet survive every wallet delete. asset_id
        // has no foreign key at all.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `banners` (`id` TEXT NOT NULL, `wallet_id` TEXT, `asset_id` TEXT, `state` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        // event has no uniqueness; several banners may share an event.
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_banners_event` ON `banners` (`event`)", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_banners_wallet_id` ON `banners` (`wallet_id`)", connection);
        // price_alerts has no foreign keys, so alerts are kept when their asset is deleted.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `price_alerts` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `currency` TEXT NOT NULL, `price` REAL, `pricePercentChange` REAL, `priceDirection` TEXT, `lastNotifiedAt` INTEGER, PRIMARY KEY(`id`))", connection);
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `nft_collections` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `chain` TEXT NOT NULL, `contractAddress` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `status` TEXT, `links` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_nft_collections_chain` ON `nft_collections` (`chain`)", connection);
        // Deleting an nft_collections row cascades here, and from here on to
        // nft_assets_associations. One delete thus removes a collection, its assets and every
        // wallet's link to them. The two resource columns have defaults, so an insert that omits
        // them still meets NOT NULL.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `nft_assets` (`id` TEXT NOT NULL, `collection_id` TEXT NOT NULL, `token_id` TEXT NOT NULL, `token_type` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `chain` TEXT NOT NULL, `contract_address` TEXT, `image_url` TEXT NOT NULL, `attributes` TEXT, `resource_url` TEXT NOT NULL DEFAULT '', `resource_mime_type` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`), FOREIGN KEY(`collection_id`) REFERENCES `nft_collections`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_nft_assets_collection_id` ON `nft_assets` (`collection_id`)", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_nft_assets_chain` ON `nft_assets` (`chain`)", connection);
        // The composite key lets a wallet hold a given NFT asset only once. A delete on either
        // side removes the link.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `nft_assets_associations` (`wallet_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, PRIMARY KEY(`wallet_id`, `asset_id`), FOREIGN KEY(`asset_id`) REFERENCES `nft_assets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        // asset_id is second in the key, so cascades from nft_assets need this index.
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_nft_assets_associations_asset_id` ON `nft_assets_associations` (`asset_id`)", connection);
        // asset_links follows asset deletes but not asset id changes. Suppose an UPDATE changes
        // asset.id while links still point at the old id. The CASCADE children (accounts,
        // balances, nodes and others) would follow, but the NO ACTION check here fails at the end
        // of the statement. The whole update is then rolled back.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `asset_links` (`asset_id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`asset_id`, `name`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // asset_market holds at most one row per asset, with every figure nullable. As with
        // asset_links, an asset delete removes the row, but an asset id change is blocked while
        // the row exists.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `asset_market` (`asset_id` TEXT NOT NULL, `marketCap` REAL, `marketCapFdv` REAL, `marketCapRank` INTEGER, `totalVolume` REAL, `circulatingSupply` REAL, `totalSupply` REAL, `maxSupply` REAL, `allTimeHigh` REAL, `allTimeHighDate` INTEGER, `allTimeHighChangePercentage` REAL, `allTimeLow` REAL, `allTimeLowDate` INTEGER, `allTimeLowChangePercentage` REAL, PRIMARY KEY(`asset_id`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // asset_lists is the parent of search.listId. Deleting a list removes the search rows
        // pointing at it.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `asset_lists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))", connection);
        // The three reference columns are all nullable, and a NULL child key is never checked by
        // SQLite. A row may therefore point at an asset, a perpetual, a list, or none of them.
        // Deleting the referenced parent removes the row, but changing the parent's id fails while
        // rows point at it (ON UPDATE NO ACTION). The reference to perpetuals is accepted even
        // though that table is created further down.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `assetId` TEXT, `perpetualId` TEXT, `listId` TEXT, `priority` INTEGER NOT NULL, FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`perpetualId`) REFERENCES `perpetuals`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`listId`) REFERENCES `asset_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        // query is second in every unique index, so lookups by query alone rely on this index.
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_search_query` ON `search` (`query`)", connection);
        // SQLite treats NULLs as distinct in a UNIQUE index, so a row whose assetId is NULL never
        // collides in this index. Each search row is held unique only by the index whose id column
        // it fills. Example: two rows ('abc', asset X) conflict, while ('abc', list Y) stored
        // beside them does not.
        SqliteUtil.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_assetId_query` ON `search` (`assetId`, `query`)", connection);
        SqliteUtil.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_perpetualId_query` ON `search` (`perpetualId`, `query`)", connection);
        SqliteUtil.execSql("CREATE UNIQUE INDEX IF NOT EXISTS `index_search_listId_query` ON `search` (`listId`, `query`)", connection);
        // currency_rates stores one rate per currency and has no foreign keys.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `currency_rates` (`currency` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`currency`))", connection);
        // The key is (id, walletId), so the same fiat transaction id may be stored once for each
        // wallet. A wallet or asset delete removes the matching rows.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `fiat_transactions` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `transactionType` TEXT NOT NULL, `provider` TEXT NOT NULL, `status` TEXT NOT NULL, `fiatAmount` REAL NOT NULL, `fiatCurrency` TEXT NOT NULL, `value` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `detailsUrl` TEXT, PRIMARY KEY(`id`, `walletId`), FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_fiat_transactions_walletId` ON `fiat_transactions` (`walletId`)", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_fiat_transactions_assetId` ON `fiat_transactions` (`assetId`)", connection);
        // The key is (asset_id, wallet_id, type), so there is one entry per asset, wallet and
        // kind. Both references use ON UPDATE NO ACTION. Changing a wallets.id or asset.id that
        // still has entries here therefore fails the statement, even though most other tables
        // would cascade. to_asset_id has no foreign key and can name any value or be NULL.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `recent_assets` (`asset_id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `to_asset_id` TEXT, `type` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`asset_id`, `wallet_id`, `type`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_recent_assets_wallet_id` ON `recent_assets` (`wallet_id`)", connection);
        // perpetuals is the parent of search.perpetualId and perpetuals_positions.perpetualId, and
        // is itself removed when its asset is deleted.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `perpetuals` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `provider` TEXT NOT NULL, `assetId` TEXT NOT NULL, `identifier` TEXT NOT NULL, `price` REAL NOT NULL, `pricePercentChange24h` REAL NOT NULL, `openInterest` REAL NOT NULL, `volume24h` REAL NOT NULL, `funding` REAL NOT NULL, `maxLeverage` INTEGER NOT NULL, `isIsolatedOnly` INTEGER NOT NULL, `isEnabled` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        // These index names do not use the index_ prefix. Validation compares names exactly, so
        // they must be kept as written.
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `perpetuals_asset_id_idx` ON `perpetuals` (`assetId`)", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_perpetuals_name` ON `perpetuals` (`name`)", connection);
        // The key is (id, walletId). A position disappears when its wallet, its perpetual or its
        // asset is deleted. The asset delete also arrives through perpetuals.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `perpetuals_positions` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `perpetualId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `size` REAL NOT NULL, `sizeValue` REAL NOT NULL, `leverage` INTEGER NOT NULL, `entryPrice` REAL, `liquidationPrice` REAL, `marginType` TEXT NOT NULL, `direction` TEXT NOT NULL, `marginAmount` REAL NOT NULL, `takeProfitPrice` REAL, `takeProfitType` TEXT, `takeProfitOrderId` TEXT, `stopLossPrice` REAL, `stopLossType` TEXT, `stopLossOrderId` TEXT, `pnl` REAL NOT NULL, `funding` REAL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`, `walletId`), FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`perpetualId`) REFERENCES `perpetuals`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `perpetuals_positions_wallet_id_idx` ON `perpetuals_positions` (`walletId`)", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `perpetuals_positions_perpetual_id_idx` ON `perpetuals_positions` (`perpetualId`)", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `perpetuals_positions_asset_id_idx` ON `perpetuals_positions` (`assetId`)", connection);
        // Each notification belongs to one wallet and is removed with it. read_at stays NULL until
        // the notification is read.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `in_app_notifications` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `read_at` INTEGER, `created_at` INTEGER NOT NULL, `item` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_in_app_notifications_wallet_id` ON `in_app_notifications` (`wallet_id`)", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_in_app_notifications_created_at` ON `in_app_notifications` (`created_at`)", connection);
        // support_messages has no foreign keys and no wallet column, so wallet deletes never touch
        // it.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS `support_messages` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `sender` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `images` TEXT NOT NULL, PRIMARY KEY(`id`))", connection);
        SqliteUtil.execSql("CREATE INDEX IF NOT EXISTS `index_support_messages_createdAt` ON `support_messages` (`createdAt`)", connection);
        // room_master_table is not named in dropAllTables, clearAllTables or the invalidation
        // list. It holds only the identity row and stays in place when the data tables are
        // dropped.
        SqliteUtil.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)", connection);
        // This keeps a single row under the fixed id 42. INSERT OR REPLACE overwrites that row
        // instead of adding one, so running table creation again still leaves exactly one row. The
        // hash literal must be the same as the first hash passed to the open delegate.
        SqliteUtil.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8c648c00efa84ddd7a0e697ca2a43c79')", connection);
      }

      @Override
      public void dropAllTables(final ContinuationMarker connection) {
        connection.getClass();
        // If foreign keys are on for this connection, SQLite empties a table before dropping it
        // and runs its ON DELETE actions. Dropping wallets first therefore deletes child rows in
        // accounts, balances and the others before those tables are dropped in turn. Indexes go
        // with their tables, and room_master_table is not dropped.
        SqliteUtil.execSql("DROP TABLE IF EXISTS `wallets`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `accounts`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `addresses`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `contacts`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `contacts_addresses`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `asset`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `balances`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `prices`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `transactions`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `transactions_assets`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `wallets_connections`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `stake_validators`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `stake_delegations`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `nodes`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `banners`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `price_alerts`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `nft_collections`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `nft_assets`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `nft_assets_associations`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `asset_links`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `asset_market`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `asset_lists`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `search`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `currency_rates`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `fiat_transactions`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `recent_assets`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `perpetuals`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `perpetuals_positions`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `in_app_notifications`", connection);
        SqliteUtil.execSql("DROP TABLE IF EXISTS `support_messages`", connection);
      }

      @Override
      public void onCreate(final ContinuationMarker connection) {
        // Nothing happens on creation beyond the null check; the tables themselves are built in
        // createAllTables.
        connection.getClass();
      }

      @Override
      public void onOpen(final ContinuationMarker connection) {
        connection.getClass();
        SqliteUtil.execSql("PRAGMA foreign_keys = ON", connection);
        internalInitInvalidationTracker(connection);
      }

      @Override
      public void onPostMigrate(final ContinuationMarker connection) {
        // Nothing happens after migration beyond the null check.
        connection.getClass();
      }

      @Override
      public void onPreMigrate(final ContinuationMarker connection) {
        connection.getClass();
        final MutableListBuilder toDrop = CollectionUtils.newListBuilder();
        // All trigger names are read into a list before any trigger is dropped. That way
        // sqlite_master is not changed while this statement is still stepping over it.
        final SqlStatement _stmt = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
          while (_stmt.step()) {
            toDrop.add(_stmt.getText(0));
          }
        } catch (final Throwable error) {
          // If reading fails, the statement is closed with the error attached and the same error
          // is rethrown, so nothing is dropped.
          try {
            throw error;
          } finally {
            CloseableUtil.closeFinally(_stmt, error);
          }
        }
        // The normal path closes the statement once, with no error. The catch path never gets here
        // because it always throws.
        CloseableUtil.closeFinally(_stmt, null);
        final ListIterator iterator = CollectionUtils.buildList(toDrop).listIterator(0);
        while (iterator.hasNext()) {
          final String trigger = (String) iterator.next();
          // Only triggers whose names start with this prefix are dropped; any other trigger in the
          // file is left as it is. The name goes unquoted into the DROP statement, spelled exactly
          // as sqlite_master holds it.
          if (StringChecks.startsWith(trigger, "room_fts_content_sync_", false)) {
            SqliteUtil.execSql("DROP TRIGGER IF EXISTS " + trigger, connection);
          }
        }
      }

      @Override
      public SchemaValidationResult onValidateSchema(final ContinuationMarker connection) {
        connection.getClass();
        final var _columnsWallets = new LinkedHashMap<String, TableColumn>();
        // The TableColumn arguments, as the CREATE statements bear out, are: column name, declared
        // type, NOT NULL flag, position in the primary key (0 for none, 1-based otherwise), and
        // default expression text. Each entry must match its CREATE clause exactly.
        _columnsWallets.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsWallets.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsWallets.put("domain_name", new TableColumn("domain_name", "TEXT", false, 0, null, 1));
        _columnsWallets.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
        _columnsWallets.put("position", new TableColumn("position", "INTEGER", true, 0, null, 1));
        _columnsWallets.put("pinned", new TableColumn("pinned", "INTEGER", true, 0, null, 1));
        _columnsWallets.put("index", new TableColumn("index", "INTEGER", true, 0, null, 1));
        // The default is stored as SQL expression text with its quotes kept, so 'Import' is
        // written here exactly as in the CREATE statement. A value without the quotes would not
        // equal what the table reports, and validation would fail.
        _columnsWallets.put("source", new TableColumn("source", "TEXT", true, 0, "'Import'", 1));
        _columnsWallets.put("imageUrl", new TableColumn("imageUrl", "TEXT", false, 0, null, 1));
        final var _foreignKeysWallets = new LinkedHashSet<TableForeignKey>();
        final var _indicesWallets = new LinkedHashSet<TableIndex>();
        final var _infoWallets = new TableSchema("wallets", _columnsWallets, _foreignKeysWallets, _indicesWallets);
        final var _existingWallets = Utf8Checks.readTableInfo("wallets", connection);
        // Validation stops at the first table whose expected shape differs from what readTableInfo
        // returns. Only that table is reported, and the tables after it are not checked. Tables
        // are checked in the order createAllTables builds them.
        if (!_infoWallets.equals(_existingWallets)) {
          // The message names the table and its entity class, then dumps both the expected and the
          // found shape. The false flag marks the file's schema as not matching.
          return new SchemaValidationResult(FailureKt.concat("wallets(com.brireria.android.data.services.store.database.entities.DbWallet).\n"
                  + " Expected:\n", _infoWallets, "\n"
                  + " Found:\n", _existingWallets), false);
        }
        final var _columnsAccounts = new LinkedHashMap<String, TableColumn>();
        _columnsAccounts.put("wallet_id", new TableColumn("wallet_id", "TEXT", true, 1, null, 1));
        _columnsAccounts.put("derivation_path", new TableColumn("derivation_path", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("address", new TableColumn("address", "TEXT", true, 0, null, 1));
        _columnsAccounts.put("chain", new TableColumn("chain", "TEXT", true, 2, null, 1));
        _columnsAccounts.put("extendedPublicKey", new TableColumn("extendedPublicKey", "TEXT", false, 0, null, 1));
        final var _foreignKeysAccounts = new LinkedHashSet<TableForeignKey>();
        // chain must be an existing asset id. Deleting that asset removes the matching account on
        // every wallet.
        _foreignKeysAccounts.add(new TableForeignKey("asset", "CASCADE", "CASCADE", CollectionsKt.listOf("chain"), CollectionsKt.listOf("id")));
        _foreignKeysAccounts.add(new TableForeignKey("wallets", "CASCADE", "CASCADE", CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("id")));
        final var _indicesAccounts = new LinkedHashSet<TableIndex>();
        // The order list has one "ASC" per indexed column, matching the column list in length and
        // position.
        _indicesAccounts.add(new TableIndex("index_accounts_chain", false, CollectionsKt.listOf("chain"), CollectionsKt.listOf("ASC")));
        final var _infoAccounts = new TableSchema("accounts", _columnsAccounts, _foreignKeysAccounts, _indicesAccounts);
        final var _existingAccounts = Utf8Checks.readTableInfo("accounts", connection);
        if (!_infoAccounts.equals(_existingAccounts)) {
          return new SchemaValidationResult(FailureKt.concat("accounts(com.brireria.android.data.services.store.database.entities.DbAccount).\n"
                  + " Expected:\n", _infoAccounts, "\n"
                  + " Found:\n", _existingAccounts), false);
        }
        final var _columnsAddresses = new LinkedHashMap<String, TableColumn>();
        _columnsAddresses.put("chain", new TableColumn("chain", "TEXT", true, 1, null, 1));
        _columnsAddresses.put("address", new TableColumn("address", "TEXT", true, 2, null, 1));
        // walletId is not NOT NULL here, matching the nullable column in the CREATE statement.
        _columnsAddresses.put("walletId", new TableColumn("walletId", "TEXT", false, 0, null, 1));
        _columnsAddresses.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        _columnsAddresses.put("imageUrl", new TableColumn("imageUrl", "TEXT", false, 0, null, 1));
        final var _foreignKeysAddresses = new LinkedHashSet<TableForeignKey>();
        _foreignKeysAddresses.add(new TableForeignKey("asset", "CASCADE", "CASCADE", CollectionsKt.listOf("chain"), CollectionsKt.listOf("id")));
        _foreignKeysAddresses.add(new TableForeignKey("wallets", "CASCADE", "CASCADE", CollectionsKt.listOf("walletId"), CollectionsKt.listOf("id")));
        final var _indicesAddresses = new LinkedHashSet<TableIndex>();
        _indicesAddresses.add(new TableIndex("index_addresses_chain", false, CollectionsKt.listOf("chain"), CollectionsKt.listOf("ASC")));
        _indicesAddresses.add(new TableIndex("index_addresses_walletId", false, CollectionsKt.listOf("walletId"), CollectionsKt.listOf("ASC")));
        final var _infoAddresses = new TableSchema("addresses", _columnsAddresses, _foreignKeysAddresses, _indicesAddresses);
        final var _existingAddresses = Utf8Checks.readTableInfo("addresses", connection);
        if (!_infoAddresses.equals(_existingAddresses)) {
          return new SchemaValidationResult(FailureKt.concat("addresses(com.brireria.android.data.services.store.database.entities.DbAddress).\n"
                  + " Expected:\n", _infoAddresses, "\n"
                  + " Found:\n", _existingAddresses), false);
        }
        final var _columnsContacts = new LinkedHashMap<String, TableColumn>();
        _columnsContacts.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsContacts.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsContacts.put("description", new TableColumn("description", "TEXT", false, 0, null, 1));
        _columnsContacts.put("imageUrl", new TableColumn("imageUrl", "TEXT", false, 0, null, 1));
        _columnsContacts.put("createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
        _columnsContacts.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
        final var _foreignKeysContacts = new LinkedHashSet<TableForeignKey>();
        final var _indicesContacts = new LinkedHashSet<TableIndex>();
        final var _infoContacts = new TableSchema("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final var _existingContacts = Utf8Checks.readTableInfo("contacts", connection);
        if (!_infoContacts.equals(_existingContacts)) {
          return new SchemaValidationResult(FailureKt.concat("contacts(com.brireria.android.data.services.store.database.entities.DbContact).\n"
                  + " Expected:\n", _infoContacts, "\n"
                  + " Found:\n", _existingContacts), false);
        }
        final var _columnsContactsAddresses = new LinkedHashMap<String, TableColumn>();
        _columnsContactsAddresses.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsContactsAddresses.put("contactId", new TableColumn("contactId", "TEXT", true, 0, null, 1));
        _columnsContactsAddresses.put("address", new TableColumn("address", "TEXT", true, 0, null, 1));
        _columnsContactsAddresses.put("chain", new TableColumn("chain", "TEXT", true, 0, null, 1));
        _columnsContactsAddresses.put("memo", new TableColumn("memo", "TEXT", false, 0, null, 1));
        final var _foreignKeysContactsAddresses = new LinkedHashSet<TableForeignKey>();
        _foreignKeysContactsAddresses.add(new TableForeignKey("contacts", "CASCADE", "CASCADE", CollectionsKt.listOf("contactId"), CollectionsKt.listOf("id")));
        final var _indicesContactsAddresses = new LinkedHashSet<TableIndex>();
        _indicesContactsAddresses.add(new TableIndex("index_contacts_addresses_contactId", false, CollectionsKt.listOf("contactId"), CollectionsKt.listOf("ASC")));
        final var _infoContactsAddresses = new TableSchema("contacts_addresses", _columnsContactsAddresses, _foreignKeysContactsAddresses, _indicesContactsAddresses);
        final var _existingContactsAddresses = Utf8Checks.readTableInfo("contacts_addresses", connection);
        if (!_infoContactsAddresses.equals(_existingContactsAddresses)) {
          return new SchemaValidationResult(FailureKt.concat("contacts_addresses(com.brireria.android.data.services.store.database.entities.DbContactAddress).\n"
                  + " Expected:\n", _infoContactsAddresses, "\n"
                  + " Found:\n", _existingContactsAddresses), false);
        }
        final var _columnsAsset = new LinkedHashMap<String, TableColumn>();
        _columnsAsset.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsAsset.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsAsset.put("symbol", new TableColumn("symbol", "TEXT", true, 0, null, 1));
        _columnsAsset.put("decimals", new TableColumn("decimals", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
        _columnsAsset.put("chain", new TableColumn("chain", "TEXT", true, 0, null, 1));
        _columnsAsset.put("is_enabled", new TableColumn("is_enabled", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("is_buy_enabled", new TableColumn("is_buy_enabled", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("is_sell_enabled", new TableColumn("is_sell_enabled", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("is_swap_enabled", new TableColumn("is_swap_enabled", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("is_stake_enabled", new TableColumn("is_stake_enabled", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("staking_apr", new TableColumn("staking_apr", "REAL", false, 0, null, 1));
        // Integer defaults carry no quotes ("0"), while text defaults do ('[]' below). Each string
        // is the literal from the CREATE statement, not a Java value.
        _columnsAsset.put("is_earn_enabled", new TableColumn("is_earn_enabled", "INTEGER", true, 0, "0", 1));
        _columnsAsset.put("earn_apr", new TableColumn("earn_apr", "REAL", false, 0, null, 1));
        _columnsAsset.put("rank", new TableColumn("rank", "INTEGER", true, 0, null, 1));
        _columnsAsset.put("has_image", new TableColumn("has_image", "INTEGER", true, 0, "0", 1));
        _columnsAsset.put("has_candles", new TableColumn("has_candles", "INTEGER", true, 0, "0", 1));
        _columnsAsset.put("associations", new TableColumn("associations", "TEXT", true, 0, "'[]'", 1));
        final var _foreignKeysAsset = new LinkedHashSet<TableForeignKey>();
        final var _indicesAsset = new LinkedHashSet<TableIndex>();
        final var _infoAsset = new TableSchema("asset", _columnsAsset, _foreignKeysAsset, _indicesAsset);
        final var _existingAsset = Utf8Checks.readTableInfo("asset", connection);
        if (!_infoAsset.equals(_existingAsset)) {
          return new SchemaValidationResult(FailureKt.concat("asset(com.brireria.android.data.services.store.database.entities.DbAsset).\n"
                  + " Expected:\n", _infoAsset, "\n"
                  + " Found:\n", _existingAsset), false);
        }
        final var _columnsBalances = new LinkedHashMap<String, TableColumn>();
        _columnsBalances.put("asset_id", new TableColumn("asset_id", "TEXT", true, 1, null, 1));
        _columnsBalances.put("wallet_id", new TableColumn("wallet_id", "TEXT", true, 2, null, 1));
        _columnsBalances.put("available", new TableColumn("available", "TEXT", true, 0, null, 1));
        _columnsBalances.put("available_amount", new TableColumn("available_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("frozen", new TableColumn("frozen", "TEXT", true, 0, null, 1));
        _columnsBalances.put("frozen_amount", new TableColumn("frozen_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("locked", new TableColumn("locked", "TEXT", true, 0, null, 1));
        _columnsBalances.put("locked_amount", new TableColumn("locked_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("staked", new TableColumn("staked", "TEXT", true, 0, null, 1));
        _columnsBalances.put("staked_amount", new TableColumn("staked_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("pending", new TableColumn("pending", "TEXT", true, 0, null, 1));
        _columnsBalances.put("pending_amount", new TableColumn("pending_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("rewards", new TableColumn("rewards", "TEXT", true, 0, null, 1));
        _columnsBalances.put("rewards_amount", new TableColumn("rewards_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("reserved", new TableColumn("reserved", "TEXT", true, 0, null, 1));
        _columnsBalances.put("reserved_amount", new TableColumn("reserved_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("withdrawable", new TableColumn("withdrawable", "TEXT", true, 0, null, 1));
        _columnsBalances.put("withdrawableAmount", new TableColumn("withdrawableAmount", "REAL", true, 0, null, 1));
        // Each TEXT amount has a quoted default ('0'), and its REAL twin has an unquoted one
        // (0.0). Both must match the CREATE text character for character.
        _columnsBalances.put("pending_unconfirmed", new TableColumn("pending_unconfirmed", "TEXT", true, 0, "'0'", 1));
        _columnsBalances.put("pending_unconfirmed_amount", new TableColumn("pending_unconfirmed_amount", "REAL", true, 0, "0.0", 1));
        _columnsBalances.put("earn", new TableColumn("earn", "TEXT", true, 0, "'0'", 1));
        _columnsBalances.put("earn_amount", new TableColumn("earn_amount", "REAL", true, 0, "0.0", 1));
        _columnsBalances.put("total_amount", new TableColumn("total_amount", "REAL", true, 0, null, 1));
        _columnsBalances.put("is_active", new TableColumn("is_active", "INTEGER", true, 0, null, 1));
        _columnsBalances.put("is_pinned", new TableColumn("is_pinned", "INTEGER", true, 0, null, 1));
        _columnsBalances.put("is_visible", new TableColumn("is_visible", "INTEGER", true, 0, null, 1));
        _columnsBalances.put("metadata", new TableColumn("metadata", "TEXT", false, 0, null, 1));
        _columnsBalances.put("updated_at", new TableColumn("updated_at", "INTEGER", false, 0, null, 1));
        final var _foreignKeysBalances = new LinkedHashSet<TableForeignKey>();
        _foreignKeysBalances.add(new TableForeignKey("asset", "CASCADE", "CASCADE", CollectionsKt.listOf("asset_id"), CollectionsKt.listOf("id")));
        _foreignKeysBalances.add(new TableForeignKey("wallets", "CASCADE", "CASCADE", CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("id")));
        final var _indicesBalances = new LinkedHashSet<TableIndex>();
        _indicesBalances.add(new TableIndex("index_balances_wallet_id", false, CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("ASC")));
        final var _infoBalances = new TableSchema("balances", _columnsBalances, _foreignKeysBalances, _indicesBalances);
        final var _existingBalances = Utf8Checks.readTableInfo("balances", connection);
        if (!_infoBalances.equals(_existingBalances)) {
          return new SchemaValidationResult(FailureKt.concat("balances(com.brireria.android.data.services.store.database.entities.DbBalance).\n"
                  + " Expected:\n", _infoBalances, "\n"
                  + " Found:\n", _existingBalances), false);
        }
        final var _columnsPrices = new LinkedHashMap<String, TableColumn>();
        _columnsPrices.put("asset_id", new TableColumn("asset_id", "TEXT", true, 1, null, 1));
        _columnsPrices.put("value", new TableColumn("value", "REAL", false, 0, null, 1));
        _columnsPrices.put("usd_value", new TableColumn("usd_value", "REAL", false, 0, null, 1));
        _columnsPrices.put("day_changed", new TableColumn("day_changed", "REAL", false, 0, null, 1));
        _columnsPrices.put("currency", new TableColumn("currency", "TEXT", true, 0, null, 1));
        _columnsPrices.put("updatedAt", new TableColumn("updatedAt", "INTEGER", false, 0, null, 1));
        final var _foreignKeysPrices = new LinkedHashSet<TableForeignKey>();
        final var _indicesPrices = new LinkedHashSet<TableIndex>();
        final var _infoPrices = new TableSchema("prices", _columnsPrices, _foreignKeysPrices, _indicesPrices);
        final var _existingPrices = Utf8Checks.readTableInfo("prices", connection);
        if (!_infoPrices.equals(_existingPrices)) {
          return new SchemaValidationResult(FailureKt.concat("prices(com.brireria.android.data.services.store.database.entities.DbPrice).\n"
                  + " Expected:\n", _infoPrices, "\n"
                  + " Found:\n", _existingPrices), false);
        }
        final var _columnsTransactions = new LinkedHashMap<String, TableColumn>();
        // id is not part of the primary key here (position 0); recordId is, at position 1. This
        // must agree with the CREATE statement, where uniqueness of id per wallet comes from the
        // unique index instead.
        _columnsTransactions.put("id", new TableColumn("id", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("walletId", new TableColumn("walletId", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("hash", new TableColumn("hash", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("assetId", new TableColumn("assetId", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("feeAssetId", new TableColumn("feeAssetId", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("owner", new TableColumn("owner", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("recipient", new TableColumn("recipient", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("contract", new TableColumn("contract", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("metadata", new TableColumn("metadata", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("state", new TableColumn("state", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("type", new TableColumn("type", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("blockNumber", new TableColumn("blockNumber", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("sequence", new TableColumn("sequence", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("fee", new TableColumn("fee", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("value", new TableColumn("value", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("payload", new TableColumn("payload", "TEXT", false, 0, null, 1));
        _columnsTransactions.put("direction", new TableColumn("direction", "TEXT", true, 0, null, 1));
        _columnsTransactions.put("createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
        _columnsTransactions.put("estimatedConfirmationInSeconds", new TableColumn("estimatedConfirmationInSeconds", "INTEGER", false, 0, null, 1));
        // recordId is declared INTEGER PRIMARY KEY, which makes it the rowid alias. The
        // AUTOINCREMENT keyword does not show up in column info, so only the key position is
        // checked.
        _columnsTransactions.put("recordId", new TableColumn("recordId", "INTEGER", true, 1, null, 1));
        final var _foreignKeysTransactions = new LinkedHashSet<TableForeignKey>();
        _foreignKeysTransactions.add(new TableForeignKey("wallets", "CASCADE", "CASCADE", CollectionsKt.listOf("walletId"), CollectionsKt.listOf("id")));
        final var _indicesTransactions = new LinkedHashSet<TableIndex>();
        // The unique flag must match CREATE UNIQUE INDEX. With false here, validation would fail
        // against a table that createAllTables built.
        _indicesTransactions.add(new TableIndex("index_transactions_walletId_id", true, CollectionsKt.listOf(new String[] {"walletId", "id" }), CollectionsKt.listOf(new String[] {"ASC", "ASC" })));
        _indicesTransactions.add(new TableIndex("index_transactions_walletId_createdAt", false, CollectionsKt.listOf(new String[] {"walletId", "createdAt" }), CollectionsKt.listOf(new String[] {"ASC", "ASC" })));
        final var _infoTransactions = new TableSchema("transactions", _columnsTransactions, _foreignKeysTransactions, _indicesTransactions);
        final var _existingTransactions = Utf8Checks.readTableInfo("transactions", connection);
        if (!_infoTransactions.equals(_existingTransactions)) {
          return new SchemaValidationResult(FailureKt.concat("transactions(com.brireria.android.data.services.store.database.entities.DbTransaction).\n"
                  + " Expected:\n", _infoTransactions, "\n"
                  + " Found:\n", _existingTransactions), false);
        }
        final var _columnsTransactionsAssets = new LinkedHashMap<String, TableColumn>();
        _columnsTransactionsAssets.put("tx_id", new TableColumn("tx_id", "TEXT", true, 1, null, 1));
        _columnsTransactionsAssets.put("asset_id", new TableColumn("asset_id", "TEXT", true, 2, null, 1));
        final var _foreignKeysTransactionsAssets = new LinkedHashSet<TableForeignKey>();
        final var _indicesTransactionsAssets = new LinkedHashSet<TableIndex>();
        _indicesTransactionsAssets.add(new TableIndex("index_transactions_assets_asset_id", false, CollectionsKt.listOf("asset_id"), CollectionsKt.listOf("ASC")));
        final var _infoTransactionsAssets = new TableSchema("transactions_assets", _columnsTransactionsAssets, _foreignKeysTransactionsAssets, _indicesTransactionsAssets);
        final var _existingTransactionsAssets = Utf8Checks.readTableInfo("transactions_assets", connection);
        if (!_infoTransactionsAssets.equals(_existingTransactionsAssets)) {
          return new SchemaValidationResult(FailureKt.concat("transactions_assets(com.brireria.android.data.services.store.database.entities.DbTransactionAsset).\n"
                  + " Expected:\n", _infoTransactionsAssets, "\n"
                  + " Found:\n", _existingTransactionsAssets), false);
        }
        final var _columnsWalletsConnections = new LinkedHashMap<String, TableColumn>();
        _columnsWalletsConnections.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsWalletsConnections.put("wallet_id", new TableColumn("wallet_id", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("session_id", new TableColumn("session_id", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("state", new TableColumn("state", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("chains", new TableColumn("chains", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("created_at", new TableColumn("created_at", "INTEGER", true, 0, null, 1));
        _columnsWalletsConnections.put("expire_at", new TableColumn("expire_at", "INTEGER", true, 0, null, 1));
        _columnsWalletsConnections.put("app_name", new TableColumn("app_name", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("app_description", new TableColumn("app_description", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("app_url", new TableColumn("app_url", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("app_icon", new TableColumn("app_icon", "TEXT", true, 0, null, 1));
        _columnsWalletsConnections.put("redirect_native", new TableColumn("redirect_native", "TEXT", false, 0, null, 1));
        _columnsWalletsConnections.put("redirect_universal", new TableColumn("redirect_universal", "TEXT", false, 0, null, 1));
        final var _foreignKeysWalletsConnections = new LinkedHashSet<TableForeignKey>();
        _foreignKeysWalletsConnections.add(new TableForeignKey("wallets", "CASCADE", "CASCADE", CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("id")));
        final var _indicesWalletsConnections = new LinkedHashSet<TableIndex>();
        _indicesWalletsConnections.add(new TableIndex("index_wallets_connections_wallet_id", false, CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("ASC")));
        final var _infoWalletsConnections = new TableSchema("wallets_connections", _columnsWalletsConnections, _foreignKeysWalletsConnections, _indicesWalletsConnections);
        final var _existingWalletsConnections = Utf8Checks.readTableInfo("wallets_connections", connection);
        if (!_infoWalletsConnections.equals(_existingWalletsConnections)) {
          return new SchemaValidationResult(FailureKt.concat("wallets_connections(com.brireria.android.data.services.store.database.entities.DbConnection).\n"
                  + " Expected:\n", _infoWalletsConnections, "\n"
                  + " Found:\n", _existingWalletsConnections), false);
        }
        final var _columnsStakeValidators = new LinkedHashMap<String, TableColumn>();
        _columnsStakeValidators.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsStakeValidators.put("assetId", new TableColumn("assetId", "TEXT", true, 0, null, 1));
        _columnsStakeValidators.put("validatorId", new TableColumn("validatorId", "TEXT", true, 0, null, 1));
        _columnsStakeValidators.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsStakeValidators.put("isActive", new TableColumn("isActive", "INTEGER", true, 0, null, 1));
        _columnsStakeValidators.put("commission", new TableColumn("commission", "REAL", true, 0, null, 1));
        _columnsStakeValidators.put("apr", new TableColumn("apr", "REAL", true, 0, null, 1));
        _columnsStakeValidators.put("providerType", new TableColumn("providerType", "TEXT", true, 0, null, 1));
        final var _foreignKeysStakeValidators = new LinkedHashSet<TableForeignKey>();
        _foreignKeysStakeValidators.add(new TableForeignKey("asset", "CASCADE", "CASCADE", CollectionsKt.listOf("assetId"), CollectionsKt.listOf("id")));
        final var _indicesStakeValidators = new LinkedHashSet<TableIndex>();
        _indicesStakeValidators.add(new TableIndex("index_stake_validators_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        final var _infoStakeValidators = new TableSchema("stake_validators", _columnsStakeValidators, _foreignKeysStakeValidators, _indicesStakeValidators);
        final var _existingStakeValidators = Utf8Checks.readTableInfo("stake_validators", connection);
        if (!_infoStakeValidators.equals(_existingStakeValidators)) {
          return new SchemaValidationResult(FailureKt.concat("stake_validators(com.brireria.android.data.services.store.database.entities.DbDelegationValidator).\n"
                  + " Expected:\n", _infoStakeValidators, "\n"
                  + " Found:\n", _existingStakeValidators), false);
        }
        final var _columnsStakeDelegations = new LinkedHashMap<String, TableColumn>();
        // Primary key positions follow the PRIMARY KEY clause, not the column order. walletId is 1
        // and id is 2 because the table declares PRIMARY KEY(walletId, id), even though id is
        // listed first.
        _columnsStakeDelegations.put("id", new TableColumn("id", "TEXT", true, 2, null, 1));
        _columnsStakeDelegations.put("walletId", new TableColumn("walletId", "TEXT", true, 1, null, 1));
        _columnsStakeDelegations.put("assetId", new TableColumn("assetId", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("validatorId", new TableColumn("validatorId", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("state", new TableColumn("state", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("delegationId", new TableColumn("delegationId", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("balance", new TableColumn("balance", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("shares", new TableColumn("shares", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("rewards", new TableColumn("rewards", "TEXT", true, 0, null, 1));
        _columnsStakeDelegations.put("completionDate", new TableColumn("completionDate", "INTEGER", false, 0, null, 1));
        final var _foreignKeysStakeDelegations = new LinkedHashSet<TableForeignKey>();
        _foreignKeysStakeDelegations.add(new TableForeignKey("wallets", "CASCADE", "CASCADE", CollectionsKt.listOf("walletId"), CollectionsKt.listOf("id")));
        _foreignKeysStakeDelegations.add(new TableForeignKey("asset", "CASCADE", "CASCADE", CollectionsKt.listOf("assetId"), CollectionsKt.listOf("id")));
        _foreignKeysStakeDelegations.add(new TableForeignKey("stake_validators", "CASCADE", "CASCADE", CollectionsKt.listOf("validatorId"), CollectionsKt.listOf("id")));
        final var _indicesStakeDelegations = new LinkedHashSet<TableIndex>();
        _indicesStakeDelegations.add(new TableIndex("index_stake_delegations_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        _indicesStakeDelegations.add(new TableIndex("index_stake_delegations_validatorId", false, CollectionsKt.listOf("validatorId"), CollectionsKt.listOf("ASC")));
        final var _infoStakeDelegations = new TableSchema("stake_delegations", _columnsStakeDelegations, _foreignKeysStakeDelegations, _indicesStakeDelegations);
        final var _existingStakeDelegations = Utf8Checks.readTableInfo("stake_delegations", connection);
        if (!_infoStakeDelegations.equals(_existingStakeDelegations)) {
          return new SchemaValidationResult(FailureKt.concat("stake_delegations(com.brireria.android.data.services.store.database.entities.DbDelegationBase).\n"
                  + " Expected:\n", _infoStakeDelegations, "\n"
                  + " Found:\n", _existingStakeDelegations), false);
        }
        final var _columnsNodes = new LinkedHashMap<String, TableColumn>();
        _columnsNodes.put("url", new TableColumn("url", "TEXT", true, 1, null, 1));
        _columnsNodes.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        _columnsNodes.put("priority", new TableColumn("priority", "INTEGER", true, 0, null, 1));
        _columnsNodes.put("chain", new TableColumn("chain", "TEXT", true, 0, null, 1));
        final var _foreignKeysNodes = new LinkedHashSet<TableForeignKey>();
        _foreignKeysNodes.add(new TableForeignKey("asset", "CASCADE", "CASCADE", CollectionsKt.listOf("chain"), CollectionsKt.listOf("id")));
        final var _indicesNodes = new LinkedHashSet<TableIndex>();
        _indicesNodes.add(new TableIndex("index_nodes_chain", false, CollectionsKt.listOf("chain"), CollectionsKt.listOf("ASC")));
        final var _infoNodes = new TableSchema("nodes", _columnsNodes, _foreignKeysNodes, _indicesNodes);
        final var _existingNodes = Utf8Checks.readTableInfo("nodes", connection);
        if (!_infoNodes.equals(_existingNodes)) {
          return new SchemaValidationResult(FailureKt.concat("nodes(com.brireria.android.data.services.store.database.entities.DbNode).\n"
                  + " Expected:\n", _infoNodes, "\n"
                  + " Found:\n", _existingNodes), false);
        }
        final var _columnsBanners = new LinkedHashMap<String, TableColumn>();
        _columnsBanners.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        // wallet_id is nullable here as in the CREATE statement, so banners without a wallet pass
        // both the schema and the foreign key check.
        _columnsBanners.put("wallet_id", new TableColumn("wallet_id", "TEXT", false, 0, null, 1));
        _columnsBanners.put("asset_id", new TableColumn("asset_id", "TEXT", false, 0, null, 1));
        _columnsBanners.put("state", new TableColumn("state", "TEXT", true, 0, null, 1));
        _columnsBanners.put("event", new TableColumn("event", "TEXT", true, 0, null, 1));
        final var _foreignKeysBanners = new LinkedHashSet<TableForeignKey>();
        _foreignKeysBanners.add(new TableForeignKey("wallets", "CASCADE", "CASCADE", CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("id")));
        final var _indicesBanners = new LinkedHashSet<TableIndex>();
        _indicesBanners.add(new TableIndex("index_banners_event", false, CollectionsKt.listOf("event"), CollectionsKt.listOf("ASC")));
        _indicesBanners.add(new TableIndex("index_banners_wallet_id", false, CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("ASC")));
        final var _infoBanners = new TableSchema("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
        final var _existingBanners = Utf8Checks.readTableInfo("banners", connection);
        if (!_infoBanners.equals(_existingBanners)) {
          return new SchemaValidationResult(FailureKt.concat("banners(com.brireria.android.data.services.store.database.entities.DbBanner).\n"
                  + " Expected:\n", _infoBanners, "\n"
                  + " Found:\n", _existingBanners), false);
        }
        final var _columnsPriceAlerts = new LinkedHashMap<String, TableColumn>();
        _columnsPriceAlerts.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsPriceAlerts.put("assetId", new TableColumn("assetId", "TEXT", true, 0, null, 1));
        _columnsPriceAlerts.put("currency", new TableColumn("currency", "TEXT", true, 0, null, 1));
        _columnsPriceAlerts.put("price", new TableColumn("price", "REAL", false, 0, null, 1));
        _columnsPriceAlerts.put("pricePercentChange", new TableColumn("pricePercentChange", "REAL", false, 0, null, 1));
        _columnsPriceAlerts.put("priceDirection", new TableColumn("priceDirection", "TEXT", false, 0, null, 1));
        _columnsPriceAlerts.put("lastNotifiedAt", new TableColumn("lastNotifiedAt", "INTEGER", false, 0, null, 1));
        final var _foreignKeysPriceAlerts = new LinkedHashSet<TableForeignKey>();
        final var _indicesPriceAlerts = new LinkedHashSet<TableIndex>();
        final var _infoPriceAlerts = new TableSchema("price_alerts", _columnsPriceAlerts, _foreignKeysPriceAlerts, _indicesPriceAlerts);
        final var _existingPriceAlerts = Utf8Checks.readTableInfo("price_alerts", connection);
        if (!_infoPriceAlerts.equals(_existingPriceAlerts)) {
          return new SchemaValidationResult(FailureKt.concat("price_alerts(com.brireria.android.data.services.store.database.entities.DbPriceAlert).\n"
                  + " Expected:\n", _infoPriceAlerts, "\n"
                  + " Found:\n", _existingPriceAlerts), false);
        }
        final var _columnsNftCollections = new LinkedHashMap<String, TableColumn>();
        _columnsNftCollections.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsNftCollections.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsNftCollections.put("description", new TableColumn("description", "TEXT", false, 0, null, 1));
        _columnsNftCollections.put("chain", new TableColumn("chain", "TEXT", true, 0, null, 1));
        _columnsNftCollections.put("contractAddress", new TableColumn("contractAddress", "TEXT", true, 0, null, 1));
        _columnsNftCollections.put("imageUrl", new TableColumn("imageUrl", "TEXT", true, 0, null, 1));
        _columnsNftCollections.put("status", new TableColumn("status", "TEXT", false, 0, null, 1));
        _columnsNftCollections.put("links", new TableColumn("links", "TEXT", false, 0, null, 1));
        final var _foreignKeysNftCollections = new LinkedHashSet<TableForeignKey>();
        _foreignKeysNftCollections.add(new TableForeignKey("asset", "CASCADE", "CASCADE", CollectionsKt.listOf("chain"), CollectionsKt.listOf("id")));
        final var _indicesNftCollections = new LinkedHashSet<TableIndex>();
        _indicesNftCollections.add(new TableIndex("index_nft_collections_chain", false, CollectionsKt.listOf("chain"), CollectionsKt.listOf("ASC")));
        final var _infoNftCollections = new TableSchema("nft_collections", _columnsNftCollections, _foreignKeysNftCollections, _indicesNftCollections);
        final var _existingNftCollections = Utf8Checks.readTableInfo("nft_collections", connection);
        if (!_infoNftCollections.equals(_existingNftCollections)) {
          return new SchemaValidationResult(FailureKt.concat("nft_collections(com.brireria.android.data.services.store.database.entities.DbNFTCollection).\n"
                  + " Expected:\n", _infoNftCollections, "\n"
                  + " Found:\n", _existingNftCollections), false);
        }
        final var _columnsNftAssets = new LinkedHashMap<String, TableColumn>();
        _columnsNftAssets.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsNftAssets.put("collection_id", new TableColumn("collection_id", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("token_id", new TableColumn("token_id", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("token_type", new TableColumn("token_type", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("description", new TableColumn("description", "TEXT", false, 0, null, 1));
        _columnsNftAssets.put("chain", new TableColumn("chain", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("contract_address", new TableColumn("contract_address", "TEXT", false, 0, null, 1));
        _columnsNftAssets.put("image_url", new TableColumn("image_url", "TEXT", true, 0, null, 1));
        _columnsNftAssets.put("attributes", new TableColumn("attributes", "TEXT", false, 0, null, 1));
        _columnsNftAssets.put("resource_url", new TableColumn("resource_url", "TEXT", true, 0, "''", 1));
        _columnsNftAssets.put("resource_mime_type", new TableColumn("resource_mime_type", "TEXT", true, 0, "''", 1));
        final var _foreignKeysNftAssets = new LinkedHashSet<TableForeignKey>();
        _foreignKeysNftAssets.add(new TableForeignKey("nft_collections", "CASCADE", "CASCADE", CollectionsKt.listOf("collection_id"), CollectionsKt.listOf("id")));
        _foreignKeysNftAssets.add(new TableForeignKey("asset", "CASCADE", "CASCADE", CollectionsKt.listOf("chain"), CollectionsKt.listOf("id")));
        final var _indicesNftAssets = new LinkedHashSet<TableIndex>();
        _indicesNftAssets.add(new TableIndex("index_nft_assets_collection_id", false, CollectionsKt.listOf("collection_id"), CollectionsKt.listOf("ASC")));
        _indicesNftAssets.add(new TableIndex("index_nft_assets_chain", false, CollectionsKt.listOf("chain"), CollectionsKt.listOf("ASC")));
        final var _infoNftAssets = new TableSchema("nft_assets", _columnsNftAssets, _foreignKeysNftAssets, _indicesNftAssets);
        final var _existingNftAssets = Utf8Checks.readTableInfo("nft_assets", connection);
        if (!_infoNftAssets.equals(_existingNftAssets)) {
          return new SchemaValidationResult(FailureKt.concat("nft_assets(com.brireria.android.data.services.store.database.entities.DbNFTAsset).\n"
                  + " Expected:\n", _infoNftAssets, "\n"
                  + " Found:\n", _existingNftAssets), false);
        }
        final var _columnsNftAssetsAssociations = new LinkedHashMap<String, TableColumn>();
        _columnsNftAssetsAssociations.put("wallet_id", new TableColumn("wallet_id", "TEXT", true, 1, null, 1));
        _columnsNftAssetsAssociations.put("asset_id", new TableColumn("asset_id", "TEXT", true, 2, null, 1));
        final var _foreignKeysNftAssetsAssociations = new LinkedHashSet<TableForeignKey>();
        _foreignKeysNftAssetsAssociations.add(new TableForeignKey("nft_assets", "CASCADE", "CASCADE", CollectionsKt.listOf("asset_id"), CollectionsKt.listOf("id")));
        _foreignKeysNftAssetsAssociations.add(new TableForeignKey("wallets", "CASCADE", "CASCADE", CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("id")));
        final var _indicesNftAssetsAssociations = new LinkedHashSet<TableIndex>();
        _indicesNftAssetsAssociations.add(new TableIndex("index_nft_assets_associations_asset_id", false, CollectionsKt.listOf("asset_id"), CollectionsKt.listOf("ASC")));
        final var _infoNftAssetsAssociations = new TableSchema("nft_assets_associations", _columnsNftAssetsAssociations, _foreignKeysNftAssetsAssociations, _indicesNftAssetsAssociations);
        final var _existingNftAssetsAssociations = Utf8Checks.readTableInfo("nft_assets_associations", connection);
        if (!_infoNftAssetsAssociations.equals(_existingNftAssetsAssociations)) {
          return new SchemaValidationResult(FailureKt.concat("nft_assets_associations(com.brireria.android.data.services.store.database.entities.DbNFTAssociation).\n"
                  + " Expected:\n", _infoNftAssetsAssociations, "\n"
                  + " Found:\n", _existingNftAssetsAssociations), false);
        }
        final var _columnsAssetLinks = new LinkedHashMap<String, TableColumn>();
        _columnsAssetLinks.put("asset_id", new TableColumn("asset_id", "TEXT", true, 1, null, 1));
        _columnsAssetLinks.put("name", new TableColumn("name", "TEXT", true, 2, null, 1));
        _columnsAssetLinks.put("url", new TableColumn("url", "TEXT", true, 0, null, 1));
        final var _foreignKeysAssetLinks = new LinkedHashSet<TableForeignKey>();
        // The second and third TableForeignKey arguments are the delete action, then the update
        // action. The SQL for asset_links says ON UPDATE NO ACTION ON DELETE CASCADE, and that
        // appears here as "CASCADE", "NO ACTION". Swapping them makes validation fail against a
        // table built by createAllTables.
        _foreignKeysAssetLinks.add(new TableForeignKey("asset", "CASCADE", "NO ACTION", CollectionsKt.listOf("asset_id"), CollectionsKt.listOf("id")));
        final var _indicesAssetLinks = new LinkedHashSet<TableIndex>();
        final var _infoAssetLinks = new TableSchema("asset_links", _columnsAssetLinks, _foreignKeysAssetLinks, _indicesAssetLinks);
        final var _existingAssetLinks = Utf8Checks.readTableInfo("asset_links", connection);
        if (!_infoAssetLinks.equals(_existingAssetLinks)) {
          return new SchemaValidationResult(FailureKt.concat("asset_links(com.brireria.android.data.services.store.database.entities.DbAssetLink).\n"
                  + " Expected:\n", _infoAssetLinks, "\n"
                  + " Found:\n", _existingAssetLinks), false);
        }
        final var _columnsAssetMarket = new LinkedHashMap<String, TableColumn>();
        _columnsAssetMarket.put("asset_id", new TableColumn("asset_id", "TEXT", true, 1, null, 1));
        _columnsAssetMarket.put("marketCap", new TableColumn("marketCap", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("marketCapFdv", new TableColumn("marketCapFdv", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("marketCapRank", new TableColumn("marketCapRank", "INTEGER", false, 0, null, 1));
        _columnsAssetMarket.put("totalVolume", new TableColumn("totalVolume", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("circulatingSupply", new TableColumn("circulatingSupply", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("totalSupply", new TableColumn("totalSupply", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("maxSupply", new TableColumn("maxSupply", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeHigh", new TableColumn("allTimeHigh", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeHighDate", new TableColumn("allTimeHighDate", "INTEGER", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeHighChangePercentage", new TableColumn("allTimeHighChangePercentage", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeLow", new TableColumn("allTimeLow", "REAL", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeLowDate", new TableColumn("allTimeLowDate", "INTEGER", false, 0, null, 1));
        _columnsAssetMarket.put("allTimeLowChangePercentage", new TableColumn("allTimeLowChangePercentage", "REAL", false, 0, null, 1));
        final var _foreignKeysAssetMarket = new LinkedHashSet<TableForeignKey>();
        _foreignKeysAssetMarket.add(new TableForeignKey("asset", "CASCADE", "NO ACTION", CollectionsKt.listOf("asset_id"), CollectionsKt.listOf("id")));
        final var _indicesAssetMarket = new LinkedHashSet<TableIndex>();
        final var _infoAssetMarket = new TableSchema("asset_market", _columnsAssetMarket, _foreignKeysAssetMarket, _indicesAssetMarket);
        final var _existingAssetMarket = Utf8Checks.readTableInfo("asset_market", connection);
        if (!_infoAssetMarket.equals(_existingAssetMarket)) {
          return new SchemaValidationResult(FailureKt.concat("asset_market(com.brireria.android.data.services.store.database.entities.DbAssetMarket).\n"
                  + " Expected:\n", _infoAssetMarket, "\n"
                  + " Found:\n", _existingAssetMarket), false);
        }
        final var _columnsAssetLists = new LinkedHashMap<String, TableColumn>();
        _columnsAssetLists.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsAssetLists.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsAssetLists.put("count", new TableColumn("count", "INTEGER", true, 0, null, 1));
        final var _foreignKeysAssetLists = new LinkedHashSet<TableForeignKey>();
        final var _indicesAssetLists = new LinkedHashSet<TableIndex>();
        final var _infoAssetLists = new TableSchema("asset_lists", _columnsAssetLists, _foreignKeysAssetLists, _indicesAssetLists);
        final var _existingAssetLists = Utf8Checks.readTableInfo("asset_lists", connection);
        if (!_infoAssetLists.equals(_existingAssetLists)) {
          return new SchemaValidationResult(FailureKt.concat("asset_lists(com.brireria.android.data.services.store.database.entities.DbAssetList).\n"
                  + " Expected:\n", _infoAssetLists, "\n"
                  + " Found:\n", _existingAssetLists), false);
        }
        final var _columnsSearch = new LinkedHashMap<String, TableColumn>();
        // id is the INTEGER PRIMARY KEY AUTOINCREMENT column. Column info reports only its type,
        // NOT NULL and key position 1.
        _columnsSearch.put("id", new TableColumn("id", "INTEGER", true, 1, null, 1));
        _columnsSearch.put("query", new TableColumn("query", "TEXT", true, 0, null, 1));
        _columnsSearch.put("assetId", new TableColumn("assetId", "TEXT", false, 0, null, 1));
        _columnsSearch.put("perpetualId", new TableColumn("perpetualId", "TEXT", false, 0, null, 1));
        _columnsSearch.put("listId", new TableColumn("listId", "TEXT", false, 0, null, 1));
        _columnsSearch.put("priority", new TableColumn("priority", "INTEGER", true, 0, null, 1));
        final var _foreignKeysSearch = new LinkedHashSet<TableForeignKey>();
        _foreignKeysSearch.add(new TableForeignKey("asset", "CASCADE", "NO ACTION", CollectionsKt.listOf("assetId"), CollectionsKt.listOf("id")));
        _foreignKeysSearch.add(new TableForeignKey("perpetuals", "CASCADE", "NO ACTION", CollectionsKt.listOf("perpetualId"), CollectionsKt.listOf("id")));
        _foreignKeysSearch.add(new TableForeignKey("asset_lists", "CASCADE", "NO ACTION", CollectionsKt.listOf("listId"), CollectionsKt.listOf("id")));
        final var _indicesSearch = new LinkedHashSet<TableIndex>();
        _indicesSearch.add(new TableIndex("index_search_query", false, CollectionsKt.listOf("query"), CollectionsKt.listOf("ASC")));
        // All three per-reference indexes are unique and the plain query index is not. The flags
        // and the two-column lists must match the CREATE statements in createAllTables.
        _indicesSearch.add(new TableIndex("index_search_assetId_query", true, CollectionsKt.listOf(new String[] {"assetId", "query" }), CollectionsKt.listOf(new String[] {"ASC", "ASC" })));
        _indicesSearch.add(new TableIndex("index_search_perpetualId_query", true, CollectionsKt.listOf(new String[] {"perpetualId", "query" }), CollectionsKt.listOf(new String[] {"ASC", "ASC" })));
        _indicesSearch.add(new TableIndex("index_search_listId_query", true, CollectionsKt.listOf(new String[] {"listId", "query" }), CollectionsKt.listOf(new String[] {"ASC", "ASC" })));
        final var _infoSearch = new TableSchema("search", _columnsSearch, _foreignKeysSearch, _indicesSearch);
        final var _existingSearch = Utf8Checks.readTableInfo("search", connection);
        if (!_infoSearch.equals(_existingSearch)) {
          return new SchemaValidationResult(FailureKt.concat("search(com.brireria.android.data.services.store.database.entities.DbSearch).\n"
                  + " Expected:\n", _infoSearch, "\n"
                  + " Found:\n", _existingSearch), false);
        }
        final var _columnsCurrencyRates = new LinkedHashMap<String, TableColumn>();
        _columnsCurrencyRates.put("currency", new TableColumn("currency", "TEXT", true, 1, null, 1));
        _columnsCurrencyRates.put("rate", new TableColumn("rate", "REAL", true, 0, null, 1));
        final var _foreignKeysCurrencyRates = new LinkedHashSet<TableForeignKey>();
        final var _indicesCurrencyRates = new LinkedHashSet<TableIndex>();
        final var _infoCurrencyRates = new TableSchema("currency_rates", _columnsCurrencyRates, _foreignKeysCurrencyRates, _indicesCurrencyRates);
        final var _existingCurrencyRates = Utf8Checks.readTableInfo("currency_rates", connection);
        if (!_infoCurrencyRates.equals(_existingCurrencyRates)) {
          return new SchemaValidationResult(FailureKt.concat("currency_rates(com.brireria.android.data.services.store.database.entities.DbFiatRate).\n"
                  + " Expected:\n", _infoCurrencyRates, "\n"
                  + " Found:\n", _existingCurrencyRates), false);
        }
        final var _columnsFiatTransactions = new LinkedHashMap<String, TableColumn>();
        _columnsFiatTransactions.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsFiatTransactions.put("walletId", new TableColumn("walletId", "TEXT", true, 2, null, 1));
        _columnsFiatTransactions.put("assetId", new TableColumn("assetId", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("transactionType", new TableColumn("transactionType", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("provider", new TableColumn("provider", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("fiatAmount", new TableColumn("fiatAmount", "REAL", true, 0, null, 1));
        _columnsFiatTransactions.put("fiatCurrency", new TableColumn("fiatCurrency", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("value", new TableColumn("value", "TEXT", true, 0, null, 1));
        _columnsFiatTransactions.put("createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
        _columnsFiatTransactions.put("detailsUrl", new TableColumn("detailsUrl", "TEXT", false, 0, null, 1));
        final var _foreignKeysFiatTransactions = new LinkedHashSet<TableForeignKey>();
        _foreignKeysFiatTransactions.add(new TableForeignKey("wallets", "CASCADE", "CASCADE", CollectionsKt.listOf("walletId"), CollectionsKt.listOf("id")));
        _foreignKeysFiatTransactions.add(new TableForeignKey("asset", "CASCADE", "CASCADE", CollectionsKt.listOf("assetId"), CollectionsKt.listOf("id")));
        final var _indicesFiatTransactions = new LinkedHashSet<TableIndex>();
        _indicesFiatTransactions.add(new TableIndex("index_fiat_transactions_walletId", false, CollectionsKt.listOf("walletId"), CollectionsKt.listOf("ASC")));
        _indicesFiatTransactions.add(new TableIndex("index_fiat_transactions_assetId", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        final var _infoFiatTransactions = new TableSchema("fiat_transactions", _columnsFiatTransactions, _foreignKeysFiatTransactions, _indicesFiatTransactions);
        final var _existingFiatTransactions = Utf8Checks.readTableInfo("fiat_transactions", connection);
        if (!_infoFiatTransactions.equals(_existingFiatTransactions)) {
          return new SchemaValidationResult(FailureKt.concat("fiat_transactions(com.brireria.android.data.services.store.database.entities.DbFiatTransaction).\n"
                  + " Expected:\n", _infoFiatTransactions, "\n"
                  + " Found:\n", _existingFiatTransactions), false);
        }
        final var _columnsRecentAssets = new LinkedHashMap<String, TableColumn>();
        _columnsRecentAssets.put("asset_id", new TableColumn("asset_id", "TEXT", true, 1, null, 1));
        _columnsRecentAssets.put("wallet_id", new TableColumn("wallet_id", "TEXT", true, 2, null, 1));
        _columnsRecentAssets.put("to_asset_id", new TableColumn("to_asset_id", "TEXT", false, 0, null, 1));
        // type is the third key column, matching PRIMARY KEY(asset_id, wallet_id, type).
        _columnsRecentAssets.put("type", new TableColumn("type", "TEXT", true, 3, null, 1));
        _columnsRecentAssets.put("addedAt", new TableColumn("addedAt", "INTEGER", true, 0, null, 1));
        final var _foreignKeysRecentAssets = new LinkedHashSet<TableForeignKey>();
        // Both references use NO ACTION on update, matching the CREATE statement for
        // recent_assets.
        _foreignKeysRecentAssets.add(new TableForeignKey("asset", "CASCADE", "NO ACTION", CollectionsKt.listOf("asset_id"), CollectionsKt.listOf("id")));
        _foreignKeysRecentAssets.add(new TableForeignKey("wallets", "CASCADE", "NO ACTION", CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("id")));
        final var _indicesRecentAssets = new LinkedHashSet<TableIndex>();
        _indicesRecentAssets.add(new TableIndex("index_recent_assets_wallet_id", false, CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("ASC")));
        final var _infoRecentAssets = new TableSchema("recent_assets", _columnsRecentAssets, _foreignKeysRecentAssets, _indicesRecentAssets);
        final var _existingRecentAssets = Utf8Checks.readTableInfo("recent_assets", connection);
        if (!_infoRecentAssets.equals(_existingRecentAssets)) {
          return new SchemaValidationResult(FailureKt.concat("recent_assets(com.brireria.android.data.services.store.database.entities.DbRecentActivity).\n"
                  + " Expected:\n", _infoRecentAssets, "\n"
                  + " Found:\n", _existingRecentAssets), false);
        }
        final var _columnsPerpetuals = new LinkedHashMap<String, TableColumn>();
        _columnsPerpetuals.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsPerpetuals.put("name", new TableColumn("name", "TEXT", true, 0, null, 1));
        _columnsPerpetuals.put("provider", new TableColumn("provider", "TEXT", true, 0, null, 1));
        _columnsPerpetuals.put("assetId", new TableColumn("assetId", "TEXT", true, 0, null, 1));
        _columnsPerpetuals.put("identifier", new TableColumn("identifier", "TEXT", true, 0, null, 1));
        _columnsPerpetuals.put("price", new TableColumn("price", "REAL", true, 0, null, 1));
        _columnsPerpetuals.put("pricePercentChange24h", new TableColumn("pricePercentChange24h", "REAL", true, 0, null, 1));
        _columnsPerpetuals.put("openInterest", new TableColumn("openInterest", "REAL", true, 0, null, 1));
        _columnsPerpetuals.put("volume24h", new TableColumn("volume24h", "REAL", true, 0, null, 1));
        _columnsPerpetuals.put("funding", new TableColumn("funding", "REAL", true, 0, null, 1));
        _columnsPerpetuals.put("maxLeverage", new TableColumn("maxLeverage", "INTEGER", true, 0, null, 1));
        _columnsPerpetuals.put("isIsolatedOnly", new TableColumn("isIsolatedOnly", "INTEGER", true, 0, null, 1));
        _columnsPerpetuals.put("isEnabled", new TableColumn("isEnabled", "INTEGER", true, 0, null, 1));
        _columnsPerpetuals.put("isPinned", new TableColumn("isPinned", "INTEGER", true, 0, null, 1));
        final var _foreignKeysPerpetuals = new LinkedHashSet<TableForeignKey>();
        _foreignKeysPerpetuals.add(new TableForeignKey("asset", "CASCADE", "CASCADE", CollectionsKt.listOf("assetId"), CollectionsKt.listOf("id")));
        final var _indicesPerpetuals = new LinkedHashSet<TableIndex>();
        _indicesPerpetuals.add(new TableIndex("perpetuals_asset_id_idx", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        _indicesPerpetuals.add(new TableIndex("index_perpetuals_name", false, CollectionsKt.listOf("name"), CollectionsKt.listOf("ASC")));
        final var _infoPerpetuals = new TableSchema("perpetuals", _columnsPerpetuals, _foreignKeysPerpetuals, _indicesPerpetuals);
        final var _existingPerpetuals = Utf8Checks.readTableInfo("perpetuals", connection);
        if (!_infoPerpetuals.equals(_existingPerpetuals)) {
          return new SchemaValidationResult(FailureKt.concat("perpetuals(com.brireria.android.data.services.store.database.entities.DbPerpetual).\n"
                  + " Expected:\n", _infoPerpetuals, "\n"
                  + " Found:\n", _existingPerpetuals), false);
        }
        final var _columnsPerpetualsPositions = new LinkedHashMap<String, TableColumn>();
        _columnsPerpetualsPositions.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsPerpetualsPositions.put("walletId", new TableColumn("walletId", "TEXT", true, 2, null, 1));
        _columnsPerpetualsPositions.put("perpetualId", new TableColumn("perpetualId", "TEXT", true, 0, null, 1));
        _columnsPerpetualsPositions.put("assetId", new TableColumn("assetId", "TEXT", true, 0, null, 1));
        _columnsPerpetualsPositions.put("size", new TableColumn("size", "REAL", true, 0, null, 1));
        _columnsPerpetualsPositions.put("sizeValue", new TableColumn("sizeValue", "REAL", true, 0, null, 1));
        _columnsPerpetualsPositions.put("leverage", new TableColumn("leverage", "INTEGER", true, 0, null, 1));
        _columnsPerpetualsPositions.put("entryPrice", new TableColumn("entryPrice", "REAL", false, 0, null, 1));
        _columnsPerpetualsPositions.put("liquidationPrice", new TableColumn("liquidationPrice", "REAL", false, 0, null, 1));
        _columnsPerpetualsPositions.put("marginType", new TableColumn("marginType", "TEXT", true, 0, null, 1));
        _columnsPerpetualsPositions.put("direction", new TableColumn("direction", "TEXT", true, 0, null, 1));
        _columnsPerpetualsPositions.put("marginAmount", new TableColumn("marginAmount", "REAL", true, 0, null, 1));
        _columnsPerpetualsPositions.put("takeProfitPrice", new TableColumn("takeProfitPrice", "REAL", false, 0, null, 1));
        _columnsPerpetualsPositions.put("takeProfitType", new TableColumn("takeProfitType", "TEXT", false, 0, null, 1));
        _columnsPerpetualsPositions.put("takeProfitOrderId", new TableColumn("takeProfitOrderId", "TEXT", false, 0, null, 1));
        _columnsPerpetualsPositions.put("stopLossPrice", new TableColumn("stopLossPrice", "REAL", false, 0, null, 1));
        _columnsPerpetualsPositions.put("stopLossType", new TableColumn("stopLossType", "TEXT", false, 0, null, 1));
        _columnsPerpetualsPositions.put("stopLossOrderId", new TableColumn("stopLossOrderId", "TEXT", false, 0, null, 1));
        _columnsPerpetualsPositions.put("pnl", new TableColumn("pnl", "REAL", true, 0, null, 1));
        _columnsPerpetualsPositions.put("funding", new TableColumn("funding", "REAL", false, 0, null, 1));
        _columnsPerpetualsPositions.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
        final var _foreignKeysPerpetualsPositions = new LinkedHashSet<TableForeignKey>();
        _foreignKeysPerpetualsPositions.add(new TableForeignKey("wallets", "CASCADE", "CASCADE", CollectionsKt.listOf("walletId"), CollectionsKt.listOf("id")));
        // The perpetuals reference cascades on both delete and update, unlike search.perpetualId,
        // which uses NO ACTION on update.
        _foreignKeysPerpetualsPositions.add(new TableForeignKey("perpetuals", "CASCADE", "CASCADE", CollectionsKt.listOf("perpetualId"), CollectionsKt.listOf("id")));
        _foreignKeysPerpetualsPositions.add(new TableForeignKey("asset", "CASCADE", "CASCADE", CollectionsKt.listOf("assetId"), CollectionsKt.listOf("id")));
        final var _indicesPerpetualsPositions = new LinkedHashSet<TableIndex>();
        _indicesPerpetualsPositions.add(new TableIndex("perpetuals_positions_wallet_id_idx", false, CollectionsKt.listOf("walletId"), CollectionsKt.listOf("ASC")));
        _indicesPerpetualsPositions.add(new TableIndex("perpetuals_positions_perpetual_id_idx", false, CollectionsKt.listOf("perpetualId"), CollectionsKt.listOf("ASC")));
        _indicesPerpetualsPositions.add(new TableIndex("perpetuals_positions_asset_id_idx", false, CollectionsKt.listOf("assetId"), CollectionsKt.listOf("ASC")));
        final var _infoPerpetualsPositions = new TableSchema("perpetuals_positions", _columnsPerpetualsPositions, _foreignKeysPerpetualsPositions, _indicesPerpetualsPositions);
        final var _existingPerpetualsPositions = Utf8Checks.readTableInfo("perpetuals_positions", connection);
        if (!_infoPerpetualsPositions.equals(_existingPerpetualsPositions)) {
          return new SchemaValidationResult(FailureKt.concat("perpetuals_positions(com.brireria.android.data.services.store.database.entities.DbPerpetualPosition).\n"
                  + " Expected:\n", _infoPerpetualsPositions, "\n"
                  + " Found:\n", _existingPerpetualsPositions), false);
        }
        final var _columnsInAppNotifications = new LinkedHashMap<String, TableColumn>();
        _columnsInAppNotifications.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsInAppNotifications.put("wallet_id", new TableColumn("wallet_id", "TEXT", true, 0, null, 1));
        _columnsInAppNotifications.put("read_at", new TableColumn("read_at", "INTEGER", false, 0, null, 1));
        _columnsInAppNotifications.put("created_at", new TableColumn("created_at", "INTEGER", true, 0, null, 1));
        _columnsInAppNotifications.put("item", new TableColumn("item", "TEXT", true, 0, null, 1));
        final var _foreignKeysInAppNotifications = new LinkedHashSet<TableForeignKey>();
        _foreignKeysInAppNotifications.add(new TableForeignKey("wallets", "CASCADE", "CASCADE", CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("id")));
        final var _indicesInAppNotifications = new LinkedHashSet<TableIndex>();
        _indicesInAppNotifications.add(new TableIndex("index_in_app_notifications_wallet_id", false, CollectionsKt.listOf("wallet_id"), CollectionsKt.listOf("ASC")));
        _indicesInAppNotifications.add(new TableIndex("index_in_app_notifications_created_at", false, CollectionsKt.listOf("created_at"), CollectionsKt.listOf("ASC")));
        final var _infoInAppNotifications = new TableSchema("in_app_notifications", _columnsInAppNotifications, _foreignKeysInAppNotifications, _indicesInAppNotifications);
        final var _existingInAppNotifications = Utf8Checks.readTableInfo("in_app_notifications", connection);
        if (!_infoInAppNotifications.equals(_existingInAppNotifications)) {
          return new SchemaValidationResult(FailureKt.concat("in_app_notifications(com.brireria.android.data.services.store.database.entities.DbInAppNotification).\n"
                  + " Expected:\n", _infoInAppNotifications, "\n"
                  + " Found:\n", _existingInAppNotifications), false);
        }
        final var _columnsSupportMessages = new LinkedHashMap<String, TableColumn>();
        _columnsSupportMessages.put("id", new TableColumn("id", "TEXT", true, 1, null, 1));
        _columnsSupportMessages.put("content", new TableColumn("content", "TEXT", true, 0, null, 1));
        _columnsSupportMessages.put("sender", new TableColumn("sender", "TEXT", true, 0, null, 1));
        _columnsSupportMessages.put("status", new TableColumn("status", "TEXT", true, 0, null, 1));
        _columnsSupportMessages.put("createdAt", new TableColumn("createdAt", "INTEGER", true, 0, null, 1));
        _columnsSupportMessages.put("images", new TableColumn("images", "TEXT", true, 0, null, 1));
        final var _foreignKeysSupportMessages = new LinkedHashSet<TableForeignKey>();
        final var _indicesSupportMessages = new LinkedHashSet<TableIndex>();
        _indicesSupportMessages.add(new TableIndex("index_support_messages_createdAt", false, CollectionsKt.listOf("createdAt"), CollectionsKt.listOf("ASC")));
        final var _infoSupportMessages = new TableSchema("support_messages", _columnsSupportMessages, _foreignKeysSupportMessages, _indicesSupportMessages);
        final var _existingSupportMessages = Utf8Checks.readTableInfo("support_messages", connection);
        if (!_infoSupportMessages.equals(_existingSupportMessages)) {
          return new SchemaValidationResult(FailureKt.concat("support_messages(com.brireria.android.data.services.store.database.entities.DbSupportMessage).\n"
                  + " Expected:\n", _infoSupportMessages, "\n"
                  + " Found:\n", _existingSupportMessages), false);
        }
        // This is reached only when all thirty tables matched. The null message goes with the
        // success flag.
        return new SchemaValidationResult(null, true);
      }
    };
    return _openDelegate;
  }

  @Override
  public RefCountedHandle createInvalidationTracker() {
    // Both maps are empty: no table here has shadow tables and no view is declared. The tracker
    // therefore watches only the thirty plain tables named below.
    final Map<String, String> _shadowTablesMap = new LinkedHashMap<String, String>();
    final Map<String, Set<String>> _viewTables = new LinkedHashMap<String, Set<String>>();
    // This list and the tables in clearAllTables, createAllTables, dropAllTables and
    // onValidateSchema name the same thirty tables. A table added to one has to be added to all of
    // them.
    return new RefCountedHandle(this, _shadowTablesMap, _viewTables, "wallets", "accounts", "addresses", "contacts", "contacts_addresses", "asset", "balances", "prices", "transactions", "transactions_assets", "wallets_connections", "stake_validators", "stake_delegations", "nodes", "banners", "price_alerts", "nft_collections", "nft_assets", "nft_assets_associations", "asset_links", "asset_market", "asset_lists", "search", "currency_rates", "fiat_transactions", "recent_assets", "perpetuals", "perpetuals_positions", "in_app_notifications", "support_messages");
  }

  @Override
  public void clearAllTables() {
    // The table list matches the one given to the invalidation tracker.
    super.performClear(true, "wallets", "accounts", "addresses", "contacts", "contacts_addresses", "asset", "balances", "prices", "transactions", "transactions_assets", "wallets_connections", "stake_validators", "stake_delegations", "nodes", "banners", "price_alerts", "nft_collections", "nft_assets", "nft_assets_associations", "asset_links", "asset_market", "asset_lists", "search", "currency_rates", "fiat_transactions", "recent_assets", "perpetuals", "perpetuals_positions", "in_app_notifications", "support_messages");
  }

  @Override
  public Set<SerializerRef> getRequiredAutoMigrationSpecClasses() {
    // No auto-migration specs are required, which matches the empty list from
    // createAutoMigrations.
    final Set<SerializerRef> _autoMigrationSpecs = new LinkedHashSet<SerializerRef>();
    return _autoMigrationSpecs;
  }

  @Override
  public Map<SerializerRef, List<SerializerRef>> getRequiredTypeConverterClasses() {
    // This maps each DAO interface to the converters its implementation declares. Every DAO handed
    // out by an accessor below has an entry.
    final Map<SerializerRef, List<SerializerRef>> _typeConvertersMap = new LinkedHashMap<SerializerRef, List<SerializerRef>>();
    _typeConvertersMap.put(ClassReferences.classOf(WalletsDao.class), WalletsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(AccountsDao.class), AccountsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(AddressesDao.class), AddressesDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(ContactsDao.class), ContactsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(AssetsDao.class), AssetsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(BalancesDao.class), BalancesDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(PricesDao.class), PricesDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(TransactionsDao.class), TransactionsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(ConnectionsDao.class), ConnectionsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(StakeDao.class), StakeDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(NodesDao.class), NodesDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(BannersDao.class), BannersDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(PriceAlertsDao.class), PriceAlertsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(NftDao.class), NftDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(SearchDao.class), SearchDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(AssetListDao.class), AssetListDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(PerpetualDao.class), PerpetualDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(PerpetualPositionDao.class), PerpetualPositionDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(FiatTransactionsDao.class), FiatTransactionsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(InAppNotificationsDao.class), InAppNotificationsDao_Impl.Companion.getRequiredConverters());
    _typeConvertersMap.put(ClassReferences.classOf(SupportMessagesDao.class), SupportMessagesDao_Impl.Companion.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public List<DatabaseMigration> createAutoMigrations(final Map<SerializerRef, Object> autoMigrationSpecs) {
    // A new, empty list is returned on every call; no automatic migrations are registered here.
    final List<DatabaseMigration> _autoMigrations = new ArrayList<DatabaseMigration>();
    return _autoMigrations;
  }

  @Override
  public WalletsDao walletsDao() {
    // The cast assumes the Lazy built with this field's tag yields a WalletsDao. A wrong pairing
    // would surface here as a ClassCastException on first use. The same holds for every accessor
    // below.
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

  // The method is named nodeDao, as declared in GemDatabase, while the field is _nodesDao.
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

  @Override
  public SupportMessagesDao supportMessagesDao() {
    return (SupportMessagesDao) this._supportMessagesDao.getValue();
  }
}
