/*
 * Stores staking validators and delegations in two SQLite tables through Room, and reads them back
 * joined into RoomDelegation rows. Writes go through insertion adapters that insert or replace
 * whole lists inside one transaction, while deletes reuse two shared prepared statements. Reads
 * run either once, blocking on the caller's thread, or as Flows that run the same bound query
 * again when a watched table changes. Chain and DelegationState values are stored as their
 * constant names, using four private switch converters that throw on any value they do not list.
 */
package com.brireria.android.data.stake;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import coil.decode.ImageSources;
import coil.size.Dimension;

import com.wallet.core.primitives.Chain;
import com.wallet.core.primitives.DelegationState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StakeDao_Impl extends StakeDao {
  // The one database that every adapter, shared statement, transaction and query in this class
  // runs against.
  private final RoomDatabase __db;

  // Writes validator rows; the adapter binds each entity of a list through bind below and executes
  // the insert for it.
  private final EntityInsertionAdapter<RoomDelegationValidator> __insertionAdapterOfRoomDelegationValidator;

  private final EntityInsertionAdapter<RoomDelegationBase> __insertionAdapterOfRoomDelegationBase;

  // Compiled once and handed out by acquire and release, so each delete call binds fresh arguments
  // into the same statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBaseDelegation;

  // Deletes by address alone, so it covers every asset at that address.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBaseDelegation_1;

  public StakeDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE lets a new row that clashes with a stored row on a unique key replace it,
    // so callers can pass rows that already exist.
    this.__insertionAdapterOfRoomDelegationValidator = new EntityInsertionAdapter<RoomDelegationValidator>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stake_delegation_validator` (`id`,`chain`,`name`,`is_active`,`commission`,`apr`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomDelegationValidator entity) {
        // Parameter positions 1 to 6 must follow the column order written in createQuery;
        // reordering either side without the other stores values in the wrong columns.
        statement.bindString(1, entity.getId());
        // chain is stored as the constant's name, for example Chain.Cosmos as "Cosmos"; a constant
        // with no case in the converter makes it throw, and the insert fails.
        statement.bindString(2, __Chain_enumToString(entity.getChain()));
        statement.bindString(3, entity.getName());
        // Booleans are stored as integers, true as 1 and false as 0; the readers below take any
        // nonzero value as true.
        final int _tmp = entity.isActive() ? 1 : 0;
        statement.bindLong(4, _tmp);
        statement.bindDouble(5, entity.getCommission());
        statement.bindDouble(6, entity.getApr());
      }
    };
    this.__insertionAdapterOfRoomDelegationBase = new EntityInsertionAdapter<RoomDelegationBase>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `stake_delegation_base` (`id`,`address`,`delegation_id`,`validator_id`,`asset_id`,`state`,`balance`,`rewards`,`completion_date`,`price`,`price_change`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final RoomDelegationBase entity) {
        // Eleven parameters, bound in the order of the column list in createQuery.
        statement.bindString(1, entity.getId());
        statement.bindString(2, entity.getAddress());
        statement.bindString(3, entity.getDelegationId());
        statement.bindString(4, entity.getValidatorId());
        statement.bindString(5, entity.getAssetId());
        statement.bindString(6, __DelegationState_enumToString(entity.getState()));
        // balance and rewards are bound as text, not as numbers, and come back out of the cursor
        // as strings.
        statement.bindString(7, entity.getBalance());
        statement.bindString(8, entity.getRewards());
        // completion_date, price and price_change are optional; a null becomes SQL NULL, and the
        // readers check isNull so that it comes back as null and not as 0.
        if (entity.getCompletionDate() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getCompletionDate());
        }
        if (entity.getPrice() == null) {
          statement.bindNull(10);
        } else {
          statement.bindDouble(10, entity.getPrice());
        }
        if (entity.getPriceChange() == null) {
          statement.bindNull(11);
        } else {
          statement.bindDouble(11, entity.getPriceChange());
        }
      }
    };
    this.__preparedStmtOfDeleteBaseDelegation = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stake_delegation_base WHERE asset_id=? AND address=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBaseDelegation_1 = new SharedSQLiteStatement(__db) {
      @NonNull
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM stake_delegation_base WHERE address=?";
        return _query;
      }
    };
  }

  @Override
  public void updateDelegations(final List<RoomDelegationBase> delegations) {
    // Throws if this blocking call is made from inside a coroutine-based Room transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: if any row throws, endTransaction runs without
    // setTransactionSuccessful and every row of the list is rolled back. An empty list commits
    // with no change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfRoomDelegationBase.insert(delegations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateValidators(final List<RoomDelegationValidator> validators) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Same pattern as updateDelegations: all validators are kept, or none are.
      __insertionAdapterOfRoomDelegationValidator.insert(validators);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBaseDelegation(final String assetId, final String address) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement, and the binds below overwrite whatever the previous
    // call left in it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBaseDelegation.acquire();
    int _argIndex = 1;
    // assetId is bound first and address second, matching the order of asset_id=? AND address=? in
    // the SQL.
    _stmt.bindString(_argIndex, assetId);
    _argIndex = 2;
    _stmt.bindString(_argIndex, address);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is ignored, so deleting nothing is not treated as an error.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Released in the outer finally, so the shared statement goes back for reuse even when the
      // delete throws.
      __preparedStmtOfDeleteBaseDelegation.release(_stmt);
    }
  }

  @Override
  public void deleteBaseDelegation(final String address) {
    __db.assertNotSuspendingTransaction();
    // Removes the address's base rows for every asset; validator rows are left as they are.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBaseDelegation_1.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, address);
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteBaseDelegation_1.release(_stmt);
    }
  }

  @Override
  public Flow<List<RoomDelegation>> getDelegations(final String assetId, final String address) {
    // asset_id and address are not qualified, but only stake_delegation_base has those columns, so
    // they filter base rows. With the LEFT JOIN, a base row whose validator_id has no validator
    // row comes back with NULL validator columns and is skipped below. SQLite sorts NULL names
    // first under ORDER BY.
    final String _sql = "SELECT validator.id as validatorId,validator.chain as chain,validator.name as name,validator.is_active as isActive,validator.commission as commission,validator.apr as apr,base.address as address,base.delegation_id as delegationId,base.asset_id as assetId,base.state as state,base.balance as balance,base.completion_date as completionDate,base.price as price,base.price_change as priceChange,base.rewards as rewards FROM stake_delegation_base as base LEFT JOIN stake_delegation_validator as validator ON base.validator_id=validator.id WHERE asset_id=? AND address=? ORDER BY validator.name";
    // The 2 is the number of bind arguments the query takes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, assetId);
    _argIndex = 2;
    _statement.bindString(_argIndex, address);
    // The Flow runs the Callable when collected and again after a write to either listed table.
    // Both tables are listed because the result reads both; without the validator table, a name or
    // apr change would not emit a new list.
    return CoroutinesRoom.createFlow(__db, new String[] {"stake_delegation_base",
        "stake_delegation_validator"}, new Callable<List<RoomDelegation>>() {
      @Override
      @NonNull
      public List<RoomDelegation> call() throws Exception {
        // The same bound statement is queried on every run of the Callable.
        final Cursor _cursor = ImageSources.query(__db, _statement);
        try {
          // The list is sized to the row count, though rows skipped below leave it shorter.
          final List<RoomDelegation> _result = new ArrayList<RoomDelegation>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            // Column 1 is validator.chain, and a NULL there is taken as the sign that the LEFT
            // JOIN found no validator row.
            if (_cursor.isNull(1)) {
              continue;
            }
            final String _tmpValidatorId;
            // Columns are read by fixed position in the SELECT list (0 validatorId up to 14
            // rewards), so a change to that list needs these indices changed too.
            _tmpValidatorId = _cursor.getString(0);
            final Chain _tmpChain;
            final String _tmp;
            _tmp = _cursor.getString(1);
            _tmpChain = __Chain_stringToEnum(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(2);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(3);
            // Nonzero means true: a stored 1 gives true and a stored 0 gives false.
            _tmpIsActive = _tmp_1 != 0;
            final double _tmpCommission;
            _tmpCommission = _cursor.getDouble(4);
            final double _tmpApr;
            _tmpApr = _cursor.getDouble(5);
            final String _tmpAddress;
            _tmpAddress = _cursor.getString(6);
            final String _tmpDelegationId;
            _tmpDelegationId = _cursor.getString(7);
            final String _tmpAssetId;
            _tmpAssetId = _cursor.getString(8);
            final DelegationState _tmpState;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(9);
            // State text is mapped back to its constant; unknown text throws, and the exception
            // leaves the Callable.
            _tmpState = __DelegationState_stringToEnum(_tmp_2);
            final String _tmpBalance;
            _tmpBalance = _cursor.getString(10);
            final Long _tmpCompletionDate;
            if (_cursor.isNull(11)) {
              _tmpCompletionDate = null;
            } else {
              _tmpCompletionDate = _cursor.getLong(11);
            }
            final Double _tmpPrice;
            if (_cursor.isNull(12)) {
              _tmpPrice = null;
            } else {
              _tmpPrice = _cursor.getDouble(12);
            }
            final Double _tmpPriceChange;
            if (_cursor.isNull(13)) {
              _tmpPriceChange = null;
            } else {
              _tmpPriceChange = _cursor.getDouble(13);
            }
            final String _tmpRewards;
            _tmpRewards = _cursor.getString(14);
            // The constructor order (validatorId, delegationId, assetId, chain, …) differs from
            // the column order, so each value is matched to its parameter by name here.
            _result.add(new RoomDelegation(_tmpValidatorId,_tmpDelegationId,_tmpAssetId,_tmpChain,_tmpName,_tmpIsActive,_tmpCommission,_tmpApr,_tmpAddress,_tmpState,_tmpBalance,_tmpRewards,_tmpCompletionDate,_tmpPrice,_tmpPriceChange));
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run; the statement stays bound because later runs
          // reuse it.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The statement is released only when this Callable is finalized by the garbage collector,
        // since every run of call() needs it.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<RoomDelegationValidator>> getValidators(final Chain chain) {
    // No ORDER BY, so rows come in whatever order SQLite returns them.
    final String _sql = "SELECT * FROM stake_delegation_validator WHERE chain=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    // The chain is bound as the constant's name, so it matches the text written by the insertion
    // adapter.
    _statement.bindString(_argIndex, __Chain_enumToString(chain));
    // Only the validator table is watched, since this query reads nothing else.
    return CoroutinesRoom.createFlow(__db, new String[] {"stake_delegation_validator"}, new Callable<List<RoomDelegationValidator>>() {
      @Override
      @NonNull
      public List<RoomDelegationValidator> call() throws Exception {
        final Cursor _cursor = ImageSources.query(__db, _statement);
        try {
          // With SELECT * the column order comes from the table, so each position is looked up by
          // column name once, before the loop.
          final int _cursorIndexOfId = Dimension.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfChain = Dimension.getColumnIndexOrThrow(_cursor, "chain");
          final int _cursorIndexOfName = Dimension.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfIsActive = Dimension.getColumnIndexOrThrow(_cursor, "is_active");
          final int _cursorIndexOfCommission = Dimension.getColumnIndexOrThrow(_cursor, "commission");
          final int _cursorIndexOfApr = Dimension.getColumnIndexOrThrow(_cursor, "apr");
          final List<RoomDelegationValidator> _result = new ArrayList<RoomDelegationValidator>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final Chain _tmpChain;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfChain);
            _tmpChain = __Chain_stringToEnum(_tmp);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            final boolean _tmpIsActive;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
            _tmpIsActive = _tmp_1 != 0;
            final double _tmpCommission;
            _tmpCommission = _cursor.getDouble(_cursorIndexOfCommission);
            final double _tmpApr;
            _tmpApr = _cursor.getDouble(_cursorIndexOfApr);
            _result.add(new RoomDelegationValidator(_tmpId,_tmpChain,_tmpName,_tmpIsActive,_tmpCommission,_tmpApr));
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public RoomDelegationValidator getStakeValidator(final Chain chain, final String id) {
    // The ORDER BY apr DESC is paired with reading only the first row: when several rows share
    // chain and id, the one with the highest apr is returned, and null when there is none.
    final String _sql = "SELECT * FROM stake_delegation_validator WHERE chain=? AND id=? ORDER BY apr DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __Chain_enumToString(chain));
    _argIndex = 2;
    _statement.bindString(_argIndex, id);
    // One-shot query that runs and blocks on the caller's thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ImageSources.query(__db, _statement);
    try {
      final int _cursorIndexOfId = Dimension.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChain = Dimension.getColumnIndexOrThrow(_cursor, "chain");
      final int _cursorIndexOfName = Dimension.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsActive = Dimension.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfCommission = Dimension.getColumnIndexOrThrow(_cursor, "commission");
      final int _cursorIndexOfApr = Dimension.getColumnIndexOrThrow(_cursor, "apr");
      final RoomDelegationValidator _result;
      // moveToFirst is false on an empty result, which leads to the null return.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final Chain _tmpChain;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfChain);
        _tmpChain = __Chain_stringToEnum(_tmp);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        _tmpIsActive = _tmp_1 != 0;
        final double _tmpCommission;
        _tmpCommission = _cursor.getDouble(_cursorIndexOfCommission);
        final double _tmpApr;
        _tmpApr = _cursor.getDouble(_cursorIndexOfApr);
        _result = new RoomDelegationValidator(_tmpId,_tmpChain,_tmpName,_tmpIsActive,_tmpCommission,_tmpApr);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // A one-shot statement is released as soon as its cursor is closed, unlike the Flow queries,
      // which keep theirs.
      _statement.release();
    }
  }

  @Override
  public List<RoomDelegationValidator> getStakeValidators(final Chain chain,
      final boolean isActive) {
    // Highest apr first; an empty list when nothing matches.
    final String _sql = "SELECT * FROM stake_delegation_validator WHERE chain=? AND is_active=? ORDER BY apr DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __Chain_enumToString(chain));
    _argIndex = 2;
    // isActive is bound as 1 or 0 to match the stored integers; a stored value other than 0 or 1
    // would match neither true nor false.
    final int _tmp = isActive ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ImageSources.query(__db, _statement);
    try {
      final int _cursorIndexOfId = Dimension.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfChain = Dimension.getColumnIndexOrThrow(_cursor, "chain");
      final int _cursorIndexOfName = Dimension.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsActive = Dimension.getColumnIndexOrThrow(_cursor, "is_active");
      final int _cursorIndexOfCommission = Dimension.getColumnIndexOrThrow(_cursor, "commission");
      final int _cursorIndexOfApr = Dimension.getColumnIndexOrThrow(_cursor, "apr");
      final List<RoomDelegationValidator> _result = new ArrayList<RoomDelegationValidator>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _item_1;
        _item_1 = _cursor.getString(_cursorIndexOfId);
        final Chain _item_2;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfChain);
        _item_2 = __Chain_stringToEnum(_tmp_1);
        final String _item_3;
        _item_3 = _cursor.getString(_cursorIndexOfName);
        final boolean _item_4;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsActive);
        _item_4 = _tmp_2 != 0;
        final double _item_5;
        _item_5 = _cursor.getDouble(_cursorIndexOfCommission);
        final double _item_6;
        _item_6 = _cursor.getDouble(_cursorIndexOfApr);
        _result.add(new RoomDelegationValidator(_item_1,_item_2,_item_3,_item_4,_item_5,_item_6));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public RoomDelegation getDelegation(final String validatorId, final String delegationId) {
    // The WHERE tests validator.id, so a base row with no matching validator fails it; the LEFT
    // JOIN then acts as an inner join, and no null check on column 1 is needed below. With no
    // ORDER BY, the first row SQLite returns is used when several match.
    final String _sql = "SELECT validator.id as validatorId,validator.chain as chain,validator.name as name,validator.is_active as isActive,validator.commission as commission,validator.apr as apr,base.address as address,base.delegation_id as delegationId,base.asset_id as assetId,base.state as state,base.balance as balance,base.completion_date as completionDate,base.price as price,base.price_change as priceChange,base.rewards as rewards FROM stake_delegation_base as base LEFT JOIN stake_delegation_validator as validator ON base.validator_id=validator.id WHERE base.delegation_id=? AND validator.id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(2, _sql);
    int _argIndex = 1;
    // delegationId is bound first because base.delegation_id=? comes first in the SQL, although
    // validatorId is the first parameter. For example, getDelegation("v1", "d9") binds "d9" to
    // position 1 and "v1" to position 2.
    _statement.bindString(_argIndex, delegationId);
    _argIndex = 2;
    _statement.bindString(_argIndex, validatorId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ImageSources.query(__db, _statement);
    try {
      final RoomDelegation _result;
      // No matching row gives a null result.
      if (_cursor.moveToFirst()) {
        final String _tmpValidatorId;
        _tmpValidatorId = _cursor.getString(0);
        final Chain _tmpChain;
        final String _tmp;
        _tmp = _cursor.getString(1);
        _tmpChain = __Chain_stringToEnum(_tmp);
        final String _tmpName;
        _tmpName = _cursor.getString(2);
        final boolean _tmpIsActive;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(3);
        _tmpIsActive = _tmp_1 != 0;
        final double _tmpCommission;
        _tmpCommission = _cursor.getDouble(4);
        final double _tmpApr;
        _tmpApr = _cursor.getDouble(5);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(6);
        final String _tmpDelegationId;
        _tmpDelegationId = _cursor.getString(7);
        final String _tmpAssetId;
        _tmpAssetId = _cursor.getString(8);
        final DelegationState _tmpState;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(9);
        _tmpState = __DelegationState_stringToEnum(_tmp_2);
        final String _tmpBalance;
        _tmpBalance = _cursor.getString(10);
        final Long _tmpCompletionDate;
        if (_cursor.isNull(11)) {
          _tmpCompletionDate = null;
        } else {
          _tmpCompletionDate = _cursor.getLong(11);
        }
        final Double _tmpPrice;
        if (_cursor.isNull(12)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getDouble(12);
        }
        final Double _tmpPriceChange;
        if (_cursor.isNull(13)) {
          _tmpPriceChange = null;
        } else {
          _tmpPriceChange = _cursor.getDouble(13);
        }
        final String _tmpRewards;
        _tmpRewards = _cursor.getString(14);
        _result = new RoomDelegation(_tmpValidatorId,_tmpDelegationId,_tmpAssetId,_tmpChain,_tmpName,_tmpIsActive,_tmpCommission,_tmpApr,_tmpAddress,_tmpState,_tmpBalance,_tmpRewards,_tmpCompletionDate,_tmpPrice,_tmpPriceChange);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void update(final List<RoomDelegationBase> delegations) {
    // The database work done inside super.update runs in this one transaction and is committed
    // only if it returns without throwing. Unlike the other writes, there is no not-suspending
    // check before it.
    __db.beginTransaction();
    try {
      super.update(delegations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empty because the enum columns are converted by the private switch methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Each of the 33 listed constants maps to its own name; the stored text must match exactly what
  // __Chain_stringToEnum expects, or rows written here cannot be read back.
  private String __Chain_enumToString(@NonNull final Chain _value) {
    switch (_value) {
      case Bitcoin: return "Bitcoin";
      case Litecoin: return "Litecoin";
      case Ethereum: return "Ethereum";
      case SmartChain: return "SmartChain";
      case Solana: return "Solana";
      case Polygon: return "Polygon";
      case Thorchain: return "Thorchain";
      case Cosmos: return "Cosmos";
      case Osmosis: return "Osmosis";
      case Arbitrum: return "Arbitrum";
      case Ton: return "Ton";
      case Tron: return "Tron";
      case Doge: return "Doge";
      case Optimism: return "Optimism";
      case Aptos: return "Aptos";
      case Base: return "Base";
      case AvalancheC: return "AvalancheC";
      case Sui: return "Sui";
      case Xrp: return "Xrp";
      case OpBNB: return "OpBNB";
      case Fantom: return "Fantom";
      case Gnosis: return "Gnosis";
      case Celestia: return "Celestia";
      case Injective: return "Injective";
      case Sei: return "Sei";
      case Manta: return "Manta";
      case Blast: return "Blast";
      case Noble: return "Noble";
      case ZkSync: return "ZkSync";
      case Linea: return "Linea";
      case Mantle: return "Mantle";
      case Celo: return "Celo";
      case Near: return "Near";
      // Reached by any Chain constant not listed above, so inserting, or querying by, such a chain
      // throws.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __Chain_enumToString, with an exact, case-sensitive match: "Ton" gives Chain.Ton,
  // but "ton" throws. A new Chain constant needs a case in both methods.
  private Chain __Chain_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Bitcoin": return Chain.Bitcoin;
      case "Litecoin": return Chain.Litecoin;
      case "Ethereum": return Chain.Ethereum;
      case "SmartChain": return Chain.SmartChain;
      case "Solana": return Chain.Solana;
      case "Polygon": return Chain.Polygon;
      case "Thorchain": return Chain.Thorchain;
      case "Cosmos": return Chain.Cosmos;
      case "Osmosis": return Chain.Osmosis;
      case "Arbitrum": return Chain.Arbitrum;
      case "Ton": return Chain.Ton;
      case "Tron": return Chain.Tron;
      case "Doge": return Chain.Doge;
      case "Optimism": return Chain.Optimism;
      case "Aptos": return Chain.Aptos;
      case "Base": return Chain.Base;
      case "AvalancheC": return Chain.AvalancheC;
      case "Sui": return Chain.Sui;
      case "Xrp": return Chain.Xrp;
      case "OpBNB": return Chain.OpBNB;
      case "Fantom": return Chain.Fantom;
      case "Gnosis": return Chain.Gnosis;
      case "Celestia": return Chain.Celestia;
      case "Injective": return Chain.Injective;
      case "Sei": return Chain.Sei;
      case "Manta": return Chain.Manta;
      case "Blast": return Chain.Blast;
      case "Noble": return Chain.Noble;
      case "ZkSync": return Chain.ZkSync;
      case "Linea": return Chain.Linea;
      case "Mantle": return Chain.Mantle;
      case "Celo": return Chain.Celo;
      case "Near": return Chain.Near;
      // Thrown while reading a row, so stored text with no case here makes the whole query or Flow
      // run fail, not just that row.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Covers seven states; the text written here is what the state column holds.
  private String __DelegationState_enumToString(@NonNull final DelegationState _value) {
    switch (_value) {
      case Active: return "Active";
      case Pending: return "Pending";
      case Undelegating: return "Undelegating";
      case Inactive: return "Inactive";
      case Activating: return "Activating";
      case Deactivating: return "Deactivating";
      case AwaitingWithdrawal: return "AwaitingWithdrawal";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Inverse of __DelegationState_enumToString; both switches must list the same seven names for a
  // state to survive a write and a read.
  private DelegationState __DelegationState_stringToEnum(@NonNull final String _value) {
    switch (_value) {
      case "Active": return DelegationState.Active;
      case "Pending": return DelegationState.Pending;
      case "Undelegating": return DelegationState.Undelegating;
      case "Inactive": return DelegationState.Inactive;
      case "Activating": return DelegationState.Activating;
      case "Deactivating": return DelegationState.Deactivating;
      case "AwaitingWithdrawal": return DelegationState.AwaitingWithdrawal;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
