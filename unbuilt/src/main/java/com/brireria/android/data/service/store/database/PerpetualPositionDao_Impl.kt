/*
 * Stores perpetual positions in perpetuals_positions and reads them back either bare or paired
 * with their perpetual and asset rows. Writes pass through one insert adapter created in init,
 * while the two deletes and the provider read each build or bind their SQL per call. The data
 * reads share one pattern: bind the query, walk it once to collect perpetualId and assetId strings
 * into maps, fill those maps from the perpetuals and asset tables, then reset the statement and
 * build each result from the row plus the looked-up relations. The readers live in the companion
 * object and take the DAO instance as an argument, which is how they reach the private converter
 * fields and enum helpers. Each string an enumToString helper writes has to be accepted by the
 * matching stringToEnum helper, because margin type, direction and provider reads fail outright on
 * a name they do not know.
 */
package com.brireria.android.data.service.store.database

import androidx.collection.ArrayMap
import com.brireria.android.data.service.store.database.entities.DbAsset
import com.brireria.android.data.service.store.database.entities.DbPerpetual
import com.brireria.android.data.service.store.database.entities.DbPerpetualPosition
import com.brireria.android.data.service.store.database.entities.DbPerpetualPositionData

import kotlinx.coroutines.flow.Flow

import unnamed.AssetAssociation
import unnamed.AssetId
import unnamed.AssetType
import unnamed.Chain
import unnamed.CursorUtil
import unnamed.FlowQueries
import unnamed.InsertAdapter
import unnamed.Logger
import unnamed.PerpetualDirection
import unnamed.PerpetualId
import unnamed.PerpetualMarginType
import unnamed.PerpetualOrderType
import unnamed.PerpetualProvider
import unnamed.PlaceholderUtil
import unnamed.RelationChunker
import unnamed.RoomDatabase
import unnamed.RoomDatabaseCoroutines
import unnamed.SqliteConnection
import unnamed.SqliteStatement
import unnamed.StringDecoder
import unnamed.StringFormatter
import unnamed.z45

/**
 * Reads and writes rows of perpetuals_positions. For the queries that return position data, each
 * row also gets its perpetual and asset, looked up by id. Enum columns hold the constant names
 * spelled out in the helper functions at the bottom. Id types go through StoreConverters in both
 * directions.
 */
