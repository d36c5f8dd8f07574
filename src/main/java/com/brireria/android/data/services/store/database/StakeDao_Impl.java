/*
 * Implements the staking DAO over two SQLite tables, stake_validators and stake_delegations,
 * through Room's connection API: each query method prepares a statement, binds its parameters,
 * steps it and closes it in a finally block. Writes run as suspending calls on a writable
 * connection inside a transaction. getValidators, getDelegations and getDelegation return Flows
 * that re-run their query when the tables they name change. Enum columns are stored as fixed
 * strings through private converter pairs, and booleans as 0/1 integers. Delegation reads load the
 * matching validator rows with a second keyed query and pair each delegation with its validator.
 */
package com.brireria.android.data.services.store.database;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.brireria.android.data.services.store.database.entities.DbDelegationBase;
import com.brireria.android.data.services.store.database.entities.DbDelegationData;
import com.brireria.android.data.services.store.database.entities.DbDelegationValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.EntityUpsertAdapter;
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
import uniffi.gemstone.DelegationState;
import uniffi.gemstone.StakeProviderType;

/**
 * Holds one database handle, one converter instance and two upsert adapters, all created once per
 * instance and shared by every method; the class keeps no other per-call state.
 */
public final class StakeDao_Impl implements StakeDao {
  /**
   * Static holder that reports which converter classes this DAO needs supplied from outside.
   */
  public static final Companion Companion = new Companion();

  /**
   * Converts wallet and asset id arguments into the text bound for walletId and assetId
   * parameters; values read back from rows are taken as plain strings without passing through it.
   */
  private final StoreConverters __storeConverters = new StoreConverters();

  /**
   * Source of connections and transactions for every suspending call and Flow in this class.
   */
  private final RoomDatabase __db;

  /**
   * Upserts validator rows: tries the INSERT and, on a unique-constraint conflict, runs the UPDATE
   * keyed by id with the same entity.
   */
  private final EntityUpsertAdapter<DbDelegationValidator> __upsertAdapterOfDbDelegationValidator;

  /**
   * Upserts delegation rows the same way, but its UPDATE finds the existing row by walletId and id
   * together.
   */
  private final EntityUpsertAdapter<DbDelegationBase> __upsertAdapterOfDbDelegationBase;

