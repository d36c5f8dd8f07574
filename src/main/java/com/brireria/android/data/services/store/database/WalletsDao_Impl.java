/*
 * Maps rows of the wallets table, and the accounts joined to them by wallet id, to and from
 * DbWallet and DbAccount objects through a RoomDatabase. Reads come in two forms: methods
 * returning a Flow, which rerun their query when the watched tables change, and suspending "Now"
 * methods, which run it once. Both forms hand a connection to a private static query helper that
 * walks the rows. Writes are an insert, a delete and three single-column setters; each runs as a
 * suspending call on a writable connection and returns Unit unless the call suspends. Wallet type
 * and source are stored as fixed strings, converted both ways by private enum helpers that use the
 * switch tables in WhenMappings.
 */
package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbAccount;
import com.brireria.android.data.services.store.database.entities.DbWallet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import uniffi.gemstone.WalletSource;
import uniffi.gemstone.WalletType;

/**
 * Implements WalletsDao over one database; the insert and delete adapters built in the constructor
 * are shared by every insert and delete call on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletsDao_Impl implements WalletsDao {
    // Singleton companion instance; all it can do is report the converter classes this DAO needs,
    // and that list is empty.
    public static final Companion Companion = new Companion(null);

    // Every read and write goes through this database; FlowUtil and DBUtil take it to open and
    // release the connections that the static helpers receive.
    private final RoomDatabase __db;

    // Used only to turn an account row's chain column into a chain.
    private final ChainConverters __chainConverters = new ChainConverters();

    // Binds a DbWallet's nine columns, in table order, to the INSERT OR IGNORE statement; built
    // once in the constructor.
    private final EntityInsertAdapter<DbWallet> __insertAdapterOfDbWallet;

    // Deletes by primary key alone: only the id of the given DbWallet is bound, so its other
    // fields have no effect.
    private final EntityDeleteOrUpdateAdapter<DbWallet> __deleteAdapterOfDbWallet;

    // Builds both adapters from the given database; they hold only SQL text and binding code, and
    // get a connection per call.
    public WalletsDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDbWallet = new EntityInsertAdapter<DbWallet>() {
            @Override
            public String createQuery() {
                // With OR IGNORE, a row that breaks a key or uniqueness constraint of the table is
                // skipped without an error, and the stored row stays as it was, so insert cannot
                // overwrite an existing wallet.
                return "INSERT OR IGNORE INTO `wallets` (`id`,`name`,`domain_name`,`type`,`position`,`pinned`,`index`,`source`,`imageUrl`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement statement, final DbWallet entity) {
                // Placeholders are 1-based and follow the column list above. Id, name, type and
                // source are bound as text with no null check; domain_name and imageUrl become SQL
                // NULL when absent.
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getName());
                if (entity.getDomainName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindText(3, entity.getDomainName());
                }
                // Type and source are written as the fixed strings from the enum helpers, not as
                // ordinals, so reordering enum constants does not change stored data; the
                // stringToEnum helpers must accept exactly these strings.
                statement.bindText(4, __WalletType_enumToString(entity.getType()));
                statement.bindLong(5, entity.getPosition());
                // SQLite has no boolean type, so pinned is stored as 1 or 0; the readers below
                // treat any nonzero value as true.
                final int _tmp = entity.getPinned() ? 1 : 0;
                statement.bindLong(6, _tmp);
                statement.bindLong(7, entity.getIndex());
                statement.bindText(8, __WalletSource_enumToString(entity.getSource()));
                if (entity.getImageUrl() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, entity.getImageUrl());
                }
            }
        };
        // handle runs this statement for the given entity; an id that matches no row deletes
        // nothing and raises no error.
        this.__deleteAdapterOfDbWallet = new EntityDeleteOrUpdateAdapter<DbWallet>() {
            @Override
            public String createQuery() {
                return "DELETE FROM `wallets` WHERE `id` = ?";
            }

            @Override
            public void bind(SQLiteStatement statement, final DbWallet entity) {
                // The only placeholder is the id in the WHERE clause.
                statement.bindText(1, entity.getId());
            }
        };
    }

    @Override
    public Flow getAll() {
        // The flow reruns queryAll whenever either the wallets or the accounts table changes, so
        // account edits also emit a new map; the true flag reads both tables inside one
        // transaction.
        return FlowUtil.createFlow(__db, true, new String[] {"wallets","accounts"}, _connection -> queryAll(this, _connection));
    }

    @Override
    public Flow getById(final String walletId) {
        // Watches the same two tables as getAll but runs without a transaction; a walletId with no
        // row emits an empty map.
        return FlowUtil.createFlow(__db, false, new String[] {"wallets","accounts"}, _connection -> queryById(walletId, this, _connection));
    }

    @Override
    public Flow getWallets() {
        // Watches only wallets, because queryWallets reads no account columns; a change to
        // accounts alone does not rerun it.
        return FlowUtil.createFlow(__db, false, new String[] {"wallets"}, _connection -> queryWallets(this, _connection));
    }

    @Override
    public Object getAllNow(final Continuation $completion) {
        // One-shot form of getAll, on a read-only connection inside a transaction; the map, or the
        // COROUTINE_SUSPENDED marker, goes straight back to the caller.
        return DBUtil.performSuspending(__db, true, true, _connection -> queryAllNow(this, _connection), $completion);
    }

    @Override
    public Object getByIdNow(final String walletId, final Continuation $completion) {
        // One-shot form of getById, read-only and without a transaction.
        return DBUtil.performSuspending(__db, true, false, _connection -> queryByIdNow(walletId, this, _connection), $completion);
    }

    @Override
    public Object insert(final DbWallet wallet, final Continuation $completion) {
        // The false flag asks for a writable connection, and the true flag runs the insert inside
        // a transaction.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> insertWallet(this, wallet, _connection), $completion);
        // When the database call suspends, the marker has to be passed back unchanged so the
        // coroutine resumes the caller later; returning Unit here would end the call before the
        // write finished.
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        // Reached only when the write completed without suspending; Unit is the result of a Kotlin
        // function that returns nothing.
        return Unit.INSTANCE;
    }

    @Override
    public Object delete(final DbWallet wallet, final Continuation $completion) {
        // Same write pattern as insert, using the delete adapter; the suspension check below works
        // the same way.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> deleteWallet(this, wallet, _connection), $completion);
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setName(final String walletId, final String name, final Continuation $completion) {
        // Writes only the name column; an unknown walletId updates zero rows and still returns
        // normally.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> updateName(walletId, name, _connection), $completion);
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setImageUrl(final String walletId, final String imageUrl, final Continuation $completion) {
        // imageUrl may be null, which clears the stored URL (see updateImageUrl).
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> updateImageUrl(walletId, imageUrl, _connection), $completion);
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object setPinned(final String walletId, final boolean pinned, final Continuation $completion) {
        // updatePinned takes the connection as its first argument, unlike the other update
        // helpers, so keep this order when editing the call.
        final Object _result = DBUtil.performSuspending(__db, false, true, _connection -> updatePinned(_connection, walletId, pinned), $completion);
        if (_result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return _result;
        }
        return Unit.INSTANCE;
    }

    // Maps a WalletType to its stored string. $EnumSwitchMapping$0 turns the ordinal into a case
    // number from 1 to 4; for example, MULTICOIN's slot holds 1, which gives "Multicoin".
    private String __WalletType_enumToString(final WalletType value) {
        // ordinal() on a null value throws NullPointerException, so callers must pass a type.
        switch (WhenMappings.$EnumSwitchMapping$0[value.ordinal()]) {
            case 1: {
                return "Multicoin";
            }
            case 2: {
                return "Single";
            }
            case 3: {
                return "PrivateKey";
            }
            case 4: {
                return "View";
            }
            // Reached when the slot holds 0, which means a WalletType constant with no entry in
            // WhenMappings; inserting a wallet of such a type then fails with this exception.
            default: {
                throw new IllegalStateException();
            }
        }
    }

    // Same scheme for WalletSource, using $EnumSwitchMapping$1 with cases 1 and 2 only.
    private String __WalletSource_enumToString(final WalletSource value) {
        switch (WhenMappings.$EnumSwitchMapping$1[value.ordinal()]) {
            case 1: {
                return "Create";
            }
            case 2: {
                return "Import";
            }
            // Any WalletSource constant other than CREATE and IMPORT lands here.
            default: {
                throw new IllegalStateException();
            }
        }
    }

    // Inverse of __WalletType_enumToString. Matching is case-sensitive, so the case strings must
    // equal what that method writes letter for letter.
    private WalletType __WalletType_stringToEnum(final String value) {
        // A Java switch on a null String throws NullPointerException, so a NULL type column fails
        // here before the default branch is reached.
        switch (value) {
            case "Multicoin": {
                return WalletType.MULTICOIN;
            }
            case "Single": {
                return WalletType.SINGLE;
            }
            case "PrivateKey": {
                return WalletType.PRIVATE_KEY;
            }
            case "View": {
                return WalletType.VIEW;
            }
            // Any other stored text, such as "single" in lower case, aborts the whole query with
            // this exception instead of skipping the row.
            default: {
                String msg = "Can't convert value to enum, unknown value: " + value;
                throw new IllegalArgumentException(msg);
            }
        }
    }

    // Uses equals calls rather than a switch, so a null value falls through to the exception
    // below, with "null" in the message, instead of throwing NullPointerException.
    private WalletSource __WalletSource_stringToEnum(final String value) {
        if ("Create".equals(value)) return WalletSource.CREATE;
        if ("Import".equals(value)) return WalletSource.IMPORT;
        String msg = "Can't convert value to enum, unknown value: " + value;
        throw new IllegalArgumentException(msg);
    }

    // The static helpers take the DAO as a parameter so that the lambdas passed to DBUtil can
    // reach its adapters; this one runs the insert adapter on the connection that
    // performSuspending supplies.
    private static Unit insertWallet(WalletsDao_Impl __dao, DbWallet wallet,
            SQLiteConnection _connection) {
        // The adapter prepares, binds and steps its statement on this connection; a row skipped by
        // OR IGNORE gives no signal here.
        __dao.__insertAdapterOfDbWallet.insert(_connection, wallet);
        return Unit.INSTANCE;
    }

    private static Unit deleteWallet(WalletsDao_Impl __dao, DbWallet wallet,
            SQLiteConnection _connection) {
        // handle binds only the wallet's id, as set up in the delete adapter.
        __dao.__deleteAdapterOfDbWallet.handle(_connection, wallet);
        return Unit.INSTANCE;
    }

    // Prepares and runs one UPDATE on the given connection; the finally block closes the statement
    // even when binding or stepping throws.
    private static Unit updateName(String walletId, final String name, SQLiteConnection _connection) {
        final String _sql = "UPDATE wallets SET name = ? WHERE id = ?";
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // The name is bound first and the id second, matching the two placeholders in the
                // SQL; swapping them would look up the row by the new name and write the id into
                // it.
                _stmt.bindText(_argIndex, name);
                _argIndex = 2;
                _stmt.bindText(_argIndex, walletId);
                // An UPDATE returns no rows, so the value of step() is not used.
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable _e) {
            // Failures from prepare, bind or step reach the caller as they were thrown, after the
            // statement has been closed.
            throw rethrow(_e);
        }
    }

    private static Unit updateImageUrl(String walletId, String imageUrl,
            SQLiteConnection _connection) {
        // Same prepare, bind, step and close sequence as updateName.
        final String _sql = "UPDATE wallets SET imageUrl = ? WHERE id = ?";
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // Unlike name, imageUrl may be null; it is then bound as SQL NULL, which clears
                // the column.
                if (imageUrl == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindText(_argIndex, imageUrl);
                }
                _argIndex = 2;
                _stmt.bindText(_argIndex, walletId);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    private static Unit updatePinned(SQLiteConnection _connection, String walletId, final boolean pinned) {
        final String _sql = "UPDATE wallets SET pinned = ? WHERE id = ?";
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // Uses the same 1 or 0 encoding as the insert adapter.
                final int _tmp = pinned ? 1 : 0;
                _stmt.bindLong(_argIndex, (long) _tmp);
                _argIndex = 2;
                _stmt.bindText(_argIndex, walletId);
                _stmt.step();
            } finally {
                _stmt.close();
            }
            return Unit.INSTANCE;
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    // Reads every wallet with its accounts and groups the joined rows into a map from wallet to
    // account list. With the LEFT JOIN, a wallet with two accounts gives two rows and a wallet
    // with none gives one row whose account columns are all NULL; the loop turns these into, for
    // example, {w1=[a1, a2], w2=[]}.
    private static Map<DbWallet, List<DbAccount>> queryAll(WalletsDao_Impl __dao,
            SQLiteConnection _connection) {
        final String _sql = "\n"
                + "        SELECT * FROM wallets\n"
                + "        LEFT JOIN accounts ON wallets.id = accounts.wallet_id\n"
                + "    ";
        // prepare sits inside the try, so its failures also go through rethrow.
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            final Map<DbWallet, List<DbAccount>> _result;
            try {
                // Column positions are looked up by name once, before the loop; a missing column
                // throws here instead of on the first row.
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfDomainName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domain_name");
                final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                final int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
                final int _cursorIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
                final int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                final int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
                // The columns from here on belong to accounts; on the row of a wallet without
                // accounts they are all NULL.
                final int _cursorIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
                final int _cursorIndexOfDerivationPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "derivation_path");
                final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                final int _cursorIndexOfChain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chain");
                final int _cursorIndexOfExtendedPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extendedPublicKey");
                // LinkedHashMap keeps wallets in the order their first row arrives; the query has
                // no ORDER BY, so SQLite decides that order.
                _result = new LinkedHashMap<>();
                // Each step() moves to the next joined row and returns false after the last one;
                // an empty wallets table leaves the map empty.
                while (_stmt.step()) {
                    final DbWallet _key;
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpDomainName;
                    if (_stmt.isNull(_cursorIndexOfDomainName)) {
                        _tmpDomainName = null;
                    } else {
                        _tmpDomainName = _stmt.getText(_cursorIndexOfDomainName);
                    }
                    final WalletType _tmpType;
                    final String _tmp = _stmt.getText(_cursorIndexOfType);
                    _tmpType = __dao.__WalletType_stringToEnum(_tmp);
                    final int _tmpPosition;
                    // The cast keeps only the low 32 bits of the stored integer, so a value beyond
                    // the int range comes back changed.
                    _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
                    final boolean _tmpPinned;
                    final int _tmp_1;
                    // Any nonzero pinned value reads as true, so 1 and 2 both give true.
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPinned));
                    _tmpPinned = _tmp_1 != 0;
                    final int _tmpIndex;
                    _tmpIndex = (int) (_stmt.getLong(_cursorIndexOfIndex));
                    final WalletSource _tmpSource;
                    final String _tmp_2 = _stmt.getText(_cursorIndexOfSource);
                    _tmpSource = __dao.__WalletSource_stringToEnum(_tmp_2);
                    final String _tmpImageUrl;
                    if (_stmt.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
                    }
                    // A new DbWallet is built for every row, even for a wallet already seen on an
                    // earlier row.
                    _key = new DbWallet(_tmpId,_tmpName,_tmpDomainName,_tmpType,_tmpPosition,_tmpPinned,_tmpIndex,_tmpSource,_tmpImageUrl);
                    List<DbAccount> _listAccount;
                    // A later row finds the existing list only if DbWallet's equals and hashCode
                    // treat objects with equal fields as equal; rows of one wallet carry identical
                    // wallet columns, so they then share one key.
                    if (_result.containsKey(_key)) {
                        _listAccount = _result.get(_key);
                    } else {
                        _listAccount = new ArrayList<DbAccount>();
                        _result.put(_key, _listAccount);
                    }
                    // A row counts as a wallet with no accounts only when all five account columns
                    // are NULL; the wallet still keeps the empty list added above.
                    if (_stmt.isNull(_cursorIndexOfWalletId) && _stmt.isNull(_cursorIndexOfDerivationPath) && _stmt.isNull(_cursorIndexOfAddress) && _stmt.isNull(_cursorIndexOfChain) && _stmt.isNull(_cursorIndexOfExtendedPublicKey)) {
                        continue;
                    }
                    final String _tmpWalletId;
                    // wallet_id, derivation_path, address and chain are read without null checks,
                    // unlike extendedPublicKey below.
                    _tmpWalletId = _stmt.getText(_cursorIndexOfWalletId);
                    final String _tmpDerivationPath;
                    _tmpDerivationPath = _stmt.getText(_cursorIndexOfDerivationPath);
                    final String _tmpAddress;
                    _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
                    final String _tmpChain;
                    final String _tmp_3;
                    _tmp_3 = _stmt.getText(_cursorIndexOfChain);
                    // The chain text goes through the converter field before the DbAccount is
                    // built.
                    _tmpChain = __dao.__chainConverters.toChain(_tmp_3);
                    final String _tmpExtendedPublicKey;
                    if (_stmt.isNull(_cursorIndexOfExtendedPublicKey)) {
                        _tmpExtendedPublicKey = null;
                    } else {
                        _tmpExtendedPublicKey = _stmt.getText(_cursorIndexOfExtendedPublicKey);
                    }
                    // Accounts are appended in row order, so each wallet's list follows the order
                    // in which SQLite returned its joined rows.
                    final DbAccount _item = new DbAccount(_tmpWalletId,_tmpDerivationPath,_tmpAddress,_tmpChain,_tmpExtendedPublicKey);
                    _listAccount.add(_item);
                }
            } finally {
                // The finally block releases the statement whether the loop ends normally or a
                // conversion throws part way; in that case the partly filled map is never
                // returned.
                _stmt.close();
            }
            return _result;
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    // Same query and row mapping as queryAll, used by getAllNow instead of a flow; a change to one
    // should be mirrored in the other, or the two reads will disagree.
    private static Map<DbWallet, List<DbAccount>> queryAllNow(WalletsDao_Impl __dao,
            SQLiteConnection _connection) {
        final String _sql = "\n"
                + "        SELECT * FROM wallets\n"
                + "        LEFT JOIN accounts ON wallets.id = accounts.wallet_id\n"
                + "    ";
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            final Map<DbWallet, List<DbAccount>> _result;
            try {
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfDomainName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domain_name");
                final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                final int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
                final int _cursorIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
                final int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                final int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
                final int _cursorIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
                final int _cursorIndexOfDerivationPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "derivation_path");
                final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                final int _cursorIndexOfChain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chain");
                final int _cursorIndexOfExtendedPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extendedPublicKey");
                // Groups rows as queryAll does: wallets in first-seen order, and a wallet without
                // accounts mapped to an empty list.
                _result = new LinkedHashMap<>();
                while (_stmt.step()) {
                    final DbWallet _key;
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpDomainName;
                    if (_stmt.isNull(_cursorIndexOfDomainName)) {
                        _tmpDomainName = null;
                    } else {
                        _tmpDomainName = _stmt.getText(_cursorIndexOfDomainName);
                    }
                    final WalletType _tmpType;
                    final String _tmp = _stmt.getText(_cursorIndexOfType);
                    _tmpType = __dao.__WalletType_stringToEnum(_tmp);
                    final int _tmpPosition;
                    _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
                    final boolean _tmpPinned;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPinned));
                    _tmpPinned = _tmp_1 != 0;
                    final int _tmpIndex;
                    _tmpIndex = (int) (_stmt.getLong(_cursorIndexOfIndex));
                    final WalletSource _tmpSource;
                    final String _tmp_2 = _stmt.getText(_cursorIndexOfSource);
                    _tmpSource = __dao.__WalletSource_stringToEnum(_tmp_2);
                    final String _tmpImageUrl;
                    if (_stmt.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
                    }
                    _key = new DbWallet(_tmpId,_tmpName,_tmpDomainName,_tmpType,_tmpPosition,_tmpPinned,_tmpIndex,_tmpSource,_tmpImageUrl);
                    List<DbAccount> _listAccount;
                    if (_result.containsKey(_key)) {
                        _listAccount = _result.get(_key);
                    } else {
                        _listAccount = new ArrayList<DbAccount>();
                        _result.put(_key, _listAccount);
                    }
                    // Same all-NULL test as in queryAll, deciding whether the row carries an
                    // account.
                    if (_stmt.isNull(_cursorIndexOfWalletId) && _stmt.isNull(_cursorIndexOfDerivationPath) && _stmt.isNull(_cursorIndexOfAddress) && _stmt.isNull(_cursorIndexOfChain) && _stmt.isNull(_cursorIndexOfExtendedPublicKey)) {
                        continue;
                    }
                    final String _tmpWalletId;
                    _tmpWalletId = _stmt.getText(_cursorIndexOfWalletId);
                    final String _tmpDerivationPath;
                    _tmpDerivationPath = _stmt.getText(_cursorIndexOfDerivationPath);
                    final String _tmpAddress;
                    _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
                    final String _tmpChain;
                    final String _tmp_3;
                    _tmp_3 = _stmt.getText(_cursorIndexOfChain);
                    _tmpChain = __dao.__chainConverters.toChain(_tmp_3);
                    final String _tmpExtendedPublicKey;
                    if (_stmt.isNull(_cursorIndexOfExtendedPublicKey)) {
                        _tmpExtendedPublicKey = null;
                    } else {
                        _tmpExtendedPublicKey = _stmt.getText(_cursorIndexOfExtendedPublicKey);
                    }
                    final DbAccount _item = new DbAccount(_tmpWalletId,_tmpDerivationPath,_tmpAddress,_tmpChain,_tmpExtendedPublicKey);
                    _listAccount.add(_item);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    // Reads the wallets whose id equals walletId, with their accounts, for getByIdNow; the map is
    // empty when no row matches.
    private static Map<DbWallet, List<DbAccount>> queryByIdNow(String walletId, WalletsDao_Impl __dao,
            SQLiteConnection _connection) {
        final String _sql = "\n"
                + "        SELECT * FROM wallets\n"
                + "        LEFT JOIN accounts ON wallets.id = accounts.wallet_id\n"
                + "        WHERE wallets.id = ?\n"
                + "    ";
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            final Map<DbWallet, List<DbAccount>> _result;
            try {
                int _paramIndex = 1;
                // The id is bound before the column lookups; the only placeholder is the one in
                // the WHERE clause.
                _stmt.bindText(_paramIndex, walletId);
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfDomainName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domain_name");
                final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                final int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
                final int _cursorIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
                final int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                final int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
                final int _cursorIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
                final int _cursorIndexOfDerivationPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "derivation_path");
                final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                final int _cursorIndexOfChain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chain");
                final int _cursorIndexOfExtendedPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extendedPublicKey");
                _result = new LinkedHashMap<>();
                // A wallet with several accounts returns several rows, grouped under one key as in
                // queryAll.
                while (_stmt.step()) {
                    final DbWallet _key;
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpDomainName;
                    if (_stmt.isNull(_cursorIndexOfDomainName)) {
                        _tmpDomainName = null;
                    } else {
                        _tmpDomainName = _stmt.getText(_cursorIndexOfDomainName);
                    }
                    final WalletType _tmpType;
                    final String _tmp = _stmt.getText(_cursorIndexOfType);
                    _tmpType = __dao.__WalletType_stringToEnum(_tmp);
                    final int _tmpPosition;
                    _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
                    final boolean _tmpPinned;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPinned));
                    _tmpPinned = _tmp_1 != 0;
                    final int _tmpIndex;
                    _tmpIndex = (int) (_stmt.getLong(_cursorIndexOfIndex));
                    final WalletSource _tmpSource;
                    final String _tmp_2 = _stmt.getText(_cursorIndexOfSource);
                    _tmpSource = __dao.__WalletSource_stringToEnum(_tmp_2);
                    final String _tmpImageUrl;
                    if (_stmt.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
                    }
                    _key = new DbWallet(_tmpId,_tmpName,_tmpDomainName,_tmpType,_tmpPosition,_tmpPinned,_tmpIndex,_tmpSource,_tmpImageUrl);
                    List<DbAccount> _listAccount;
                    if (_result.containsKey(_key)) {
                        _listAccount = _result.get(_key);
                    } else {
                        _listAccount = new ArrayList<DbAccount>();
                        _result.put(_key, _listAccount);
                    }
                    // A matching wallet with no accounts still appears in the map, with an empty
                    // list.
                    if (_stmt.isNull(_cursorIndexOfWalletId) && _stmt.isNull(_cursorIndexOfDerivationPath) && _stmt.isNull(_cursorIndexOfAddress) && _stmt.isNull(_cursorIndexOfChain) && _stmt.isNull(_cursorIndexOfExtendedPublicKey)) {
                        continue;
                    }
                    final String _tmpWalletId;
                    _tmpWalletId = _stmt.getText(_cursorIndexOfWalletId);
                    final String _tmpDerivationPath;
                    _tmpDerivationPath = _stmt.getText(_cursorIndexOfDerivationPath);
                    final String _tmpAddress;
                    _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
                    final String _tmpChain;
                    final String _tmp_3;
                    _tmp_3 = _stmt.getText(_cursorIndexOfChain);
                    _tmpChain = __dao.__chainConverters.toChain(_tmp_3);
                    final String _tmpExtendedPublicKey;
                    if (_stmt.isNull(_cursorIndexOfExtendedPublicKey)) {
                        _tmpExtendedPublicKey = null;
                    } else {
                        _tmpExtendedPublicKey = _stmt.getText(_cursorIndexOfExtendedPublicKey);
                    }
                    final DbAccount _item = new DbAccount(_tmpWalletId,_tmpDerivationPath,_tmpAddress,_tmpChain,_tmpExtendedPublicKey);
                    _listAccount.add(_item);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    // Same query and mapping as queryByIdNow, run by the getById flow; it reruns on any change to
    // wallets or accounts, including changes to other wallets.
    private static Map<DbWallet, List<DbAccount>> queryById(String walletId, WalletsDao_Impl __dao,
            SQLiteConnection _connection) {
        final String _sql = "\n"
                + "        SELECT * FROM wallets\n"
                + "        LEFT JOIN accounts ON wallets.id = accounts.wallet_id\n"
                + "        WHERE wallets.id = ?\n"
                + "    ";
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            final Map<DbWallet, List<DbAccount>> _result;
            try {
                int _paramIndex = 1;
                // walletId is bound with bindText and has no null check.
                _stmt.bindText(_paramIndex, walletId);
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfDomainName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domain_name");
                final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                final int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
                final int _cursorIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
                final int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                final int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
                final int _cursorIndexOfWalletId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wallet_id");
                final int _cursorIndexOfDerivationPath = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "derivation_path");
                final int _cursorIndexOfAddress = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "address");
                final int _cursorIndexOfChain = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "chain");
                final int _cursorIndexOfExtendedPublicKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "extendedPublicKey");
                _result = new LinkedHashMap<>();
                while (_stmt.step()) {
                    final DbWallet _key;
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpDomainName;
                    if (_stmt.isNull(_cursorIndexOfDomainName)) {
                        _tmpDomainName = null;
                    } else {
                        _tmpDomainName = _stmt.getText(_cursorIndexOfDomainName);
                    }
                    final WalletType _tmpType;
                    final String _tmp = _stmt.getText(_cursorIndexOfType);
                    _tmpType = __dao.__WalletType_stringToEnum(_tmp);
                    final int _tmpPosition;
                    _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
                    final boolean _tmpPinned;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPinned));
                    _tmpPinned = _tmp_1 != 0;
                    final int _tmpIndex;
                    _tmpIndex = (int) (_stmt.getLong(_cursorIndexOfIndex));
                    final WalletSource _tmpSource;
                    final String _tmp_2 = _stmt.getText(_cursorIndexOfSource);
                    _tmpSource = __dao.__WalletSource_stringToEnum(_tmp_2);
                    final String _tmpImageUrl;
                    if (_stmt.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
                    }
                    _key = new DbWallet(_tmpId,_tmpName,_tmpDomainName,_tmpType,_tmpPosition,_tmpPinned,_tmpIndex,_tmpSource,_tmpImageUrl);
                    List<DbAccount> _listAccount;
                    // Rows for the requested wallet collect under one key, as in queryAll.
                    if (_result.containsKey(_key)) {
                        _listAccount = _result.get(_key);
                    } else {
                        _listAccount = new ArrayList<DbAccount>();
                        _result.put(_key, _listAccount);
                    }
                    if (_stmt.isNull(_cursorIndexOfWalletId) && _stmt.isNull(_cursorIndexOfDerivationPath) && _stmt.isNull(_cursorIndexOfAddress) && _stmt.isNull(_cursorIndexOfChain) && _stmt.isNull(_cursorIndexOfExtendedPublicKey)) {
                        continue;
                    }
                    final String _tmpWalletId;
                    _tmpWalletId = _stmt.getText(_cursorIndexOfWalletId);
                    final String _tmpDerivationPath;
                    _tmpDerivationPath = _stmt.getText(_cursorIndexOfDerivationPath);
                    final String _tmpAddress;
                    _tmpAddress = _stmt.getText(_cursorIndexOfAddress);
                    final String _tmpChain;
                    final String _tmp_3;
                    _tmp_3 = _stmt.getText(_cursorIndexOfChain);
                    _tmpChain = __dao.__chainConverters.toChain(_tmp_3);
                    final String _tmpExtendedPublicKey;
                    if (_stmt.isNull(_cursorIndexOfExtendedPublicKey)) {
                        _tmpExtendedPublicKey = null;
                    } else {
                        _tmpExtendedPublicKey = _stmt.getText(_cursorIndexOfExtendedPublicKey);
                    }
                    final DbAccount _item = new DbAccount(_tmpWalletId,_tmpDerivationPath,_tmpAddress,_tmpChain,_tmpExtendedPublicKey);
                    _listAccount.add(_item);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    // Reads the wallets table alone into a list, one DbWallet per row, with no accounts and no
    // grouping.
    private static List<DbWallet> queryWallets(WalletsDao_Impl __dao, SQLiteConnection _connection) {
        // With no join, the account columns are absent, so only the nine wallet columns are looked
        // up below.
        final String _sql = "SELECT * FROM wallets";
        try {
            SQLiteStatement _stmt = _connection.prepare(_sql);
            final List<DbWallet> _result;
            try {
                final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                final int _cursorIndexOfName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
                final int _cursorIndexOfDomainName = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "domain_name");
                final int _cursorIndexOfType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "type");
                final int _cursorIndexOfPosition = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "position");
                final int _cursorIndexOfPinned = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "pinned");
                final int _cursorIndexOfIndex = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "index");
                final int _cursorIndexOfSource = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "source");
                final int _cursorIndexOfImageUrl = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "imageUrl");
                // An ArrayList instead of a map, so rows are not merged; an empty table gives an
                // empty list.
                _result = new ArrayList<DbWallet>();
                while (_stmt.step()) {
                    final DbWallet _item;
                    final String _tmpId;
                    _tmpId = _stmt.getText(_cursorIndexOfId);
                    final String _tmpName;
                    _tmpName = _stmt.getText(_cursorIndexOfName);
                    final String _tmpDomainName;
                    if (_stmt.isNull(_cursorIndexOfDomainName)) {
                        _tmpDomainName = null;
                    } else {
                        _tmpDomainName = _stmt.getText(_cursorIndexOfDomainName);
                    }
                    final WalletType _tmpType;
                    final String _tmp = _stmt.getText(_cursorIndexOfType);
                    // Uses the same conversions as the joined queries; an unknown type or source
                    // string aborts the whole list.
                    _tmpType = __dao.__WalletType_stringToEnum(_tmp);
                    final int _tmpPosition;
                    _tmpPosition = (int) (_stmt.getLong(_cursorIndexOfPosition));
                    final boolean _tmpPinned;
                    final int _tmp_1;
                    _tmp_1 = (int) (_stmt.getLong(_cursorIndexOfPinned));
                    _tmpPinned = _tmp_1 != 0;
                    final int _tmpIndex;
                    _tmpIndex = (int) (_stmt.getLong(_cursorIndexOfIndex));
                    final WalletSource _tmpSource;
                    final String _tmp_2 = _stmt.getText(_cursorIndexOfSource);
                    _tmpSource = __dao.__WalletSource_stringToEnum(_tmp_2);
                    final String _tmpImageUrl;
                    if (_stmt.isNull(_cursorIndexOfImageUrl)) {
                        _tmpImageUrl = null;
                    } else {
                        _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl);
                    }
                    _item = new DbWallet(_tmpId,_tmpName,_tmpDomainName,_tmpType,_tmpPosition,_tmpPinned,_tmpIndex,_tmpSource,_tmpImageUrl);
                    // Rows are kept in the order returned; with no ORDER BY, SQLite decides it.
                    _result.add(_item);
                }
            } finally {
                _stmt.close();
            }
            return _result;
        } catch (Throwable _e) {
            throw rethrow(_e);
        }
    }

    // Rethrows any throwable unchanged, checked or not.
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        // The cast to T is unchecked and erased at run time, so t is thrown as it is. The method
        // never returns; its RuntimeException return type only lets callers write throw rethrow(e)
        // so the compiler sees the branch end.
        throw (T) t;
    }

    // Holds the static getRequiredConverters query.
    public static final class Companion {
        private Companion() {
        }

        /**
         * Its DefaultConstructorMarker argument is not used, and it just calls the private
         * constructor; the outer class creates its single instance with null.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an immutable empty list, so no converter classes are reported as needed.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return Collections.emptyList();
        }
    }

    // Tables from enum ordinal to switch case number, filled once when this class is first
    // initialized and then only read by the enumToString helpers.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        public static final int[] $EnumSwitchMapping$1;

        static {
            // Sized by the current number of WalletType constants; any constant not set below
            // keeps 0 and reaches the default branch of the switch.
            final int[] iArr = new int[WalletType.values().length];
            try {
                // NoSuchFieldError is caught so that, if the WalletType class at run time lacks
                // this constant, its slot stays 0 instead of class initialization failing.
                iArr[WalletType.MULTICOIN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[WalletType.SINGLE.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[WalletType.PRIVATE_KEY.ordinal()] = 3;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr[WalletType.VIEW.ordinal()] = 4;
            } catch (NoSuchFieldError e) {
            }
            // The table is assigned only after all four slots have been set.
            $EnumSwitchMapping$0 = iArr;
            // Same scheme for WalletSource, with case numbers 1 and 2.
            final int[] iArr2 = new int[WalletSource.values().length];
            try {
                iArr2[WalletSource.CREATE.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                iArr2[WalletSource.IMPORT.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
            $EnumSwitchMapping$1 = iArr2;
        }
    }
}