@Suppress(names = ["CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION"])
class PerpetualPositionDao_Impl(
    __db: RoomDatabase,
) : PerpetualPositionDao {
    /**
     * Set once in init from the constructor argument and passed to every RoomDatabaseCoroutines
     * and FlowQueries call below, so all reads and writes in this class work against the same
     * database.
     */
    private val __db: RoomDatabase

    /**
     * One instance serves both directions: the insert adapter calls its from functions when
     * binding, and the companion readers call its to functions when mapping rows. Those readers
     * are static, so they reach this private field through the DAO instance they are handed, not
     * through this.
     */
    private val __storeConverters: StoreConverters = StoreConverters()

    /**
     * Only fetchAssetMap uses it, to turn each asset row's chain text back into a Chain. No code
     * in this class writes a chain, so this class never produces the text toChain has to read.
     */
    private val __chainConverters: ChainConverters = ChainConverters()

    /**
     * Created once in init and reused for every upsertPositions call. As an anonymous object
     * inside this instance, it reaches __storeConverters and the enum helpers of this DAO whenever
     * it binds a row.
     */
    private val __insertAdapterOfDbPerpetualPosition: InsertAdapter<DbPerpetualPosition>
    /**
     * The constructor parameter and the property share the name __db, so inside init the parameter
     * shadows the property and this.__db is needed to assign the field. The adapter object is
     * built right after, in the same block.
     */
    init {
        this.__db = __db
        // The object overrides two members: createQuery gives the statement text with its 21
        // parameters, and bind fills those parameters from one DbPerpetualPosition.
        this.__insertAdapterOfDbPerpetualPosition = object : InsertAdapter<DbPerpetualPosition>() {
          public override fun createQuery(): String {
            // The 21 columns here and the positions bound in bind must stay in the same order. A
            // column's parameter position is its 1-based place in this list, so updatedAt, the
            // 21st, is bound at position 21. OR REPLACE means a row whose key clashes with an
            // existing row replaces it instead of failing the insert.
            return "INSERT OR REPLACE INTO `perpetuals_positions` (`id`,`walletId`,`perpetualId`,`assetId`,`size`,`sizeValue`,`leverage`,`entryPrice`,`liquidationPrice`,`marginType`,`direction`,`marginAmount`,`takeProfitPrice`,`takeProfitType`,`takeProfitOrderId`,`stopLossPrice`,`stopLossType`,`stopLossOrderId`,`pnl`,`funding`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
          }

          // Each nullable field takes its own branch, so an absent value is written differently
          // from a present one. Non-null fields are bound directly.
          public override fun bind(statement: SqliteStatement, entity: DbPerpetualPosition) {
            // id and walletId go in as plain strings. deleteStale and deleteByIds later compare
            // against exactly these strings, and getPositionsData and getPositionsByProvider
            // filter on walletId, so nothing in this class normalises them between write and
            // query.
            statement.I(1, entity.id)
            statement.I(2, entity.walletId)
            // The perpetual and asset ids are stored as the text fromPerpetualId and fromAssetId
            // produce. The readers later look the related rows up by that raw text, matching
            // perpetuals.id and asset.id, and only then run toPerpetualId and toAssetId on it, so
            // the from and to conversions must round-trip and the stored form must equal the
            // related table's id.
            statement.I(3,
                __storeConverters.fromPerpetualId(entity.perpetualId))
            statement.I(4,
                __storeConverters.fromAssetId(entity.assetId))
            // size keeps its sign when stored. getPositionsData sorts on ABS(size) times the
            // perpetual's price, so a short of -3 and a long of 3 on the same perpetual at price
            // 10 both score 30 and rank alike.
            statement.j(entity.size, 5)
            statement.j(entity.sizeValue, 6)
            // Leverage is widened to Long on write and narrowed with toInt on read, so any Int
            // survives the round trip.
            statement.h(7, entity.leverage.toLong())
            // The readers test this column with isNull before reading it, which keeps a missing
            // entry price apart from a real price of 0.0 once it is read back. Every nullable
            // field below follows the same split between a write branch here and a read check
            // there.
            val _tmpEntryPrice: Double? = entity.entryPrice
            if (_tmpEntryPrice == null) {
              statement.k(8)
            } else {
              statement.j(_tmpEntryPrice, 8)
            }
            val _tmpLiquidationPrice: Double? = entity.liquidationPrice
            if (_tmpLiquidationPrice == null) {
              statement.k(9)
            } else {
              statement.j(_tmpLiquidationPrice, 9)
            }
            // Enums are stored as the names the helpers below produce. Renaming a constant changes
            // what gets written, and the matching stringToEnum must change with it or existing
            // rows stop reading back.
            statement.I(10,
                __PerpetualMarginType_enumToString(entity.marginType))
            // Direction follows the same rule as margin type. Every reader applies !! to
            // __PerpetualDirection_stringToEnum, so a name written here that the reverse mapping
            // does not list would make each later read of this row throw.
            statement.I(11,
                __PerpetualDirection_enumToString(entity.direction))
            // marginAmount is non-null and written directly. Positions 13 to 18 then hold two
            // groups of three, price, order type and order id, first for take profit and then for
            // stop loss.
            statement.j(entity.marginAmount, 12)
            val _tmpTakeProfitPrice: Double? = entity.takeProfitPrice
            if (_tmpTakeProfitPrice == null) {
              statement.k(13)
            } else {
              statement.j(_tmpTakeProfitPrice, 13)
            }
            // Only a present type is converted. A null type never reaches
            // __PerpetualOrderType_enumToString, whose parameter is non-null and whose when has no
            // null case.
            val _tmpTakeProfitType: PerpetualOrderType? = entity.takeProfitType
            if (_tmpTakeProfitType == null) {
              statement.k(14)
            } else {
              statement.I(14,
                  __PerpetualOrderType_enumToString(_tmpTakeProfitType))
            }
            // Order ids are stored as given, with no conversion. The readers check isNull before
            // reading them, so a null id comes back as null rather than as text.
            val _tmpTakeProfitOrderId: String? = entity.takeProfitOrderId
            if (_tmpTakeProfitOrderId == null) {
              statement.k(15)
            } else {
              statement.I(15, _tmpTakeProfitOrderId)
            }
            // The stop-loss group mirrors the take-profit group at positions 16 to 18. The two
            // groups have the same types, so swapping their numbers would still compile and would
            // quietly store each value in the other's column.
            val _tmpStopLossPrice: Double? = entity.stopLossPrice
            if (_tmpStopLossPrice == null) {
              statement.k(16)
            } else {
              statement.j(_tmpStopLossPrice, 16)
            }
            val _tmpStopLossType: PerpetualOrderType? = entity.stopLossType
            if (_tmpStopLossType == null) {
              statement.k(17)
            } else {
              statement.I(17,
                  __PerpetualOrderType_enumToString(_tmpStopLossType))
            }
            val _tmpStopLossOrderId: String? = entity.stopLossOrderId
            if (_tmpStopLossOrderId == null) {
              statement.k(18)
            } else {
              statement.I(18, _tmpStopLossOrderId)
            }
            // pnl is non-null and written directly; the readers take it with no isNull check, so
            // it always reads back as a Double.
            statement.j(entity.pnl, 19)
            // Funding is a Float in the entity but goes through the Double bind. For example, 0.1f
            // widens to 0.10000000149011612, and the reads narrow it with toFloat back to exactly
            // 0.1f.
            val _tmpFunding: Float? = entity.funding
            if (_tmpFunding == null) {
              statement.k(20)
            } else {
              statement.j(_tmpFunding.toDouble(), 20)
            }
            // updatedAt is the last column and the 21st parameter. A new column means a new name
            // in the column list, one more ? in VALUES, one more bind here, and a matching read in
            // every reader below, since each of them builds DbPerpetualPosition positionally.
            statement.h(21, entity.updatedAt)
          }
        }
    }

    /**
     * Fills each key of _map with the asset row whose id matches it. A key with no matching row
     * keeps the value it came in with. For the callers in this file that value is null, and the
     * null later trips their relationship check.
     */
    private fun fetchAssetMap(_connection: SqliteConnection, _map: MutableMap<String, DbAsset?>) {
        // __mapKeySet is the map's own key set, so the IN list, the binding loop and the later
        // containsKey test all work from the same keys. The key set does not change during the
        // query, because put below only replaces values of keys already present.
        val __mapKeySet: Set<String> = _map.keys
        // Every caller passes an empty map when its position query returned no rows, and then no
        // asset query is prepared at all.
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks
        if (_map.size > 999) {
            // 999 is the bound-parameter ceiling of older SQLite builds. Each chunk re-enters this
            // function with a smaller map, so only maps of 999 keys or fewer reach the IN query
            // below.
            RelationChunker.y(_map, false) { _tmpMap ->
                fetchAssetMap(_connection, _tmpMap)
            }
            // Returning here keeps a map of more than 999 keys away from the single IN query
            // below, which would otherwise need that many placeholders.
            return
        }
        // The IN list gets one placeholder per key, sized from the key count below. A map of 3
        // keys yields three placeholders, bound at positions 1 to 3 in key-set order.
        val _stringBuilder: StringBuilder = StringDecoder.r("SELECT `id`,`name`,`symbol`,`decimals`,`type`,`chain`,`is_enabled`,`is_buy_enabled`,`is_sell_enabled`,`is_swap_enabled`,`is_stake_enabled`,`staking_apr`,`rank`,`updated_at`,`associations` FROM `asset` WHERE `id` IN (")
        // The same key set drives both the placeholder count and the binding loop, so the number
        // of ? marks and the number of bound keys stay equal, for example three marks and keys at
        // positions 1, 2 and 3.
        val _inputSize: Int = __mapKeySet.size
        PlaceholderUtil.b(_inputSize, _stringBuilder)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // The statement runs on the connection handed in by the caller, so the asset lookup
        // happens inside the same call as the position read that collected its keys.
        val _stmt: SqliteStatement = _connection.G0(_sql)
        // Parameters start at 1. Keys are bound in key-set iteration order, which has no tie to
        // the order the positions were read in; the outcome does not depend on it, because result
        // rows are matched back by id.
        var _argIndex: Int = 1
        for (_item: String in __mapKeySet) {
            _stmt.I(_argIndex, _item)
            _argIndex++
        }
        try {
            // With -1 the loop is skipped entirely and no value in the map is replaced.
            val _itemKeyIndex: Int = CursorUtil.L(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            // These fixed indexes follow the order of the SELECT list above. Adding, removing or
            // reordering a column there means renumbering here.
            val _columnIndexOfId: Int = 0
            val _columnIndexOfName: Int = 1
            val _columnIndexOfSymbol: Int = 2
            val _columnIndexOfDecimals: Int = 3
            val _columnIndexOfType: Int = 4
            val _columnIndexOfChain: Int = 5
            val _columnIndexOfIsEnabled: Int = 6
            val _columnIndexOfIsBuyEnabled: Int = 7
            val _columnIndexOfIsSellEnabled: Int = 8
            val _columnIndexOfIsSwapEnabled: Int = 9
            val _columnIndexOfIsStakeEnabled: Int = 10
            val _columnIndexOfStakingApr: Int = 11
            val _columnIndexOfRank: Int = 12
            val _columnIndexOfUpdatedAt: Int = 13
            val _columnIndexOfAssociations: Int = 14
            while (_stmt.C0()) {
                // The map key is read from the id column as raw text, the same text a position
                // stores as its assetId, so the caller's later get finds the asset by that string.
                val _key: String = _stmt.l0(_itemKeyIndex)
                // Only keys that were asked for are filled; rows with any other id are ignored.
                if (_map.containsKey(_key)) {
                    val _value: DbAsset
                    val _tmpId: String
                    _tmpId = _stmt.l0(_columnIndexOfId)
                    val _tmpName: String
                    _tmpName = _stmt.l0(_columnIndexOfName)
                    val _tmpSymbol: String
                    _tmpSymbol = _stmt.l0(_columnIndexOfSymbol)
                    val _tmpDecimals: Int
                    // decimals, rank and the flags below are stored as integers and narrowed with
                    // toInt, which wraps instead of failing: a stored 3000000000 would read as
                    // -1294967296.
                    _tmpDecimals = _stmt.getLong(_columnIndexOfDecimals).toInt()
                    val _tmpType: AssetType
                    val _tmp: String
                    _tmp = _stmt.l0(_columnIndexOfType)
                    // An unknown type string is logged and becomes null, and the !! then throws.
                    // One asset row whose type __AssetType_stringToEnum doesn't list therefore
                    // fails the whole read.
                    _tmpType = __AssetType_stringToEnum(_tmp)!!
                    val _tmpChain: Chain
                    val _tmp_1: String
                    _tmp_1 = _stmt.l0(_columnIndexOfChain)
                    // If toChain gives null for a stored chain string, the !! throws and the read
                    // fails.
                    _tmpChain = __chainConverters.toChain(_tmp_1)!!
                    val _tmpIsEnabled: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_columnIndexOfIsEnabled).toInt()
                    // Flags are stored as integers and any nonzero value counts as true, so 2
                    // reads as true just like 1.
                    _tmpIsEnabled = _tmp_2 != 0
                    val _tmpIsBuyEnabled: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsBuyEnabled).toInt()
                    _tmpIsBuyEnabled = _tmp_3 != 0
                    val _tmpIsSellEnabled: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsSellEnabled).toInt()
                    _tmpIsSellEnabled = _tmp_4 != 0
                    val _tmpIsSwapEnabled: Boolean
                    val _tmp_5: Int
                    _tmp_5 = _stmt.getLong(_columnIndexOfIsSwapEnabled).toInt()
                    _tmpIsSwapEnabled = _tmp_5 != 0
                    val _tmpIsStakeEnabled: Boolean
                    val _tmp_6: Int
                    _tmp_6 = _stmt.getLong(_columnIndexOfIsStakeEnabled).toInt()
                    _tmpIsStakeEnabled = _tmp_6 != 0
                    // Without the isNull check, a NULL staking APR would read as 0.0, because
                    // SQLite turns NULL into zero for a double read. The same reason applies to
                    // every nullable column read below.
                    val _tmpStakingApr: Double?
                    if (_stmt.isNull(_columnIndexOfStakingApr)) {
                      _tmpStakingApr = null
                    } else {
                      _tmpStakingApr = _stmt.getDouble(_columnIndexOfStakingApr)
                    }
                    val _tmpRank: Int
                    _tmpRank = _stmt.getLong(_columnIndexOfRank).toInt()
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    // Unlike staking_apr, associations gets no isNull branch. Its text goes
                    // straight to toAssetAssociations, and DbAsset takes whatever nullable list
                    // that converter returns.
                    val _tmpAssociations: List<AssetAssociation>?
                    val _tmp_7: String
                    _tmp_7 = _stmt.l0(_columnIndexOfAssociations)
                    _tmpAssociations = __storeConverters.toAssetAssociations(_tmp_7)
                    // DbAsset is built positionally in SELECT order. Its five Boolean flags sit
                    // side by side, so misordering two of them would compile and silently swap
                    // their meanings.
                    _value = DbAsset(_tmpId,_tmpName,_tmpSymbol,_tmpDecimals,_tmpType,_tmpChain,_tmpIsEnabled,_tmpIsBuyEnabled,_tmpIsSellEnabled,_tmpIsSwapEnabled,_tmpIsStakeEnabled,_tmpStakingApr,_tmpRank,_tmpUpdatedAt,_tmpAssociations)
                    // put replaces the null marker the caller left for this key. If the query ever
                    // yielded two rows for one id, the later row would be the one kept.
                    _map.put(_key, _value)
                }
            }
        } finally {
            // close sits in finally so it runs even when a conversion throws partway through the
            // loop.
            _stmt.close()
        }
    }

    /**
     * Same contract as fetchAssetMap, but for perpetuals rows. Keys absent from the table keep
     * their incoming value, and chunking and placeholders work the same way.
     */
    private fun fetchPerpetualMap(_connection: SqliteConnection, _map: MutableMap<String, DbPerpetual?>) {
        // The keys come from perpetuals_positions.perpetualId as stored text and are compared
        // against perpetuals.id as they are, with no conversion on either side.
        val __mapKeySet: Set<String> = _map.keys
        if (__mapKeySet.isEmpty()) {
            return
        }
        // Large key sets are fetched in chunks
        if (_map.size > 999) {
            RelationChunker.y(_map, false) { _tmpMap ->
                fetchPerpetualMap(_connection, _tmpMap)
            }
            return
        }
        // The DbPerpetual call at the end of the loop takes these thirteen values positionally, in
        // this same order, so a column added here needs a matching argument there as well as a new
        // fixed index.
        val _stringBuilder: StringBuilder = StringDecoder.r("SELECT `id`,`name`,`provider`,`assetId`,`identifier`,`price`,`pricePercentChange24h`,`openInterest`,`volume24h`,`funding`,`maxLeverage`,`isIsolatedOnly`,`isPinned` FROM `perpetuals` WHERE `id` IN (")
        val _inputSize: Int = __mapKeySet.size
        PlaceholderUtil.b(_inputSize, _stringBuilder)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // Like the asset lookup, this runs on the caller's connection, after the caller's key pass
        // and before its build pass.
        val _stmt: SqliteStatement = _connection.G0(_sql)
        var _argIndex: Int = 1
        for (_item: String in __mapKeySet) {
            _stmt.I(_argIndex, _item)
            _argIndex++
        }
        try {
            val _itemKeyIndex: Int = CursorUtil.L(_stmt, "id")
            if (_itemKeyIndex == -1) {
                return
            }
            // Fixed indexes follow the SELECT list above; renumber them together with it.
            val _columnIndexOfId: Int = 0
            val _columnIndexOfName: Int = 1
            val _columnIndexOfProvider: Int = 2
            val _columnIndexOfAssetId: Int = 3
            val _columnIndexOfIdentifier: Int = 4
            val _columnIndexOfPrice: Int = 5
            val _columnIndexOfPricePercentChange24h: Int = 6
            val _columnIndexOfOpenInterest: Int = 7
            val _columnIndexOfVolume24h: Int = 8
            val _columnIndexOfFunding: Int = 9
            val _columnIndexOfMaxLeverage: Int = 10
            val _columnIndexOfIsIsolatedOnly: Int = 11
            val _columnIndexOfIsPinned: Int = 12
            while (_stmt.C0()) {
                // The key stays the raw id text; toPerpetualId runs only for the DbPerpetual
                // value, so the caller's lookup by stored perpetualId still matches.
                val _key: String = _stmt.l0(_itemKeyIndex)
                if (_map.containsKey(_key)) {
                    val _value: DbPerpetual
                    val _tmpId: PerpetualId
                    val _tmp: String
                    _tmp = _stmt.l0(_columnIndexOfId)
                    // A null from toPerpetualId or toAssetId throws at !!, so one unreadable id
                    // fails the whole fetch.
                    _tmpId = __storeConverters.toPerpetualId(_tmp)!!
                    val _tmpName: String
                    _tmpName = _stmt.l0(_columnIndexOfName)
                    val _tmpProvider: PerpetualProvider
                    val _tmp_1: String
                    _tmp_1 = _stmt.l0(_columnIndexOfProvider)
                    // Provider strings must match __PerpetualProvider_stringToEnum exactly. An
                    // unknown one is logged and then throws at !!.
                    _tmpProvider = __PerpetualProvider_stringToEnum(_tmp_1)!!
                    val _tmpAssetId: AssetId
                    val _tmp_2: String
                    _tmp_2 = _stmt.l0(_columnIndexOfAssetId)
                    _tmpAssetId = __storeConverters.toAssetId(_tmp_2)!!
                    val _tmpIdentifier: String
                    _tmpIdentifier = _stmt.l0(_columnIndexOfIdentifier)
                    // price, pricePercentChange24h, openInterest, volume24h and funding are read
                    // with no isNull check, unlike the nullable position columns. Each is a
                    // non-null Double in DbPerpetual, and by the rule noted in fetchAssetMap a
                    // NULL in any of them would arrive as 0.0.
                    val _tmpPrice: Double
                    _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
                    val _tmpPricePercentChange24h: Double
                    _tmpPricePercentChange24h = _stmt.getDouble(_columnIndexOfPricePercentChange24h)
                    val _tmpOpenInterest: Double
                    _tmpOpenInterest = _stmt.getDouble(_columnIndexOfOpenInterest)
                    val _tmpVolume24h: Double
                    _tmpVolume24h = _stmt.getDouble(_columnIndexOfVolume24h)
                    val _tmpFunding: Double
                    _tmpFunding = _stmt.getDouble(_columnIndexOfFunding)
                    val _tmpMaxLeverage: Int
                    // maxLeverage is narrowed from Long to Int like a position's leverage;
                    // isIsolatedOnly and isPinned then follow the nonzero-is-true rule of the
                    // asset flags.
                    _tmpMaxLeverage = _stmt.getLong(_columnIndexOfMaxLeverage).toInt()
                    val _tmpIsIsolatedOnly: Boolean
                    val _tmp_3: Int
                    _tmp_3 = _stmt.getLong(_columnIndexOfIsIsolatedOnly).toInt()
                    _tmpIsIsolatedOnly = _tmp_3 != 0
                    val _tmpIsPinned: Boolean
                    val _tmp_4: Int
                    _tmp_4 = _stmt.getLong(_columnIndexOfIsPinned).toInt()
                    _tmpIsPinned = _tmp_4 != 0
                    // Thirteen positional arguments in SELECT order. The id and asset id here are
                    // the converted types, while the map key above is still the raw text.
                    _value = DbPerpetual(_tmpId,_tmpName,_tmpProvider,_tmpAssetId,_tmpIdentifier,_tmpPrice,_tmpPricePercentChange24h,_tmpOpenInterest,_tmpVolume24h,_tmpFunding,_tmpMaxLeverage,_tmpIsIsolatedOnly,_tmpIsPinned)
                    _map.put(_key, _value)
                }
            }
        } finally {
            _stmt.close()
        }
    }

    /**
     * A position whose key already exists replaces the stored row instead of failing the batch.
     */
    override suspend fun upsertPositions(items: List<DbPerpetualPosition>) {
        // The whole list goes to the adapter's insert in one call, on the connection the block
        // receives. If two items in the list clash on a key, OR REPLACE lets whichever is inserted
        // later stand. Every f0 call in this class but one passes false, true; only
        // getPositionsByProvider passes true, false.
        return RoomDatabaseCoroutines.f0(__db, false, true) { _connection: SqliteConnection ->
            __insertAdapterOfDbPerpetualPosition.insert(_connection, items)
        }
    }

    /**
     * Deletes this wallet's positions whose id is not in ids, and leaves other wallets' rows
     * untouched. walletId takes position 1, so with ids ["a", "b"] the list binds at positions 2
     * and 3.
     */
    override suspend fun deleteStale(
        walletId: String,
        ids: List<String>,
    ) {
        // The SQL is built once per call, outside the database block, because the number of
        // placeholders depends on ids.size and cannot be fixed ahead of time.
        val _stringBuilder: StringBuilder = StringDecoder.r("DELETE FROM perpetuals_positions WHERE walletId = ? AND id NOT IN (")
        PlaceholderUtil.b(ids.size, _stringBuilder)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        // The prepared statement lives only inside this block; the finally below closes it whether
        // or not the delete throws.
        return RoomDatabaseCoroutines.f0(__db, false, true) { _connection: SqliteConnection ->
            val _stmt: SqliteStatement = _connection.G0(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.I(_argIndex, walletId)
                // The list starts at position 2 because walletId's ? comes before the NOT IN list
                // in the SQL text. With ids ["a"], "a" is bound at 2 and the statement has two
                // parameters in all.
                _argIndex = 2
                // An empty ids list binds nothing in this loop, leaving walletId as the only bound
                // value.
                for (_item: String in ids) {
                    _stmt.I(_argIndex, _item)
                    _argIndex++
                }
                // The result of C0 is not used and the method returns Unit, so nothing about the
                // affected rows reaches the caller.
                _stmt.C0()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The reverse of deleteStale: removes only the listed ids, and only when they belong to
     * walletId. An id owned by another wallet is left alone.
     */
    override suspend fun deleteByIds(
        walletId: String,
        ids: List<String>,
    ) {
        // Same construction as deleteStale with IN in place of NOT IN; the placeholder count again
        // comes from ids.size.
        val _stringBuilder: StringBuilder = StringDecoder.r("DELETE FROM perpetuals_positions WHERE walletId = ? AND id IN (")
        PlaceholderUtil.b(ids.size, _stringBuilder)
        _stringBuilder.append(")")
        val _sql: String = _stringBuilder.toString()
        return RoomDatabaseCoroutines.f0(__db, false, true) { _connection: SqliteConnection ->
            val _stmt: SqliteStatement = _connection.G0(_sql)
            try {
                var _argIndex: Int = 1
                // walletId at position 1 fills the first ?, the wallet test that every deleted row
                // must pass alongside the id list.
                _stmt.I(_argIndex, walletId)
                _argIndex = 2
                // An id listed twice is bound twice; both copies match the same row, so the
                // duplicate changes nothing.
                for (_item: String in ids) {
                    _stmt.I(_argIndex, _item)
                    _argIndex++
                }
                // As in deleteStale, the result of C0 is dropped and nothing is returned.
                _stmt.C0()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The interface's own diffPositions body does the work. This override only routes it through
     * e0 together with __db.
     */
    override suspend fun diffPositions(
        walletId: String,
        items: List<DbPerpetualPosition>,
    ) {
        // super@PerpetualPositionDao_Impl selects the body declared in PerpetualPositionDao. An
        // unqualified call would resolve to this override and recurse without end.
        return RoomDatabaseCoroutines.e0({
            super@PerpetualPositionDao_Impl.diffPositions(walletId, items)
        }, __db)
    }

    /**
     * As with diffPositions, the interface's body runs through e0 with __db. deleteIds and items
     * are passed on unchanged.
     */
    override suspend fun applyDiff(
        walletId: String,
        deleteIds: List<String>,
        items: List<DbPerpetualPosition>,
    ) {
        // walletId, deleteIds and items are forwarded in the order the interface declares them;
        // the qualified super call again keeps this override from calling itself.
        return RoomDatabaseCoroutines.e0({
            super@PerpetualPositionDao_Impl.applyDiff(walletId, deleteIds, items)
        }, __db)
    }

    /**
     * The inner join drops any position whose perpetual row is missing, so the perpetual check
     * never fires here, but a missing asset still throws. Rows are ordered by notional, largest
     * first. A short of size -2 at price 50 scores 100 and comes ahead of a long of size 1 at
     * price 80, which scores 80. Ties have no defined order.
     */
    override fun getPositionsData(walletId: String): Flow<List<DbPerpetualPositionData>> {
        // Only perpetuals_positions.* is selected, so the reader's lookups by name, id among them,
        // find the position's columns and never a perpetuals column of the same name. The join and
        // perpetuals.price serve only the filter and the ordering. The DAO instance is then passed
        // to readPositionsData because the companion function has no receiver of its own.
        val _sql: String = "SELECT perpetuals_positions.* FROM perpetuals_positions INNER JOIN perpetuals ON perpetuals.id = perpetuals_positions.perpetualId WHERE perpetuals_positions.walletId = ? ORDER BY ABS(perpetuals_positions.size) * perpetuals.price DESC"
        // The table list names every table the mapping reads, including asset, which only the
        // relation fetch touches. Any table the mapping starts reading belongs here too.
        return FlowQueries.y(
            __db, true, arrayOf(
                "perpetuals",
                "asset",
                "perpetuals_positions"
            ),
            { _connection ->
                readPositionsData(_sql, walletId, this@PerpetualPositionDao_Impl, _connection)
            }
        )
    }

    /**
     * There is no join here, unlike getPositionsData. A position whose perpetual or asset row is
     * missing reaches the relationship check and throws instead of being skipped.
     */
    override fun getPositionData(positionId: String): Flow<DbPerpetualPositionData?> {
        // Plain SELECT * is enough here because only one table is read, and readPositionData still
        // resolves each column by name. positionId is bound as given, with no conversion.
        val _sql: String = "SELECT * FROM perpetuals_positions WHERE id = ?"
        return FlowQueries.y(
            __db, true, arrayOf(
                "perpetuals",
                "asset",
                "perpetuals_positions"
            ),
            { _connection ->
                readPositionData(_sql, positionId, this@PerpetualPositionDao_Impl, _connection)
            }
        )
    }

    /**
     * This query is not scoped to a wallet and has no ORDER BY. When several wallets hold the same
     * perpetual, SQL leaves open which row LIMIT 1 returns.
     */
    override fun getPositionDataByPerpetual(perpetualId: String): Flow<DbPerpetualPositionData?> {
        // perpetualId is bound as the caller's raw string, without fromPerpetualId, so the caller
        // must pass the stored form of the id for the WHERE clause to match.
        val _sql: String = "SELECT * FROM perpetuals_positions WHERE perpetualId = ? LIMIT 1"
        return FlowQueries.y(
            __db, true, arrayOf(
                "perpetuals",
                "asset",
                "perpetuals_positions"
            ),
            { _connection ->
                readPositionDataByPerpetual(_sql, perpetualId, this@PerpetualPositionDao_Impl,
                    _connection)
            }
        )
    }

    /**
     * Returns bare positions with no relation lookup, so a missing asset row causes no error here.
     * The join still drops positions whose perpetual row is missing. The provider is bound as its
     * stored name.
     */
    override suspend fun getPositionsByProvider(walletId: String, provider: PerpetualProvider): List<DbPerpetualPosition> {
        // Returns one plain List per call, with no table list, unlike the Flow readers above. Both
        // ? marks are filled by readPositionsByProvider, walletId first and then the provider
        // name.
        val _sql: String = "SELECT perpetuals_positions.* FROM perpetuals_positions INNER JOIN perpetuals ON perpetuals.id = perpetuals_positions.perpetualId WHERE perpetuals_positions.walletId = ? AND perpetuals.provider = ?"
        return RoomDatabaseCoroutines.f0(__db, true, false) { _connection: SqliteConnection ->
            readPositionsByProvider(_sql, walletId, this@PerpetualPositionDao_Impl, provider, _connection)
        }
    }

    /**
     * Matching is exact and case sensitive, so "erc20" counts as unknown. Unknown values are
     * logged and return null, and every caller in this file applies !! to the result.
     */
    private fun __AssetType_stringToEnum(__value: String): AssetType? {
        // Fourteen names are accepted. No AssetType-to-string helper exists in this class, because
        // asset rows are only read here, never written.
        when (__value) {
          "JETTON" -> return AssetType.JETTON
          "NATIVE" -> return AssetType.NATIVE
          "SPL2022" -> return AssetType.SPL2022
          "PERPETUAL" -> return AssetType.PERPETUAL
          "ASA" -> return AssetType.ASA
          "IBC" -> return AssetType.IBC
          "SPL" -> return AssetType.SPL
          "SPOT" -> return AssetType.SPOT
          "BEP20" -> return AssetType.BEP20
          "ERC20" -> return AssetType.ERC20
          "SYNTH" -> return AssetType.SYNTH
          "TIP20" -> return AssetType.TIP20
          "TOKEN" -> return AssetType.TOKEN
          "TRC20" -> return AssetType.TRC20
          else -> {
            // The unknown value is appended to the message, so the offending text appears in it.
            // The null that follows is what the caller's !! turns into an exception.
            Logger.p("Can't convert value to enum, unknown value: " + __value)
            return null
          }
        }
    }

    private fun __PerpetualMarginType_enumToString(_value: PerpetualMarginType): String {
        // The when has no else, so adding a constant to PerpetualMarginType stops compilation
        // until it gets a name here. That same name must also be added to
        // __PerpetualMarginType_stringToEnum.
        return when (_value) {
          // The written text equals each constant's name, and __PerpetualMarginType_stringToEnum
          // compares against these same literals.
          PerpetualMarginType.Cross -> "Cross"
          PerpetualMarginType.Isolated -> "Isolated"
        }
    }

    /**
     * Every caller applies !!, so a row with an unknown margin type makes its read throw.
     */
    private fun __PerpetualMarginType_stringToEnum(__value: String): PerpetualMarginType? {
        // Comparison is exact and case sensitive, so "cross" or "CROSS" falls into the else
        // branch.
        when (__value) {
          "Cross" -> return PerpetualMarginType.Cross
          "Isolated" -> return PerpetualMarginType.Isolated
          else -> {
            Logger.p(
                StringFormatter.l("Can't convert value to enum, unknown value: ",
                    __value))
            // Returning null rather than throwing leaves the failure to the caller's !!, which
            // ends the whole query, not just the bad row.
            return null
          }
        }
    }

    private fun __PerpetualDirection_enumToString(_value: PerpetualDirection): String {
        // Exhaustive like the margin type mapping; a new direction needs a name here and the same
        // name in __PerpetualDirection_stringToEnum.
        return when (_value) {
          // Names match the constants' spelling, and __PerpetualDirection_stringToEnum reads back
          // exactly "Short" and "Long".
          PerpetualDirection.Short -> "Short"
          PerpetualDirection.Long -> "Long"
        }
    }

    /**
     * Every caller applies !!, so an unknown direction string makes its read throw.
     */
    private fun __PerpetualDirection_stringToEnum(__value: String): PerpetualDirection? {
        // Only the two texts written by __PerpetualDirection_enumToString are accepted; anything
        // else, including a different case, returns null.
        when (__value) {
          "Short" -> return PerpetualDirection.Short
          "Long" -> return PerpetualDirection.Long
          else -> {
            Logger.p(
                StringFormatter.l("Can't convert value to enum, unknown value: ",
                    __value))
            return null
          }
        }
    }

    private fun __PerpetualOrderType_enumToString(_value: PerpetualOrderType): String {
        // Like the other enumToString helpers, this when has no else. A new order type stops
        // compilation until it gets a name here, and that name then belongs in
        // __PerpetualOrderType_stringToEnum too, or rows holding it read back with a null type.
        return when (_value) {
          PerpetualOrderType.Market -> "Market"
          PerpetualOrderType.Limit -> "Limit"
        }
    }

    /**
     * Callers do not apply !! to order types. An unknown stored string therefore reads as a null
     * take-profit or stop-loss type instead of failing. Writing that entity back then stores NULL
     * where the old string was.
     */
    private fun __PerpetualOrderType_stringToEnum(__value: String): PerpetualOrderType? {
        // A take profit written as "Limit" reads back as Limit, while text such as "limit" takes
        // the else branch and becomes null.
        when (__value) {
          "Market" -> return PerpetualOrderType.Market
          "Limit" -> return PerpetualOrderType.Limit
          else -> {
            Logger.p(
                StringFormatter.l("Can't convert value to enum, unknown value: ",
                    __value))
            return null
          }
        }
    }

    /**
     * This name must equal what perpetuals.provider holds, because getPositionsByProvider filters
     * on it.
     */
    private fun __PerpetualProvider_enumToString(_value: PerpetualProvider): String {
        // With one constant, every getPositionsByProvider call binds "Hypercore".
        return when (_value) {
          PerpetualProvider.Hypercore -> "Hypercore"
        }
    }

    /**
     * Its only caller is fetchPerpetualMap. The names here must stay in step with
     * __PerpetualProvider_enumToString, which writes the text getPositionsByProvider compares
     * against perpetuals.provider.
     */
    private fun __PerpetualProvider_stringToEnum(__value: String): PerpetualProvider? {
        when (__value) {
          "Hypercore" -> return PerpetualProvider.Hypercore
          else -> {
            Logger.p(
                StringFormatter.l("Can't convert value to enum, unknown value: ",
                    __value))
            return null
          }
        }
    }

    /**
     * The readers here have no DAO receiver; each takes the instance as
     * __uniquePerpetualPositionDao_Impl to reach the private converters, enum helpers and relation
     * fetches.
     */
    companion object {
        /**
         * Always returns an empty list.
         */
        fun getRequiredConverters(): List<z45> = emptyList()

        /**
         * Two passes over one statement. The first gathers each distinct perpetual and asset id;
         * the second builds rows once both maps are filled. The maps hold each key once, so ten
         * positions on one perpetual add a single lookup key, not ten.
         */
        private fun readPositionsData(
            _sql: String,
            walletId: String,
            __uniquePerpetualPositionDao_Impl: PerpetualPositionDao_Impl,
            _connection: SqliteConnection,
        ): List<DbPerpetualPositionData> {
            // The same prepared statement serves both passes and is closed once, in the finally at
            // the end.
            val _stmt: SqliteStatement = _connection.G0(_sql)
            try {
                var _argIndex: Int = 1
                // walletId is bound once, before the key pass; the build pass after reset relies
                // on that binding still being in place, since nothing rebinds it.
                _stmt.I(_argIndex, walletId)
                // Indexes are resolved from column names because SELECT perpetuals_positions.*
                // leaves column order to the table definition.
                val _columnIndexOfId: Int = CursorUtil.M(_stmt, "id")
                val _columnIndexOfWalletId: Int = CursorUtil.M(_stmt, "walletId")
                val _columnIndexOfPerpetualId: Int = CursorUtil.M(_stmt, "perpetualId")
                val _columnIndexOfAssetId: Int = CursorUtil.M(_stmt, "assetId")
                val _columnIndexOfSize: Int = CursorUtil.M(_stmt, "size")
                val _columnIndexOfSizeValue: Int = CursorUtil.M(_stmt, "sizeValue")
                val _columnIndexOfLeverage: Int = CursorUtil.M(_stmt, "leverage")
                val _columnIndexOfEntryPrice: Int = CursorUtil.M(_stmt, "entryPrice")
                val _columnIndexOfLiquidationPrice: Int = CursorUtil.M(_stmt, "liquidationPrice")
                val _columnIndexOfMarginType: Int = CursorUtil.M(_stmt, "marginType")
                val _columnIndexOfDirection: Int = CursorUtil.M(_stmt, "direction")
                val _columnIndexOfMarginAmount: Int = CursorUtil.M(_stmt, "marginAmount")
                val _columnIndexOfTakeProfitPrice: Int = CursorUtil.M(_stmt, "takeProfitPrice")
                val _columnIndexOfTakeProfitType: Int = CursorUtil.M(_stmt, "takeProfitType")
                val _columnIndexOfTakeProfitOrderId: Int = CursorUtil.M(_stmt, "takeProfitOrderId")
                val _columnIndexOfStopLossPrice: Int = CursorUtil.M(_stmt, "stopLossPrice")
                val _columnIndexOfStopLossType: Int = CursorUtil.M(_stmt, "stopLossType")
                val _columnIndexOfStopLossOrderId: Int = CursorUtil.M(_stmt, "stopLossOrderId")
                val _columnIndexOfPnl: Int = CursorUtil.M(_stmt, "pnl")
                val _columnIndexOfFunding: Int = CursorUtil.M(_stmt, "funding")
                val _columnIndexOfUpdatedAt: Int = CursorUtil.M(_stmt, "updatedAt")
                // Both maps are created fresh on every call, so no relation row carries over from
                // one read to the next.
                val _collectionPerpetual: MutableMap<String, DbPerpetual?> = ArrayMap()
                val _collectionAsset: MutableMap<String, DbAsset?> = ArrayMap()
                // Collect relation keys first, then rewind and build the rows with their relations
                while (_stmt.C0()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.l0(_columnIndexOfPerpetualId)
                    // A null value marks the key as wanted. fetchPerpetualMap fills only keys
                    // already present.
                    _collectionPerpetual.put(_tmpKey, null)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.l0(_columnIndexOfAssetId)
                    // Asset keys are collected the same way. A perpetual and an asset may share
                    // the same id text without clashing, since each has its own map.
                    _collectionAsset.put(_tmpKey_1, null)
                }
                _stmt.reset()
                // Both fetches must run after the key pass and before the build pass. Run earlier,
                // every value would still be null and the checks below would throw.
                __uniquePerpetualPositionDao_Impl.fetchPerpetualMap(_connection, _collectionPerpetual)
                __uniquePerpetualPositionDao_Impl.fetchAssetMap(_connection, _collectionAsset)
                val _result: MutableList<DbPerpetualPositionData> =
                    ArrayList<DbPerpetualPositionData>()
                // The build pass reads every column again instead of reusing the key pass; only
                // the two maps carry over between the passes.
                while (_stmt.C0()) {
                    val _item: DbPerpetualPositionData
                    val _tmpPosition: DbPerpetualPosition
                    val _tmpId: String
                    _tmpId = _stmt.l0(_columnIndexOfId)
                    val _tmpWalletId: String
                    _tmpWalletId = _stmt.l0(_columnIndexOfWalletId)
                    val _tmpPerpetualId: PerpetualId
                    val _tmp: String
                    _tmp = _stmt.l0(_columnIndexOfPerpetualId)
                    // A converter returning null for a stored id fails the whole list, not just
                    // that row.
                    _tmpPerpetualId = __uniquePerpetualPositionDao_Impl.__storeConverters.toPerpetualId(_tmp)!!
                    val _tmpAssetId: AssetId
                    val _tmp_1: String
                    _tmp_1 = _stmt.l0(_columnIndexOfAssetId)
                    _tmpAssetId = __uniquePerpetualPositionDao_Impl.__storeConverters.toAssetId(_tmp_1)!!
                    val _tmpSize: Double
                    // size and sizeValue get no isNull check, matching their non-null binding on
                    // write.
                    _tmpSize = _stmt.getDouble(_columnIndexOfSize)
                    val _tmpSizeValue: Double
                    _tmpSizeValue = _stmt.getDouble(_columnIndexOfSizeValue)
                    val _tmpLeverage: Int
                    _tmpLeverage = _stmt.getLong(_columnIndexOfLeverage).toInt()
                    val _tmpEntryPrice: Double?
                    if (_stmt.isNull(_columnIndexOfEntryPrice)) {
                      _tmpEntryPrice = null
                    } else {
                      _tmpEntryPrice = _stmt.getDouble(_columnIndexOfEntryPrice)
                    }
                    val _tmpLiquidationPrice: Double?
                    if (_stmt.isNull(_columnIndexOfLiquidationPrice)) {
                      _tmpLiquidationPrice = null
                    } else {
                      _tmpLiquidationPrice = _stmt.getDouble(_columnIndexOfLiquidationPrice)
                    }
                    val _tmpMarginType: PerpetualMarginType
                    val _tmp_2: String
                    _tmp_2 = _stmt.l0(_columnIndexOfMarginType)
                    _tmpMarginType = __uniquePerpetualPositionDao_Impl.__PerpetualMarginType_stringToEnum(_tmp_2)!!
                    val _tmpDirection: PerpetualDirection
                    val _tmp_3: String
                    _tmp_3 = _stmt.l0(_columnIndexOfDirection)
                    _tmpDirection = __uniquePerpetualPositionDao_Impl.__PerpetualDirection_stringToEnum(_tmp_3)!!
                    val _tmpMarginAmount: Double
                    _tmpMarginAmount = _stmt.getDouble(_columnIndexOfMarginAmount)
                    val _tmpTakeProfitPrice: Double?
                    if (_stmt.isNull(_columnIndexOfTakeProfitPrice)) {
                      _tmpTakeProfitPrice = null
                    } else {
                      _tmpTakeProfitPrice = _stmt.getDouble(_columnIndexOfTakeProfitPrice)
                    }
                    val _tmpTakeProfitType: PerpetualOrderType?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfTakeProfitType)) {
                      _tmp_4 = null
                    } else {
                      _tmp_4 = _stmt.l0(_columnIndexOfTakeProfitType)
                    }
                    // A NULL column and an unknown string both end up as a null type, and the two
                    // cases can't be told apart afterwards.
                    _tmpTakeProfitType = if (_tmp_4 == null) null else __uniquePerpetualPositionDao_Impl.__PerpetualOrderType_stringToEnum(_tmp_4)
                    val _tmpTakeProfitOrderId: String?
                    if (_stmt.isNull(_columnIndexOfTakeProfitOrderId)) {
                      _tmpTakeProfitOrderId = null
                    } else {
                      _tmpTakeProfitOrderId = _stmt.l0(_columnIndexOfTakeProfitOrderId)
                    }
                    val _tmpStopLossPrice: Double?
                    if (_stmt.isNull(_columnIndexOfStopLossPrice)) {
                      _tmpStopLossPrice = null
                    } else {
                      _tmpStopLossPrice = _stmt.getDouble(_columnIndexOfStopLossPrice)
                    }
                    val _tmpStopLossType: PerpetualOrderType?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfStopLossType)) {
                      _tmp_5 = null
                    } else {
                      _tmp_5 = _stmt.l0(_columnIndexOfStopLossType)
                    }
                    _tmpStopLossType = if (_tmp_5 == null) null else __uniquePerpetualPositionDao_Impl.__PerpetualOrderType_stringToEnum(_tmp_5)
                    val _tmpStopLossOrderId: String?
                    if (_stmt.isNull(_columnIndexOfStopLossOrderId)) {
                      _tmpStopLossOrderId = null
                    } else {
                      _tmpStopLossOrderId = _stmt.l0(_columnIndexOfStopLossOrderId)
                    }
                    val _tmpPnl: Double
                    _tmpPnl = _stmt.getDouble(_columnIndexOfPnl)
                    val _tmpFunding: Float?
                    if (_stmt.isNull(_columnIndexOfFunding)) {
                      _tmpFunding = null
                    } else {
                      _tmpFunding = _stmt.getDouble(_columnIndexOfFunding).toFloat()
                    }
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    // DbPerpetualPosition takes its 21 arguments in the order of the insert's
                    // column list, so a column added to one must be placed identically in the
                    // other and in all four readers.
                    _tmpPosition = DbPerpetualPosition(_tmpId,_tmpWalletId,_tmpPerpetualId,_tmpAssetId,_tmpSize,_tmpSizeValue,_tmpLeverage,_tmpEntryPrice,_tmpLiquidationPrice,_tmpMarginType,_tmpDirection,_tmpMarginAmount,_tmpTakeProfitPrice,_tmpTakeProfitType,_tmpTakeProfitOrderId,_tmpStopLossPrice,_tmpStopLossType,_tmpStopLossOrderId,_tmpPnl,_tmpFunding,_tmpUpdatedAt)
                    val _tmpPerpetual: DbPerpetual?
                    val _tmpKey_2: String
                    // perpetualId is read again as raw text because the maps are keyed by the
                    // stored string, not by the converted PerpetualId built above.
                    _tmpKey_2 = _stmt.l0(_columnIndexOfPerpetualId)
                    _tmpPerpetual = _collectionPerpetual.get(_tmpKey_2)
                    // error throws IllegalStateException. One position whose perpetual is absent
                    // fails the entire list instead of being skipped.
                    if (_tmpPerpetual == null) {
                      error("Relationship item 'perpetual' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'perpetualId' and entityColumn named 'id'.")
                    }
                    val _tmpAsset: DbAsset?
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmt.l0(_columnIndexOfAssetId)
                    _tmpAsset = _collectionAsset.get(_tmpKey_3)
                    if (_tmpAsset == null) {
                      error("Relationship item 'asset' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'assetId' and entityColumn named 'id'.")
                    }
                    // error returns Nothing, so past the two checks Kotlin treats _tmpPerpetual
                    // and _tmpAsset as non-null and they go straight into DbPerpetualPositionData.
                    _item = DbPerpetualPositionData(_tmpPosition,_tmpPerpetual,_tmpAsset)
                    _result.add(_item)
                }
                // A wallet with no positions gives an empty list; both fetches return at once
                // because their maps are empty.
                return _result
            } finally {
                // close sits in finally, so the statement is released even when a relationship
                // check throws.
                _stmt.close()
            }
        }

        /**
         * Same two-pass build as readPositionsData, but only the first row is mapped. With no row
         * the result is null. A row whose relations are missing throws rather than returning null.
         */
        private fun readPositionData(
            _sql: String,
            positionId: String,
            __uniquePerpetualPositionDao_Impl: PerpetualPositionDao_Impl,
            _connection: SqliteConnection,
        ): DbPerpetualPositionData? {
            // Same layout as readPositionsData: one statement, a key pass, two relation fetches, a
            // reset, then a build step that runs at most once.
            val _stmt: SqliteStatement = _connection.G0(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.I(_argIndex, positionId)
                val _columnIndexOfId: Int = CursorUtil.M(_stmt, "id")
                val _columnIndexOfWalletId: Int = CursorUtil.M(_stmt, "walletId")
                val _columnIndexOfPerpetualId: Int = CursorUtil.M(_stmt, "perpetualId")
                val _columnIndexOfAssetId: Int = CursorUtil.M(_stmt, "assetId")
                val _columnIndexOfSize: Int = CursorUtil.M(_stmt, "size")
                val _columnIndexOfSizeValue: Int = CursorUtil.M(_stmt, "sizeValue")
                val _columnIndexOfLeverage: Int = CursorUtil.M(_stmt, "leverage")
                val _columnIndexOfEntryPrice: Int = CursorUtil.M(_stmt, "entryPrice")
                val _columnIndexOfLiquidationPrice: Int = CursorUtil.M(_stmt, "liquidationPrice")
                val _columnIndexOfMarginType: Int = CursorUtil.M(_stmt, "marginType")
                val _columnIndexOfDirection: Int = CursorUtil.M(_stmt, "direction")
                val _columnIndexOfMarginAmount: Int = CursorUtil.M(_stmt, "marginAmount")
                val _columnIndexOfTakeProfitPrice: Int = CursorUtil.M(_stmt, "takeProfitPrice")
                val _columnIndexOfTakeProfitType: Int = CursorUtil.M(_stmt, "takeProfitType")
                val _columnIndexOfTakeProfitOrderId: Int = CursorUtil.M(_stmt, "takeProfitOrderId")
                val _columnIndexOfStopLossPrice: Int = CursorUtil.M(_stmt, "stopLossPrice")
                val _columnIndexOfStopLossType: Int = CursorUtil.M(_stmt, "stopLossType")
                val _columnIndexOfStopLossOrderId: Int = CursorUtil.M(_stmt, "stopLossOrderId")
                val _columnIndexOfPnl: Int = CursorUtil.M(_stmt, "pnl")
                val _columnIndexOfFunding: Int = CursorUtil.M(_stmt, "funding")
                val _columnIndexOfUpdatedAt: Int = CursorUtil.M(_stmt, "updatedAt")
                // The key pass adds one key per row it walks, so with one matching row each fetch
                // asks for a single id.
                val _collectionPerpetual: MutableMap<String, DbPerpetual?> = ArrayMap()
                val _collectionAsset: MutableMap<String, DbAsset?> = ArrayMap()
                // Collect relation keys first, then rewind and build the row with its relations
                while (_stmt.C0()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.l0(_columnIndexOfPerpetualId)
                    _collectionPerpetual.put(_tmpKey, null)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.l0(_columnIndexOfAssetId)
                    _collectionAsset.put(_tmpKey_1, null)
                }
                _stmt.reset()
                __uniquePerpetualPositionDao_Impl.fetchPerpetualMap(_connection, _collectionPerpetual)
                __uniquePerpetualPositionDao_Impl.fetchAssetMap(_connection, _collectionAsset)
                val _result: DbPerpetualPositionData?
                if (_stmt.C0()) {
                    val _tmpPosition: DbPerpetualPosition
                    val _tmpId: String
                    _tmpId = _stmt.l0(_columnIndexOfId)
                    val _tmpWalletId: String
                    _tmpWalletId = _stmt.l0(_columnIndexOfWalletId)
                    val _tmpPerpetualId: PerpetualId
                    val _tmp: String
                    _tmp = _stmt.l0(_columnIndexOfPerpetualId)
                    _tmpPerpetualId = __uniquePerpetualPositionDao_Impl.__storeConverters.toPerpetualId(_tmp)!!
                    val _tmpAssetId: AssetId
                    val _tmp_1: String
                    _tmp_1 = _stmt.l0(_columnIndexOfAssetId)
                    _tmpAssetId = __uniquePerpetualPositionDao_Impl.__storeConverters.toAssetId(_tmp_1)!!
                    val _tmpSize: Double
                    _tmpSize = _stmt.getDouble(_columnIndexOfSize)
                    val _tmpSizeValue: Double
                    _tmpSizeValue = _stmt.getDouble(_columnIndexOfSizeValue)
                    val _tmpLeverage: Int
                    _tmpLeverage = _stmt.getLong(_columnIndexOfLeverage).toInt()
                    val _tmpEntryPrice: Double?
                    if (_stmt.isNull(_columnIndexOfEntryPrice)) {
                      _tmpEntryPrice = null
                    } else {
                      _tmpEntryPrice = _stmt.getDouble(_columnIndexOfEntryPrice)
                    }
                    val _tmpLiquidationPrice: Double?
                    if (_stmt.isNull(_columnIndexOfLiquidationPrice)) {
                      _tmpLiquidationPrice = null
                    } else {
                      _tmpLiquidationPrice = _stmt.getDouble(_columnIndexOfLiquidationPrice)
                    }
                    val _tmpMarginType: PerpetualMarginType
                    val _tmp_2: String
                    _tmp_2 = _stmt.l0(_columnIndexOfMarginType)
                    _tmpMarginType = __uniquePerpetualPositionDao_Impl.__PerpetualMarginType_stringToEnum(_tmp_2)!!
                    val _tmpDirection: PerpetualDirection
                    val _tmp_3: String
                    _tmp_3 = _stmt.l0(_columnIndexOfDirection)
                    _tmpDirection = __uniquePerpetualPositionDao_Impl.__PerpetualDirection_stringToEnum(_tmp_3)!!
                    val _tmpMarginAmount: Double
                    _tmpMarginAmount = _stmt.getDouble(_columnIndexOfMarginAmount)
                    val _tmpTakeProfitPrice: Double?
                    if (_stmt.isNull(_columnIndexOfTakeProfitPrice)) {
                      _tmpTakeProfitPrice = null
                    } else {
                      _tmpTakeProfitPrice = _stmt.getDouble(_columnIndexOfTakeProfitPrice)
                    }
                    val _tmpTakeProfitType: PerpetualOrderType?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfTakeProfitType)) {
                      _tmp_4 = null
                    } else {
                      _tmp_4 = _stmt.l0(_columnIndexOfTakeProfitType)
                    }
                    _tmpTakeProfitType = if (_tmp_4 == null) null else __uniquePerpetualPositionDao_Impl.__PerpetualOrderType_stringToEnum(_tmp_4)
                    val _tmpTakeProfitOrderId: String?
                    if (_stmt.isNull(_columnIndexOfTakeProfitOrderId)) {
                      _tmpTakeProfitOrderId = null
                    } else {
                      _tmpTakeProfitOrderId = _stmt.l0(_columnIndexOfTakeProfitOrderId)
                    }
                    val _tmpStopLossPrice: Double?
                    if (_stmt.isNull(_columnIndexOfStopLossPrice)) {
                      _tmpStopLossPrice = null
                    } else {
                      _tmpStopLossPrice = _stmt.getDouble(_columnIndexOfStopLossPrice)
                    }
                    val _tmpStopLossType: PerpetualOrderType?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfStopLossType)) {
                      _tmp_5 = null
                    } else {
                      _tmp_5 = _stmt.l0(_columnIndexOfStopLossType)
                    }
                    _tmpStopLossType = if (_tmp_5 == null) null else __uniquePerpetualPositionDao_Impl.__PerpetualOrderType_stringToEnum(_tmp_5)
                    val _tmpStopLossOrderId: String?
                    if (_stmt.isNull(_columnIndexOfStopLossOrderId)) {
                      _tmpStopLossOrderId = null
                    } else {
                      _tmpStopLossOrderId = _stmt.l0(_columnIndexOfStopLossOrderId)
                    }
                    val _tmpPnl: Double
                    _tmpPnl = _stmt.getDouble(_columnIndexOfPnl)
                    val _tmpFunding: Float?
                    if (_stmt.isNull(_columnIndexOfFunding)) {
                      _tmpFunding = null
                    } else {
                      _tmpFunding = _stmt.getDouble(_columnIndexOfFunding).toFloat()
                    }
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    _tmpPosition = DbPerpetualPosition(_tmpId,_tmpWalletId,_tmpPerpetualId,_tmpAssetId,_tmpSize,_tmpSizeValue,_tmpLeverage,_tmpEntryPrice,_tmpLiquidationPrice,_tmpMarginType,_tmpDirection,_tmpMarginAmount,_tmpTakeProfitPrice,_tmpTakeProfitType,_tmpTakeProfitOrderId,_tmpStopLossPrice,_tmpStopLossType,_tmpStopLossOrderId,_tmpPnl,_tmpFunding,_tmpUpdatedAt)
                    val _tmpPerpetual: DbPerpetual?
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.l0(_columnIndexOfPerpetualId)
                    _tmpPerpetual = _collectionPerpetual.get(_tmpKey_2)
                    if (_tmpPerpetual == null) {
                      error("Relationship item 'perpetual' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'perpetualId' and entityColumn named 'id'.")
                    }
                    val _tmpAsset: DbAsset?
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmt.l0(_columnIndexOfAssetId)
                    _tmpAsset = _collectionAsset.get(_tmpKey_3)
                    if (_tmpAsset == null) {
                      error("Relationship item 'asset' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'assetId' and entityColumn named 'id'.")
                    }
                    _result = DbPerpetualPositionData(_tmpPosition,_tmpPerpetual,_tmpAsset)
                } else {
                    // No row matched positionId, so the reader returns null instead of throwing.
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Same as readPositionData, keyed on perpetualId. The key pass walks every row the
         * statement yields, which LIMIT 1 keeps to at most one.
         */
        private fun readPositionDataByPerpetual(
            _sql: String,
            perpetualId: String,
            __uniquePerpetualPositionDao_Impl: PerpetualPositionDao_Impl,
            _connection: SqliteConnection,
        ): DbPerpetualPositionData? {
            val _stmt: SqliteStatement = _connection.G0(_sql)
            try {
                var _argIndex: Int = 1
                // The caller's perpetualId string is bound unchanged at position 1, the only
                // parameter.
                _stmt.I(_argIndex, perpetualId)
                val _columnIndexOfId: Int = CursorUtil.M(_stmt, "id")
                val _columnIndexOfWalletId: Int = CursorUtil.M(_stmt, "walletId")
                val _columnIndexOfPerpetualId: Int = CursorUtil.M(_stmt, "perpetualId")
                val _columnIndexOfAssetId: Int = CursorUtil.M(_stmt, "assetId")
                val _columnIndexOfSize: Int = CursorUtil.M(_stmt, "size")
                val _columnIndexOfSizeValue: Int = CursorUtil.M(_stmt, "sizeValue")
                val _columnIndexOfLeverage: Int = CursorUtil.M(_stmt, "leverage")
                val _columnIndexOfEntryPrice: Int = CursorUtil.M(_stmt, "entryPrice")
                val _columnIndexOfLiquidationPrice: Int = CursorUtil.M(_stmt, "liquidationPrice")
                val _columnIndexOfMarginType: Int = CursorUtil.M(_stmt, "marginType")
                val _columnIndexOfDirection: Int = CursorUtil.M(_stmt, "direction")
                val _columnIndexOfMarginAmount: Int = CursorUtil.M(_stmt, "marginAmount")
                val _columnIndexOfTakeProfitPrice: Int = CursorUtil.M(_stmt, "takeProfitPrice")
                val _columnIndexOfTakeProfitType: Int = CursorUtil.M(_stmt, "takeProfitType")
                val _columnIndexOfTakeProfitOrderId: Int = CursorUtil.M(_stmt, "takeProfitOrderId")
                val _columnIndexOfStopLossPrice: Int = CursorUtil.M(_stmt, "stopLossPrice")
                val _columnIndexOfStopLossType: Int = CursorUtil.M(_stmt, "stopLossType")
                val _columnIndexOfStopLossOrderId: Int = CursorUtil.M(_stmt, "stopLossOrderId")
                val _columnIndexOfPnl: Int = CursorUtil.M(_stmt, "pnl")
                val _columnIndexOfFunding: Int = CursorUtil.M(_stmt, "funding")
                val _columnIndexOfUpdatedAt: Int = CursorUtil.M(_stmt, "updatedAt")
                // With LIMIT 1 each map ends the key pass holding at most one key.
                val _collectionPerpetual: MutableMap<String, DbPerpetual?> = ArrayMap()
                val _collectionAsset: MutableMap<String, DbAsset?> = ArrayMap()
                // Collect relation keys first, then rewind and build the row with its relations
                while (_stmt.C0()) {
                    val _tmpKey: String
                    _tmpKey = _stmt.l0(_columnIndexOfPerpetualId)
                    _collectionPerpetual.put(_tmpKey, null)
                    val _tmpKey_1: String
                    _tmpKey_1 = _stmt.l0(_columnIndexOfAssetId)
                    _collectionAsset.put(_tmpKey_1, null)
                }
                _stmt.reset()
                __uniquePerpetualPositionDao_Impl.fetchPerpetualMap(_connection, _collectionPerpetual)
                __uniquePerpetualPositionDao_Impl.fetchAssetMap(_connection, _collectionAsset)
                val _result: DbPerpetualPositionData?
                if (_stmt.C0()) {
                    val _tmpPosition: DbPerpetualPosition
                    val _tmpId: String
                    _tmpId = _stmt.l0(_columnIndexOfId)
                    val _tmpWalletId: String
                    _tmpWalletId = _stmt.l0(_columnIndexOfWalletId)
                    val _tmpPerpetualId: PerpetualId
                    val _tmp: String
                    _tmp = _stmt.l0(_columnIndexOfPerpetualId)
                    // toPerpetualId runs on the same text the WHERE clause just matched, so a
                    // value the converter rejects throws even though the row was found.
                    _tmpPerpetualId = __uniquePerpetualPositionDao_Impl.__storeConverters.toPerpetualId(_tmp)!!
                    val _tmpAssetId: AssetId
                    val _tmp_1: String
                    _tmp_1 = _stmt.l0(_columnIndexOfAssetId)
                    _tmpAssetId = __uniquePerpetualPositionDao_Impl.__storeConverters.toAssetId(_tmp_1)!!
                    val _tmpSize: Double
                    _tmpSize = _stmt.getDouble(_columnIndexOfSize)
                    val _tmpSizeValue: Double
                    _tmpSizeValue = _stmt.getDouble(_columnIndexOfSizeValue)
                    val _tmpLeverage: Int
                    _tmpLeverage = _stmt.getLong(_columnIndexOfLeverage).toInt()
                    val _tmpEntryPrice: Double?
                    if (_stmt.isNull(_columnIndexOfEntryPrice)) {
                      _tmpEntryPrice = null
                    } else {
                      _tmpEntryPrice = _stmt.getDouble(_columnIndexOfEntryPrice)
                    }
                    val _tmpLiquidationPrice: Double?
                    if (_stmt.isNull(_columnIndexOfLiquidationPrice)) {
                      _tmpLiquidationPrice = null
                    } else {
                      _tmpLiquidationPrice = _stmt.getDouble(_columnIndexOfLiquidationPrice)
                    }
                    val _tmpMarginType: PerpetualMarginType
                    val _tmp_2: String
                    _tmp_2 = _stmt.l0(_columnIndexOfMarginType)
                    _tmpMarginType = __uniquePerpetualPositionDao_Impl.__PerpetualMarginType_stringToEnum(_tmp_2)!!
                    val _tmpDirection: PerpetualDirection
                    val _tmp_3: String
                    _tmp_3 = _stmt.l0(_columnIndexOfDirection)
                    _tmpDirection = __uniquePerpetualPositionDao_Impl.__PerpetualDirection_stringToEnum(_tmp_3)!!
                    val _tmpMarginAmount: Double
                    _tmpMarginAmount = _stmt.getDouble(_columnIndexOfMarginAmount)
                    val _tmpTakeProfitPrice: Double?
                    if (_stmt.isNull(_columnIndexOfTakeProfitPrice)) {
                      _tmpTakeProfitPrice = null
                    } else {
                      _tmpTakeProfitPrice = _stmt.getDouble(_columnIndexOfTakeProfitPrice)
                    }
                    val _tmpTakeProfitType: PerpetualOrderType?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfTakeProfitType)) {
                      _tmp_4 = null
                    } else {
                      _tmp_4 = _stmt.l0(_columnIndexOfTakeProfitType)
                    }
                    _tmpTakeProfitType = if (_tmp_4 == null) null else __uniquePerpetualPositionDao_Impl.__PerpetualOrderType_stringToEnum(_tmp_4)
                    val _tmpTakeProfitOrderId: String?
                    if (_stmt.isNull(_columnIndexOfTakeProfitOrderId)) {
                      _tmpTakeProfitOrderId = null
                    } else {
                      _tmpTakeProfitOrderId = _stmt.l0(_columnIndexOfTakeProfitOrderId)
                    }
                    val _tmpStopLossPrice: Double?
                    if (_stmt.isNull(_columnIndexOfStopLossPrice)) {
                      _tmpStopLossPrice = null
                    } else {
                      _tmpStopLossPrice = _stmt.getDouble(_columnIndexOfStopLossPrice)
                    }
                    val _tmpStopLossType: PerpetualOrderType?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfStopLossType)) {
                      _tmp_5 = null
                    } else {
                      _tmp_5 = _stmt.l0(_columnIndexOfStopLossType)
                    }
                    _tmpStopLossType = if (_tmp_5 == null) null else __uniquePerpetualPositionDao_Impl.__PerpetualOrderType_stringToEnum(_tmp_5)
                    val _tmpStopLossOrderId: String?
                    if (_stmt.isNull(_columnIndexOfStopLossOrderId)) {
                      _tmpStopLossOrderId = null
                    } else {
                      _tmpStopLossOrderId = _stmt.l0(_columnIndexOfStopLossOrderId)
                    }
                    val _tmpPnl: Double
                    _tmpPnl = _stmt.getDouble(_columnIndexOfPnl)
                    val _tmpFunding: Float?
                    if (_stmt.isNull(_columnIndexOfFunding)) {
                      _tmpFunding = null
                    } else {
                      _tmpFunding = _stmt.getDouble(_columnIndexOfFunding).toFloat()
                    }
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    _tmpPosition = DbPerpetualPosition(_tmpId,_tmpWalletId,_tmpPerpetualId,_tmpAssetId,_tmpSize,_tmpSizeValue,_tmpLeverage,_tmpEntryPrice,_tmpLiquidationPrice,_tmpMarginType,_tmpDirection,_tmpMarginAmount,_tmpTakeProfitPrice,_tmpTakeProfitType,_tmpTakeProfitOrderId,_tmpStopLossPrice,_tmpStopLossType,_tmpStopLossOrderId,_tmpPnl,_tmpFunding,_tmpUpdatedAt)
                    val _tmpPerpetual: DbPerpetual?
                    val _tmpKey_2: String
                    _tmpKey_2 = _stmt.l0(_columnIndexOfPerpetualId)
                    // The lookup key equals the perpetualId bound in the WHERE clause, since the
                    // row was selected by it.
                    _tmpPerpetual = _collectionPerpetual.get(_tmpKey_2)
                    if (_tmpPerpetual == null) {
                      error("Relationship item 'perpetual' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'perpetualId' and entityColumn named 'id'.")
                    }
                    val _tmpAsset: DbAsset?
                    val _tmpKey_3: String
                    _tmpKey_3 = _stmt.l0(_columnIndexOfAssetId)
                    _tmpAsset = _collectionAsset.get(_tmpKey_3)
                    if (_tmpAsset == null) {
                      error("Relationship item 'asset' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'assetId' and entityColumn named 'id'.")
                    }
                    _result = DbPerpetualPositionData(_tmpPosition,_tmpPerpetual,_tmpAsset)
                } else {
                    // No position holds this perpetual, so the result is null.
                    _result = null
                }
                return _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Single pass with no relation maps. walletId is bound first and provider second, matching
         * the order of the ? marks in the SQL.
         */
        private fun readPositionsByProvider(
            _sql: String,
            walletId: String,
            __uniquePerpetualPositionDao_Impl: PerpetualPositionDao_Impl,
            provider: PerpetualProvider,
            _connection: SqliteConnection,
        ): List<DbPerpetualPosition> {
            // This reader needs no relation maps and no reset; the statement is walked once and
            // closed in finally.
            val _stmt: SqliteStatement = _connection.G0(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.I(_argIndex, walletId)
                _argIndex = 2
                // The provider is bound as the text __PerpetualProvider_enumToString gives, the
                // same spelling __PerpetualProvider_stringToEnum accepts when perpetual rows are
                // read.
                _stmt.I(_argIndex,
                    __uniquePerpetualPositionDao_Impl.__PerpetualProvider_enumToString(provider))
                val _columnIndexOfId: Int = CursorUtil.M(_stmt, "id")
                val _columnIndexOfWalletId: Int = CursorUtil.M(_stmt, "walletId")
                val _columnIndexOfPerpetualId: Int = CursorUtil.M(_stmt, "perpetualId")
                val _columnIndexOfAssetId: Int = CursorUtil.M(_stmt, "assetId")
                val _columnIndexOfSize: Int = CursorUtil.M(_stmt, "size")
                val _columnIndexOfSizeValue: Int = CursorUtil.M(_stmt, "sizeValue")
                val _columnIndexOfLeverage: Int = CursorUtil.M(_stmt, "leverage")
                val _columnIndexOfEntryPrice: Int = CursorUtil.M(_stmt, "entryPrice")
                val _columnIndexOfLiquidationPrice: Int = CursorUtil.M(_stmt, "liquidationPrice")
                val _columnIndexOfMarginType: Int = CursorUtil.M(_stmt, "marginType")
                val _columnIndexOfDirection: Int = CursorUtil.M(_stmt, "direction")
                val _columnIndexOfMarginAmount: Int = CursorUtil.M(_stmt, "marginAmount")
                val _columnIndexOfTakeProfitPrice: Int = CursorUtil.M(_stmt, "takeProfitPrice")
                val _columnIndexOfTakeProfitType: Int = CursorUtil.M(_stmt, "takeProfitType")
                val _columnIndexOfTakeProfitOrderId: Int = CursorUtil.M(_stmt, "takeProfitOrderId")
                val _columnIndexOfStopLossPrice: Int = CursorUtil.M(_stmt, "stopLossPrice")
                val _columnIndexOfStopLossType: Int = CursorUtil.M(_stmt, "stopLossType")
                val _columnIndexOfStopLossOrderId: Int = CursorUtil.M(_stmt, "stopLossOrderId")
                val _columnIndexOfPnl: Int = CursorUtil.M(_stmt, "pnl")
                val _columnIndexOfFunding: Int = CursorUtil.M(_stmt, "funding")
                val _columnIndexOfUpdatedAt: Int = CursorUtil.M(_stmt, "updatedAt")
                // The SQL has no ORDER BY, so the list comes back in whatever order SQLite yields.
                val _result: MutableList<DbPerpetualPosition> = ArrayList()
                // Each row becomes a DbPerpetualPosition as soon as it is read; no map is built
                // and no second pass follows.
                while (_stmt.C0()) {
                    val _item: DbPerpetualPosition
                    val _tmpId: String
                    _tmpId = _stmt.l0(_columnIndexOfId)
                    val _tmpWalletId: String
                    _tmpWalletId = _stmt.l0(_columnIndexOfWalletId)
                    val _tmpPerpetualId: PerpetualId
                    val _tmp: String
                    _tmp = _stmt.l0(_columnIndexOfPerpetualId)
                    // Id conversion still uses !! here, as in the data readers, so one unreadable
                    // perpetualId or assetId fails the whole list.
                    _tmpPerpetualId = __uniquePerpetualPositionDao_Impl.__storeConverters.toPerpetualId(_tmp)!!
                    val _tmpAssetId: AssetId
                    val _tmp_1: String
                    _tmp_1 = _stmt.l0(_columnIndexOfAssetId)
                    _tmpAssetId = __uniquePerpetualPositionDao_Impl.__storeConverters.toAssetId(_tmp_1)!!
                    val _tmpSize: Double
                    _tmpSize = _stmt.getDouble(_columnIndexOfSize)
                    val _tmpSizeValue: Double
                    _tmpSizeValue = _stmt.getDouble(_columnIndexOfSizeValue)
                    val _tmpLeverage: Int
                    _tmpLeverage = _stmt.getLong(_columnIndexOfLeverage).toInt()
                    val _tmpEntryPrice: Double?
                    if (_stmt.isNull(_columnIndexOfEntryPrice)) {
                      _tmpEntryPrice = null
                    } else {
                      _tmpEntryPrice = _stmt.getDouble(_columnIndexOfEntryPrice)
                    }
                    val _tmpLiquidationPrice: Double?
                    if (_stmt.isNull(_columnIndexOfLiquidationPrice)) {
                      _tmpLiquidationPrice = null
                    } else {
                      _tmpLiquidationPrice = _stmt.getDouble(_columnIndexOfLiquidationPrice)
                    }
                    val _tmpMarginType: PerpetualMarginType
                    val _tmp_2: String
                    _tmp_2 = _stmt.l0(_columnIndexOfMarginType)
                    // Margin type and direction keep their !! here too, while the two order types
                    // below may come back null.
                    _tmpMarginType = __uniquePerpetualPositionDao_Impl.__PerpetualMarginType_stringToEnum(_tmp_2)!!
                    val _tmpDirection: PerpetualDirection
                    val _tmp_3: String
                    _tmp_3 = _stmt.l0(_columnIndexOfDirection)
                    _tmpDirection = __uniquePerpetualPositionDao_Impl.__PerpetualDirection_stringToEnum(_tmp_3)!!
                    val _tmpMarginAmount: Double
                    _tmpMarginAmount = _stmt.getDouble(_columnIndexOfMarginAmount)
                    val _tmpTakeProfitPrice: Double?
                    if (_stmt.isNull(_columnIndexOfTakeProfitPrice)) {
                      _tmpTakeProfitPrice = null
                    } else {
                      _tmpTakeProfitPrice = _stmt.getDouble(_columnIndexOfTakeProfitPrice)
                    }
                    val _tmpTakeProfitType: PerpetualOrderType?
                    val _tmp_4: String?
                    if (_stmt.isNull(_columnIndexOfTakeProfitType)) {
                      _tmp_4 = null
                    } else {
                      _tmp_4 = _stmt.l0(_columnIndexOfTakeProfitType)
                    }
                    _tmpTakeProfitType = if (_tmp_4 == null) null else __uniquePerpetualPositionDao_Impl.__PerpetualOrderType_stringToEnum(_tmp_4)
                    val _tmpTakeProfitOrderId: String?
                    if (_stmt.isNull(_columnIndexOfTakeProfitOrderId)) {
                      _tmpTakeProfitOrderId = null
                    } else {
                      _tmpTakeProfitOrderId = _stmt.l0(_columnIndexOfTakeProfitOrderId)
                    }
                    val _tmpStopLossPrice: Double?
                    if (_stmt.isNull(_columnIndexOfStopLossPrice)) {
                      _tmpStopLossPrice = null
                    } else {
                      _tmpStopLossPrice = _stmt.getDouble(_columnIndexOfStopLossPrice)
                    }
                    val _tmpStopLossType: PerpetualOrderType?
                    val _tmp_5: String?
                    if (_stmt.isNull(_columnIndexOfStopLossType)) {
                      _tmp_5 = null
                    } else {
                      _tmp_5 = _stmt.l0(_columnIndexOfStopLossType)
                    }
                    _tmpStopLossType = if (_tmp_5 == null) null else __uniquePerpetualPositionDao_Impl.__PerpetualOrderType_stringToEnum(_tmp_5)
                    val _tmpStopLossOrderId: String?
                    if (_stmt.isNull(_columnIndexOfStopLossOrderId)) {
                      _tmpStopLossOrderId = null
                    } else {
                      _tmpStopLossOrderId = _stmt.l0(_columnIndexOfStopLossOrderId)
                    }
                    val _tmpPnl: Double
                    _tmpPnl = _stmt.getDouble(_columnIndexOfPnl)
                    val _tmpFunding: Float?
                    if (_stmt.isNull(_columnIndexOfFunding)) {
                      _tmpFunding = null
                    } else {
                      _tmpFunding = _stmt.getDouble(_columnIndexOfFunding).toFloat()
                    }
                    val _tmpUpdatedAt: Long
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                    // Built with the same 21 positional arguments as in the data readers, but
                    // added to the result without any perpetual or asset.
                    _item = DbPerpetualPosition(_tmpId,_tmpWalletId,_tmpPerpetualId,_tmpAssetId,_tmpSize,_tmpSizeValue,_tmpLeverage,_tmpEntryPrice,_tmpLiquidationPrice,_tmpMarginType,_tmpDirection,_tmpMarginAmount,_tmpTakeProfitPrice,_tmpTakeProfitType,_tmpTakeProfitOrderId,_tmpStopLossPrice,_tmpStopLossType,_tmpStopLossOrderId,_tmpPnl,_tmpFunding,_tmpUpdatedAt)
                    _result.add(_item)
                }
                // With no matching rows the list is empty, never null.
                return _result
            } finally {
                _stmt.close()
            }
        }
    }
}