  /**
   * Builds both adapters up front so each upsert call reuses the same SQL text and binding code
   * instead of rebuilding them.
   */
  public StakeDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__upsertAdapterOfDbDelegationValidator = new EntityUpsertAdapter<DbDelegationValidator>(new EntityInsertAdapter<DbDelegationValidator>() {
      @Override
      public String createQuery() {
        // Columns are listed in the same order as bind indexes 1 to 8 below, so adding a column
        // means changing both together.
        return "INSERT INTO `stake_validators` (`id`,`assetId`,`validatorId`,`name`,`isActive`,`commission`,`apr`,`providerType`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final DbDelegationValidator entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getAssetId());
        statement.bindText(3, entity.getValidatorId());
        statement.bindText(4, entity.getName());
        // SQLite has no boolean type, so true is stored as 1 and false as 0; every reader here
        // treats any nonzero value as true.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindDouble(6, entity.getCommission());
        statement.bindDouble(7, entity.getApr());
        // Stored as the text Stake or Earn, which the readers and the providerType filters must
        // match exactly.
        statement.bindText(8, __StakeProviderType_enumToString(entity.getProviderType()));
      }
    }, new EntityDeleteOrUpdateAdapter<DbDelegationValidator>() {
      @Override
      public String createQuery() {
        // id appears twice: parameter 1 sets it and parameter 9 selects the row, and both come
        // from the same entity, so an update never moves a row to a different id.
        return "UPDATE `stake_validators` SET `id` = ?,`assetId` = ?,`validatorId` = ?,`name` = ?,`isActive` = ?,`commission` = ?,`apr` = ?,`providerType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final DbDelegationValidator entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getAssetId());
        statement.bindText(3, entity.getValidatorId());
        statement.bindText(4, entity.getName());
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindDouble(6, entity.getCommission());
        statement.bindDouble(7, entity.getApr());
        statement.bindText(8, __StakeProviderType_enumToString(entity.getProviderType()));
        statement.bindText(9, entity.getId());
      }
    });
    this.__upsertAdapterOfDbDelegationBase = new EntityUpsertAdapter<DbDelegationBase>(new EntityInsertAdapter<DbDelegationBase>() {
      @Override
      public String createQuery() {
        // Ten columns bound in this order; completionDate is the only one that may be bound as
        // NULL.
        return "INSERT INTO `stake_delegations` (`id`,`walletId`,`assetId`,`validatorId`,`state`,`delegationId`,`balance`,`shares`,`rewards`,`completionDate`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SQLiteStatement statement, final DbDelegationBase entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getWalletId());
        statement.bindText(3, entity.getAssetId());
        statement.bindText(4, entity.getValidatorId());
        statement.bindText(5, __DelegationState_enumToString(entity.getState()));
        statement.bindText(6, entity.getDelegationId());
        statement.bindText(7, entity.getBalance());
        statement.bindText(8, entity.getShares());
        statement.bindText(9, entity.getRewards());
        // A missing completion date is stored as SQL NULL rather than a number, and the readers
        // turn NULL back into null.
        if (entity.getCompletionDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCompletionDate());
        }
      }
    }, new EntityDeleteOrUpdateAdapter<DbDelegationBase>() {
      @Override
      public String createQuery() {
        // Matches the existing row on both walletId and id, so the same id stored under another
        // wallet is a separate row this update does not touch.
        return "UPDATE `stake_delegations` SET `id` = ?,`walletId` = ?,`assetId` = ?,`validatorId` = ?,`state` = ?,`delegationId` = ?,`balance` = ?,`shares` = ?,`rewards` = ?,`completionDate` = ? WHERE `walletId` = ? AND `id` = ?";
      }

      @Override
      public void bind(final SQLiteStatement statement, final DbDelegationBase entity) {
        statement.bindText(1, entity.getId());
        statement.bindText(2, entity.getWalletId());
        statement.bindText(3, entity.getAssetId());
        statement.bindText(4, entity.getValidatorId());
        statement.bindText(5, __DelegationState_enumToString(entity.getState()));
        statement.bindText(6, entity.getDelegationId());
        statement.bindText(7, entity.getBalance());
        statement.bindText(8, entity.getShares());
        statement.bindText(9, entity.getRewards());
        if (entity.getCompletionDate() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getCompletionDate());
        }
        // Parameters 11 and 12 repeat the entity's walletId and id for the WHERE clause, so the
        // row keeps its key.
        statement.bindText(11, entity.getWalletId());
        statement.bindText(12, entity.getId());
      }
    });
  }

  /**
   * Fills the given map, keyed by stake_validators id, with the validator row for each key; keys
   * with no row keep their current value, which callers set to null. It uses the caller's
   * connection, so it reads the same data as the query that produced the keys.
   */
  private void fetchRelationships(final SQLiteConnection _connection,
      final ArrayMap<String, DbDelegationValidator> _map) {
    final Set<String> _keySet = _map.keySet();
    // With no keys there is nothing to look up, and returning here avoids preparing a statement at
    // all.
    if (_keySet.isEmpty()) {
      return;
    }
    // Query in chunks when there are too many keys for a single statement.
    if (_map.size() > 999) {
      // The helper splits the map into smaller maps, calls back here for each and copies the found
      // values into this map; false marks a single-value relation, not a list. 999 matches
      // SQLite's long-standing default cap on bound parameters per statement.
      RelationUtil.recursiveFetchArrayMap(_map, false, (_tmpMap) -> {
        fetchRelationships(_connection, _tmpMap);
        return Unit.INSTANCE;
      });
      return;
    }
    // Columns are named explicitly in a fixed order so the loop below can read them by positions 0
    // to 7.
    final StringBuilder _sb = new StringBuilder("SELECT `id`,`assetId`,`validatorId`,`name`,`isActive`,`commission`,`apr`,`providerType` FROM `stake_validators` WHERE `id` IN (");
    final int _inputSize = _keySet.size();
    // One ? per key, so three keys give IN (?,?,?), bound from index 1 in the key set's iteration
    // order.
    StringUtil.appendPlaceholders(_sb, _inputSize);
    _sb.append(")");
    final SQLiteStatement _stmt = _connection.prepare(_sb.toString());
    int _argIndex = 1;
    for (String _item : _keySet) {
      _stmt.bindText(_argIndex, _item);
      _argIndex++;
    }
    try {
      final int _itemKeyIndex = SQLiteStatementUtil.getColumnIndex(_stmt, "id");
      // Without an id column in the result the map is left unfilled, and the statement still
      // closes in the finally block.
      if (_itemKeyIndex == -1) {
        return;
      }
      while (_stmt.step()) {
        final String _tmpKey = _stmt.getText(_itemKeyIndex);
        // Rows whose id is not a requested key are skipped; each match replaces the null
        // placeholder stored for that key.
        if (_map.containsKey(_tmpKey)) {
          final String _tmpId;
          _tmpId = _stmt.getText(0);
          final String _tmpAssetId;
          _tmpAssetId = _stmt.getText(1);
          final String _tmpValidatorId;
          _tmpValidatorId = _stmt.getText(2);
          final String _tmpName;
          _tmpName = _stmt.getText(3);
          final boolean _tmpIsActive;
          final int _tmp;
          _tmp = (int) (_stmt.getLong(4));
          _tmpIsActive = _tmp != 0;
          final double _tmpCommission;
          _tmpCommission = _stmt.getDouble(5);
          final double _tmpApr;
          _tmpApr = _stmt.getDouble(6);
          final StakeProviderType _tmpProviderType;
          _tmpProviderType = __StakeProviderType_stringToEnum(_stmt.getText(7));
          final DbDelegationValidator _tmpRelation = new DbDelegationValidator(_tmpId, _tmpAssetId, _tmpValidatorId, _tmpName, _tmpIsActive, _tmpCommission, _tmpApr, _tmpProviderType);
          _map.put(_tmpKey, _tmpRelation);
        }
      }
    } finally {
      _stmt.close();
    }
  }

  /**
   * Maps each DelegationState constant to the text kept in the state column; these strings must
   * stay unchanged or existing rows stop converting back. Switching on a null value throws
   * NullPointerException before any case runs.
   */
  private String __DelegationState_enumToString(final DelegationState _value) {
    switch (_value) {
      case ACTIVE: return "Active";
      case PENDING: return "Pending";
      case INACTIVE: return "Inactive";
      case ACTIVATING: return "Activating";
      case DEACTIVATING: return "Deactivating";
      case AWAITING_WITHDRAWAL: return "AwaitingWithdrawal";
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Reverse of the mapping above, with exact case-sensitive matches: AwaitingWithdrawal gives
   * AWAITING_WITHDRAWAL, while awaitingwithdrawal throws IllegalArgumentException naming the
   * value. A null string fails in the switch with NullPointerException.
   */
  private DelegationState __DelegationState_stringToEnum(final String _value) {
    switch (_value) {
      case "Active": return DelegationState.ACTIVE;
      case "Pending": return DelegationState.PENDING;
      case "Inactive": return DelegationState.INACTIVE;
      case "Activating": return DelegationState.ACTIVATING;
      case "Deactivating": return DelegationState.DEACTIVATING;
      case "AwaitingWithdrawal": return DelegationState.AWAITING_WITHDRAWAL;
      default:
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Maps the two provider types to Stake and Earn, used both when storing rows and when binding
   * the providerType filters in the queries.
   */
  private String __StakeProviderType_enumToString(final StakeProviderType _value) {
    switch (_value) {
      case STAKE: return "Stake";
      case EARN: return "Earn";
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * Uses Objects.equals rather than a string switch, so a null column value reaches the final
   * throw and reports unknown value: null instead of a NullPointerException.
   */
  private StakeProviderType __StakeProviderType_stringToEnum(final String _value) {
    if (java.util.Objects.equals(_value, "Stake")) {
      return StakeProviderType.STAKE;
    }
    if (java.util.Objects.equals(_value, "Earn")) {
      return StakeProviderType.EARN;
    }
    throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
  }

  /**
   * Marks the listed validators of one asset inactive and sets their apr to 0 in a single UPDATE,
   * leaving the rows in place. The SQL is built before the suspending call because its placeholder
   * count depends on the list size.
   */
  @Override
  public Object deactivateValidators(final String assetId, final List<String> validatorIds,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _sql_sb = new StringBuilder("UPDATE stake_validators SET isActive=0, apr=0 WHERE assetId=? AND validatorId IN (");
    // Example: validatorIds a and b give IN (?,?), with the converted assetId at index 1, a at
    // index 2 and b at index 3.
    StringUtil.appendPlaceholders(_sql_sb, validatorIds.size());
    final String _sql = _sql_sb.append(")").toString();
    // The flags request a writable connection (not read-only) and run the block inside a
    // transaction.
    final Object _result = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, __storeConverters.fromAssetId(assetId));
        int _argIndex = 2;
        for (String _item : validatorIds) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
    // When the work suspended, the marker is returned so the caller is resumed later; otherwise
    // the call already finished and the result is Unit.
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteAllDelegations(final Continuation<? super Unit> $completion) {
    // Removes every delegation row for all wallets; validator rows are untouched.
    final String _sql = "DELETE FROM stake_delegations";
    final Object _result = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object deleteAllValidators(final Continuation<? super Unit> $completion) {
    // Removes every validator row; this statement leaves delegation rows as they are.
    final String _sql = "DELETE FROM stake_validators";
    final Object _result = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  /**
   * Deletes only rows whose id is in ids and whose walletId matches, so an id belonging to another
   * wallet is not removed. walletId goes through the converter; ids are bound as given from index
   * 2 onward.
   */
  @Override
  public Object deleteDelegations(final String walletId, final List<String> ids,
      final Continuation<? super Unit> $completion) {
    final StringBuilder _sql_sb = new StringBuilder("DELETE FROM stake_delegations WHERE walletId=? AND id IN (");
    StringUtil.appendPlaceholders(_sql_sb, ids.size());
    final String _sql = _sql_sb.append(")").toString();
    final Object _result = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        _stmt.bindText(1, __storeConverters.fromWalletId(walletId));
        int _argIndex = 2;
        for (String _item : ids) {
          _stmt.bindText(_argIndex, _item);
          _argIndex++;
        }
        _stmt.step();
      } finally {
        _stmt.close();
      }
      return Unit.INSTANCE;
    }, $completion);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object getValidator(final String assetId, final String validatorId,
      final Continuation<? super DbDelegationValidator> $completion) {
    // LIMIT 1 means the single step below reads at most one row; null is returned when the asset
    // has no validator with that id.
    final String _sql = "SELECT * FROM stake_validators WHERE assetId=? AND validatorId=? LIMIT 1";
    // Read-only connection without a transaction, as the query only reads.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __storeConverters.fromAssetId(assetId);
        _stmt.bindText(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindText(_argIndex, validatorId);
        // Columns are looked up by name because SELECT * does not fix their order; a missing
        // column throws rather than reading the wrong field.
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
        final int _columnIndexOfValidatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validatorId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
        final int _columnIndexOfCommission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commission");
        final int _columnIndexOfApr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "apr");
        final int _columnIndexOfProviderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerType");
        final DbDelegationValidator _result;
        if (_stmt.step()) {
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAssetId;
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId);
          final String _tmpValidatorId;
          _tmpValidatorId = _stmt.getText(_columnIndexOfValidatorId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp_1 != 0;
          final double _tmpCommission;
          _tmpCommission = _stmt.getDouble(_columnIndexOfCommission);
          final double _tmpApr;
          _tmpApr = _stmt.getDouble(_columnIndexOfApr);
          final StakeProviderType _tmpProviderType;
          _tmpProviderType = __StakeProviderType_stringToEnum(_stmt.getText(_columnIndexOfProviderType));
          _result = new DbDelegationValidator(_tmpId,_tmpAssetId,_tmpValidatorId,_tmpName,_tmpIsActive,_tmpCommission,_tmpApr,_tmpProviderType);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<DbDelegationValidator>> getValidators(final String assetId,
      final StakeProviderType providerType) {
    // Highest apr first; SQL leaves the order of rows with equal apr undefined.
    final String _sql = "SELECT * FROM stake_validators WHERE assetId=? AND providerType=? ORDER BY apr DESC";
    // Observes only stake_validators, so the list is re-queried and re-emitted when that table
    // changes but not when delegations change.
    return FlowUtil.createFlow(__db, false, new String[] {"stake_validators"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __storeConverters.fromAssetId(assetId);
        _stmt.bindText(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindText(_argIndex, __StakeProviderType_enumToString(providerType));
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
        final int _columnIndexOfValidatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validatorId");
        final int _columnIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
        final int _columnIndexOfIsActive = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isActive");
        final int _columnIndexOfCommission = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "commission");
        final int _columnIndexOfApr = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "apr");
        final int _columnIndexOfProviderType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "providerType");
        // An empty list, not null, is emitted when no validator matches.
        final List<DbDelegationValidator> _result = new ArrayList<DbDelegationValidator>();
        while (_stmt.step()) {
          final DbDelegationValidator _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpAssetId;
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId);
          final String _tmpValidatorId;
          _tmpValidatorId = _stmt.getText(_columnIndexOfValidatorId);
          final String _tmpName;
          _tmpName = _stmt.getText(_columnIndexOfName);
          final boolean _tmpIsActive;
          final int _tmp_1;
          _tmp_1 = (int) (_stmt.getLong(_columnIndexOfIsActive));
          _tmpIsActive = _tmp_1 != 0;
          final double _tmpCommission;
          _tmpCommission = _stmt.getDouble(_columnIndexOfCommission);
          final double _tmpApr;
          _tmpApr = _stmt.getDouble(_columnIndexOfApr);
          final StakeProviderType _tmpProviderType;
          _tmpProviderType = __StakeProviderType_stringToEnum(_stmt.getText(_columnIndexOfProviderType));
          _item = new DbDelegationValidator(_tmpId,_tmpAssetId,_tmpValidatorId,_tmpName,_tmpIsActive,_tmpCommission,_tmpApr,_tmpProviderType);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Object getDelegationIds(final String walletId, final String assetId,
      final StakeProviderType providerType, final Continuation<? super List<String>> $completion) {
    // The inner join keeps only delegations whose validatorId names an existing stake_validators
    // row of the given provider type, so delegations without such a validator are not returned.
    final String _sql = "SELECT base.id FROM stake_delegations as base INNER JOIN stake_validators as validator ON base.validatorId=validator.id WHERE base.walletId=? AND base.assetId=? AND validator.providerType=?";
    // One-shot read; unlike the Flow queries it is not re-run when the tables change.
    return DBUtil.performSuspending(__db, true, false, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __storeConverters.fromWalletId(walletId);
        _stmt.bindText(_argIndex, _tmp);
        _argIndex = 2;
        final String _tmp_1 = __storeConverters.fromAssetId(assetId);
        _stmt.bindText(_argIndex, _tmp_1);
        _argIndex = 3;
        _stmt.bindText(_argIndex, __StakeProviderType_enumToString(providerType));
        final List<String> _result = new ArrayList<String>();
        while (_stmt.step()) {
          final String _item;
          _item = _stmt.getText(0);
          _result.add(_item);
        }
        return _result;
      } finally {
        _stmt.close();
      }
    }, $completion);
  }

  @Override
  public Flow<List<DbDelegationData>> getDelegations(final String walletId,
      final String assetId, final StakeProviderType providerType) {
    // Selects base.* only, so the validator fields come from the second lookup in
    // fetchRelationships rather than from this join.
    final String _sql = "SELECT base.* FROM stake_delegations as base INNER JOIN stake_validators as validator ON base.validatorId=validator.id WHERE base.walletId=? AND base.assetId=? AND validator.providerType=?";
    // Observes both tables, since a change to either can alter the joined result, and runs in a
    // transaction so the row query and the validator lookup read the same data.
    return FlowUtil.createFlow(__db, true, new String[] {"stake_validators",
        "stake_delegations"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __storeConverters.fromWalletId(walletId);
        _stmt.bindText(_argIndex, _tmp);
        _argIndex = 2;
        final String _tmp_1 = __storeConverters.fromAssetId(assetId);
        _stmt.bindText(_argIndex, _tmp_1);
        _argIndex = 3;
        _stmt.bindText(_argIndex, __StakeProviderType_enumToString(providerType));
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId");
        final int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
        final int _columnIndexOfValidatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validatorId");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfDelegationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delegationId");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfShares = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shares");
        final int _columnIndexOfRewards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rewards");
        final int _columnIndexOfCompletionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completionDate");
        // Maps each distinct validatorId to null; delegations sharing a validator collapse to one
        // key, so each validator is fetched once.
        final ArrayMap<String, DbDelegationValidator> _collectionValidator = new ArrayMap<String, DbDelegationValidator>(0);
        while (_stmt.step()) {
          final String _tmpKey = _stmt.getText(_columnIndexOfValidatorId);
          _collectionValidator.put(_tmpKey, null);
        }
        // Reset rewinds the same statement and keeps its bindings, so the second pass walks the
        // same rows after the validators are loaded.
        _stmt.reset();
        // Replaces the null values with validator rows keyed by stake_validators id, the column
        // the join matched on.
        fetchRelationships(_connection, _collectionValidator);
        final List<DbDelegationData> _result = new ArrayList<DbDelegationData>();
        while (_stmt.step()) {
          final DbDelegationBase _item;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpWalletId;
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
          final String _tmpAssetId;
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId);
          final String _tmpValidatorId;
          _tmpValidatorId = _stmt.getText(_columnIndexOfValidatorId);
          final DelegationState _tmpState;
          _tmpState = __DelegationState_stringToEnum(_stmt.getText(_columnIndexOfState));
          final String _tmpDelegationId;
          _tmpDelegationId = _stmt.getText(_columnIndexOfDelegationId);
          final String _tmpBalance;
          _tmpBalance = _stmt.getText(_columnIndexOfBalance);
          final String _tmpShares;
          _tmpShares = _stmt.getText(_columnIndexOfShares);
          final String _tmpRewards;
          _tmpRewards = _stmt.getText(_columnIndexOfRewards);
          final Long _tmpCompletionDate;
          // Checked first because getLong on a NULL column reads 0, which would turn a missing
          // date into the value 0.
          if (_stmt.isNull(_columnIndexOfCompletionDate)) {
            _tmpCompletionDate = null;
          } else {
            _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate);
          }
          _item = new DbDelegationBase(_tmpId,_tmpWalletId,_tmpAssetId,_tmpValidatorId,_tmpState,_tmpDelegationId,_tmpBalance,_tmpShares,_tmpRewards,_tmpCompletionDate);
          final DbDelegationValidator _tmpValidator;
          final String _tmpKey_1;
          _tmpKey_1 = _stmt.getText(_columnIndexOfValidatorId);
          _tmpValidator = _collectionValidator.get(_tmpKey_1);
          // The join matched each row's validatorId to a stake_validators id, so a missing entry
          // means the two reads saw different data; the whole emission fails instead of returning
          // a partial list.
          if (_tmpValidator == null) {
            throw new IllegalStateException("Relationship item 'validator' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'validatorId' and entityColumn named 'id'.");
          }
          _result.add(new DbDelegationData(_item,_tmpValidator));
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  @Override
  public Flow<DbDelegationData> getDelegation(final String walletId,
      final String delegationId, final String validatorId) {
    // Filters on validator.validatorId, the validator's own id column, while the join still uses
    // validator.id; LIMIT 1 keeps at most one delegation.
    final String _sql = "SELECT base.* FROM stake_delegations as base INNER JOIN stake_validators as validator ON base.validatorId=validator.id WHERE base.walletId=? AND base.delegationId=? AND validator.validatorId=? LIMIT 1";
    return FlowUtil.createFlow(__db, true, new String[] {"stake_validators",
        "stake_delegations"}, (_connection) -> {
      final SQLiteStatement _stmt = _connection.prepare(_sql);
      try {
        int _argIndex = 1;
        final String _tmp = __storeConverters.fromWalletId(walletId);
        _stmt.bindText(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindText(_argIndex, delegationId);
        _argIndex = 3;
        _stmt.bindText(_argIndex, validatorId);
        final int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
        final int _columnIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "walletId");
        final int _columnIndexOfAssetId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "assetId");
        final int _columnIndexOfValidatorId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "validatorId");
        final int _columnIndexOfState = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "state");
        final int _columnIndexOfDelegationId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "delegationId");
        final int _columnIndexOfBalance = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "balance");
        final int _columnIndexOfShares = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "shares");
        final int _columnIndexOfRewards = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "rewards");
        final int _columnIndexOfCompletionDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "completionDate");
        // Because of LIMIT 1 this map holds at most one key, so the lookup binds a single
        // placeholder.
        final ArrayMap<String, DbDelegationValidator> _collectionValidator = new ArrayMap<String, DbDelegationValidator>(0);
        while (_stmt.step()) {
          final String _tmpKey = _stmt.getText(_columnIndexOfValidatorId);
          _collectionValidator.put(_tmpKey, null);
        }
        _stmt.reset();
        fetchRelationships(_connection, _collectionValidator);
        final DbDelegationData _result;
        // The Flow emits null while no delegation matches, and the delegation paired with its
        // validator once one does.
        if (_stmt.step()) {
          final DbDelegationBase _tmpDelegation;
          final String _tmpId;
          _tmpId = _stmt.getText(_columnIndexOfId);
          final String _tmpWalletId;
          _tmpWalletId = _stmt.getText(_columnIndexOfWalletId);
          final String _tmpAssetId;
          _tmpAssetId = _stmt.getText(_columnIndexOfAssetId);
          final String _tmpValidatorId;
          _tmpValidatorId = _stmt.getText(_columnIndexOfValidatorId);
          final DelegationState _tmpState;
          _tmpState = __DelegationState_stringToEnum(_stmt.getText(_columnIndexOfState));
          final String _tmpDelegationId;
          _tmpDelegationId = _stmt.getText(_columnIndexOfDelegationId);
          final String _tmpBalance;
          _tmpBalance = _stmt.getText(_columnIndexOfBalance);
          final String _tmpShares;
          _tmpShares = _stmt.getText(_columnIndexOfShares);
          final String _tmpRewards;
          _tmpRewards = _stmt.getText(_columnIndexOfRewards);
          final Long _tmpCompletionDate;
          if (_stmt.isNull(_columnIndexOfCompletionDate)) {
            _tmpCompletionDate = null;
          } else {
            _tmpCompletionDate = _stmt.getLong(_columnIndexOfCompletionDate);
          }
          _tmpDelegation = new DbDelegationBase(_tmpId,_tmpWalletId,_tmpAssetId,_tmpValidatorId,_tmpState,_tmpDelegationId,_tmpBalance,_tmpShares,_tmpRewards,_tmpCompletionDate);
          final DbDelegationValidator _tmpValidator;
          final String _tmpKey_1;
          _tmpKey_1 = _stmt.getText(_columnIndexOfValidatorId);
          _tmpValidator = _collectionValidator.get(_tmpKey_1);
          if (_tmpValidator == null) {
            throw new IllegalStateException("Relationship item 'validator' was expected to be NON-NULL but is NULL in @Relation involving a parent column named 'validatorId' and entityColumn named 'id'.");
          }
          _result = new DbDelegationData(_tmpDelegation,_tmpValidator);
        } else {
          _result = null;
        }
        return _result;
      } finally {
        _stmt.close();
      }
    });
  }

  /**
   * Runs the StakeDao default implementation of this method with the same three arguments inside
   * one suspending transaction, so its writes commit together or roll back together if it throws.
   */
  @Override
  public Object updateAndDeleteDelegations(final String walletId,
      final List<DbDelegationBase> delegations, final List<String> deleteIds,
      final Continuation<? super Unit> $completion) {
    final RoomDatabase _db = __db;
    final Object _result = DBUtil.performInTransactionSuspending(_db,
        c -> StakeDao.super.updateAndDeleteDelegations(walletId, delegations, deleteIds, c), $completion);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object upsertDelegations(final List<DbDelegationBase> delegations,
      final Continuation<? super Unit> $completion) {
    // The whole list is written in one transaction; each entity is inserted, or passed to the
    // adapter's UPDATE by walletId and id when the insert conflicts.
    final Object _result = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfDbDelegationBase.upsert(_connection, delegations);
      return Unit.INSTANCE;
    }, $completion);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  @Override
  public Object upsertValidators(final List<DbDelegationValidator> validators,
      final Continuation<? super Unit> $completion) {
    // Same pattern for validators, with the conflicting rows updated by id.
    final Object _result = DBUtil.performSuspending(__db, false, true, (_connection) -> {
      __upsertAdapterOfDbDelegationValidator.upsert(_connection, validators);
      return Unit.INSTANCE;
    }, $completion);
    if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
      return _result;
    }
    return Unit.INSTANCE;
  }

  public static final class Companion {
    private Companion() {
    }

    /**
     * Reports no required converter classes; the one converter used here is constructed by this
     * class itself in a field.
     */
    public final List<KClass<?>> getRequiredConverters() {
      return java.util.Collections.emptyList();
    }
  }
}
