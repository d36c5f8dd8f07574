/*
 * Stores, removes and reads wallet account rows in the `accounts` table through Room. Each write
 * runs inside its own database transaction, and each read maps cursor rows back into AccountRoom
 * objects. The Chain value is saved as its constant name, through a pair of switch methods.
 * Writing uses those methods in one direction and reading uses them in the other, so the two name
 * lists must stay in step.
 */
package com.brireria.android.data.wallet;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import coil.decode.ImageSources;
import coil.size.Dimension;

import com.wallet.core.primitives.Chain;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AccountsDao_Impl implements AccountsDao {
  // The Room database shared by the adapters and queries below, and used to open and close every
  // transaction.
  private final RoomDatabase __db;

  // Builds and binds the insert statement each time insert is called.
  private final EntityInsertionAdapter<AccountRoom> __insertionAdapterOfAccountRoom;

  // Deletes a single row matched on all four of its non-key-material columns.
  private final EntityDeletionOrUpdateAdapter<AccountRoom> __deletionAdapterOfAccountRoom;

  // One shared, reusable statement for deleting every account of a wallet.
  private final SharedSQLiteStatement __preparedStmtOfDeleteByWalletId;

  public AccountsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAccountRoom = new EntityInsertionAdapter<AccountRoom>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that clashes with an existing one on a key or unique constraint
        // overwrites it instead of failing the insert.
        return "INSERT OR REPLACE INTO `accounts` (`wallet_id`,`derivation_path`,`address`,`chain`,`extendedPublicKey`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountRoom value) {
        stmt.bindString(1, value.getWalletId());
        stmt.bindString(2, value.getDerivationPath());
        stmt.bindString(3, value.getAddress());
        // Chain is stored as text. A Chain constant missing from __Chain_enumToString throws
        // IllegalArgumentException, which aborts the insert.
        final String _tmp = __Chain_enumToString(value.getChain());
        stmt.bindString(4, _tmp);
        // extendedPublicKey is the only nullable column, so it is bound as SQL NULL rather than
        // passed to bindString.
        if (value.getExtendedPublicKey() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtendedPublicKey());
        }
      }
    };
    this.__deletionAdapterOfAccountRoom = new EntityDeletionOrUpdateAdapter<AccountRoom>(__db) {
      @Override
      public String createQuery() {
        // Rows match only if wallet, address, chain and derivation path are all equal. A row with
        // a different derivation path is kept.
        return "DELETE FROM `accounts` WHERE `wallet_id` = ? AND `address` = ? AND `chain` = ? AND `derivation_path` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AccountRoom value) {
        // Binding order follows the WHERE clause, not the column order used by the insert adapter.
        stmt.bindString(1, value.getWalletId());
        stmt.bindString(2, value.getAddress());
        final String _tmp = __Chain_enumToString(value.getChain());
        stmt.bindString(3, _tmp);
        stmt.bindString(4, value.getDerivationPath());
      }
    };
    this.__preparedStmtOfDeleteByWalletId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM accounts WHERE wallet_id=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final AccountRoom account) {
    // A Room guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccountRoom.insert(account);
      // The transaction is marked successful only after the insert returns. If the insert throws,
      // endTransaction rolls the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AccountRoom account) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, and that count is ignored. A row that doesn't
      // exist is simply left alone, with no error.
      __deletionAdapterOfAccountRoom.handle(account);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByWalletId(final String walletId) {
    __db.assertNotSuspendingTransaction();
    // The statement is released in the outer finally so it goes back to the shared slot even when
    // the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByWalletId.acquire();
    int _argIndex = 1;
    _stmt.bindString(_argIndex, walletId);
    try {
      __db.beginTransaction();
      try {
        // Removes every account row for this wallet. If no row matches, nothing changes.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteByWalletId.release(_stmt);
    }
  }

  @Override
  public List<AccountRoom> getByWalletId(final String id) {
    final String _sql = "SELECT * FROM accounts WHERE wallet_id = ?";
    // Takes a pooled query with room for one bound argument, which is returned to the pool in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(1, _sql);
    int _argIndex = 1;
    _statement.bindString(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = ImageSources.query(__db, _statement);
    try {
      // Column positions are looked up once by name before the loop. A missing column fails here
      // instead of partway through the rows.
      final int _cursorIndexOfWalletId = Dimension.getColumnIndexOrThrow(_cursor, "wallet_id");
      final int _cursorIndexOfDerivationPath = Dimension.getColumnIndexOrThrow(_cursor, "derivation_path");
      final int _cursorIndexOfAddress = Dimension.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfChain = Dimension.getColumnIndexOrThrow(_cursor, "chain");
      final int _cursorIndexOfExtendedPublicKey = Dimension.getColumnIndexOrThrow(_cursor, "extendedPublicKey");
      // The list is sized from the cursor's row count. With no matching rows, an empty list is
      // returned rather than null.
      final List<AccountRoom> _result = new ArrayList<AccountRoom>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final AccountRoom _item;
        final String _tmpWalletId;
        _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        final String _tmpDerivationPath;
        _tmpDerivationPath = _cursor.getString(_cursorIndexOfDerivationPath);
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        final Chain _tmpChain;
        // An unrecognised chain string throws IllegalArgumentException and abandons the whole
        // read, although the cursor is still closed in the finally block.
        _tmpChain = __Chain_stringToEnum(_cursor.getString(_cursorIndexOfChain));
        final String _tmpExtendedPublicKey;
        // The isNull check keeps a missing extended public key as null in the rebuilt object.
        if (_cursor.isNull(_cursorIndexOfExtendedPublicKey)) {
          _tmpExtendedPublicKey = null;
        } else {
          _tmpExtendedPublicKey = _cursor.getString(_cursorIndexOfExtendedPublicKey);
        }
        _item = new AccountRoom(_tmpWalletId,_tmpDerivationPath,_tmpAddress,_tmpChain,_tmpExtendedPublicKey);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closes the cursor and returns the query to its pool on both success and failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Maps each listed Chain constant to a string spelled exactly like its name, for example
  // Chain.Ton becomes "Ton". Any constant not listed here falls through to the default and throws.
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
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Does the reverse of __Chain_enumToString with exact, case-sensitive matching, so "Ton" gives
  // Chain.Ton while "ton" throws IllegalArgumentException.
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
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // No type converters are needed, because Chain conversion is handled by the two private switch
  // methods above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
