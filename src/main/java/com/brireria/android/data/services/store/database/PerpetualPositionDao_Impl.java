/*
 * Persists perpetual trading positions per wallet in the perpetuals_positions table and reads them
 * back through Room's SQLiteConnection API. Writes bind every entity field through one INSERT OR
 * REPLACE adapter, while deletes and reads run short prepared statements inside
 * DBUtil.performSuspending, or inside a transaction for deleteAndUpsert. The two reads that return
 * DbPerpetualPositionData scan their rows twice: the first pass collects perpetual and asset ids
 * into ArrayMaps, the relation fetchers fill those maps from the perpetuals and asset tables, and
 * the second pass builds each record from a position plus its looked-up perpetual and asset. Enum
 * columns are stored as fixed text through paired enumToString and stringToEnum methods, so both
 * halves of each pair must list the same strings. The flow-returning reads watch the perpetuals,
 * asset and perpetuals_positions tables and re-run after a change to any of them.
 */
package com.brireria.android.data.services.store.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.brireria.android.data.services.store.database.entities.DbAsset;
import com.brireria.android.data.services.store.database.entities.DbPerpetual;
import com.brireria.android.data.services.store.database.entities.DbPerpetualPosition;
import com.brireria.android.data.services.store.database.entities.DbPerpetualPositionData;

import java.util.ArrayList;
import java.util.List;

import androidx.collection.ArrayMap;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.reflect.KClass;
import uniffi.gemstone.AssetType;
import uniffi.gemstone.PerpetualDirection;
import uniffi.gemstone.PerpetualMarginType;
import uniffi.gemstone.PerpetualOrderType;
import uniffi.gemstone.PerpetualProvider;

/**
 * Implements PerpetualPositionDao on a RoomDatabase. Every public method either hands a lambda to
 * DBUtil or FlowUtil, or builds SQL and then does so. The lambdas call the static run* methods,
 * which fix the SQL text and forward to the private helpers that do the statement work.
 */
public final class PerpetualPositionDao_Impl implements PerpetualPositionDao {
  /**
   * Shared instance whose getRequiredConverters returns an empty list, so callers never have to
   * supply converter objects; the two converters this class uses are created directly as fields
   * below.
   */
  public static final Companion Companion = new Companion();

  /**
   * Turns perpetual and asset ids into stored text when binding inserts, and back again when
   * reading positions and perpetuals. Both directions must agree, or a row written by the adapter
   * reads back as a different id.
   */
  private final StoreConverters __storeConverters = new StoreConverters();

  /**
   * Used only by __fetchAssetRelation, to turn the stored chain text into the chain value passed
   * to DbAsset.
   */
  private final ChainConverters __chainConverters = new ChainConverters();

  /**
   * Database handed to every DBUtil and FlowUtil call; all statements in this class run on
   * connections that it provides.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every upsertPositions call, so the INSERT text
   * is built a single time per DAO instance.
   */
  private final EntityInsertAdapter<DbPerpetualPosition> __insertAdapterOfDbPerpetualPosition;

