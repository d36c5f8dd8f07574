/*
 * Creates and checks the SQLite schema behind GemDatabase and hands out 22 DAO objects bound to
 * this database. createOpenDelegate supplies the schema callbacks: createAllTables declares 31
 * tables, their indices and one master row. onOpen turns on foreign-key enforcement and then
 * starts invalidation tracking on the connection. onValidateSchema compares each live table with
 * an expected description and stops at the first mismatch. The same 31 table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a table added or renamed in one of them must change in all five.
 */
package com.brireria.android.data.service.store.database

import unnamed.ColumnSchema
import unnamed.ForeignKeySchema
import unnamed.HashHelper
import unnamed.IndexSchema
import unnamed.ListHelper
import unnamed.OpenDelegate
import unnamed.ReflectionFactoryHolder
import unnamed.RoomDatabaseCoroutines
import unnamed.SchemaMigration
import unnamed.SchemaReader
import unnamed.SchemaValidationResult
import unnamed.SetHelper
import unnamed.SqlExecutor
import unnamed.SqliteConnection
import unnamed.TableInvalidationTracker
import unnamed.TableSchema
import unnamed.TypeConverter

/**
 * Concrete GemDatabase. Each DAO accessor returns a lazily built *_Impl that receives this
 * instance, and all schema work lives in the OpenDelegate object returned by createOpenDelegate.
 * UNCHECKED_CAST and DEPRECATION warnings are suppressed for the whole class.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
class GemDatabase_Impl : GemDatabase() {
    /**
     * Kotlin's lazy defaults to synchronized mode, so the first call to walletsDao() from any
     * thread runs this initializer once, and every later call gets the same WalletsDao_Impl.
     * Passing this binds the DAO to this database. The other 21 DAO fields below follow the same
     * pattern.
     */
    private val _walletsDao by lazy {
        WalletsDao_Impl(this)
    }
    private val _accountsDao by lazy {
        AccountsDao_Impl(this)
    }
    private val _addressesDao by lazy {
        AddressesDao_Impl(this)
    }
    private val _contactsDao by lazy {
        ContactsDao_Impl(this)
    }
    private val _assetsDao by lazy {
        AssetsDao_Impl(this)
    }
    private val _balancesDao by lazy {
        BalancesDao_Impl(this)
    }
    private val _pricesDao by lazy {
        PricesDao_Impl(this)
    }
    private val _transactionsDao by lazy {
        TransactionsDao_Impl(this)
    }
    private val _connectionsDao by lazy {
        ConnectionsDao_Impl(this)
    }
    private val _stakeDao by lazy {
        StakeDao_Impl(this)
    }
    private val _nodesDao by lazy {
        NodesDao_Impl(this)
    }
    private val _sessionDao by lazy {
        SessionDao_Impl(this)
    }
    private val _bannersDao by lazy {
        BannersDao_Impl(this)
    }
    private val _priceAlertsDao by lazy {
        PriceAlertsDao_Impl(this)
    }
    private val _nftDao by lazy {
        NftDao_Impl(this)
    }
    private val _searchDao by lazy {
        SearchDao_Impl(this)
    }
    private val _assetListDao by lazy {
        AssetListDao_Impl(this)
    }
    private val _perpetualDao by lazy {
        PerpetualDao_Impl(this)
    }
    private val _perpetualPositionDao by lazy {
        PerpetualPositionDao_Impl(this)
    }
    private val _fiatTransactionsDao by lazy {
        FiatTransactionsDao_Impl(this)
    }
    private val _inAppNotificationsDao by lazy {
        InAppNotificationsDao_Impl(this)
    }
    /**
     * Last of the 22 lazy DAO fields. Each field has one accessor override at the end of the class
     * and one entry in getRequiredTypeConverterClasses, so a new DAO needs all three.
     */
    private val _supportMessagesDao by lazy {
        SupportMessagesDao_Impl(this)
    }

    /**
     * The delegate gets three fixed values that are not explained here. The first string is the
     * same identity hash that createAllTables writes into room_master_table, so changing one
     * without the other leaves the stored hash and the delegate disagreeing.
     */
    override fun createOpenDelegate(): OpenDelegate = object : OpenDelegate(
        87,
        "8f8960a5aa85fdb9d872769b369077c0",
        "bf0e1a4ddc2e30cfa163e21b96696881",
    ) {
        // Runs one statement per table and per index on the given connection, in the order
        // written. Every statement uses IF NOT EXISTS, so objects that already exist are skipped
        // rather than causing a failure. An existing table with an older shape is also left
        // untouched. A table may name a parent that is created later (accounts references asset
        // here, search references perpetuals) because SQLite checks foreign keys only when rows
        // change, not when a table is declared.
        override fun createAllTables(connection: SqliteConnection) {
            // wallets is the parent of most per-wallet tables. source defaults to 'Import', so an
            // INSERT that omits it stores that text. domain_name and imageUrl are the only
            // nullable columns. The column named index is backquoted because INDEX is an SQL
            // keyword.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `wallets` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `domain_name` TEXT, `type` TEXT NOT NULL, `position` INTEGER NOT NULL, `pinned` INTEGER NOT NULL, `index` INTEGER NOT NULL, `source` TEXT NOT NULL DEFAULT 'Import', `imageUrl` TEXT, PRIMARY KEY(`id`))",
                connection
            )
            // The primary key is (wallet_id, chain). A second insert for wallet W on chain C
            // therefore conflicts, while W on two chains gives two rows. chain is a foreign key
            // into asset.id, and both parents cascade: deleting the wallet or that asset row
            // deletes the account, and changing either id rewrites it here.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `accounts` (`wallet_id` TEXT NOT NULL, `derivation_path` TEXT NOT NULL, `address` TEXT NOT NULL, `chain` TEXT NOT NULL, `extendedPublicKey` TEXT, PRIMARY KEY(`wallet_id`, `chain`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            // wallet_id already leads the primary key, so only chain needs its own index, for
            // lookups and for the cascade from asset. Throughout this schema, each foreign-key
            // column either leads the primary key or leads an index.
            SqlExecutor.execute("CREATE INDEX IF NOT EXISTS `index_accounts_chain` ON `accounts` (`chain`)", connection)
            // Keyed by (chain, address), so each address is stored once per chain whatever its
            // wallet. walletId may be NULL. SQLite skips the foreign-key check when the child
            // value is NULL, so such rows exist without any wallet and are not removed by a wallet
            // delete.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `addresses` (`chain` TEXT NOT NULL, `address` TEXT NOT NULL, `walletId` TEXT, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `status` TEXT NOT NULL, `imageUrl` TEXT, PRIMARY KEY(`chain`, `address`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            SqlExecutor.execute("CREATE INDEX IF NOT EXISTS `index_addresses_chain` ON `addresses` (`chain`)", connection)
            // Serves per-wallet reads and the wallets cascade on walletId, which is not part of
            // the primary key.
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_addresses_walletId` ON `addresses` (`walletId`)",
                connection
            )
            // contacts has no foreign keys, so its rows go away only when deleted directly.
            // Deleting a contact cascades into contacts_addresses.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `contacts` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `imageUrl` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                connection
            )
            // Each row belongs to one contact through contactId and is deleted with it. chain here
            // is a plain column with no foreign key to asset, unlike addresses.chain, so asset
            // deletes do not reach this table.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `contacts_addresses` (`id` TEXT NOT NULL, `contactId` TEXT NOT NULL, `address` TEXT NOT NULL, `chain` TEXT NOT NULL, `memo` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`contactId`) REFERENCES `contacts`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            // contactId is not in the primary key, so this index serves per-contact reads and the
            // cascade from contacts.
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_contacts_addresses_contactId` ON `contacts_addresses` (`contactId`)",
                connection
            )
            // asset is the most referenced parent. accounts, addresses, nodes, banners,
            // nft_collections and nft_assets point at its id through a chain column. balances,
            // stake tables, fiat_transactions, recent_assets, asset_links, asset_market, search
            // and the perpetual tables point at it as an asset id. associations defaults to the
            // text '[]', and staking_apr is the only nullable column.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `asset` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `decimals` INTEGER NOT NULL, `type` TEXT NOT NULL, `chain` TEXT NOT NULL, `is_enabled` INTEGER NOT NULL, `is_buy_enabled` INTEGER NOT NULL, `is_sell_enabled` INTEGER NOT NULL, `is_swap_enabled` INTEGER NOT NULL, `is_stake_enabled` INTEGER NOT NULL, `staking_apr` REAL, `rank` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `associations` TEXT NOT NULL DEFAULT '[]', PRIMARY KEY(`id`))",
                connection
            )
            // One row per (asset_id, wallet_id). Each TEXT amount column (available, frozen,
            // locked, staked, pending, rewards, reserved, withdrawable) sits beside a REAL column,
            // and nothing in the schema keeps each pair consistent. votes and the four energy and
            // bandwidth columns default to 0, so an insert that omits them stores 0. updated_at is
            // the only nullable column.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `balances` (`asset_id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `available` TEXT NOT NULL, `available_amount` REAL NOT NULL, `frozen` TEXT NOT NULL, `frozen_amount` REAL NOT NULL, `locked` TEXT NOT NULL, `locked_amount` REAL NOT NULL, `staked` TEXT NOT NULL, `staked_amount` REAL NOT NULL, `pending` TEXT NOT NULL, `pending_amount` REAL NOT NULL, `rewards` TEXT NOT NULL, `rewards_amount` REAL NOT NULL, `reserved` TEXT NOT NULL, `reserved_amount` REAL NOT NULL, `withdrawable` TEXT NOT NULL, `withdrawableAmount` REAL NOT NULL, `total_amount` REAL NOT NULL, `is_active` INTEGER NOT NULL, `is_pinned` INTEGER NOT NULL, `is_visible` INTEGER NOT NULL, `list_position` INTEGER NOT NULL, `votes` INTEGER NOT NULL DEFAULT 0, `energy_available` INTEGER NOT NULL DEFAULT 0, `energy_total` INTEGER NOT NULL DEFAULT 0, `bandwidth_available` INTEGER NOT NULL DEFAULT 0, `bandwidth_total` INTEGER NOT NULL DEFAULT 0, `updated_at` INTEGER, PRIMARY KEY(`asset_id`, `wallet_id`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            // asset_id leads the primary key, so wallet_id gets this index for per-wallet reads
            // and for the wallets cascade.
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_balances_wallet_id` ON `balances` (`wallet_id`)",
                connection
            )
            // prices has no foreign key. A price row can exist for an id that asset does not hold,
            // and it is not removed when that asset is deleted. value, usd_value, day_changed and
            // updatedAt may be NULL; currency may not.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `prices` (`asset_id` TEXT NOT NULL, `value` REAL, `usd_value` REAL, `day_changed` REAL, `currency` TEXT NOT NULL, `updatedAt` INTEGER, PRIMARY KEY(`asset_id`))",
                connection
            )
            // Keyed by (id, walletId), so the same transaction id can be stored once for each
            // wallet. Only walletId is a foreign key. assetId and feeAssetId are plain text, so
            // deleting an asset leaves its transactions in place. Numeric-looking fields such as
            // fee, value, blockNumber and sequence are stored as TEXT.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `transactions` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `hash` TEXT NOT NULL, `assetId` TEXT NOT NULL, `feeAssetId` TEXT NOT NULL, `owner` TEXT NOT NULL, `recipient` TEXT NOT NULL, `contract` TEXT, `metadata` TEXT, `state` TEXT NOT NULL, `type` TEXT NOT NULL, `blockNumber` TEXT NOT NULL, `sequence` TEXT NOT NULL, `fee` TEXT NOT NULL, `value` TEXT NOT NULL, `payload` TEXT, `direction` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `estimatedConfirmationInSeconds` INTEGER, PRIMARY KEY(`id`, `walletId`), FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            // walletId is the second key column, so it needs its own index for per-wallet reads
            // and the cascade.
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_transactions_walletId` ON `transactions` (`walletId`)",
                connection
            )
            // Keyed by tx_id alone and linked to no other table by a foreign key, so deleting a
            // transaction or a wallet does not cascade into these rows.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `tx_swap_metadata` (`tx_id` TEXT NOT NULL, `from_asset_id` TEXT NOT NULL, `to_asset_id` TEXT NOT NULL, `from_amount` TEXT NOT NULL, `to_amount` TEXT NOT NULL, PRIMARY KEY(`tx_id`))",
                connection
            )
            // Each connection row belongs to one wallet and is deleted with it. chains is held as
            // a single TEXT value, and only the two redirect columns may be NULL.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `wallets_connections` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `session_id` TEXT NOT NULL, `state` TEXT NOT NULL, `chains` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `expire_at` INTEGER NOT NULL, `app_name` TEXT NOT NULL, `app_description` TEXT NOT NULL, `app_url` TEXT NOT NULL, `app_icon` TEXT NOT NULL, `redirect_native` TEXT, `redirect_universal` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_wallets_connections_wallet_id` ON `wallets_connections` (`wallet_id`)",
                connection
            )
            // Validators are keyed by their own id and belong to an asset. Deleting that asset
            // deletes its validators, and through stake_delegations.validatorId, every delegation
            // that points at them.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `stake_validators` (`id` TEXT NOT NULL, `assetId` TEXT NOT NULL, `validatorId` TEXT NOT NULL, `name` TEXT NOT NULL, `isActive` INTEGER NOT NULL, `commission` REAL NOT NULL, `apr` REAL NOT NULL, `providerType` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_stake_validators_assetId` ON `stake_validators` (`assetId`)",
                connection
            )
            // The primary key is declared as (walletId, id), so walletId is key column 1 and id is
            // key column 2. onValidateSchema mirrors this ordering. Three foreign keys cascade:
            // removing the wallet, the asset or the referenced validator deletes the delegation.
            // completionDate is the only nullable column.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `stake_delegations` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `validatorId` TEXT NOT NULL, `state` TEXT NOT NULL, `delegationId` TEXT NOT NULL, `balance` TEXT NOT NULL, `shares` TEXT NOT NULL, `rewards` TEXT NOT NULL, `completionDate` INTEGER, PRIMARY KEY(`walletId`, `id`), FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`validatorId`) REFERENCES `stake_validators`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            // walletId leads the primary key, so only assetId and validatorId need separate
            // indices for their cascades.
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_stake_delegations_assetId` ON `stake_delegations` (`assetId`)",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_stake_delegations_validatorId` ON `stake_delegations` (`validatorId`)",
                connection
            )
            // Nodes are keyed by url alone, so the same url cannot be stored under two chains.
            // chain is a foreign key into asset.id and cascades from it.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `nodes` (`url` TEXT NOT NULL, `status` TEXT NOT NULL, `priority` INTEGER NOT NULL, `chain` TEXT NOT NULL, PRIMARY KEY(`url`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            SqlExecutor.execute("CREATE INDEX IF NOT EXISTS `index_nodes_chain` ON `nodes` (`chain`)", connection)
            // session has an integer key and no foreign keys. wallet_id is plain text here, so
            // deleting or renaming a wallet does not remove or rewrite the session row.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `session` (`id` INTEGER NOT NULL, `wallet_id` TEXT NOT NULL, `currency` TEXT NOT NULL, PRIMARY KEY(`id`))",
                connection
            )
            // Keyed by (wallet_id, asset_id), with no foreign key on either column; only the
            // nullable chain column references asset.id. A banner whose chain is NULL escapes both
            // the check and the cascade. A banner with a chain value is deleted along with that
            // asset row.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `banners` (`wallet_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, `chain` TEXT, `state` TEXT NOT NULL, `event` TEXT NOT NULL, PRIMARY KEY(`wallet_id`, `asset_id`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            // Three single-column indices cover event, wallet_id and chain. onValidateSchema
            // expects all three under these exact names.
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_banners_event` ON `banners` (`event`)",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_banners_wallet_id` ON `banners` (`wallet_id`)",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_banners_chain` ON `banners` (`chain`)",
                connection
            )
            // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ids and never reuses one,
            // even after the row holding the highest id is deleted. There are no foreign keys,
            // because assetId is plain text. price, pricePercentChange, priceDirection and
            // lastNotifiedAt are nullable.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `price_alerts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `assetId` TEXT NOT NULL, `currency` TEXT NOT NULL, `price` REAL, `pricePercentChange` REAL, `priceDirection` TEXT, `lastNotifiedAt` INTEGER, `enabled` INTEGER NOT NULL)",
                connection
            )
            // Collections hang off asset through chain and cascade from it. Deleting a collection
            // in turn deletes its nft_assets and, through those, their nft_assets_associations
            // rows.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `nft_collections` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `chain` TEXT NOT NULL, `contractAddress` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `previewImageUrl` TEXT NOT NULL, `originalSourceUrl` TEXT NOT NULL, `status` TEXT, `links` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_nft_collections_chain` ON `nft_collections` (`chain`)",
                connection
            )
            // Each NFT asset has two cascading parents: its collection and the asset row named by
            // chain. Worked chain: deleting an asset row used as chain by a collection deletes
            // that collection, every nft_assets row in it, and every association to those NFT
            // assets, all within the one DELETE statement.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `nft_assets` (`id` TEXT NOT NULL, `collection_id` TEXT NOT NULL, `token_id` TEXT NOT NULL, `token_type` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `chain` TEXT NOT NULL, `contract_address` TEXT, `image_url` TEXT NOT NULL, `preview_image_url` TEXT NOT NULL, `original_image_url` TEXT NOT NULL, `attributes` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`collection_id`) REFERENCES `nft_collections`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`chain`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_nft_assets_collection_id` ON `nft_assets` (`collection_id`)",
                connection
            )
            SqlExecutor.execute("CREATE INDEX IF NOT EXISTS `index_nft_assets_chain` ON `nft_assets` (`chain`)", connection)
            // A link table keyed by (wallet_id, asset_id). It records which wallet holds which NFT
            // asset, and a row disappears when either side is deleted. asset_id here points at
            // nft_assets.id, not at the asset table.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `nft_assets_associations` (`wallet_id` TEXT NOT NULL, `asset_id` TEXT NOT NULL, PRIMARY KEY(`wallet_id`, `asset_id`), FOREIGN KEY(`asset_id`) REFERENCES `nft_assets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            // wallet_id leads the primary key, so only asset_id needs an index for the cascade
            // from nft_assets.
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_nft_assets_associations_asset_id` ON `nft_assets_associations` (`asset_id`)",
                connection
            )
            // Keyed by (asset_id, name), so each asset has at most one link per name. The foreign
            // key cascades on delete but is NO ACTION on update. Changing an asset id that still
            // has links therefore fails the statement instead of rewriting asset_id here.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `asset_links` (`asset_id` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, PRIMARY KEY(`asset_id`, `name`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                connection
            )
            // One market row per asset, keyed by asset_id, and every other column is nullable. The
            // foreign-key actions match asset_links: cascade on delete, NO ACTION on update.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `asset_market` (`asset_id` TEXT NOT NULL, `marketCap` REAL, `marketCapFdv` REAL, `marketCapRank` INTEGER, `totalVolume` REAL, `circulatingSupply` REAL, `totalSupply` REAL, `maxSupply` REAL, `allTimeHigh` REAL, `allTimeHighDate` INTEGER, `allTimeHighChangePercentage` REAL, `allTimeLow` REAL, `allTimeLowDate` INTEGER, `allTimeLowChangePercentage` REAL, PRIMARY KEY(`asset_id`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                connection
            )
            // asset_lists has no foreign keys of its own but is the parent of search.listId, so
            // deleting a list deletes the search rows that name it.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `asset_lists` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `count` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                connection
            )
            // Each search row can point at an asset, a perpetual or a list through three nullable
            // columns. Each of those cascades on delete and is NO ACTION on update. Nothing in the
            // schema requires exactly one of the three to be set. id is AUTOINCREMENT, as in
            // price_alerts.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `query` TEXT NOT NULL, `assetId` TEXT, `perpetualId` TEXT, `listId` TEXT, `priority` INTEGER NOT NULL, FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`perpetualId`) REFERENCES `perpetuals`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`listId`) REFERENCES `asset_lists`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                connection
            )
            // Plain index for lookups by query text alone.
            SqlExecutor.execute("CREATE INDEX IF NOT EXISTS `index_search_query` ON `search` (`query`)", connection)
            // Unique on (assetId, query), so one asset cannot be stored twice for the same query.
            // SQLite treats NULLs as distinct in unique indices, so rows whose assetId is NULL
            // never collide here. Example: ('btc', 'bit') inserted twice conflicts, but (NULL,
            // 'bit') twice does not. The perpetualId and listId indices below work the same way.
            SqlExecutor.execute(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_assetId_query` ON `search` (`assetId`, `query`)",
                connection
            )
            SqlExecutor.execute(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_perpetualId_query` ON `search` (`perpetualId`, `query`)",
                connection
            )
            SqlExecutor.execute(
                "CREATE UNIQUE INDEX IF NOT EXISTS `index_search_listId_query` ON `search` (`listId`, `query`)",
                connection
            )
            // One rate per currency text, keyed by currency, with no foreign keys.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `currency_rates` (`currency` TEXT NOT NULL, `rate` REAL NOT NULL, PRIMARY KEY(`currency`))",
                connection
            )
            // Keyed by (id, walletId) like transactions, but here assetId is also a cascading
            // foreign key, so deleting an asset removes its fiat transactions. detailsUrl is the
            // only nullable column.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `fiat_transactions` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `transactionType` TEXT NOT NULL, `provider` TEXT NOT NULL, `status` TEXT NOT NULL, `fiatAmount` REAL NOT NULL, `fiatCurrency` TEXT NOT NULL, `value` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `detailsUrl` TEXT, PRIMARY KEY(`id`, `walletId`), FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            // walletId is the second key column, so it gets its own index. assetId, which is
            // outside the key, gets the next one.
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_fiat_transactions_walletId` ON `fiat_transactions` (`walletId`)",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_fiat_transactions_assetId` ON `fiat_transactions` (`assetId`)",
                connection
            )
            // The three-part key (asset_id, wallet_id, type) lets an asset appear once per wallet
            // per type. Both foreign keys cascade on delete but are NO ACTION on update. Renaming
            // a wallet or asset id that still has rows here fails the statement, whereas accounts
            // and balances follow such a change.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `recent_assets` (`asset_id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `to_asset_id` TEXT, `type` TEXT NOT NULL, `addedAt` INTEGER NOT NULL, PRIMARY KEY(`asset_id`, `wallet_id`, `type`), FOREIGN KEY(`asset_id`) REFERENCES `asset`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE , FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
                connection
            )
            // asset_id leads the primary key, so wallet_id needs this index for per-wallet reads
            // and for the wallets cascade.
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_recent_assets_wallet_id` ON `recent_assets` (`wallet_id`)",
                connection
            )
            // Perpetuals belong to an asset through assetId and cascade from it; search and
            // perpetuals_positions in turn reference perpetuals.id. No column is nullable, and
            // isIsolatedOnly and isPinned are INTEGER flags.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `perpetuals` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `provider` TEXT NOT NULL, `assetId` TEXT NOT NULL, `identifier` TEXT NOT NULL, `price` REAL NOT NULL, `pricePercentChange24h` REAL NOT NULL, `openInterest` REAL NOT NULL, `volume24h` REAL NOT NULL, `funding` REAL NOT NULL, `maxLeverage` INTEGER NOT NULL, `isIsolatedOnly` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            // This index and the three on perpetuals_positions use a *_idx naming form rather than
            // index_<table>_<column>. onValidateSchema expects these exact names.
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `perpetuals_asset_id_idx` ON `perpetuals` (`assetId`)",
                connection
            )
            // Keyed by (id, walletId), with three cascading parents: wallet, perpetual and asset.
            // Deleting an asset reaches a position along two paths, directly through assetId and
            // through the perpetual it owns; either path removes the row. Entry, liquidation,
            // take-profit and stop-loss values and funding are nullable.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `perpetuals_positions` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `perpetualId` TEXT NOT NULL, `assetId` TEXT NOT NULL, `size` REAL NOT NULL, `sizeValue` REAL NOT NULL, `leverage` INTEGER NOT NULL, `entryPrice` REAL, `liquidationPrice` REAL, `marginType` TEXT NOT NULL, `direction` TEXT NOT NULL, `marginAmount` REAL NOT NULL, `takeProfitPrice` REAL, `takeProfitType` TEXT, `takeProfitOrderId` TEXT, `stopLossPrice` REAL, `stopLossType` TEXT, `stopLossOrderId` TEXT, `pnl` REAL NOT NULL, `funding` REAL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`, `walletId`), FOREIGN KEY(`walletId`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`perpetualId`) REFERENCES `perpetuals`(`id`) ON UPDATE CASCADE ON DELETE CASCADE , FOREIGN KEY(`assetId`) REFERENCES `asset`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `perpetuals_positions_wallet_id_idx` ON `perpetuals_positions` (`walletId`)",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `perpetuals_positions_perpetual_id_idx` ON `perpetuals_positions` (`perpetualId`)",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `perpetuals_positions_asset_id_idx` ON `perpetuals_positions` (`assetId`)",
                connection
            )
            // Notifications belong to one wallet and cascade with it. read_at is the only nullable
            // column, and item is held as a single TEXT value.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `in_app_notifications` (`id` TEXT NOT NULL, `wallet_id` TEXT NOT NULL, `read_at` INTEGER, `created_at` INTEGER NOT NULL, `item` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`wallet_id`) REFERENCES `wallets`(`id`) ON UPDATE CASCADE ON DELETE CASCADE )",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_in_app_notifications_wallet_id` ON `in_app_notifications` (`wallet_id`)",
                connection
            )
            // Indexes created_at on its own for time-ordered reads, separate from the wallet_id
            // index above.
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_in_app_notifications_created_at` ON `in_app_notifications` (`created_at`)",
                connection
            )
            // support_messages has no foreign keys. images is held as one NOT NULL TEXT value.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS `support_messages` (`id` TEXT NOT NULL, `content` TEXT NOT NULL, `sender` TEXT NOT NULL, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `images` TEXT NOT NULL, PRIMARY KEY(`id`))",
                connection
            )
            SqlExecutor.execute(
                "CREATE INDEX IF NOT EXISTS `index_support_messages_createdAt` ON `support_messages` (`createdAt`)",
                connection
            )
            // A bookkeeping table outside the entity list. It is not named by dropAllTables,
            // onValidateSchema, createInvalidationTracker or clearAllTables.
            SqlExecutor.execute(
                "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)",
                connection
            )
            // Writes the identity hash under the fixed id 42. INSERT OR REPLACE overwrites any row
            // with that id, so repeated runs leave one row holding this hash, which is the same
            // string passed first to OpenDelegate.
            SqlExecutor.execute(
                "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '8f8960a5aa85fdb9d872769b369077c0')",
                connection
            )
        }

        // Drops the 31 entity tables in the same order createAllTables creates them. Dropping a
        // table also drops its indices in SQLite, so no DROP INDEX is needed, and IF EXISTS makes
        // each step a no-op for an absent table. room_master_table is left alone; a later
        // createAllTables rewrites its row.
        override fun dropAllTables(connection: SqliteConnection) {
            SqlExecutor.execute("DROP TABLE IF EXISTS `wallets`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `accounts`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `addresses`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `contacts`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `contacts_addresses`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `asset`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `balances`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `prices`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `transactions`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `tx_swap_metadata`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `wallets_connections`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `stake_validators`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `stake_delegations`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `nodes`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `session`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `banners`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `price_alerts`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `nft_collections`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `nft_assets`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `nft_assets_associations`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `asset_links`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `asset_market`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `asset_lists`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `search`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `currency_rates`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `fiat_transactions`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `recent_assets`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `perpetuals`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `perpetuals_positions`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `in_app_notifications`", connection)
            SqlExecutor.execute("DROP TABLE IF EXISTS `support_messages`", connection)
        }

        // Empty body: nothing runs at creation beyond the statements in createAllTables.
        override fun onCreate(connection: SqliteConnection) {
        }

        // Both steps act on the same connection. Foreign-key enforcement is switched on first,
        // then invalidation tracking is initialized through the inherited
        // internalInitInvalidationTracker.
        override fun onOpen(connection: SqliteConnection) {
            // SQLite leaves foreign-key enforcement off unless a connection turns it on, and the
            // setting belongs to that connection only. Without this line, none of the CASCADE or
            // NO ACTION rules declared in createAllTables would be applied, and child rows would
            // outlive deleted parents.
            SqlExecutor.execute("PRAGMA foreign_keys = ON", connection)
            internalInitInvalidationTracker(connection)
        }

        override fun onPreMigrate(connection: SqliteConnection) {
            RoomDatabaseCoroutines.prepareMigration(connection)
        }

        // Empty body: no statements run after a migration.
        override fun onPostMigrate(connection: SqliteConnection) {
        }

        // Checks the 31 tables in creation order. For each table it builds the expected columns,
        // foreign keys and indices, reads the live table from the connection, and compares the two
        // with equals. The first table that differs returns a failed result, and tables after it
        // are not examined. A change to any CREATE statement above therefore needs the same change
        // in the matching block here.
        override fun onValidateSchema(connection: SqliteConnection): SchemaValidationResult {
            val columnsWallets = LinkedHashMap<String, ColumnSchema>()
            // ColumnSchema arguments, as they line up with the DDL: column name, SQL type, whether
            // NOT NULL, position in the primary key (0 when outside it), default text, and a
            // trailing 1 that every column here passes. For id: NOT NULL, key column 1, matching
            // PRIMARY KEY(`id`).
            columnsWallets.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsWallets.put("name", ColumnSchema("name", "TEXT", true, 0, null, 1))
            columnsWallets.put("domain_name", ColumnSchema("domain_name", "TEXT", false, 0, null, 1))
            columnsWallets.put("type", ColumnSchema("type", "TEXT", true, 0, null, 1))
            columnsWallets.put("position", ColumnSchema("position", "INTEGER", true, 0, null, 1))
            columnsWallets.put("pinned", ColumnSchema("pinned", "INTEGER", true, 0, null, 1))
            columnsWallets.put("index", ColumnSchema("index", "INTEGER", true, 0, null, 1))
            // The default is written with its SQL quotes, 'Import', character for character as in
            // the DEFAULT clause of the CREATE statement.
            columnsWallets.put("source", ColumnSchema("source", "TEXT", true, 0, "'Import'", 1))
            // The last column goes in through HashHelper.putAndNewSet, and the set it returns is
            // passed to TableSchema as this table's foreign-key set. wallets adds nothing to that
            // set, matching its DDL, which has no FOREIGN KEY clause. Each later block follows the
            // same pattern.
            val foreignKeysWallets = HashHelper.putAndNewSet(columnsWallets, "imageUrl", ColumnSchema("imageUrl", "TEXT", false, 0, null, 1))
            // wallets declares no indices, so the expected index set stays empty.
            val indicesWallets = LinkedHashSet<IndexSchema>()
            val infoWallets = TableSchema("wallets", columnsWallets, foreignKeysWallets, indicesWallets)
            // Reads the table as it exists on this connection, for comparison with the expected
            // description built above.
            val existingWallets = SchemaReader.readTable("wallets", connection)
            // If the expected and read descriptions are not equal, validation ends at this table.
            if (!infoWallets.equals(existingWallets)) {
                // false marks the result invalid. The message is assembled from the table name
                // with its entity class, followed by the expected and then the found description.
                return SchemaValidationResult(
                    HashHelper.concat("wallets(com.brireria.android.data.service.store.database.entities.DbWallet).\n Expected:\n",
                        infoWallets, "\n Found:\n", existingWallets),
                    false
                )
            }

            val columnsAccounts = LinkedHashMap<String, ColumnSchema>()
            // wallet_id is key column 1 and chain is key column 2 (below), following PRIMARY
            // KEY(`wallet_id`, `chain`).
            columnsAccounts.put("wallet_id", ColumnSchema("wallet_id", "TEXT", true, 1, null, 1))
            columnsAccounts.put("derivation_path", ColumnSchema("derivation_path", "TEXT", true, 0, null, 1))
            columnsAccounts.put("address", ColumnSchema("address", "TEXT", true, 0, null, 1))
            columnsAccounts.put("chain", ColumnSchema("chain", "TEXT", true, 2, null, 1))
            val foreignKeysAccounts = HashHelper.putAndNewSet(columnsAccounts, "extendedPublicKey",
                ColumnSchema("extendedPublicKey", "TEXT", false, 0, null, 1))
            // ForeignKeySchema arguments: parent table, on-delete action, on-update action, child
            // columns, parent columns. The order can be seen in asset_links further down: its DDL
            // says ON UPDATE NO ACTION ON DELETE CASCADE, and its schema passes CASCADE, then NO
            // ACTION.
            foreignKeysAccounts.add(ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("chain"), ListHelper.of("id")))
            // The last foreign key goes in through SetHelper.addAndNewSet, and the set it returns
            // becomes this table's index set, which then receives the IndexSchema entries. Every
            // table with foreign keys takes this path; tables without them start from an empty
            // LinkedHashSet instead.
            val indicesAccounts = SetHelper.addAndNewSet(foreignKeysAccounts,
                ForeignKeySchema("wallets", "CASCADE", "CASCADE", ListHelper.of("wallet_id"), ListHelper.of("id")))
            // IndexSchema arguments: index name, whether UNIQUE, the indexed columns, and one sort
            // order per column. Every column in this schema is listed as ASC.
            indicesAccounts.add(IndexSchema("index_accounts_chain", false, ListHelper.of("chain"), ListHelper.of("ASC")))
            val infoAccounts = TableSchema("accounts", columnsAccounts, foreignKeysAccounts, indicesAccounts)
            val existingAccounts = SchemaReader.readTable("accounts", connection)
            if (!infoAccounts.equals(existingAccounts)) {
                return SchemaValidationResult(
                    HashHelper.concat("accounts(com.brireria.android.data.service.store.database.entities.DbAccount).\n Expected:\n",
                        infoAccounts, "\n Found:\n", existingAccounts),
                    false
                )
            }

            val columnsAddresses = LinkedHashMap<String, ColumnSchema>()
            // chain is key column 1 and address key column 2, following PRIMARY KEY(`chain`,
            // `address`).
            columnsAddresses.put("chain", ColumnSchema("chain", "TEXT", true, 1, null, 1))
            columnsAddresses.put("address", ColumnSchema("address", "TEXT", true, 2, null, 1))
            // walletId is the nullable column here (false in the third argument), matching the
            // TEXT with no NOT NULL in the DDL.
            columnsAddresses.put("walletId", ColumnSchema("walletId", "TEXT", false, 0, null, 1))
            columnsAddresses.put("name", ColumnSchema("name", "TEXT", true, 0, null, 1))
            columnsAddresses.put("type", ColumnSchema("type", "TEXT", true, 0, null, 1))
            columnsAddresses.put("status", ColumnSchema("status", "TEXT", true, 0, null, 1))
            val foreignKeysAddresses = HashHelper.putAndNewSet(columnsAddresses, "imageUrl", ColumnSchema("imageUrl", "TEXT", false, 0, null, 1))
            // Both foreign keys of addresses cascade either way. The asset one is added directly
            // and the wallets one goes through addAndNewSet next.
            foreignKeysAddresses.add(ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("chain"), ListHelper.of("id")))
            val indicesAddresses = SetHelper.addAndNewSet(foreignKeysAddresses,
                ForeignKeySchema("wallets", "CASCADE", "CASCADE", ListHelper.of("walletId"), ListHelper.of("id")))
            // Both the chain and walletId indices must be present under these names for addresses
            // to validate.
            indicesAddresses.add(IndexSchema("index_addresses_chain", false, ListHelper.of("chain"), ListHelper.of("ASC")))
            indicesAddresses.add(IndexSchema("index_addresses_walletId", false, ListHelper.of("walletId"), ListHelper.of("ASC")))
            val infoAddresses = TableSchema("addresses", columnsAddresses, foreignKeysAddresses, indicesAddresses)
            val existingAddresses = SchemaReader.readTable("addresses", connection)
            if (!infoAddresses.equals(existingAddresses)) {
                return SchemaValidationResult(
                    HashHelper.concat("addresses(com.brireria.android.data.service.store.database.entities.DbAddress).\n Expected:\n",
                        infoAddresses, "\n Found:\n", existingAddresses),
                    false
                )
            }

            val columnsContacts = LinkedHashMap<String, ColumnSchema>()
            columnsContacts.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsContacts.put("name", ColumnSchema("name", "TEXT", true, 0, null, 1))
            columnsContacts.put("description", ColumnSchema("description", "TEXT", false, 0, null, 1))
            columnsContacts.put("imageUrl", ColumnSchema("imageUrl", "TEXT", false, 0, null, 1))
            columnsContacts.put("createdAt", ColumnSchema("createdAt", "INTEGER", true, 0, null, 1))
            val foreignKeysContacts = HashHelper.putAndNewSet(columnsContacts, "updatedAt", ColumnSchema("updatedAt", "INTEGER", true, 0, null, 1))
            val indicesContacts = LinkedHashSet<IndexSchema>()
            val infoContacts = TableSchema("contacts", columnsContacts, foreignKeysContacts, indicesContacts)
            val existingContacts = SchemaReader.readTable("contacts", connection)
            if (!infoContacts.equals(existingContacts)) {
                return SchemaValidationResult(
                    HashHelper.concat("contacts(com.brireria.android.data.service.store.database.entities.DbContact).\n Expected:\n",
                        infoContacts, "\n Found:\n", existingContacts),
                    false
                )
            }

            val columnsContactsAddresses = LinkedHashMap<String, ColumnSchema>()
            columnsContactsAddresses.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsContactsAddresses.put("contactId", ColumnSchema("contactId", "TEXT", true, 0, null, 1))
            columnsContactsAddresses.put("address", ColumnSchema("address", "TEXT", true, 0, null, 1))
            columnsContactsAddresses.put("chain", ColumnSchema("chain", "TEXT", true, 0, null, 1))
            val foreignKeysContactsAddresses = HashHelper.putAndNewSet(columnsContactsAddresses, "memo", ColumnSchema("memo", "TEXT", false, 0, null, 1))
            // contacts_addresses has a single foreign key, so it goes straight into addAndNewSet
            // with no direct add before it.
            val indicesContactsAddresses = SetHelper.addAndNewSet(foreignKeysContactsAddresses,
                ForeignKeySchema("contacts", "CASCADE", "CASCADE", ListHelper.of("contactId"), ListHelper.of("id")))
            indicesContactsAddresses.add(IndexSchema("index_contacts_addresses_contactId", false, ListHelper.of("contactId"), ListHelper.of("ASC")))
            val infoContactsAddresses = TableSchema("contacts_addresses", columnsContactsAddresses, foreignKeysContactsAddresses, indicesContactsAddresses)
            val existingContactsAddresses = SchemaReader.readTable("contacts_addresses", connection)
            if (!infoContactsAddresses.equals(existingContactsAddresses)) {
                return SchemaValidationResult(
                    HashHelper.concat("contacts_addresses(com.brireria.android.data.service.store.database.entities.DbContactAddress).\n Expected:\n",
                        infoContactsAddresses, "\n Found:\n", existingContactsAddresses),
                    false
                )
            }

            val columnsAsset = LinkedHashMap<String, ColumnSchema>()
            // Only id has a non-zero key position in asset, so its key is the single column id.
            columnsAsset.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsAsset.put("name", ColumnSchema("name", "TEXT", true, 0, null, 1))
            columnsAsset.put("symbol", ColumnSchema("symbol", "TEXT", true, 0, null, 1))
            columnsAsset.put("decimals", ColumnSchema("decimals", "INTEGER", true, 0, null, 1))
            columnsAsset.put("type", ColumnSchema("type", "TEXT", true, 0, null, 1))
            columnsAsset.put("chain", ColumnSchema("chain", "TEXT", true, 0, null, 1))
            columnsAsset.put("is_enabled", ColumnSchema("is_enabled", "INTEGER", true, 0, null, 1))
            columnsAsset.put("is_buy_enabled", ColumnSchema("is_buy_enabled", "INTEGER", true, 0, null, 1))
            columnsAsset.put("is_sell_enabled", ColumnSchema("is_sell_enabled", "INTEGER", true, 0, null, 1))
            columnsAsset.put("is_swap_enabled", ColumnSchema("is_swap_enabled", "INTEGER", true, 0, null, 1))
            columnsAsset.put("is_stake_enabled", ColumnSchema("is_stake_enabled", "INTEGER", true, 0, null, 1))
            columnsAsset.put("staking_apr", ColumnSchema("staking_apr", "REAL", false, 0, null, 1))
            columnsAsset.put("rank", ColumnSchema("rank", "INTEGER", true, 0, null, 1))
            columnsAsset.put("updated_at", ColumnSchema("updated_at", "INTEGER", true, 0, null, 1))
            // associations carries its default as the quoted text '[]', matching DEFAULT '[]' in
            // the DDL.
            val foreignKeysAsset = HashHelper.putAndNewSet(columnsAsset, "associations", ColumnSchema("associations", "TEXT", true, 0, "'[]'", 1))
            val indicesAsset = LinkedHashSet<IndexSchema>()
            val infoAsset = TableSchema("asset", columnsAsset, foreignKeysAsset, indicesAsset)
            val existingAsset = SchemaReader.readTable("asset", connection)
            if (!infoAsset.equals(existingAsset)) {
                return SchemaValidationResult(
                    HashHelper.concat("asset(com.brireria.android.data.service.store.database.entities.DbAsset).\n Expected:\n",
                        infoAsset, "\n Found:\n", existingAsset),
                    false
                )
            }

            val columnsBalances = LinkedHashMap<String, ColumnSchema>()
            // asset_id is key column 1 and wallet_id key column 2, so the balances key is
            // (asset_id, wallet_id).
            columnsBalances.put("asset_id", ColumnSchema("asset_id", "TEXT", true, 1, null, 1))
            columnsBalances.put("wallet_id", ColumnSchema("wallet_id", "TEXT", true, 2, null, 1))
            columnsBalances.put("available", ColumnSchema("available", "TEXT", true, 0, null, 1))
            columnsBalances.put("available_amount", ColumnSchema("available_amount", "REAL", true, 0, null, 1))
            columnsBalances.put("frozen", ColumnSchema("frozen", "TEXT", true, 0, null, 1))
            columnsBalances.put("frozen_amount", ColumnSchema("frozen_amount", "REAL", true, 0, null, 1))
            columnsBalances.put("locked", ColumnSchema("locked", "TEXT", true, 0, null, 1))
            columnsBalances.put("locked_amount", ColumnSchema("locked_amount", "REAL", true, 0, null, 1))
            columnsBalances.put("staked", ColumnSchema("staked", "TEXT", true, 0, null, 1))
            columnsBalances.put("staked_amount", ColumnSchema("staked_amount", "REAL", true, 0, null, 1))
            columnsBalances.put("pending", ColumnSchema("pending", "TEXT", true, 0, null, 1))
            columnsBalances.put("pending_amount", ColumnSchema("pending_amount", "REAL", true, 0, null, 1))
            columnsBalances.put("rewards", ColumnSchema("rewards", "TEXT", true, 0, null, 1))
            columnsBalances.put("rewards_amount", ColumnSchema("rewards_amount", "REAL", true, 0, null, 1))
            columnsBalances.put("reserved", ColumnSchema("reserved", "TEXT", true, 0, null, 1))
            columnsBalances.put("reserved_amount", ColumnSchema("reserved_amount", "REAL", true, 0, null, 1))
            columnsBalances.put("withdrawable", ColumnSchema("withdrawable", "TEXT", true, 0, null, 1))
            columnsBalances.put("withdrawableAmount", ColumnSchema("withdrawableAmount", "REAL", true, 0, null, 1))
            columnsBalances.put("total_amount", ColumnSchema("total_amount", "REAL", true, 0, null, 1))
            columnsBalances.put("is_active", ColumnSchema("is_active", "INTEGER", true, 0, null, 1))
            columnsBalances.put("is_pinned", ColumnSchema("is_pinned", "INTEGER", true, 0, null, 1))
            columnsBalances.put("is_visible", ColumnSchema("is_visible", "INTEGER", true, 0, null, 1))
            columnsBalances.put("list_position", ColumnSchema("list_position", "INTEGER", true, 0, null, 1))
            // votes and the four energy and bandwidth columns below carry the default as the text
            // "0", matching DEFAULT 0.
            columnsBalances.put("votes", ColumnSchema("votes", "INTEGER", true, 0, "0", 1))
            columnsBalances.put("energy_available", ColumnSchema("energy_available", "INTEGER", true, 0, "0", 1))
            columnsBalances.put("energy_total", ColumnSchema("energy_total", "INTEGER", true, 0, "0", 1))
            columnsBalances.put("bandwidth_available", ColumnSchema("bandwidth_available", "INTEGER", true, 0, "0", 1))
            columnsBalances.put("bandwidth_total", ColumnSchema("bandwidth_total", "INTEGER", true, 0, "0", 1))
            // updated_at is the last and the only nullable column of balances, and it goes in
            // through putAndNewSet.
            val foreignKeysBalances = HashHelper.putAndNewSet(columnsBalances, "updated_at", ColumnSchema("updated_at", "INTEGER", false, 0, null, 1))
            // Both balances foreign keys cascade on delete and update; asset is added directly and
            // wallets goes through addAndNewSet.
            foreignKeysBalances.add(ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("asset_id"), ListHelper.of("id")))
            val indicesBalances = SetHelper.addAndNewSet(foreignKeysBalances,
                ForeignKeySchema("wallets", "CASCADE", "CASCADE", ListHelper.of("wallet_id"), ListHelper.of("id")))
            indicesBalances.add(IndexSchema("index_balances_wallet_id", false, ListHelper.of("wallet_id"), ListHelper.of("ASC")))
            val infoBalances = TableSchema("balances", columnsBalances, foreignKeysBalances, indicesBalances)
            val existingBalances = SchemaReader.readTable("balances", connection)
            if (!infoBalances.equals(existingBalances)) {
                return SchemaValidationResult(
                    HashHelper.concat("balances(com.brireria.android.data.service.store.database.entities.DbBalance).\n Expected:\n",
                        infoBalances, "\n Found:\n", existingBalances),
                    false
                )
            }

            val columnsPrices = LinkedHashMap<String, ColumnSchema>()
            // asset_id is the sole key column of prices and is not tied to asset by any foreign
            // key.
            columnsPrices.put("asset_id", ColumnSchema("asset_id", "TEXT", true, 1, null, 1))
            columnsPrices.put("value", ColumnSchema("value", "REAL", false, 0, null, 1))
            columnsPrices.put("usd_value", ColumnSchema("usd_value", "REAL", false, 0, null, 1))
            columnsPrices.put("day_changed", ColumnSchema("day_changed", "REAL", false, 0, null, 1))
            columnsPrices.put("currency", ColumnSchema("currency", "TEXT", true, 0, null, 1))
            val foreignKeysPrices = HashHelper.putAndNewSet(columnsPrices, "updatedAt", ColumnSchema("updatedAt", "INTEGER", false, 0, null, 1))
            val indicesPrices = LinkedHashSet<IndexSchema>()
            val infoPrices = TableSchema("prices", columnsPrices, foreignKeysPrices, indicesPrices)
            val existingPrices = SchemaReader.readTable("prices", connection)
            if (!infoPrices.equals(existingPrices)) {
                return SchemaValidationResult(
                    HashHelper.concat("prices(com.brireria.android.data.service.store.database.entities.DbPrice).\n Expected:\n",
                        infoPrices, "\n Found:\n", existingPrices),
                    false
                )
            }

            val columnsTransactions = LinkedHashMap<String, ColumnSchema>()
            // id is key column 1 and walletId key column 2, following PRIMARY KEY(`id`,
            // `walletId`).
            columnsTransactions.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsTransactions.put("walletId", ColumnSchema("walletId", "TEXT", true, 2, null, 1))
            columnsTransactions.put("hash", ColumnSchema("hash", "TEXT", true, 0, null, 1))
            columnsTransactions.put("assetId", ColumnSchema("assetId", "TEXT", true, 0, null, 1))
            columnsTransactions.put("feeAssetId", ColumnSchema("feeAssetId", "TEXT", true, 0, null, 1))
            columnsTransactions.put("owner", ColumnSchema("owner", "TEXT", true, 0, null, 1))
            columnsTransactions.put("recipient", ColumnSchema("recipient", "TEXT", true, 0, null, 1))
            columnsTransactions.put("contract", ColumnSchema("contract", "TEXT", false, 0, null, 1))
            columnsTransactions.put("metadata", ColumnSchema("metadata", "TEXT", false, 0, null, 1))
            columnsTransactions.put("state", ColumnSchema("state", "TEXT", true, 0, null, 1))
            columnsTransactions.put("type", ColumnSchema("type", "TEXT", true, 0, null, 1))
            columnsTransactions.put("blockNumber", ColumnSchema("blockNumber", "TEXT", true, 0, null, 1))
            columnsTransactions.put("sequence", ColumnSchema("sequence", "TEXT", true, 0, null, 1))
            columnsTransactions.put("fee", ColumnSchema("fee", "TEXT", true, 0, null, 1))
            columnsTransactions.put("value", ColumnSchema("value", "TEXT", true, 0, null, 1))
            columnsTransactions.put("payload", ColumnSchema("payload", "TEXT", false, 0, null, 1))
            columnsTransactions.put("direction", ColumnSchema("direction", "TEXT", true, 0, null, 1))
            columnsTransactions.put("createdAt", ColumnSchema("createdAt", "INTEGER", true, 0, null, 1))
            columnsTransactions.put("updatedAt", ColumnSchema("updatedAt", "INTEGER", true, 0, null, 1))
            // estimatedConfirmationInSeconds is the last and nullable column of transactions.
            val foreignKeysTransactions = HashHelper.putAndNewSet(columnsTransactions, "estimatedConfirmationInSeconds",
                ColumnSchema("estimatedConfirmationInSeconds", "INTEGER", false, 0, null, 1))
            // transactions has only the wallets foreign key, so it goes straight into
            // addAndNewSet.
            val indicesTransactions = SetHelper.addAndNewSet(foreignKeysTransactions,
                ForeignKeySchema("wallets", "CASCADE", "CASCADE", ListHelper.of("walletId"), ListHelper.of("id")))
            indicesTransactions.add(IndexSchema("index_transactions_walletId", false, ListHelper.of("walletId"), ListHelper.of("ASC")))
            val infoTransactions = TableSchema("transactions", columnsTransactions, foreignKeysTransactions, indicesTransactions)
            val existingTransactions = SchemaReader.readTable("transactions", connection)
            if (!infoTransactions.equals(existingTransactions)) {
                return SchemaValidationResult(
                    HashHelper.concat("transactions(com.brireria.android.data.service.store.database.entities.DbTransaction).\n Expected:\n",
                        infoTransactions, "\n Found:\n", existingTransactions),
                    false
                )
            }

            val columnsTxSwapMetadata = LinkedHashMap<String, ColumnSchema>()
            // tx_id is the only key column. No foreign keys or indices follow, matching the DDL.
            columnsTxSwapMetadata.put("tx_id", ColumnSchema("tx_id", "TEXT", true, 1, null, 1))
            columnsTxSwapMetadata.put("from_asset_id", ColumnSchema("from_asset_id", "TEXT", true, 0, null, 1))
            columnsTxSwapMetadata.put("to_asset_id", ColumnSchema("to_asset_id", "TEXT", true, 0, null, 1))
            columnsTxSwapMetadata.put("from_amount", ColumnSchema("from_amount", "TEXT", true, 0, null, 1))
            val foreignKeysTxSwapMetadata = HashHelper.putAndNewSet(columnsTxSwapMetadata, "to_amount", ColumnSchema("to_amount", "TEXT", true, 0, null, 1))
            val indicesTxSwapMetadata = LinkedHashSet<IndexSchema>()
            val infoTxSwapMetadata = TableSchema("tx_swap_metadata", columnsTxSwapMetadata, foreignKeysTxSwapMetadata, indicesTxSwapMetadata)
            val existingTxSwapMetadata = SchemaReader.readTable("tx_swap_metadata", connection)
            if (!infoTxSwapMetadata.equals(existingTxSwapMetadata)) {
                return SchemaValidationResult(
                    HashHelper.concat("tx_swap_metadata(com.brireria.android.data.service.store.database.entities.DbTxSwapMetadata).\n Expected:\n",
                        infoTxSwapMetadata, "\n Found:\n", existingTxSwapMetadata),
                    false
                )
            }

            val columnsWalletsConnections = LinkedHashMap<String, ColumnSchema>()
            columnsWalletsConnections.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            // wallet_id has key position 0; only id forms the key of wallets_connections.
            columnsWalletsConnections.put("wallet_id", ColumnSchema("wallet_id", "TEXT", true, 0, null, 1))
            columnsWalletsConnections.put("session_id", ColumnSchema("session_id", "TEXT", true, 0, null, 1))
            columnsWalletsConnections.put("state", ColumnSchema("state", "TEXT", true, 0, null, 1))
            columnsWalletsConnections.put("chains", ColumnSchema("chains", "TEXT", true, 0, null, 1))
            columnsWalletsConnections.put("created_at", ColumnSchema("created_at", "INTEGER", true, 0, null, 1))
            columnsWalletsConnections.put("expire_at", ColumnSchema("expire_at", "INTEGER", true, 0, null, 1))
            columnsWalletsConnections.put("app_name", ColumnSchema("app_name", "TEXT", true, 0, null, 1))
            columnsWalletsConnections.put("app_description", ColumnSchema("app_description", "TEXT", true, 0, null, 1))
            columnsWalletsConnections.put("app_url", ColumnSchema("app_url", "TEXT", true, 0, null, 1))
            columnsWalletsConnections.put("app_icon", ColumnSchema("app_icon", "TEXT", true, 0, null, 1))
            columnsWalletsConnections.put("redirect_native", ColumnSchema("redirect_native", "TEXT", false, 0, null, 1))
            val foreignKeysWalletsConnections = HashHelper.putAndNewSet(columnsWalletsConnections, "redirect_universal",
                ColumnSchema("redirect_universal", "TEXT", false, 0, null, 1))
            // The single wallets foreign key produces the index set, which then receives the
            // wallet_id index.
            val indicesWalletsConnections = SetHelper.addAndNewSet(foreignKeysWalletsConnections,
                ForeignKeySchema("wallets", "CASCADE", "CASCADE", ListHelper.of("wallet_id"), ListHelper.of("id")))
            indicesWalletsConnections.add(IndexSchema("index_wallets_connections_wallet_id", false, ListHelper.of("wallet_id"), ListHelper.of("ASC")))
            val infoWalletsConnections = TableSchema("wallets_connections", columnsWalletsConnections, foreignKeysWalletsConnections, indicesWalletsConnections)
            val existingWalletsConnections = SchemaReader.readTable("wallets_connections", connection)
            if (!infoWalletsConnections.equals(existingWalletsConnections)) {
                return SchemaValidationResult(
                    HashHelper.concat("wallets_connections(com.brireria.android.data.service.store.database.entities.DbConnection).\n Expected:\n",
                        infoWalletsConnections, "\n Found:\n", existingWalletsConnections),
                    false
                )
            }

            val columnsStakeValidators = LinkedHashMap<String, ColumnSchema>()
            columnsStakeValidators.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsStakeValidators.put("assetId", ColumnSchema("assetId", "TEXT", true, 0, null, 1))
            columnsStakeValidators.put("validatorId", ColumnSchema("validatorId", "TEXT", true, 0, null, 1))
            columnsStakeValidators.put("name", ColumnSchema("name", "TEXT", true, 0, null, 1))
            columnsStakeValidators.put("isActive", ColumnSchema("isActive", "INTEGER", true, 0, null, 1))
            columnsStakeValidators.put("commission", ColumnSchema("commission", "REAL", true, 0, null, 1))
            columnsStakeValidators.put("apr", ColumnSchema("apr", "REAL", true, 0, null, 1))
            val foreignKeysStakeValidators = HashHelper.putAndNewSet(columnsStakeValidators, "providerType", ColumnSchema("providerType", "TEXT", true, 0, null, 1))
            // The single asset foreign key of stake_validators produces its index set.
            val indicesStakeValidators = SetHelper.addAndNewSet(foreignKeysStakeValidators,
                ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("assetId"), ListHelper.of("id")))
            indicesStakeValidators.add(IndexSchema("index_stake_validators_assetId", false, ListHelper.of("assetId"), ListHelper.of("ASC")))
            val infoStakeValidators = TableSchema("stake_validators", columnsStakeValidators, foreignKeysStakeValidators, indicesStakeValidators)
            val existingStakeValidators = SchemaReader.readTable("stake_validators", connection)
            if (!infoStakeValidators.equals(existingStakeValidators)) {
                return SchemaValidationResult(
                    HashHelper.concat("stake_validators(com.brireria.android.data.service.store.database.entities.DbDelegationValidator).\n Expected:\n",
                        infoStakeValidators, "\n Found:\n", existingStakeValidators),
                    false
                )
            }

            val columnsStakeDelegations = LinkedHashMap<String, ColumnSchema>()
            // id is key column 2 and walletId key column 1, even though id is listed first:
            // positions follow PRIMARY KEY(`walletId`, `id`), not column order.
            columnsStakeDelegations.put("id", ColumnSchema("id", "TEXT", true, 2, null, 1))
            columnsStakeDelegations.put("walletId", ColumnSchema("walletId", "TEXT", true, 1, null, 1))
            columnsStakeDelegations.put("assetId", ColumnSchema("assetId", "TEXT", true, 0, null, 1))
            columnsStakeDelegations.put("validatorId", ColumnSchema("validatorId", "TEXT", true, 0, null, 1))
            columnsStakeDelegations.put("state", ColumnSchema("state", "TEXT", true, 0, null, 1))
            columnsStakeDelegations.put("delegationId", ColumnSchema("delegationId", "TEXT", true, 0, null, 1))
            columnsStakeDelegations.put("balance", ColumnSchema("balance", "TEXT", true, 0, null, 1))
            columnsStakeDelegations.put("shares", ColumnSchema("shares", "TEXT", true, 0, null, 1))
            columnsStakeDelegations.put("rewards", ColumnSchema("rewards", "TEXT", true, 0, null, 1))
            val foreignKeysStakeDelegations = HashHelper.putAndNewSet(columnsStakeDelegations, "completionDate",
                ColumnSchema("completionDate", "INTEGER", false, 0, null, 1))
            // wallets and asset are added directly; the third foreign key, to stake_validators,
            // goes through addAndNewSet.
            foreignKeysStakeDelegations.add(ForeignKeySchema("wallets", "CASCADE", "CASCADE", ListHelper.of("walletId"), ListHelper.of("id")))
            foreignKeysStakeDelegations.add(ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("assetId"), ListHelper.of("id")))
            val indicesStakeDelegations = SetHelper.addAndNewSet(foreignKeysStakeDelegations,
                ForeignKeySchema("stake_validators", "CASCADE", "CASCADE", ListHelper.of("validatorId"), ListHelper.of("id")))
            // Only assetId and validatorId get indices. walletId is covered by leading the primary
            // key.
            indicesStakeDelegations.add(IndexSchema("index_stake_delegations_assetId", false, ListHelper.of("assetId"), ListHelper.of("ASC")))
            indicesStakeDelegations.add(IndexSchema("index_stake_delegations_validatorId", false, ListHelper.of("validatorId"), ListHelper.of("ASC")))
            val infoStakeDelegations = TableSchema("stake_delegations", columnsStakeDelegations, foreignKeysStakeDelegations, indicesStakeDelegations)
            val existingStakeDelegations = SchemaReader.readTable("stake_delegations", connection)
            if (!infoStakeDelegations.equals(existingStakeDelegations)) {
                return SchemaValidationResult(
                    HashHelper.concat("stake_delegations(com.brireria.android.data.service.store.database.entities.DbDelegationBase).\n Expected:\n",
                        infoStakeDelegations, "\n Found:\n", existingStakeDelegations),
                    false
                )
            }

            val columnsNodes = LinkedHashMap<String, ColumnSchema>()
            // url is the only key column of nodes.
            columnsNodes.put("url", ColumnSchema("url", "TEXT", true, 1, null, 1))
            columnsNodes.put("status", ColumnSchema("status", "TEXT", true, 0, null, 1))
            columnsNodes.put("priority", ColumnSchema("priority", "INTEGER", true, 0, null, 1))
            val foreignKeysNodes = HashHelper.putAndNewSet(columnsNodes, "chain", ColumnSchema("chain", "TEXT", true, 0, null, 1))
            // The chain foreign key to asset produces the index set for nodes.
            val indicesNodes = SetHelper.addAndNewSet(foreignKeysNodes, ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("chain"), ListHelper.of("id")))
            indicesNodes.add(IndexSchema("index_nodes_chain", false, ListHelper.of("chain"), ListHelper.of("ASC")))
            val infoNodes = TableSchema("nodes", columnsNodes, foreignKeysNodes, indicesNodes)
            val existingNodes = SchemaReader.readTable("nodes", connection)
            if (!infoNodes.equals(existingNodes)) {
                return SchemaValidationResult(
                    HashHelper.concat("nodes(com.brireria.android.data.service.store.database.entities.DbNode).\n Expected:\n",
                        infoNodes, "\n Found:\n", existingNodes),
                    false
                )
            }

            val columnsSession = LinkedHashMap<String, ColumnSchema>()
            // id is INTEGER and key column 1. wallet_id and currency are NOT NULL with no key
            // position.
            columnsSession.put("id", ColumnSchema("id", "INTEGER", true, 1, null, 1))
            columnsSession.put("wallet_id", ColumnSchema("wallet_id", "TEXT", true, 0, null, 1))
            val foreignKeysSession = HashHelper.putAndNewSet(columnsSession, "currency", ColumnSchema("currency", "TEXT", true, 0, null, 1))
            val indicesSession = LinkedHashSet<IndexSchema>()
            val infoSession = TableSchema("session", columnsSession, foreignKeysSession, indicesSession)
            val existingSession = SchemaReader.readTable("session", connection)
            if (!infoSession.equals(existingSession)) {
                return SchemaValidationResult(
                    HashHelper.concat("session(com.brireria.android.data.service.store.database.entities.DbSession).\n Expected:\n",
                        infoSession, "\n Found:\n", existingSession),
                    false
                )
            }

            val columnsBanners = LinkedHashMap<String, ColumnSchema>()
            columnsBanners.put("wallet_id", ColumnSchema("wallet_id", "TEXT", true, 1, null, 1))
            columnsBanners.put("asset_id", ColumnSchema("asset_id", "TEXT", true, 2, null, 1))
            // chain is the one nullable column of banners and the only one with a foreign key.
            columnsBanners.put("chain", ColumnSchema("chain", "TEXT", false, 0, null, 1))
            columnsBanners.put("state", ColumnSchema("state", "TEXT", true, 0, null, 1))
            val foreignKeysBanners = HashHelper.putAndNewSet(columnsBanners, "event", ColumnSchema("event", "TEXT", true, 0, null, 1))
            val indicesBanners = SetHelper.addAndNewSet(foreignKeysBanners, ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("chain"), ListHelper.of("id")))
            // banners has three indices, in this order: event, wallet_id, chain.
            indicesBanners.add(IndexSchema("index_banners_event", false, ListHelper.of("event"), ListHelper.of("ASC")))
            indicesBanners.add(IndexSchema("index_banners_wallet_id", false, ListHelper.of("wallet_id"), ListHelper.of("ASC")))
            indicesBanners.add(IndexSchema("index_banners_chain", false, ListHelper.of("chain"), ListHelper.of("ASC")))
            val infoBanners = TableSchema("banners", columnsBanners, foreignKeysBanners, indicesBanners)
            val existingBanners = SchemaReader.readTable("banners", connection)
            if (!infoBanners.equals(existingBanners)) {
                return SchemaValidationResult(
                    HashHelper.concat("banners(com.brireria.android.data.service.store.database.entities.DbBanner).\n Expected:\n",
                        infoBanners, "\n Found:\n", existingBanners),
                    false
                )
            }

            val columnsPriceAlerts = LinkedHashMap<String, ColumnSchema>()
            // The AUTOINCREMENT id is described only as an INTEGER NOT NULL column in key position
            // 1. AUTOINCREMENT itself has no field in ColumnSchema.
            columnsPriceAlerts.put("id", ColumnSchema("id", "INTEGER", true, 1, null, 1))
            columnsPriceAlerts.put("assetId", ColumnSchema("assetId", "TEXT", true, 0, null, 1))
            columnsPriceAlerts.put("currency", ColumnSchema("currency", "TEXT", true, 0, null, 1))
            columnsPriceAlerts.put("price", ColumnSchema("price", "REAL", false, 0, null, 1))
            columnsPriceAlerts.put("pricePercentChange", ColumnSchema("pricePercentChange", "REAL", false, 0, null, 1))
            columnsPriceAlerts.put("priceDirection", ColumnSchema("priceDirection", "TEXT", false, 0, null, 1))
            columnsPriceAlerts.put("lastNotifiedAt", ColumnSchema("lastNotifiedAt", "INTEGER", false, 0, null, 1))
            // enabled is the last column of price_alerts. price_alerts has no foreign keys and no
            // indices.
            val foreignKeysPriceAlerts = HashHelper.putAndNewSet(columnsPriceAlerts, "enabled", ColumnSchema("enabled", "INTEGER", true, 0, null, 1))
            val indicesPriceAlerts = LinkedHashSet<IndexSchema>()
            val infoPriceAlerts = TableSchema("price_alerts", columnsPriceAlerts, foreignKeysPriceAlerts, indicesPriceAlerts)
            val existingPriceAlerts = SchemaReader.readTable("price_alerts", connection)
            if (!infoPriceAlerts.equals(existingPriceAlerts)) {
                return SchemaValidationResult(
                    HashHelper.concat("price_alerts(com.brireria.android.data.service.store.database.entities.DbPriceAlert).\n Expected:\n",
                        infoPriceAlerts, "\n Found:\n", existingPriceAlerts),
                    false
                )
            }

            val columnsNftCollections = LinkedHashMap<String, ColumnSchema>()
            columnsNftCollections.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsNftCollections.put("name", ColumnSchema("name", "TEXT", true, 0, null, 1))
            columnsNftCollections.put("description", ColumnSchema("description", "TEXT", false, 0, null, 1))
            columnsNftCollections.put("chain", ColumnSchema("chain", "TEXT", true, 0, null, 1))
            columnsNftCollections.put("contractAddress", ColumnSchema("contractAddress", "TEXT", true, 0, null, 1))
            columnsNftCollections.put("imageUrl", ColumnSchema("imageUrl", "TEXT", true, 0, null, 1))
            columnsNftCollections.put("previewImageUrl", ColumnSchema("previewImageUrl", "TEXT", true, 0, null, 1))
            columnsNftCollections.put("originalSourceUrl", ColumnSchema("originalSourceUrl", "TEXT", true, 0, null, 1))
            // status and links are the nullable columns of nft_collections, together with
            // description above.
            columnsNftCollections.put("status", ColumnSchema("status", "TEXT", false, 0, null, 1))
            val foreignKeysNftCollections = HashHelper.putAndNewSet(columnsNftCollections, "links", ColumnSchema("links", "TEXT", false, 0, null, 1))
            // The asset foreign key on chain produces the index set for nft_collections.
            val indicesNftCollections = SetHelper.addAndNewSet(foreignKeysNftCollections, ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("chain"), ListHelper.of("id")))
            indicesNftCollections.add(IndexSchema("index_nft_collections_chain", false, ListHelper.of("chain"), ListHelper.of("ASC")))
            val infoNftCollections = TableSchema("nft_collections", columnsNftCollections, foreignKeysNftCollections, indicesNftCollections)
            val existingNftCollections = SchemaReader.readTable("nft_collections", connection)
            if (!infoNftCollections.equals(existingNftCollections)) {
                return SchemaValidationResult(
                    HashHelper.concat("nft_collections(com.brireria.android.data.service.store.database.entities.DbNFTCollection).\n Expected:\n",
                        infoNftCollections, "\n Found:\n", existingNftCollections),
                    false
                )
            }

            val columnsNftAssets = LinkedHashMap<String, ColumnSchema>()
            columnsNftAssets.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsNftAssets.put("collection_id", ColumnSchema("collection_id", "TEXT", true, 0, null, 1))
            columnsNftAssets.put("token_id", ColumnSchema("token_id", "TEXT", true, 0, null, 1))
            columnsNftAssets.put("token_type", ColumnSchema("token_type", "TEXT", true, 0, null, 1))
            columnsNftAssets.put("name", ColumnSchema("name", "TEXT", true, 0, null, 1))
            columnsNftAssets.put("description", ColumnSchema("description", "TEXT", false, 0, null, 1))
            columnsNftAssets.put("chain", ColumnSchema("chain", "TEXT", true, 0, null, 1))
            columnsNftAssets.put("contract_address", ColumnSchema("contract_address", "TEXT", false, 0, null, 1))
            columnsNftAssets.put("image_url", ColumnSchema("image_url", "TEXT", true, 0, null, 1))
            columnsNftAssets.put("preview_image_url", ColumnSchema("preview_image_url", "TEXT", true, 0, null, 1))
            columnsNftAssets.put("original_image_url", ColumnSchema("original_image_url", "TEXT", true, 0, null, 1))
            val foreignKeysNftAssets = HashHelper.putAndNewSet(columnsNftAssets, "attributes", ColumnSchema("attributes", "TEXT", false, 0, null, 1))
            // nft_collections is added directly; the asset foreign key on chain goes through
            // addAndNewSet.
            foreignKeysNftAssets.add(ForeignKeySchema("nft_collections", "CASCADE", "CASCADE", ListHelper.of("collection_id"), ListHelper.of("id")))
            val indicesNftAssets = SetHelper.addAndNewSet(foreignKeysNftAssets, ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("chain"), ListHelper.of("id")))
            indicesNftAssets.add(IndexSchema("index_nft_assets_collection_id", false, ListHelper.of("collection_id"), ListHelper.of("ASC")))
            indicesNftAssets.add(IndexSchema("index_nft_assets_chain", false, ListHelper.of("chain"), ListHelper.of("ASC")))
            val infoNftAssets = TableSchema("nft_assets", columnsNftAssets, foreignKeysNftAssets, indicesNftAssets)
            val existingNftAssets = SchemaReader.readTable("nft_assets", connection)
            if (!infoNftAssets.equals(existingNftAssets)) {
                return SchemaValidationResult(
                    HashHelper.concat("nft_assets(com.brireria.android.data.service.store.database.entities.DbNFTAsset).\n Expected:\n",
                        infoNftAssets, "\n Found:\n", existingNftAssets),
                    false
                )
            }

            val columnsNftAssetsAssociations = LinkedHashMap<String, ColumnSchema>()
            columnsNftAssetsAssociations.put("wallet_id", ColumnSchema("wallet_id", "TEXT", true, 1, null, 1))
            // nft_assets_associations has only two columns. The second, asset_id, goes in through
            // putAndNewSet as key column 2.
            val foreignKeysNftAssetsAssociations = HashHelper.putAndNewSet(columnsNftAssetsAssociations, "asset_id", ColumnSchema("asset_id", "TEXT", true, 2, null, 1))
            // The association's asset_id references nft_assets.id; wallet_id references wallets.id
            // next.
            foreignKeysNftAssetsAssociations.add(ForeignKeySchema("nft_assets", "CASCADE", "CASCADE", ListHelper.of("asset_id"), ListHelper.of("id")))
            val indicesNftAssetsAssociations = SetHelper.addAndNewSet(foreignKeysNftAssetsAssociations,
                ForeignKeySchema("wallets", "CASCADE", "CASCADE", ListHelper.of("wallet_id"), ListHelper.of("id")))
            indicesNftAssetsAssociations.add(IndexSchema("index_nft_assets_associations_asset_id", false, ListHelper.of("asset_id"), ListHelper.of("ASC")))
            val infoNftAssetsAssociations = TableSchema("nft_assets_associations", columnsNftAssetsAssociations, foreignKeysNftAssetsAssociations, indicesNftAssetsAssociations)
            val existingNftAssetsAssociations = SchemaReader.readTable("nft_assets_associations", connection)
            if (!infoNftAssetsAssociations.equals(existingNftAssetsAssociations)) {
                return SchemaValidationResult(
                    HashHelper.concat("nft_assets_associations(com.brireria.android.data.service.store.database.entities.DbNFTAssociation).\n Expected:\n",
                        infoNftAssetsAssociations, "\n Found:\n", existingNftAssetsAssociations),
                    false
                )
            }

            val columnsAssetLinks = LinkedHashMap<String, ColumnSchema>()
            // asset_id is key column 1 and name key column 2.
            columnsAssetLinks.put("asset_id", ColumnSchema("asset_id", "TEXT", true, 1, null, 1))
            columnsAssetLinks.put("name", ColumnSchema("name", "TEXT", true, 2, null, 1))
            val foreignKeysAssetLinks = HashHelper.putAndNewSet(columnsAssetLinks, "url", ColumnSchema("url", "TEXT", true, 0, null, 1))
            // CASCADE is the on-delete action and NO ACTION the on-update action, the reverse of
            // their order in the DDL text.
            val indicesAssetLinks = SetHelper.addAndNewSet(foreignKeysAssetLinks,
                ForeignKeySchema("asset", "CASCADE", "NO ACTION", ListHelper.of("asset_id"), ListHelper.of("id")))
            val infoAssetLinks = TableSchema("asset_links", columnsAssetLinks, foreignKeysAssetLinks, indicesAssetLinks)
            val existingAssetLinks = SchemaReader.readTable("asset_links", connection)
            if (!infoAssetLinks.equals(existingAssetLinks)) {
                return SchemaValidationResult(
                    HashHelper.concat("asset_links(com.brireria.android.data.service.store.database.entities.DbAssetLink).\n Expected:\n",
                        infoAssetLinks, "\n Found:\n", existingAssetLinks),
                    false
                )
            }

            val columnsAssetMarket = LinkedHashMap<String, ColumnSchema>()
            columnsAssetMarket.put("asset_id", ColumnSchema("asset_id", "TEXT", true, 1, null, 1))
            columnsAssetMarket.put("marketCap", ColumnSchema("marketCap", "REAL", false, 0, null, 1))
            columnsAssetMarket.put("marketCapFdv", ColumnSchema("marketCapFdv", "REAL", false, 0, null, 1))
            columnsAssetMarket.put("marketCapRank", ColumnSchema("marketCapRank", "INTEGER", false, 0, null, 1))
            columnsAssetMarket.put("totalVolume", ColumnSchema("totalVolume", "REAL", false, 0, null, 1))
            columnsAssetMarket.put("circulatingSupply", ColumnSchema("circulatingSupply", "REAL", false, 0, null, 1))
            columnsAssetMarket.put("totalSupply", ColumnSchema("totalSupply", "REAL", false, 0, null, 1))
            columnsAssetMarket.put("maxSupply", ColumnSchema("maxSupply", "REAL", false, 0, null, 1))
            columnsAssetMarket.put("allTimeHigh", ColumnSchema("allTimeHigh", "REAL", false, 0, null, 1))
            columnsAssetMarket.put("allTimeHighDate", ColumnSchema("allTimeHighDate", "INTEGER", false, 0, null, 1))
            // Every column of asset_market except asset_id is nullable, so each ColumnSchema after
            // the key passes false.
            columnsAssetMarket.put("allTimeHighChangePercentage",
                ColumnSchema("allTimeHighChangePercentage", "REAL", false, 0, null, 1))
            columnsAssetMarket.put("allTimeLow", ColumnSchema("allTimeLow", "REAL", false, 0, null, 1))
            columnsAssetMarket.put("allTimeLowDate", ColumnSchema("allTimeLowDate", "INTEGER", false, 0, null, 1))
            val foreignKeysAssetMarket = HashHelper.putAndNewSet(columnsAssetMarket, "allTimeLowChangePercentage",
                ColumnSchema("allTimeLowChangePercentage", "REAL", false, 0, null, 1))
            // Same actions as asset_links: CASCADE on delete, NO ACTION on update.
            val indicesAssetMarket = SetHelper.addAndNewSet(foreignKeysAssetMarket,
                ForeignKeySchema("asset", "CASCADE", "NO ACTION", ListHelper.of("asset_id"), ListHelper.of("id")))
            val infoAssetMarket = TableSchema("asset_market", columnsAssetMarket, foreignKeysAssetMarket, indicesAssetMarket)
            val existingAssetMarket = SchemaReader.readTable("asset_market", connection)
            if (!infoAssetMarket.equals(existingAssetMarket)) {
                return SchemaValidationResult(
                    HashHelper.concat("asset_market(com.brireria.android.data.service.store.database.entities.DbAssetMarket).\n Expected:\n",
                        infoAssetMarket, "\n Found:\n", existingAssetMarket),
                    false
                )
            }

            val columnsAssetLists = LinkedHashMap<String, ColumnSchema>()
            // asset_lists is a plain keyed table. No foreign keys or indices follow.
            columnsAssetLists.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsAssetLists.put("name", ColumnSchema("name", "TEXT", true, 0, null, 1))
            val foreignKeysAssetLists = HashHelper.putAndNewSet(columnsAssetLists, "count", ColumnSchema("count", "INTEGER", true, 0, null, 1))
            val indicesAssetLists = LinkedHashSet<IndexSchema>()
            val infoAssetLists = TableSchema("asset_lists", columnsAssetLists, foreignKeysAssetLists, indicesAssetLists)
            val existingAssetLists = SchemaReader.readTable("asset_lists", connection)
            if (!infoAssetLists.equals(existingAssetLists)) {
                return SchemaValidationResult(
                    HashHelper.concat("asset_lists(com.brireria.android.data.service.store.database.entities.DbAssetList).\n Expected:\n",
                        infoAssetLists, "\n Found:\n", existingAssetLists),
                    false
                )
            }

            val columnsSearch = LinkedHashMap<String, ColumnSchema>()
            // id is the AUTOINCREMENT key. assetId, perpetualId and listId below are each
            // nullable.
            columnsSearch.put("id", ColumnSchema("id", "INTEGER", true, 1, null, 1))
            columnsSearch.put("query", ColumnSchema("query", "TEXT", true, 0, null, 1))
            columnsSearch.put("assetId", ColumnSchema("assetId", "TEXT", false, 0, null, 1))
            columnsSearch.put("perpetualId", ColumnSchema("perpetualId", "TEXT", false, 0, null, 1))
            columnsSearch.put("listId", ColumnSchema("listId", "TEXT", false, 0, null, 1))
            val foreignKeysSearch = HashHelper.putAndNewSet(columnsSearch, "priority", ColumnSchema("priority", "INTEGER", true, 0, null, 1))
            // Three foreign keys, each CASCADE on delete and NO ACTION on update. asset and
            // perpetuals are added directly, and asset_lists goes through addAndNewSet.
            foreignKeysSearch.add(ForeignKeySchema("asset", "CASCADE", "NO ACTION", ListHelper.of("assetId"), ListHelper.of("id")))
            foreignKeysSearch.add(ForeignKeySchema("perpetuals", "CASCADE", "NO ACTION", ListHelper.of("perpetualId"), ListHelper.of("id")))
            val indicesSearch = SetHelper.addAndNewSet(foreignKeysSearch,
                ForeignKeySchema("asset_lists", "CASCADE", "NO ACTION", ListHelper.of("listId"), ListHelper.of("id")))
            indicesSearch.add(IndexSchema("index_search_query", false, ListHelper.of("query"), ListHelper.of("ASC")))
            // Composite unique indices list both columns and one ASC per column through
            // ListHelper.ofArray. true marks them UNIQUE, matching CREATE UNIQUE INDEX.
            indicesSearch.add(IndexSchema("index_search_assetId_query", true, ListHelper.ofArray(arrayOf("assetId", "query")), ListHelper.ofArray(arrayOf("ASC", "ASC"))))
            indicesSearch.add(IndexSchema("index_search_perpetualId_query", true, ListHelper.ofArray(arrayOf("perpetualId", "query")), ListHelper.ofArray(arrayOf("ASC", "ASC"))))
            indicesSearch.add(IndexSchema("index_search_listId_query", true, ListHelper.ofArray(arrayOf("listId", "query")), ListHelper.ofArray(arrayOf("ASC", "ASC"))))
            val infoSearch = TableSchema("search", columnsSearch, foreignKeysSearch, indicesSearch)
            val existingSearch = SchemaReader.readTable("search", connection)
            if (!infoSearch.equals(existingSearch)) {
                return SchemaValidationResult(
                    HashHelper.concat("search(com.brireria.android.data.service.store.database.entities.DbSearch).\n Expected:\n",
                        infoSearch, "\n Found:\n", existingSearch),
                    false
                )
            }

            val columnsCurrencyRates = LinkedHashMap<String, ColumnSchema>()
            // currency is the only key column and rate the only other column.
            columnsCurrencyRates.put("currency", ColumnSchema("currency", "TEXT", true, 1, null, 1))
            val foreignKeysCurrencyRates = HashHelper.putAndNewSet(columnsCurrencyRates, "rate", ColumnSchema("rate", "REAL", true, 0, null, 1))
            val indicesCurrencyRates = LinkedHashSet<IndexSchema>()
            val infoCurrencyRates = TableSchema("currency_rates", columnsCurrencyRates, foreignKeysCurrencyRates, indicesCurrencyRates)
            val existingCurrencyRates = SchemaReader.readTable("currency_rates", connection)
            if (!infoCurrencyRates.equals(existingCurrencyRates)) {
                return SchemaValidationResult(
                    HashHelper.concat("currency_rates(com.brireria.android.data.service.store.database.entities.DbFiatRate).\n Expected:\n",
                        infoCurrencyRates, "\n Found:\n", existingCurrencyRates),
                    false
                )
            }

            val columnsFiatTransactions = LinkedHashMap<String, ColumnSchema>()
            columnsFiatTransactions.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            // walletId is key column 2, so the fiat key is (id, walletId).
            columnsFiatTransactions.put("walletId", ColumnSchema("walletId", "TEXT", true, 2, null, 1))
            columnsFiatTransactions.put("assetId", ColumnSchema("assetId", "TEXT", true, 0, null, 1))
            columnsFiatTransactions.put("transactionType", ColumnSchema("transactionType", "TEXT", true, 0, null, 1))
            columnsFiatTransactions.put("provider", ColumnSchema("provider", "TEXT", true, 0, null, 1))
            columnsFiatTransactions.put("status", ColumnSchema("status", "TEXT", true, 0, null, 1))
            columnsFiatTransactions.put("fiatAmount", ColumnSchema("fiatAmount", "REAL", true, 0, null, 1))
            columnsFiatTransactions.put("fiatCurrency", ColumnSchema("fiatCurrency", "TEXT", true, 0, null, 1))
            columnsFiatTransactions.put("value", ColumnSchema("value", "TEXT", true, 0, null, 1))
            columnsFiatTransactions.put("createdAt", ColumnSchema("createdAt", "INTEGER", true, 0, null, 1))
            val foreignKeysFiatTransactions = HashHelper.putAndNewSet(columnsFiatTransactions, "detailsUrl", ColumnSchema("detailsUrl", "TEXT", false, 0, null, 1))
            // Both fiat foreign keys cascade either way; wallets is added directly and asset goes
            // through addAndNewSet.
            foreignKeysFiatTransactions.add(ForeignKeySchema("wallets", "CASCADE", "CASCADE", ListHelper.of("walletId"), ListHelper.of("id")))
            val indicesFiatTransactions = SetHelper.addAndNewSet(foreignKeysFiatTransactions,
                ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("assetId"), ListHelper.of("id")))
            indicesFiatTransactions.add(IndexSchema("index_fiat_transactions_walletId", false, ListHelper.of("walletId"), ListHelper.of("ASC")))
            indicesFiatTransactions.add(IndexSchema("index_fiat_transactions_assetId", false, ListHelper.of("assetId"), ListHelper.of("ASC")))
            val infoFiatTransactions = TableSchema("fiat_transactions", columnsFiatTransactions, foreignKeysFiatTransactions, indicesFiatTransactions)
            val existingFiatTransactions = SchemaReader.readTable("fiat_transactions", connection)
            if (!infoFiatTransactions.equals(existingFiatTransactions)) {
                return SchemaValidationResult(
                    HashHelper.concat("fiat_transactions(com.brireria.android.data.service.store.database.entities.DbFiatTransaction).\n Expected:\n",
                        infoFiatTransactions, "\n Found:\n", existingFiatTransactions),
                    false
                )
            }

            val columnsRecentAssets = LinkedHashMap<String, ColumnSchema>()
            columnsRecentAssets.put("asset_id", ColumnSchema("asset_id", "TEXT", true, 1, null, 1))
            // wallet_id is key column 2; type below is key column 3.
            columnsRecentAssets.put("wallet_id", ColumnSchema("wallet_id", "TEXT", true, 2, null, 1))
            columnsRecentAssets.put("to_asset_id", ColumnSchema("to_asset_id", "TEXT", false, 0, null, 1))
            // type completes the three-part key (asset_id, wallet_id, type). to_asset_id stays
            // outside the key and may be NULL.
            columnsRecentAssets.put("type", ColumnSchema("type", "TEXT", true, 3, null, 1))
            val foreignKeysRecentAssets = HashHelper.putAndNewSet(columnsRecentAssets, "addedAt", ColumnSchema("addedAt", "INTEGER", true, 0, null, 1))
            // Both recent_assets foreign keys are CASCADE on delete and NO ACTION on update.
            foreignKeysRecentAssets.add(ForeignKeySchema("asset", "CASCADE", "NO ACTION", ListHelper.of("asset_id"), ListHelper.of("id")))
            val indicesRecentAssets = SetHelper.addAndNewSet(foreignKeysRecentAssets,
                ForeignKeySchema("wallets", "CASCADE", "NO ACTION", ListHelper.of("wallet_id"), ListHelper.of("id")))
            indicesRecentAssets.add(IndexSchema("index_recent_assets_wallet_id", false, ListHelper.of("wallet_id"), ListHelper.of("ASC")))
            val infoRecentAssets = TableSchema("recent_assets", columnsRecentAssets, foreignKeysRecentAssets, indicesRecentAssets)
            val existingRecentAssets = SchemaReader.readTable("recent_assets", connection)
            if (!infoRecentAssets.equals(existingRecentAssets)) {
                return SchemaValidationResult(
                    HashHelper.concat("recent_assets(com.brireria.android.data.service.store.database.entities.DbRecentActivity).\n Expected:\n",
                        infoRecentAssets, "\n Found:\n", existingRecentAssets),
                    false
                )
            }

            val columnsPerpetuals = LinkedHashMap<String, ColumnSchema>()
            columnsPerpetuals.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsPerpetuals.put("name", ColumnSchema("name", "TEXT", true, 0, null, 1))
            columnsPerpetuals.put("provider", ColumnSchema("provider", "TEXT", true, 0, null, 1))
            columnsPerpetuals.put("assetId", ColumnSchema("assetId", "TEXT", true, 0, null, 1))
            columnsPerpetuals.put("identifier", ColumnSchema("identifier", "TEXT", true, 0, null, 1))
            columnsPerpetuals.put("price", ColumnSchema("price", "REAL", true, 0, null, 1))
            columnsPerpetuals.put("pricePercentChange24h", ColumnSchema("pricePercentChange24h", "REAL", true, 0, null, 1))
            columnsPerpetuals.put("openInterest", ColumnSchema("openInterest", "REAL", true, 0, null, 1))
            columnsPerpetuals.put("volume24h", ColumnSchema("volume24h", "REAL", true, 0, null, 1))
            columnsPerpetuals.put("funding", ColumnSchema("funding", "REAL", true, 0, null, 1))
            columnsPerpetuals.put("maxLeverage", ColumnSchema("maxLeverage", "INTEGER", true, 0, null, 1))
            columnsPerpetuals.put("isIsolatedOnly", ColumnSchema("isIsolatedOnly", "INTEGER", true, 0, null, 1))
            // isPinned closes perpetuals; every column in this block passes true, so none may be
            // NULL.
            val foreignKeysPerpetuals = HashHelper.putAndNewSet(columnsPerpetuals, "isPinned", ColumnSchema("isPinned", "INTEGER", true, 0, null, 1))
            val indicesPerpetuals = SetHelper.addAndNewSet(foreignKeysPerpetuals,
                ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("assetId"), ListHelper.of("id")))
            // The index name is perpetuals_asset_id_idx, in the *_idx form used by the DDL.
            indicesPerpetuals.add(IndexSchema("perpetuals_asset_id_idx", false, ListHelper.of("assetId"), ListHelper.of("ASC")))
            val infoPerpetuals = TableSchema("perpetuals", columnsPerpetuals, foreignKeysPerpetuals, indicesPerpetuals)
            val existingPerpetuals = SchemaReader.readTable("perpetuals", connection)
            if (!infoPerpetuals.equals(existingPerpetuals)) {
                return SchemaValidationResult(
                    HashHelper.concat("perpetuals(com.brireria.android.data.service.store.database.entities.DbPerpetual).\n Expected:\n",
                        infoPerpetuals, "\n Found:\n", existingPerpetuals),
                    false
                )
            }

            val columnsPerpetualsPositions = LinkedHashMap<String, ColumnSchema>()
            columnsPerpetualsPositions.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            // walletId is key column 2, so positions are keyed by (id, walletId).
            columnsPerpetualsPositions.put("walletId", ColumnSchema("walletId", "TEXT", true, 2, null, 1))
            columnsPerpetualsPositions.put("perpetualId", ColumnSchema("perpetualId", "TEXT", true, 0, null, 1))
            columnsPerpetualsPositions.put("assetId", ColumnSchema("assetId", "TEXT", true, 0, null, 1))
            columnsPerpetualsPositions.put("size", ColumnSchema("size", "REAL", true, 0, null, 1))
            columnsPerpetualsPositions.put("sizeValue", ColumnSchema("sizeValue", "REAL", true, 0, null, 1))
            columnsPerpetualsPositions.put("leverage", ColumnSchema("leverage", "INTEGER", true, 0, null, 1))
            columnsPerpetualsPositions.put("entryPrice", ColumnSchema("entryPrice", "REAL", false, 0, null, 1))
            columnsPerpetualsPositions.put("liquidationPrice", ColumnSchema("liquidationPrice", "REAL", false, 0, null, 1))
            columnsPerpetualsPositions.put("marginType", ColumnSchema("marginType", "TEXT", true, 0, null, 1))
            columnsPerpetualsPositions.put("direction", ColumnSchema("direction", "TEXT", true, 0, null, 1))
            columnsPerpetualsPositions.put("marginAmount", ColumnSchema("marginAmount", "REAL", true, 0, null, 1))
            columnsPerpetualsPositions.put("takeProfitPrice", ColumnSchema("takeProfitPrice", "REAL", false, 0, null, 1))
            columnsPerpetualsPositions.put("takeProfitType", ColumnSchema("takeProfitType", "TEXT", false, 0, null, 1))
            columnsPerpetualsPositions.put("takeProfitOrderId", ColumnSchema("takeProfitOrderId", "TEXT", false, 0, null, 1))
            columnsPerpetualsPositions.put("stopLossPrice", ColumnSchema("stopLossPrice", "REAL", false, 0, null, 1))
            columnsPerpetualsPositions.put("stopLossType", ColumnSchema("stopLossType", "TEXT", false, 0, null, 1))
            columnsPerpetualsPositions.put("stopLossOrderId", ColumnSchema("stopLossOrderId", "TEXT", false, 0, null, 1))
            columnsPerpetualsPositions.put("pnl", ColumnSchema("pnl", "REAL", true, 0, null, 1))
            columnsPerpetualsPositions.put("funding", ColumnSchema("funding", "REAL", false, 0, null, 1))
            val foreignKeysPerpetualsPositions = HashHelper.putAndNewSet(columnsPerpetualsPositions, "updatedAt", ColumnSchema("updatedAt", "INTEGER", true, 0, null, 1))
            // wallets and perpetuals are added directly, and the asset foreign key goes through
            // addAndNewSet. All three cascade either way.
            foreignKeysPerpetualsPositions.add(ForeignKeySchema("wallets", "CASCADE", "CASCADE", ListHelper.of("walletId"), ListHelper.of("id")))
            foreignKeysPerpetualsPositions.add(ForeignKeySchema("perpetuals", "CASCADE", "CASCADE", ListHelper.of("perpetualId"), ListHelper.of("id")))
            val indicesPerpetualsPositions = SetHelper.addAndNewSet(foreignKeysPerpetualsPositions,
                ForeignKeySchema("asset", "CASCADE", "CASCADE", ListHelper.of("assetId"), ListHelper.of("id")))
            // The three position indices must carry these *_idx names exactly.
            indicesPerpetualsPositions.add(IndexSchema("perpetuals_positions_wallet_id_idx", false, ListHelper.of("walletId"), ListHelper.of("ASC")))
            indicesPerpetualsPositions.add(IndexSchema("perpetuals_positions_perpetual_id_idx", false, ListHelper.of("perpetualId"), ListHelper.of("ASC")))
            indicesPerpetualsPositions.add(IndexSchema("perpetuals_positions_asset_id_idx", false, ListHelper.of("assetId"), ListHelper.of("ASC")))
            val infoPerpetualsPositions = TableSchema("perpetuals_positions", columnsPerpetualsPositions, foreignKeysPerpetualsPositions, indicesPerpetualsPositions)
            val existingPerpetualsPositions = SchemaReader.readTable("perpetuals_positions", connection)
            if (!infoPerpetualsPositions.equals(existingPerpetualsPositions)) {
                return SchemaValidationResult(
                    HashHelper.concat("perpetuals_positions(com.brireria.android.data.service.store.database.entities.DbPerpetualPosition).\n Expected:\n",
                        infoPerpetualsPositions, "\n Found:\n", existingPerpetualsPositions),
                    false
                )
            }

            val columnsInAppNotifications = LinkedHashMap<String, ColumnSchema>()
            // id is the only key column; wallet_id is a NOT NULL foreign key outside the key.
            columnsInAppNotifications.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsInAppNotifications.put("wallet_id", ColumnSchema("wallet_id", "TEXT", true, 0, null, 1))
            columnsInAppNotifications.put("read_at", ColumnSchema("read_at", "INTEGER", false, 0, null, 1))
            columnsInAppNotifications.put("created_at", ColumnSchema("created_at", "INTEGER", true, 0, null, 1))
            val foreignKeysInAppNotifications = HashHelper.putAndNewSet(columnsInAppNotifications, "item", ColumnSchema("item", "TEXT", true, 0, null, 1))
            // The single wallets foreign key produces the index set, which then receives the
            // wallet_id and created_at indices.
            val indicesInAppNotifications = SetHelper.addAndNewSet(foreignKeysInAppNotifications,
                ForeignKeySchema("wallets", "CASCADE", "CASCADE", ListHelper.of("wallet_id"), ListHelper.of("id")))
            indicesInAppNotifications.add(IndexSchema("index_in_app_notifications_wallet_id", false, ListHelper.of("wallet_id"), ListHelper.of("ASC")))
            indicesInAppNotifications.add(IndexSchema("index_in_app_notifications_created_at", false, ListHelper.of("created_at"), ListHelper.of("ASC")))
            val infoInAppNotifications = TableSchema("in_app_notifications", columnsInAppNotifications, foreignKeysInAppNotifications, indicesInAppNotifications)
            val existingInAppNotifications = SchemaReader.readTable("in_app_notifications", connection)
            if (!infoInAppNotifications.equals(existingInAppNotifications)) {
                return SchemaValidationResult(
                    HashHelper.concat("in_app_notifications(com.brireria.android.data.service.store.database.entities.DbInAppNotification).\n Expected:\n",
                        infoInAppNotifications, "\n Found:\n", existingInAppNotifications),
                    false
                )
            }

            val columnsSupportMessages = LinkedHashMap<String, ColumnSchema>()
            columnsSupportMessages.put("id", ColumnSchema("id", "TEXT", true, 1, null, 1))
            columnsSupportMessages.put("content", ColumnSchema("content", "TEXT", true, 0, null, 1))
            columnsSupportMessages.put("sender", ColumnSchema("sender", "TEXT", true, 0, null, 1))
            columnsSupportMessages.put("status", ColumnSchema("status", "TEXT", true, 0, null, 1))
            columnsSupportMessages.put("createdAt", ColumnSchema("createdAt", "INTEGER", true, 0, null, 1))
            val foreignKeysSupportMessages = HashHelper.putAndNewSet(columnsSupportMessages, "images", ColumnSchema("images", "TEXT", true, 0, null, 1))
            // support_messages has no foreign keys but one index. The block therefore starts from
            // an empty LinkedHashSet and adds the createdAt index to it.
            val indicesSupportMessages = LinkedHashSet<IndexSchema>()
            indicesSupportMessages.add(IndexSchema("index_support_messages_createdAt", false, ListHelper.of("createdAt"), ListHelper.of("ASC")))
            val infoSupportMessages = TableSchema("support_messages", columnsSupportMessages, foreignKeysSupportMessages, indicesSupportMessages)
            val existingSupportMessages = SchemaReader.readTable("support_messages", connection)
            if (!infoSupportMessages.equals(existingSupportMessages)) {
                return SchemaValidationResult(
                    HashHelper.concat("support_messages(com.brireria.android.data.service.store.database.entities.DbSupportMessage).\n Expected:\n",
                        infoSupportMessages, "\n Found:\n", existingSupportMessages),
                    false
                )
            }

            // Reached only when all 31 tables matched; a null message with true marks the schema
            // valid.
            return SchemaValidationResult(null, true)
        }
    }

    /**
     * Registers the 31 entity tables in creation order. Both maps are passed empty, so no shadow
     * tables or views are registered. room_master_table is not among the names.
     */
    override fun createInvalidationTracker(): TableInvalidationTracker {
        val shadowTablesMap = linkedMapOf<String, String>()
        val viewTables = linkedMapOf<String, Set<String>>()
        return TableInvalidationTracker(
            this,
            shadowTablesMap,
            viewTables,
            "wallets",
            "accounts",
            "addresses",
            "contacts",
            "contacts_addresses",
            "asset",
            "balances",
            "prices",
            "transactions",
            "tx_swap_metadata",
            "wallets_connections",
            "stake_validators",
            "stake_delegations",
            "nodes",
            "session",
            "banners",
            "price_alerts",
            "nft_collections",
            "nft_assets",
            "nft_assets_associations",
            "asset_links",
            "asset_market",
            "asset_lists",
            "search",
            "currency_rates",
            "fiat_transactions",
            "recent_assets",
            "perpetuals",
            "perpetuals_positions",
            "in_app_notifications",
            "support_messages",
        )
    }

    /**
     * Passes the same 31 entity tables to performClear, together with a leading true.
     * room_master_table is not named, so its row is not part of this list.
     */
    override fun clearAllTables() {
        performClear(
            true,
            "wallets",
            "accounts",
            "addresses",
            "contacts",
            "contacts_addresses",
            "asset",
            "balances",
            "prices",
            "transactions",
            "tx_swap_metadata",
            "wallets_connections",
            "stake_validators",
            "stake_delegations",
            "nodes",
            "session",
            "banners",
            "price_alerts",
            "nft_collections",
            "nft_assets",
            "nft_assets_associations",
            "asset_links",
            "asset_market",
            "asset_lists",
            "search",
            "currency_rates",
            "fiat_transactions",
            "recent_assets",
            "perpetuals",
            "perpetuals_positions",
            "in_app_notifications",
            "support_messages",
        )
    }

    /**
     * Maps each DAO interface, turned into a key through ReflectionFactoryHolder.factory.classOf,
     * to the list returned by its *_Impl's getRequiredConverters. linkedMapOf keeps the 22 entries
     * in insertion order, and a new DAO needs an entry here as well as a lazy field and an
     * accessor.
     */
    override fun getRequiredTypeConverterClasses(): Map<TypeConverter, List<TypeConverter>> {
        val result = linkedMapOf<TypeConverter, List<TypeConverter>>()
        result.put(ReflectionFactoryHolder.factory.classOf(WalletsDao::class.java), WalletsDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(AccountsDao::class.java), AccountsDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(AddressesDao::class.java), AddressesDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(ContactsDao::class.java), ContactsDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(AssetsDao::class.java), AssetsDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(BalancesDao::class.java), BalancesDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(PricesDao::class.java), PricesDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(TransactionsDao::class.java), TransactionsDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(ConnectionsDao::class.java), ConnectionsDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(StakeDao::class.java), StakeDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(NodesDao::class.java), NodesDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(SessionDao::class.java), SessionDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(BannersDao::class.java), BannersDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(PriceAlertsDao::class.java), PriceAlertsDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(NftDao::class.java), NftDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(SearchDao::class.java), SearchDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(AssetListDao::class.java), AssetListDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(PerpetualDao::class.java), PerpetualDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(PerpetualPositionDao::class.java), PerpetualPositionDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(FiatTransactionsDao::class.java), FiatTransactionsDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(InAppNotificationsDao::class.java), InAppNotificationsDao_Impl.getRequiredConverters())
        result.put(ReflectionFactoryHolder.factory.classOf(SupportMessagesDao::class.java), SupportMessagesDao_Impl.getRequiredConverters())
        return result
    }

    /**
     * Returns a new empty set, so this class names no auto-migration spec classes.
     */
    override fun getRequiredAutoMigrationSpecClasses(): Set<TypeConverter> = linkedSetOf<TypeConverter>()

    /**
     * Ignores autoMigrationSpecs and returns an empty list, so no SchemaMigration comes from this
     * class.
     */
    override fun createAutoMigrations(
        autoMigrationSpecs: Map<TypeConverter, Any?>,
    ): List<SchemaMigration> = mutableListOf()

    /**
     * Each accessor returns its lazy field, so the first call builds the *_Impl and later calls
     * return the same instance. The accessors are in a different order from the fields, and
     * nodeDao() returns _nodesDao, so match by type, not by position, when adding one.
     */
    override fun walletsDao(): WalletsDao = _walletsDao

    override fun accountsDao(): AccountsDao = _accountsDao

    override fun addressesDao(): AddressesDao = _addressesDao

    override fun transactionsDao(): TransactionsDao = _transactionsDao

    override fun assetsDao(): AssetsDao = _assetsDao

    override fun balancesDao(): BalancesDao = _balancesDao

    override fun pricesDao(): PricesDao = _pricesDao

    override fun nodeDao(): NodesDao = _nodesDao

    override fun stakeDao(): StakeDao = _stakeDao

    override fun connectionsDao(): ConnectionsDao = _connectionsDao

    override fun contactsDao(): ContactsDao = _contactsDao

    override fun searchDao(): SearchDao = _searchDao

    override fun assetListDao(): AssetListDao = _assetListDao

    override fun sessionDao(): SessionDao = _sessionDao

    override fun bannersDao(): BannersDao = _bannersDao

    override fun priceAlertsDao(): PriceAlertsDao = _priceAlertsDao

    override fun nftDao(): NftDao = _nftDao

    override fun perpetualDao(): PerpetualDao = _perpetualDao

    override fun perpetualPositionDao(): PerpetualPositionDao = _perpetualPositionDao

    override fun fiatTransactionsDao(): FiatTransactionsDao = _fiatTransactionsDao

    override fun inAppNotificationsDao(): InAppNotificationsDao = _inAppNotificationsDao

    override fun supportMessagesDao(): SupportMessagesDao = _supportMessagesDao
}