  public PerpetualPositionDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // bind must number its parameters 1 to 21 in exactly the order of the column list in
    // createQuery. Moving a field on only one side writes values into the wrong columns without
    // any error, as long as the SQLite types still fit.
    this.__insertAdapterOfDbPerpetualPosition = new EntityInsertAdapter<DbPerpetualPosition>() {
      @Override
      public void bind(final SQLiteStatement statement, final DbPerpetualPosition entity) {
        // id and walletId are bound as plain text with no null check, so the entity getters are
        // expected to return non-null values here.
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getWalletId());
        // perpetualId and assetId pass through the store converters so the stored text matches
        // what toPerpetualId and toAssetId expect when the row is read back.
        final String _tmp = __storeConverters.fromPerpetualId(entity.getPerpetualId());
        statement.bindText(3, _tmp);
        final String _tmp_1 = __storeConverters.fromAssetId(entity.getAssetId());
        statement.bindText(4, _tmp_1);
        // size and sizeValue are non-null doubles; size keeps its sign, which getPositionsData
        // later removes with ABS when it sorts.
        statement.bindDouble(5, entity.getSize());
        statement.bindDouble(6, entity.getSizeValue());
        // leverage is an int in the entity; bindLong widens it to a SQLite integer, and the
        // readers narrow it back with an int cast.
        statement.bindLong(7, entity.getLeverage());
        // Each optional price binds SQL NULL instead of a number. The readers check isNull before
        // getDouble for the same columns, so an absent price comes back as null rather than 0.0.
        final Double _tmpEntryPrice = entity.getEntryPrice();
        if (_tmpEntryPrice == null) {
          statement.bindNull(8);
        } else {
          statement.bindDouble(8, _tmpEntryPrice);
        }
        final Double _tmpLiquidationPrice = entity.getLiquidationPrice();
        if (_tmpLiquidationPrice == null) {
          statement.bindNull(9);
        } else {
          statement.bindDouble(9, _tmpLiquidationPrice);
        }
        // Margin type and direction are required. Their enum-to-text methods return
        // "Cross"/"Isolated" and "Short"/"Long" and throw IllegalStateException for any other
        // constant, which aborts the whole batch inside its transaction.
        final String _tmp_2 = __PerpetualMarginType_enumToString(entity.getMarginType());
        statement.bindText(10, _tmp_2);
        final String _tmp_3 = __PerpetualDirection_enumToString(entity.getDirection());
        statement.bindText(11, _tmp_3);
        statement.bindDouble(12, entity.getMarginAmount());
        final Double _tmpTakeProfitPrice = entity.getTakeProfitPrice();
        if (_tmpTakeProfitPrice == null) {
          statement.bindNull(13);
        } else {
          statement.bindDouble(13, _tmpTakeProfitPrice);
        }
        // Take-profit and stop-loss types are nullable. They are converted to "Market" or "Limit"
        // only when present, otherwise the column gets NULL.
        final PerpetualOrderType _tmpTakeProfitType = entity.getTakeProfitType();
        if (_tmpTakeProfitType == null) {
          statement.bindNull(14);
        } else {
          final String _tmp_4 = __PerpetualOrderType_enumToString(_tmpTakeProfitType);
          statement.bindText(14, _tmp_4);
        }
        // Order ids are optional text; null binds SQL NULL and is read back as null.
        final String _tmpTakeProfitOrderId = entity.getTakeProfitOrderId();
        if (_tmpTakeProfitOrderId == null) {
          statement.bindNull(15);
        } else {
          statement.bindText(15, _tmpTakeProfitOrderId);
        }
        final Double _tmpStopLossPrice = entity.getStopLossPrice();
        if (_tmpStopLossPrice == null) {
          statement.bindNull(16);
        } else {
          statement.bindDouble(16, _tmpStopLossPrice);
        }
        final PerpetualOrderType _tmpStopLossType = entity.getStopLossType();
        if (_tmpStopLossType == null) {
          statement.bindNull(17);
        } else {
          final String _tmp_5 = __PerpetualOrderType_enumToString(_tmpStopLossType);
          statement.bindText(17, _tmp_5);
        }
        final String _tmpStopLossOrderId = entity.getStopLossOrderId();
        if (_tmpStopLossOrderId == null) {
          statement.bindNull(18);
        } else {
          statement.bindText(18, _tmpStopLossOrderId);
        }
        // pnl is a required double, bound directly with no conversion.
        statement.bindDouble(19, entity.getPnl());
        // funding is a Float: it is widened to double for binding and narrowed back to float on
        // every read, so a stored value keeps only float precision.
        final Float _tmpFunding = entity.getFunding();
        if (_tmpFunding == null) {
          statement.bindNull(20);
        } else {
          statement.bindDouble(20, _tmpFunding.floatValue());
        }
        // updatedAt is stored as a plain integer and read back with getLong, with no conversion in
        // either direction.
        statement.bindLong(21, entity.getUpdatedAt());
      }

      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes this an upsert: when a new row conflicts with an existing one on
        // a unique key, SQLite deletes the old row and inserts the new one, so the stored row
        // holds exactly the 21 values bound here.
        return "INSERT OR REPLACE INTO `perpetuals_positions` (`id`,`walletId`,`perpetualId`,`assetId`,`size`,`sizeValue`,`leverage`,`entryPrice`,`liquidationPrice`,`marginType`,`direction`,`marginAmount`,`takeProfitPrice`,`takeProfitType`,`takeProfitOrderId`,`stopLossPrice`,`stopLossType`,`stopLossOrderId`,`pnl`,`funding`,`updatedAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
  }

  /**
   * Returns COROUTINE_SUSPENDED or Unit, following the Kotlin suspend calling convention for Java
   * code.
   */
  @Override
  public Object upsertPositions(final List<DbPerpetualPosition> positions,
      final Continuation<? super Unit> $completion) {
    // The flags mean not read-only and in a transaction, so all positions in the list are written
    // together and a failure on any entity rolls back the earlier inserts of the same call. An
    // empty list runs no insert.
    final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> runUpsertPositions(this, positions, _connection), $completion);
    // If the block suspended, the marker must be returned unchanged so the coroutine machinery
    // resumes the caller later; otherwise the work finished inline and Unit is the result.
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteByIds(final String walletId, final List<String> ids,
      final Continuation<? super Unit> $completion) {
    // The SQL is built on every call because the IN list needs one placeholder per id. For
    // example, ids ["a","b"] give "... walletId = ? AND id IN (?,?)", with walletId as parameter 1
    // and the ids as 2 and 3.
    final StringBuilder _sql_sb = new StringBuilder("DELETE FROM perpetuals_positions WHERE walletId = ? AND id IN (");
    StringUtil.appendPlaceholders(_sql_sb, ids.size());
    final String _sql = _sql_sb.append(")").toString();
    // The finished SQL string is captured by the lambda, so deleteByIds$lambda$0 binds against
    // exactly the placeholder count built here.
    final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> runDeleteByIds(_sql, walletId, ids, _connection), $completion);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Removes every row from perpetuals_positions for every wallet, in a write transaction, with no
   * parameters to bind.
   */
  @Override
  public Object deleteAll(final Continuation $completion) {
    final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> runDeleteAll(_connection), $completion);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Runs within one transaction, so the stale-id removal and the position upsert commit or roll
   * back together.
   */
  @Override
  public Object deleteAndUpsert(final String walletId, final List<String> staleIds,
      final List<DbPerpetualPosition> positions, final Continuation<? super Unit> $completion) {
    // Delegates to the default method declared on PerpetualPositionDao, passing it the
    // transaction's continuation, so every write that method performs joins this single
    // transaction.
    final Object _result = DBUtil.performInTransactionSuspending(__db, c -> PerpetualPositionDao.super.deleteAndUpsert(walletId, staleIds, positions, c), $completion);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Emits the wallet's positions with their perpetual and asset, re-running the query whenever a
   * watched table changes.
   */
  @Override
  public Flow<List<DbPerpetualPositionData>> getPositionsData(final String walletId) {
    // The flow lists all three tables because each emitted record combines rows from them; the
    // true flag runs the position query and both relation fetches in one transaction so they read
    // a consistent state.
    return (Flow)FlowUtil.createFlow(
        __db,
        true,
        new String[] {"perpetuals", "asset", "perpetuals_positions"},
        _connection -> runGetPositionsData(walletId, this, _connection));
  }

  /**
   * Emits the single matching position with its perpetual and asset, or null when the wallet has
   * no position for that perpetual.
   */
  @Override
  public Flow<DbPerpetualPositionData> getPositionDataByPerpetual(final String walletId,
      final String perpetualId) {
    // Watches the same three tables as getPositionsData, so a price update in perpetuals also
    // re-emits this record.
    return (Flow)FlowUtil.createFlow(
        __db,
        true,
        new String[] {"perpetuals", "asset", "perpetuals_positions"},
        _connection -> runGetPositionDataByPerpetual(walletId, perpetualId, this, _connection));
  }

  /**
   * One-shot read that returns bare DbPerpetualPosition values without their perpetual or asset
   * objects.
   */
  @Override
  public Object getPositionsByProvider(final String walletId, final PerpetualProvider provider,
      final Continuation $completion) {
    // Read-only and without a transaction: the method runs a single statement and loads no
    // relations, so no consistent multi-read snapshot is needed.
    return DBUtil.performSuspending(__db, true, false, _connection -> runGetPositionsByProvider(walletId, this, provider, _connection), $completion);
  }

  /**
   * Static entry points like this one keep the lambdas small; each fixes any SQL text and forwards
   * to the matching private helper.
   */
  public static Unit runUpsertPositions(final PerpetualPositionDao_Impl _impl,
      final List<DbPerpetualPosition> positions, final SQLiteConnection _connection) {
    return upsertPositions$lambda$0(_impl, positions, _connection);
  }

  /**
   * Callback for chunked perpetual fetches; each call fills one sub-map handed over by
   * RelationUtil.
   */
  public static Unit runFetchPerpetualsRelation(final PerpetualPositionDao_Impl _impl,
      final SQLiteConnection _connection, final ArrayMap<String, DbPerpetual> _map) {
    return __fetchPerpetualsRelation$lambda$0(_impl, _connection, _map);
  }

  /**
   * Receives the SQL already built with the right number of placeholders by deleteByIds.
   */
  public static Unit runDeleteByIds(final String _sql, final String walletId, final List<String> ids,
      final SQLiteConnection _connection) {
    return deleteByIds$lambda$0(_sql, walletId, ids, _connection);
  }

  /**
   * Takes the first matching row only; see the LIMIT in its SQL.
   */
  public static DbPerpetualPositionData runGetPositionDataByPerpetual(final String walletId,
      final String perpetualId, final PerpetualPositionDao_Impl _impl,
      final SQLiteConnection _connection) {
    // LIMIT 1 with no ORDER BY: if several rows share a wallet and perpetual, SQLite returns
    // whichever it reaches first. No join is used, so the perpetual and asset rows are looked up
    // separately and may be missing.
    return getPositionDataByPerpetual$lambda$0("SELECT * FROM perpetuals_positions WHERE walletId = ? AND perpetualId = ? LIMIT 1",
        walletId, perpetualId, _impl, _connection);
  }

  /**
   * Returns the wallet's positions joined with perpetual prices for ordering.
   */
  public static List<DbPerpetualPositionData> runGetPositionsData(final String walletId,
      final PerpetualPositionDao_Impl _impl, final SQLiteConnection _connection) {
    // Sorting by ABS(size) * price orders by notional value regardless of direction: a short of
    // size -2 at price 100 (value 200) comes before a long of 1.5 at price 100 (value 150). The
    // inner join drops positions whose perpetual row is missing.
    return getPositionsData$lambda$0("SELECT perpetuals_positions.* FROM perpetuals_positions INNER JOIN perpetuals ON perpetuals.id = perpetuals_positions.perpetualId WHERE perpetuals_positions.walletId = ? ORDER BY ABS(perpetuals_positions.size) * perpetuals.price DESC",
        walletId, _impl, _connection);
  }

  /**
   * Selects only the position columns even though the perpetuals table is joined, so the result
   * carries no relation objects.
   */
  public static List<DbPerpetualPosition> runGetPositionsByProvider(final String walletId,
      final PerpetualPositionDao_Impl _impl, final PerpetualProvider provider,
      final SQLiteConnection _connection) {
    // The provider is matched on its stored text in perpetuals.provider, which
    // __PerpetualProvider_enumToString produces from the enum.
    return getPositionsByProvider$lambda$0("SELECT perpetuals_positions.* FROM perpetuals_positions INNER JOIN perpetuals ON perpetuals.id = perpetuals_positions.perpetualId WHERE perpetuals_positions.walletId = ? AND perpetuals.provider = ?",
        walletId, _impl, provider, _connection);
  }

  /**
   * Callback for chunked asset fetches, the counterpart of runFetchPerpetualsRelation.
   */
  public static Unit runFetchAssetRelation(final PerpetualPositionDao_Impl _impl,
      final SQLiteConnection _connection, final ArrayMap<String, DbAsset> _map) {
    return __fetchAssetRelation$lambda$0(_impl, _connection, _map);
  }

  /**
   * Fixes the delete-all SQL, which has no WHERE clause and no parameters.
   */
  public static Unit runDeleteAll(final SQLiteConnection _connection) {
    return deleteAll$lambda$0("DELETE FROM perpetuals_positions", _connection);
  }

  /**
   * Body of upsertPositions, run on the transaction's connection.
   */
  private static Unit upsertPositions$lambda$0(final PerpetualPositionDao_Impl _impl,
      final List<DbPerpetualPosition> positions, final SQLiteConnection _connection) {
    // The adapter prepares its INSERT once and binds and steps it for each entity in list order; a
    // later entity with the same key replaces an earlier one.
    _impl.__insertAdapterOfDbPerpetualPosition.insert(_connection, positions);
    return Unit.INSTANCE;
  }

  /**
   * Shared shape for parameterless write statements: prepare, step once, close.
   */
  private static Unit deleteAll$lambda$0(final String _sql, final SQLiteConnection _connection) {
    // The statement is closed in finally so it is released even when step throws.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Binds the wallet and ids into the statement built by deleteByIds and executes it once.
   */
  private static Unit deleteByIds$lambda$0(final String _sql, final String walletId,
      final List<String> ids, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      // walletId is parameter 1 because "walletId = ?" comes before the IN list in the SQL.
      _stmt.bindText(1, walletId);
      // Ids start at index 2 and follow list order, matching the placeholders appended by
      // StringUtil.appendPlaceholders.
      int _argIndex = 2;
      for (String _item : ids) {
        _stmt.bindText(_argIndex, _item);
        _argIndex++;
      }
      // A single step runs the DELETE; rows whose id is not in the list, or that belong to another
      // wallet, stay untouched.
      _stmt.step();
    } finally {
      _stmt.close();
    }
    return Unit.INSTANCE;
  }

  /**
   * Builds at most one DbPerpetualPositionData, loading the related perpetual and asset before the
   * row is decoded.
   */
  private static DbPerpetualPositionData getPositionDataByPerpetual$lambda$0(final String _sql,
      final String walletId, final String perpetualId, final PerpetualPositionDao_Impl _impl,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, walletId);
      _stmt.bindText(2, perpetualId);
      // Column positions are looked up by name because the query uses SELECT *;
      // getColumnIndexOrThrow fails fast if the table lacks a column the entity needs.
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId");
      final int _cursorIndexOfPerpetualId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perpetualId");
      final int _cursorIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
      final int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
      final int _cursorIndexOfSizeValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeValue");
      final int _cursorIndexOfLeverage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leverage");
      final int _cursorIndexOfEntryPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entryPrice");
      final int _cursorIndexOfLiquidationPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liquidationPrice");
      final int _cursorIndexOfMarginType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marginType");
      final int _cursorIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
      final int _cursorIndexOfMarginAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marginAmount");
      final int _cursorIndexOfTakeProfitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takeProfitPrice");
      final int _cursorIndexOfTakeProfitType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takeProfitType");
      final int _cursorIndexOfTakeProfitOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takeProfitOrderId");
      final int _cursorIndexOfStopLossPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopLossPrice");
      final int _cursorIndexOfStopLossType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopLossType");
      final int _cursorIndexOfStopLossOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopLossOrderId");
      final int _cursorIndexOfPnl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pnl");
      final int _cursorIndexOfFunding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "funding");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
      // Maps keyed by the raw stored ids; values start as null placeholders and are filled by the
      // relation fetchers.
      final ArrayMap<String, DbPerpetual> _collectionPerpetual = new ArrayMap<>();
      final ArrayMap<String, DbAsset> _collectionAsset = new ArrayMap<>();
      // The first pass only collects ids. With LIMIT 1 it sees at most one row, so each map gets
      // at most one key.
      while (_stmt.step()) {
        // Keys are the raw column text, not the converted ids, so later lookups must use the raw
        // text too.
        _collectionPerpetual.put(_stmt.getText(_cursorIndexOfPerpetualId), null);
        _collectionAsset.put(_stmt.getText(_cursorIndexOfAssetId), null);
      }
      // reset rewinds the statement so the next step re-runs the query from its first row; SQLite
      // keeps the bound walletId and perpetualId across a reset.
      _stmt.reset();
      // Both relations must be loaded before the second pass, because building the record reads
      // the filled map entries.
      _impl.__fetchPerpetualsRelation(_connection, _collectionPerpetual);
      _impl.__fetchAssetRelation(_connection, _collectionAsset);
      // A single if instead of a loop, since the query can yield at most one row.
      if (_stmt.step()) {
        final String _tmpId = _stmt.getText(_cursorIndexOfId);
        final String _tmpWalletId = _stmt.getText(_cursorIndexOfWalletId);
        final String _tmp = _stmt.getText(_cursorIndexOfPerpetualId);
        final String _tmpPerpetualId = _impl.__storeConverters.toPerpetualId(_tmp);
        final String _tmp_1 = _stmt.getText(_cursorIndexOfAssetId);
        final String _tmpAssetId = _impl.__storeConverters.toAssetId(_tmp_1);
        final double _tmpSize = _stmt.getDouble(_cursorIndexOfSize);
        final double _tmpSizeValue = _stmt.getDouble(_cursorIndexOfSizeValue);
        // Leverage is read as long and narrowed to int, the reverse of the bindLong in the insert
        // adapter.
        final int _tmpLeverage = (int) (_stmt.getLong(_cursorIndexOfLeverage));
        final Double _tmpEntryPrice;
        if (_stmt.isNull(_cursorIndexOfEntryPrice)) {
          _tmpEntryPrice = null;
        } else {
          _tmpEntryPrice = _stmt.getDouble(_cursorIndexOfEntryPrice);
        }
        final Double _tmpLiquidationPrice;
        if (_stmt.isNull(_cursorIndexOfLiquidationPrice)) {
          _tmpLiquidationPrice = null;
        } else {
          _tmpLiquidationPrice = _stmt.getDouble(_cursorIndexOfLiquidationPrice);
        }
        // A stored margin type or direction other than the expected strings throws
        // IllegalArgumentException, which ends the read with no result.
        final PerpetualMarginType _tmpMarginType = _impl.__PerpetualMarginType_stringToEnum(_stmt.getText(_cursorIndexOfMarginType));
        final PerpetualDirection _tmpDirection = _impl.__PerpetualDirection_stringToEnum(_stmt.getText(_cursorIndexOfDirection));
        final double _tmpMarginAmount = _stmt.getDouble(_cursorIndexOfMarginAmount);
        final Double _tmpTakeProfitPrice;
        if (_stmt.isNull(_cursorIndexOfTakeProfitPrice)) {
          _tmpTakeProfitPrice = null;
        } else {
          _tmpTakeProfitPrice = _stmt.getDouble(_cursorIndexOfTakeProfitPrice);
        }
        final PerpetualOrderType _tmpTakeProfitType;
        if (_stmt.isNull(_cursorIndexOfTakeProfitType)) {
          _tmpTakeProfitType = null;
        } else {
          _tmpTakeProfitType = _impl.__PerpetualOrderType_stringToEnum(_stmt.getText(_cursorIndexOfTakeProfitType));
        }
        final String _tmpTakeProfitOrderId;
        if (_stmt.isNull(_cursorIndexOfTakeProfitOrderId)) {
          _tmpTakeProfitOrderId = null;
        } else {
          _tmpTakeProfitOrderId = _stmt.getText(_cursorIndexOfTakeProfitOrderId);
        }
        final Double _tmpStopLossPrice;
        if (_stmt.isNull(_cursorIndexOfStopLossPrice)) {
          _tmpStopLossPrice = null;
        } else {
          _tmpStopLossPrice = _stmt.getDouble(_cursorIndexOfStopLossPrice);
        }
        final PerpetualOrderType _tmpStopLossType;
        if (_stmt.isNull(_cursorIndexOfStopLossType)) {
          _tmpStopLossType = null;
        } else {
          _tmpStopLossType = _impl.__PerpetualOrderType_stringToEnum(_stmt.getText(_cursorIndexOfStopLossType));
        }
        final String _tmpStopLossOrderId;
        if (_stmt.isNull(_cursorIndexOfStopLossOrderId)) {
          _tmpStopLossOrderId = null;
        } else {
          _tmpStopLossOrderId = _stmt.getText(_cursorIndexOfStopLossOrderId);
        }
        final double _tmpPnl = _stmt.getDouble(_cursorIndexOfPnl);
        final Float _tmpFunding;
        if (_stmt.isNull(_cursorIndexOfFunding)) {
          _tmpFunding = null;
        } else {
          // Funding is read as double and narrowed to float, matching the Float field on the
          // entity.
          _tmpFunding = (float) (_stmt.getDouble(_cursorIndexOfFunding));
        }
        final long _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
        // Constructor arguments follow the entity's field order, which matches the insert
        // adapter's column order.
        final DbPerpetualPosition _tmpPosition = new DbPerpetualPosition(_tmpId,_tmpWalletId,_tmpPerpetualId,_tmpAssetId,_tmpSize,_tmpSizeValue,_tmpLeverage,_tmpEntryPrice,_tmpLiquidationPrice,_tmpMarginType,_tmpDirection,_tmpMarginAmount,_tmpTakeProfitPrice,_tmpTakeProfitType,_tmpTakeProfitOrderId,_tmpStopLossPrice,_tmpStopLossType,_tmpStopLossOrderId,_tmpPnl,_tmpFunding,_tmpUpdatedAt);
        // Looks up the perpetual with the same raw text used as the key in the first pass.
        final DbPerpetual _tmpPerpetual = _collectionPerpetual.get(_stmt.getText(_cursorIndexOfPerpetualId));
        // A position whose perpetual row is missing makes the whole read throw instead of
        // returning partial data. This query has no join, so that can happen here.
        if (_tmpPerpetual == null) {
          throw new IllegalStateException("Relationship item 'perpetual' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'perpetualId' and entityColumn named 'id'.");
        }
        final DbAsset _tmpAsset = _collectionAsset.get(_stmt.getText(_cursorIndexOfAssetId));
        // The asset is required in the same way; a position whose asset id has no row in the asset
        // table throws.
        if (_tmpAsset == null) {
          throw new IllegalStateException("Relationship item 'asset' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'assetId' and entityColumn named 'id'.");
        }
        return new DbPerpetualPositionData(_tmpPosition, _tmpPerpetual, _tmpAsset);
      }
      // No matching row gives null, which the flow emits as is.
      return null;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Reads every position of the wallet whose perpetual has the given provider, one entity per row,
   * with no relation lookups.
   */
  private static List<DbPerpetualPosition> getPositionsByProvider$lambda$0(final String _sql,
      final String walletId, final PerpetualPositionDao_Impl _impl,
      final PerpetualProvider provider, final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    final List<DbPerpetualPosition> _result;
    try {
      _stmt.bindText(1, walletId);
      // The provider is converted to text before the query runs; any constant other than HYPERCORE
      // throws IllegalStateException here.
      _stmt.bindText(2, _impl.__PerpetualProvider_enumToString(provider));
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId");
      final int _cursorIndexOfPerpetualId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perpetualId");
      final int _cursorIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
      final int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
      final int _cursorIndexOfSizeValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeValue");
      final int _cursorIndexOfLeverage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leverage");
      final int _cursorIndexOfEntryPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entryPrice");
      final int _cursorIndexOfLiquidationPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liquidationPrice");
      final int _cursorIndexOfMarginType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marginType");
      final int _cursorIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
      final int _cursorIndexOfMarginAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marginAmount");
      final int _cursorIndexOfTakeProfitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takeProfitPrice");
      final int _cursorIndexOfTakeProfitType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takeProfitType");
      final int _cursorIndexOfTakeProfitOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takeProfitOrderId");
      final int _cursorIndexOfStopLossPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopLossPrice");
      final int _cursorIndexOfStopLossType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopLossType");
      final int _cursorIndexOfStopLossOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopLossOrderId");
      final int _cursorIndexOfPnl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pnl");
      final int _cursorIndexOfFunding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "funding");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
      // The list stays empty when nothing matches; it is never null.
      _result = new ArrayList<>();
      // Rows are added in the order SQLite returns them, since this query has no ORDER BY.
      while (_stmt.step()) {
        final String _tmpId = _stmt.getText(_cursorIndexOfId);
        final String _tmpWalletId = _stmt.getText(_cursorIndexOfWalletId);
        final String _tmp = _stmt.getText(_cursorIndexOfPerpetualId);
        final String _tmpPerpetualId = _impl.__storeConverters.toPerpetualId(_tmp);
        final String _tmp_1 = _stmt.getText(_cursorIndexOfAssetId);
        final String _tmpAssetId = _impl.__storeConverters.toAssetId(_tmp_1);
        final double _tmpSize = _stmt.getDouble(_cursorIndexOfSize);
        final double _tmpSizeValue = _stmt.getDouble(_cursorIndexOfSizeValue);
        final int _tmpLeverage = (int) (_stmt.getLong(_cursorIndexOfLeverage));
        final Double _tmpEntryPrice;
        if (_stmt.isNull(_cursorIndexOfEntryPrice)) {
          _tmpEntryPrice = null;
        } else {
          _tmpEntryPrice = _stmt.getDouble(_cursorIndexOfEntryPrice);
        }
        final Double _tmpLiquidationPrice;
        if (_stmt.isNull(_cursorIndexOfLiquidationPrice)) {
          _tmpLiquidationPrice = null;
        } else {
          _tmpLiquidationPrice = _stmt.getDouble(_cursorIndexOfLiquidationPrice);
        }
        final PerpetualMarginType _tmpMarginType = _impl.__PerpetualMarginType_stringToEnum(_stmt.getText(_cursorIndexOfMarginType));
        final PerpetualDirection _tmpDirection = _impl.__PerpetualDirection_stringToEnum(_stmt.getText(_cursorIndexOfDirection));
        final double _tmpMarginAmount = _stmt.getDouble(_cursorIndexOfMarginAmount);
        final Double _tmpTakeProfitPrice;
        if (_stmt.isNull(_cursorIndexOfTakeProfitPrice)) {
          _tmpTakeProfitPrice = null;
        } else {
          _tmpTakeProfitPrice = _stmt.getDouble(_cursorIndexOfTakeProfitPrice);
        }
        final PerpetualOrderType _tmpTakeProfitType;
        if (_stmt.isNull(_cursorIndexOfTakeProfitType)) {
          _tmpTakeProfitType = null;
        } else {
          _tmpTakeProfitType = _impl.__PerpetualOrderType_stringToEnum(_stmt.getText(_cursorIndexOfTakeProfitType));
        }
        final String _tmpTakeProfitOrderId;
        if (_stmt.isNull(_cursorIndexOfTakeProfitOrderId)) {
          _tmpTakeProfitOrderId = null;
        } else {
          _tmpTakeProfitOrderId = _stmt.getText(_cursorIndexOfTakeProfitOrderId);
        }
        final Double _tmpStopLossPrice;
        if (_stmt.isNull(_cursorIndexOfStopLossPrice)) {
          _tmpStopLossPrice = null;
        } else {
          _tmpStopLossPrice = _stmt.getDouble(_cursorIndexOfStopLossPrice);
        }
        final PerpetualOrderType _tmpStopLossType;
        if (_stmt.isNull(_cursorIndexOfStopLossType)) {
          _tmpStopLossType = null;
        } else {
          _tmpStopLossType = _impl.__PerpetualOrderType_stringToEnum(_stmt.getText(_cursorIndexOfStopLossType));
        }
        final String _tmpStopLossOrderId;
        if (_stmt.isNull(_cursorIndexOfStopLossOrderId)) {
          _tmpStopLossOrderId = null;
        } else {
          _tmpStopLossOrderId = _stmt.getText(_cursorIndexOfStopLossOrderId);
        }
        final double _tmpPnl = _stmt.getDouble(_cursorIndexOfPnl);
        final Float _tmpFunding;
        if (_stmt.isNull(_cursorIndexOfFunding)) {
          _tmpFunding = null;
        } else {
          _tmpFunding = (float) (_stmt.getDouble(_cursorIndexOfFunding));
        }
        final long _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
        // Column decoding here mirrors the single-row reader above, field for field.
        _result.add(new DbPerpetualPosition(_tmpId,_tmpWalletId,_tmpPerpetualId,_tmpAssetId,_tmpSize,_tmpSizeValue,_tmpLeverage,_tmpEntryPrice,_tmpLiquidationPrice,_tmpMarginType,_tmpDirection,_tmpMarginAmount,_tmpTakeProfitPrice,_tmpTakeProfitType,_tmpTakeProfitOrderId,_tmpStopLossPrice,_tmpStopLossType,_tmpStopLossOrderId,_tmpPnl,_tmpFunding,_tmpUpdatedAt));
      }
    } finally {
      _stmt.close();
    }
    return _result;
  }

  /**
   * Builds the wallet's full position list with relations, using the same two-pass scan as the
   * single-row reader but over every row.
   */
  private static List<DbPerpetualPositionData> getPositionsData$lambda$0(final String _sql,
      final String walletId, final PerpetualPositionDao_Impl _impl,
      final SQLiteConnection _connection) {
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    try {
      _stmt.bindText(1, walletId);
      final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
      final int _cursorIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId");
      final int _cursorIndexOfPerpetualId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "perpetualId");
      final int _cursorIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
      final int _cursorIndexOfSize = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "size");
      final int _cursorIndexOfSizeValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sizeValue");
      final int _cursorIndexOfLeverage = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "leverage");
      final int _cursorIndexOfEntryPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "entryPrice");
      final int _cursorIndexOfLiquidationPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "liquidationPrice");
      final int _cursorIndexOfMarginType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marginType");
      final int _cursorIndexOfDirection = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "direction");
      final int _cursorIndexOfMarginAmount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "marginAmount");
      final int _cursorIndexOfTakeProfitPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takeProfitPrice");
      final int _cursorIndexOfTakeProfitType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takeProfitType");
      final int _cursorIndexOfTakeProfitOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "takeProfitOrderId");
      final int _cursorIndexOfStopLossPrice = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopLossPrice");
      final int _cursorIndexOfStopLossType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopLossType");
      final int _cursorIndexOfStopLossOrderId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "stopLossOrderId");
      final int _cursorIndexOfPnl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pnl");
      final int _cursorIndexOfFunding = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "funding");
      final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
      // Keyed by raw stored ids; putting an id already present keeps a single entry, so positions
      // sharing one perpetual or asset cause only one fetch of it.
      final ArrayMap<String, DbPerpetual> _collectionPerpetual = new ArrayMap<>();
      final ArrayMap<String, DbAsset> _collectionAsset = new ArrayMap<>();
      // First pass over all rows, collecting every distinct perpetual and asset id.
      while (_stmt.step()) {
        _collectionPerpetual.put(_stmt.getText(_cursorIndexOfPerpetualId), null);
        _collectionAsset.put(_stmt.getText(_cursorIndexOfAssetId), null);
      }
      // Rewinds to the first row with walletId still bound, so the second pass sees the same rows
      // in the same ORDER BY order.
      _stmt.reset();
      // Relations are loaded between the two passes, so every lookup in the second pass finds a
      // filled entry or null.
      _impl.__fetchPerpetualsRelation(_connection, _collectionPerpetual);
      _impl.__fetchAssetRelation(_connection, _collectionAsset);
      final List<DbPerpetualPositionData> _result = new ArrayList<>();
      // Second pass builds one record per row, keeping the notional-value order from the query.
      while (_stmt.step()) {
        final String _tmpId = _stmt.getText(_cursorIndexOfId);
        final String _tmpWalletId = _stmt.getText(_cursorIndexOfWalletId);
        final String _tmp = _stmt.getText(_cursorIndexOfPerpetualId);
        final String _tmpPerpetualId = _impl.__storeConverters.toPerpetualId(_tmp);
        final String _tmp_1 = _stmt.getText(_cursorIndexOfAssetId);
        final String _tmpAssetId = _impl.__storeConverters.toAssetId(_tmp_1);
        final double _tmpSize = _stmt.getDouble(_cursorIndexOfSize);
        final double _tmpSizeValue = _stmt.getDouble(_cursorIndexOfSizeValue);
        final int _tmpLeverage = (int) (_stmt.getLong(_cursorIndexOfLeverage));
        final Double _tmpEntryPrice;
        if (_stmt.isNull(_cursorIndexOfEntryPrice)) {
          _tmpEntryPrice = null;
        } else {
          _tmpEntryPrice = _stmt.getDouble(_cursorIndexOfEntryPrice);
        }
        final Double _tmpLiquidationPrice;
        if (_stmt.isNull(_cursorIndexOfLiquidationPrice)) {
          _tmpLiquidationPrice = null;
        } else {
          _tmpLiquidationPrice = _stmt.getDouble(_cursorIndexOfLiquidationPrice);
        }
        final PerpetualMarginType _tmpMarginType = _impl.__PerpetualMarginType_stringToEnum(_stmt.getText(_cursorIndexOfMarginType));
        final PerpetualDirection _tmpDirection = _impl.__PerpetualDirection_stringToEnum(_stmt.getText(_cursorIndexOfDirection));
        final double _tmpMarginAmount = _stmt.getDouble(_cursorIndexOfMarginAmount);
        final Double _tmpTakeProfitPrice;
        if (_stmt.isNull(_cursorIndexOfTakeProfitPrice)) {
          _tmpTakeProfitPrice = null;
        } else {
          _tmpTakeProfitPrice = _stmt.getDouble(_cursorIndexOfTakeProfitPrice);
        }
        final PerpetualOrderType _tmpTakeProfitType;
        if (_stmt.isNull(_cursorIndexOfTakeProfitType)) {
          _tmpTakeProfitType = null;
        } else {
          _tmpTakeProfitType = _impl.__PerpetualOrderType_stringToEnum(_stmt.getText(_cursorIndexOfTakeProfitType));
        }
        final String _tmpTakeProfitOrderId;
        if (_stmt.isNull(_cursorIndexOfTakeProfitOrderId)) {
          _tmpTakeProfitOrderId = null;
        } else {
          _tmpTakeProfitOrderId = _stmt.getText(_cursorIndexOfTakeProfitOrderId);
        }
        final Double _tmpStopLossPrice;
        if (_stmt.isNull(_cursorIndexOfStopLossPrice)) {
          _tmpStopLossPrice = null;
        } else {
          _tmpStopLossPrice = _stmt.getDouble(_cursorIndexOfStopLossPrice);
        }
        final PerpetualOrderType _tmpStopLossType;
        if (_stmt.isNull(_cursorIndexOfStopLossType)) {
          _tmpStopLossType = null;
        } else {
          _tmpStopLossType = _impl.__PerpetualOrderType_stringToEnum(_stmt.getText(_cursorIndexOfStopLossType));
        }
        final String _tmpStopLossOrderId;
        if (_stmt.isNull(_cursorIndexOfStopLossOrderId)) {
          _tmpStopLossOrderId = null;
        } else {
          _tmpStopLossOrderId = _stmt.getText(_cursorIndexOfStopLossOrderId);
        }
        final double _tmpPnl = _stmt.getDouble(_cursorIndexOfPnl);
        final Float _tmpFunding;
        if (_stmt.isNull(_cursorIndexOfFunding)) {
          _tmpFunding = null;
        } else {
          _tmpFunding = (float) (_stmt.getDouble(_cursorIndexOfFunding));
        }
        final long _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
        final DbPerpetualPosition _tmpPosition = new DbPerpetualPosition(_tmpId,_tmpWalletId,_tmpPerpetualId,_tmpAssetId,_tmpSize,_tmpSizeValue,_tmpLeverage,_tmpEntryPrice,_tmpLiquidationPrice,_tmpMarginType,_tmpDirection,_tmpMarginAmount,_tmpTakeProfitPrice,_tmpTakeProfitType,_tmpTakeProfitOrderId,_tmpStopLossPrice,_tmpStopLossType,_tmpStopLossOrderId,_tmpPnl,_tmpFunding,_tmpUpdatedAt);
        // The inner join already guarantees a perpetual row exists at query time, and the relation
        // fetch reads the same table in the same transaction.
        final DbPerpetual _tmpPerpetual = _collectionPerpetual.get(_stmt.getText(_cursorIndexOfPerpetualId));
        if (_tmpPerpetual == null) {
          throw new IllegalStateException("Relationship item 'perpetual' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'perpetualId' and entityColumn named 'id'.");
        }
        // The asset is not covered by the join, so a position whose asset id has no row in the
        // asset table still throws here.
        final DbAsset _tmpAsset = _collectionAsset.get(_stmt.getText(_cursorIndexOfAssetId));
        if (_tmpAsset == null) {
          throw new IllegalStateException("Relationship item 'asset' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'assetId' and entityColumn named 'id'.");
        }
        _result.add(new DbPerpetualPositionData(_tmpPosition, _tmpPerpetual, _tmpAsset));
      }
      // An empty list is returned when the wallet has no positions; the relation fetchers then
      // return early on empty maps.
      return _result;
    } finally {
      _stmt.close();
    }
  }

  /**
   * Adapts __fetchPerpetualsRelation to the Unit-returning callback used for chunked fetches.
   */
  private static Unit __fetchPerpetualsRelation$lambda$0(final PerpetualPositionDao_Impl _impl,
      final SQLiteConnection _connection, final ArrayMap<String, DbPerpetual> _map) {
    _impl.__fetchPerpetualsRelation(_connection, _map);
    return Unit.INSTANCE;
  }

  private static Unit __fetchAssetRelation$lambda$0(final PerpetualPositionDao_Impl _impl,
      final SQLiteConnection _connection, final ArrayMap<String, DbAsset> _map) {
    _impl.__fetchAssetRelation(_connection, _map);
    return Unit.INSTANCE;
  }

  /**
   * Fills the values of the given map in place with perpetuals whose id equals each key; keys with
   * no row stay null, which the readers turn into an IllegalStateException.
   */
  private void __fetchPerpetualsRelation(final SQLiteConnection _connection,
      final ArrayMap<String, DbPerpetual> _map) {
    // The key set is bound as parameters and used to build the placeholder list.
    final java.util.Set<String> __mapKeySet = _map.keySet();
    final java.util.Set<String> __mapKeys = __mapKeySet;
    // No keys means no query; the map is left as is.
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Too many keys for a single query: fetch the map in chunks.
    if (_map.size() > 999) {
      // recursiveFetchArrayMap splits the map into sub-maps of at most 999 keys, calls back here
      // for each, and copies the results back, so every IN list stays within 999 bound parameters.
      RelationUtil.recursiveFetchArrayMap(_map, false, _tmpMap -> runFetchPerpetualsRelation(this, _connection, _tmpMap));
      return;
    }
    // Columns are named explicitly so the fixed indexes 0 to 13 below match them without a name
    // lookup.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`name`,`provider`,`assetId`,`identifier`,`price`,`pricePercentChange24h`,`openInterest`,`volume24h`,`funding`,`maxLeverage`,`isIsolatedOnly`,`isEnabled`,`isPinned` FROM `perpetuals` WHERE `id` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One placeholder per key, e.g. three keys give "... WHERE `id` IN (?,?,?)", bound in key-set
    // order from index 1.
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (Object _item : __mapKeySet) {
      _stmt.bindText(_argIndex, (String) _item);
      _argIndex++;
    }
    try {
      // getColumnIndex returns -1 when the column is absent; in that case the map is left
      // unfilled.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These indexes rely on the column order written in the SELECT above; reordering that list
      // requires changing them too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfProvider = 2;
      final int _cursorIndexOfAssetId = 3;
      final int _cursorIndexOfIdentifier = 4;
      final int _cursorIndexOfPrice = 5;
      final int _cursorIndexOfPricePercentChange24h = 6;
      final int _cursorIndexOfOpenInterest = 7;
      final int _cursorIndexOfVolume24h = 8;
      final int _cursorIndexOfFunding = 9;
      final int _cursorIndexOfMaxLeverage = 10;
      final int _cursorIndexOfIsIsolatedOnly = 11;
      final int _cursorIndexOfIsEnabled = 12;
      final int _cursorIndexOfIsPinned = 13;
      // Each returned row is one perpetual; the IN list yields at most one row per matching id.
      while (_stmt.step()) {
        final String _tmpKey = _stmt.getText(_itemKeyIndex);
        // Only rows whose id was requested are stored, guarding against ids that did not come from
        // this map.
        if (_map.containsKey(_tmpKey)) {
          final DbPerpetual _item_1;
          final String _tmpId = _stmt.getText(_cursorIndexOfId);
          // The entity gets the converted id, while the map key stays the raw text used by the
          // callers' lookups.
          final String _tmpPerpetualId = __storeConverters.toPerpetualId(_tmpId);
          final String _tmpName = _stmt.getText(_cursorIndexOfName);
          final PerpetualProvider _tmpProvider = __PerpetualProvider_stringToEnum(_stmt.getText(_cursorIndexOfProvider));
          final String _tmpAssetId = _stmt.getText(_cursorIndexOfAssetId);
          final String _tmpAssetId_1 = __storeConverters.toAssetId(_tmpAssetId);
          final String _tmpIdentifier = _stmt.getText(_cursorIndexOfIdentifier);
          final double _tmpPrice = _stmt.getDouble(_cursorIndexOfPrice);
          final double _tmpPricePercentChange24h = _stmt.getDouble(_cursorIndexOfPricePercentChange24h);
          final double _tmpOpenInterest = _stmt.getDouble(_cursorIndexOfOpenInterest);
          final double _tmpVolume24h = _stmt.getDouble(_cursorIndexOfVolume24h);
          final double _tmpFunding = _stmt.getDouble(_cursorIndexOfFunding);
          // Max leverage is read as long and narrowed to int.
          final int _tmpMaxLeverage = (int) (_stmt.getLong(_cursorIndexOfMaxLeverage));
          final boolean _tmpIsIsolatedOnly;
          final int _tmp;
          // Booleans are stored as integers; any nonzero value reads as true, e.g. 2 gives true
          // and 0 gives false.
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsIsolatedOnly));
          _tmpIsIsolatedOnly = _tmp != 0;
          final boolean _tmpIsEnabled;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsEnabled));
          _tmpIsEnabled = _tmp_1 != 0;
          final boolean _tmpIsPinned;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsPinned));
          _tmpIsPinned = _tmp_2 != 0;
          _item_1 = new DbPerpetual(_tmpPerpetualId,_tmpName,_tmpProvider,_tmpAssetId_1,_tmpIdentifier,_tmpPrice,_tmpPricePercentChange24h,_tmpOpenInterest,_tmpVolume24h,_tmpFunding,_tmpMaxLeverage,_tmpIsIsolatedOnly,_tmpIsEnabled,_tmpIsPinned);
          // Replaces the null placeholder for this key with the built perpetual.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Fills the map with asset rows by id, following the same steps as __fetchPerpetualsRelation,
   * including the 999-key chunking.
   */
  private void __fetchAssetRelation(final SQLiteConnection _connection,
      final ArrayMap<String, DbAsset> _map) {
    final java.util.Set<String> __mapKeySet = _map.keySet();
    final java.util.Set<String> __mapKeys = __mapKeySet;
    if (__mapKeys.isEmpty()) {
      return;
    }
    // Too many keys for a single query: fetch the map in chunks.
    if (_map.size() > 999) {
      RelationUtil.recursiveFetchArrayMap(_map, false, _tmpMap -> runFetchAssetRelation(this, _connection, _tmpMap));
      return;
    }
    // Column order here fixes the indexes 0 to 17 below; the asset table uses snake_case column
    // names unlike the position table.
    final StringBuilder _stringBuilder = new StringBuilder("SELECT `id`,`name`,`symbol`,`decimals`,`type`,`chain`,`is_enabled`,`is_buy_enabled`,`is_sell_enabled`,`is_swap_enabled`,`is_stake_enabled`,`staking_apr`,`is_earn_enabled`,`earn_apr`,`rank`,`has_image`,`has_candles`,`associations` FROM `asset` WHERE `id` IN (");
    final int _inputSize = __mapKeys.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SQLiteStatement _stmt = _connection.prepare(_sql);
    int _argIndex = 1;
    for (Object _item : __mapKeySet) {
      _stmt.bindText(_argIndex, (String) _item);
      _argIndex++;
    }
    try {
      // Returns without filling the map when the id column is missing from the result, leaving
      // every value null.
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // Fixed positions taken from the SELECT list above rather than looked up by name.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfName = 1;
      final int _cursorIndexOfSymbol = 2;
      final int _cursorIndexOfDecimals = 3;
      final int _cursorIndexOfType = 4;
      final int _cursorIndexOfChain = 5;
      final int _cursorIndexOfIsEnabled = 6;
      final int _cursorIndexOfIsBuyEnabled = 7;
      final int _cursorIndexOfIsSellEnabled = 8;
      final int _cursorIndexOfIsSwapEnabled = 9;
      final int _cursorIndexOfIsStakeEnabled = 10;
      final int _cursorIndexOfStakingApr = 11;
      final int _cursorIndexOfIsEarnEnabled = 12;
      final int _cursorIndexOfEarnApr = 13;
      final int _cursorIndexOfRank = 14;
      final int _cursorIndexOfHasImage = 15;
      final int _cursorIndexOfHasCandles = 16;
      final int _cursorIndexOfAssociations = 17;
      while (_stmt.step()) {
        final String _tmpKey = _stmt.getText(_itemKeyIndex);
        if (_map.containsKey(_tmpKey)) {
          final DbAsset _item_1;
          final String _tmpId = _stmt.getText(_cursorIndexOfId);
          final String _tmpName = _stmt.getText(_cursorIndexOfName);
          final String _tmpSymbol = _stmt.getText(_cursorIndexOfSymbol);
          // decimals and rank are stored as integers and narrowed to int.
          final int _tmpDecimals = (int) (_stmt.getLong(_cursorIndexOfDecimals));
          final AssetType _tmpType = __AssetType_stringToEnum(_stmt.getText(_cursorIndexOfType));
          final String _tmpChain = _stmt.getText(_cursorIndexOfChain);
          // Only the chain column goes through a converter; the asset id is kept as the raw text.
          final String _tmpChain_1 = __chainConverters.toChain(_tmpChain);
          final boolean _tmpIsEnabled;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(_cursorIndexOfIsEnabled));
          _tmpIsEnabled = _tmp != 0;
          final boolean _tmpIsBuyEnabled;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfIsBuyEnabled));
          _tmpIsBuyEnabled = _tmp_1 != 0;
          final boolean _tmpIsSellEnabled;
          final int _tmp_2;
          _tmp_2 = (int) (_stmt.getLong(_cursorIndexOfIsSellEnabled));
          _tmpIsSellEnabled = _tmp_2 != 0;
          final boolean _tmpIsSwapEnabled;
          final int _tmp_3;
          _tmp_3 = (int) (_stmt.getLong(_cursorIndexOfIsSwapEnabled));
          _tmpIsSwapEnabled = _tmp_3 != 0;
          final boolean _tmpIsStakeEnabled;
          final int _tmp_4;
          _tmp_4 = (int) (_stmt.getLong(_cursorIndexOfIsStakeEnabled));
          _tmpIsStakeEnabled = _tmp_4 != 0;
          final Double _tmpStakingApr;
          // staking_apr and earn_apr are nullable and read as null when absent; the other flags
          // are non-null integers.
          if (_stmt.isNull(_cursorIndexOfStakingApr)) {
            _tmpStakingApr = null;
          } else {
            _tmpStakingApr = _stmt.getDouble(_cursorIndexOfStakingApr);
          }
          final boolean _tmpIsEarnEnabled;
          final int _tmp_5;
          _tmp_5 = (int) (_stmt.getLong(_cursorIndexOfIsEarnEnabled));
          _tmpIsEarnEnabled = _tmp_5 != 0;
          final Double _tmpEarnApr;
          if (_stmt.isNull(_cursorIndexOfEarnApr)) {
            _tmpEarnApr = null;
          } else {
            _tmpEarnApr = _stmt.getDouble(_cursorIndexOfEarnApr);
          }
          // rank is required and read as an int.
          final int _tmpRank = (int) (_stmt.getLong(_cursorIndexOfRank));
          final boolean _tmpHasImage;
          final int _tmp_6;
          _tmp_6 = (int) (_stmt.getLong(_cursorIndexOfHasImage));
          _tmpHasImage = _tmp_6 != 0;
          final boolean _tmpHasCandles;
          final int _tmp_7;
          _tmp_7 = (int) (_stmt.getLong(_cursorIndexOfHasCandles));
          _tmpHasCandles = _tmp_7 != 0;
          // associations is passed through as the raw text from the column, with no parsing here.
          final String _tmpAssociations = _stmt.getText(_cursorIndexOfAssociations);
          final String _tmpAssociations_1 = _tmpAssociations;
          _item_1 = new DbAsset(_tmpId,_tmpName,_tmpSymbol,_tmpDecimals,_tmpType,_tmpChain_1,_tmpIsEnabled,_tmpIsBuyEnabled,_tmpIsSellEnabled,_tmpIsSwapEnabled,_tmpIsStakeEnabled,_tmpStakingApr,_tmpIsEarnEnabled,_tmpEarnApr,_tmpRank,_tmpHasImage,_tmpHasCandles,_tmpAssociations_1);
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Inverse of __PerpetualProvider_enumToString; both must use the same text for each provider.
   */
  private PerpetualProvider __PerpetualProvider_stringToEnum(final String name) {
    // Objects.equals lets a null name fail the comparison and reach the throw, instead of failing
    // with NullPointerException.
    if (java.util.Objects.equals(name, "Hypercore")) {
      return PerpetualProvider.HYPERCORE;
    }
    // Any stored provider name other than "Hypercore" is rejected with IllegalArgumentException.
    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + name);
  }

  /**
   * Maps stored asset type text to AssetType; the strings are upper-case and must match exactly.
   */
  private AssetType __AssetType_stringToEnum(final String name) {
    // A switch on a String throws NullPointerException when name is null, unlike the
    // Objects.equals checks in the other converters.
    switch (name) {
      case "NATIVE": return AssetType.NATIVE;
      case "ERC20": return AssetType.ERC20;
      case "BEP20": return AssetType.BEP20;
      case "SPL": return AssetType.SPL;
      case "SPL2022": return AssetType.SPL2022;
      case "IBC": return AssetType.IBC;
      case "TRC20": return AssetType.TRC20;
      case "JETTON": return AssetType.JETTON;
      case "ASA": return AssetType.ASA;
      case "TOKEN": return AssetType.TOKEN;
      case "TIP20": return AssetType.TIP20;
      case "PERPETUAL": return AssetType.PERPETUAL;
      case "SYNTH": return AssetType.SYNTH;
      case "SPOT": return AssetType.SPOT;
      default: break;
    }
    // Reached for any text not listed, including other casing such as "erc20".
    throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(name));
  }

  /**
   * Inverse of __PerpetualMarginType_enumToString. Matching is case-sensitive, so "cross" throws,
   * and null also reaches the throw.
   */
  private PerpetualMarginType __PerpetualMarginType_stringToEnum(final String name) {
    if (java.util.Objects.equals(name, "Cross")) {
      return PerpetualMarginType.CROSS;
    }
    if (java.util.Objects.equals(name, "Isolated")) {
      return PerpetualMarginType.ISOLATED;
    }
    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + name);
  }

  /**
   * Direction is held as PerpetualDirection and stored as "Short" or "Long". These strings must stay in
   * step with __PerpetualDirection_enumToString.
   */
  private PerpetualDirection __PerpetualDirection_stringToEnum(final String name) {
    // A null name fails both checks and reaches the IllegalArgumentException below.
    if (java.util.Objects.equals(name, "Short")) {
      return PerpetualDirection.SHORT;
    }
    if (java.util.Objects.equals(name, "Long")) {
      return PerpetualDirection.LONG;
    }
    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + name);
  }

  /**
   * Inverse of __PerpetualOrderType_enumToString, used only for non-null take-profit and stop-loss
   * types because the readers check isNull first.
   */
  private PerpetualOrderType __PerpetualOrderType_stringToEnum(final String name) {
    if (java.util.Objects.equals(name, "Market")) {
      return PerpetualOrderType.MARKET;
    }
    if (java.util.Objects.equals(name, "Limit")) {
      return PerpetualOrderType.LIMIT;
    }
    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + name);
  }

  /**
   * Produces the text compared with perpetuals.provider; a switch on a null enum throws
   * NullPointerException.
   */
  private String __PerpetualProvider_enumToString(final PerpetualProvider _value) {
    switch (_value) {
      case HYPERCORE: return "Hypercore";
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Produces the text written to marginType; it must stay in step with
   * __PerpetualMarginType_stringToEnum.
   */
  private String __PerpetualMarginType_enumToString(final PerpetualMarginType _value) {
    switch (_value) {
      case CROSS: return "Cross";
      case ISOLATED: return "Isolated";
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Produces the text written to direction, read back by __PerpetualDirection_stringToEnum.
   */
  private String __PerpetualDirection_enumToString(final PerpetualDirection _value) {
    switch (_value) {
      case SHORT: return "Short";
      case LONG: return "Long";
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Shared by take-profit and stop-loss types; callers pass only non-null values.
   */
  private String __PerpetualOrderType_enumToString(final PerpetualOrderType _value) {
    switch (_value) {
      case MARKET: return "Market";
      case LIMIT: return "Limit";
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Its private constructor leaves the Companion field as the only instance.
   */
  public static final class Companion {
    private Companion() {
    }

    /**
     * Returns an empty list, meaning no converter instances have to be registered for this DAO.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return java.util.Collections.emptyList();
    }
  }
}
