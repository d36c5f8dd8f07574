/*
 * Stores, reads, updates and deletes wallet address records in the Room `addresses` table, turning
 * each DbAddress into bound SQL parameters and back. Each public DAO method hands a lambda to
 * DBUtil.performSuspending, and that lambda goes through a public static run* entry point to a
 * private *$lambda$0 body that prepares, binds, steps and closes the statement. AddressType and
 * VerificationStatus are stored as fixed text names through paired enum/string helpers. The chain
 * value passes through the shared ChainConverters instance both when it is bound and when it is
 * read back. updateNames and deleteNames instead run the interface's default implementations
 * inside one transaction.
 */
package com.brireria.android.data.services.store.database;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.brireria.android.data.services.store.database.entities.AddressNameUpdate;
import com.brireria.android.data.services.store.database.entities.DbAddress;

import java.util.List;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import uniffi.gemstone.AddressType;
import uniffi.gemstone.VerificationStatus;

public final class AddressesDao_Impl implements AddressesDao {

    /**
     * Shared chain converter, used when binding in both insert adapters and when binding and
     * reading in get and delete.
     */
    private final ChainConverters __chainConverters;
    private final RoomDatabase __db;
    /**
     * Writes rows with INSERT OR REPLACE, so a row that clashes with an existing key or unique
     * constraint replaces the stored one; used by insert.
     */
    private final EntityInsertAdapter<DbAddress> __insertAdapterOfDbAddress;
    /**
     * Same columns and binding as the adapter above but with INSERT OR IGNORE, so a clashing row
     * is skipped and the stored row is kept; used by insertIgnore.
     */
    private final EntityInsertAdapter<DbAddress> __insertAdapterOfDbAddress_1;

    // Constructor
    public AddressesDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__chainConverters = new ChainConverters();

        // Insert or replace
        this.__insertAdapterOfDbAddress = new EntityInsertAdapter<DbAddress>() {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `addresses` (`chain`,`address`,`walletId`,`name`,`type`,`status`,`imageUrl`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement st, DbAddress entity) {
                // getClass() on each argument acts as a null check: a null statement or entity
                // throws NullPointerException before anything is bound.
                st.getClass();
                entity.getClass();
                // Bind positions 1 to 7 follow the column order in createQuery; walletId and
                // imageUrl are the only columns that may be bound as SQL NULL.
                st.bindText(1, __chainConverters.fromChain(entity.getChain()));
                st.bindText(2, entity.getAddress());
                String walletId = entity.getWalletId();
                if (walletId == null) st.bindNull(3); else st.bindText(3, walletId);
                st.bindText(4, entity.getName());
                // Enums are stored as fixed names such as "InternalWallet" for INTERNAL_WALLET,
                // and the stringToEnum helpers must read them back unchanged.
                st.bindText(5, __AddressType_enumToString(entity.getType()));
                st.bindText(6, __VerificationStatus_enumToString(entity.getStatus()));
                String imageUrl = entity.getImageUrl();
                if (imageUrl == null) st.bindNull(7); else st.bindText(7, imageUrl);
            }
        };

        // Insert ignore
        this.__insertAdapterOfDbAddress_1 = new EntityInsertAdapter<DbAddress>() {
            @Override
            public String createQuery() {
                return "INSERT OR IGNORE INTO `addresses` (`chain`,`address`,`walletId`,`name`,`type`,`status`,`imageUrl`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SQLiteStatement st, DbAddress entity) {
                st.getClass();
                entity.getClass();
                // Binding is identical to the replace adapter and only the conflict clause
                // differs, so a change to one bind method must be copied to the other.
                st.bindText(1, __chainConverters.fromChain(entity.getChain()));
                st.bindText(2, entity.getAddress());
                String walletId = entity.getWalletId();
                if (walletId == null) st.bindNull(3); else st.bindText(3, walletId);
                st.bindText(4, entity.getName());
                st.bindText(5, __AddressType_enumToString(entity.getType()));
                st.bindText(6, __VerificationStatus_enumToString(entity.getStatus()));
                String imageUrl = entity.getImageUrl();
                if (imageUrl == null) st.bindNull(7); else st.bindText(7, imageUrl);
            }
        };
    }

    // ---------------- Enum conversion helpers ----------------
    private String __AddressType_enumToString(AddressType value) {
        // Maps each constant to the text stored in the type column; a constant with no case throws
        // IllegalStateException instead of writing an unknown value.
        switch (value) {
            case ADDRESS: return "Address";
            case CONTRACT: return "Contract";
            case VALIDATOR: return "Validator";
            case CONTACT: return "Contact";
            case INTERNAL_WALLET: return "InternalWallet";
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Reverses the mapping above. A stored value with no matching constant throws IllegalArgumentException.
     */
    private AddressType __AddressType_stringToEnum(String value) {
        switch (value) {
            case "Address": return AddressType.ADDRESS;
            case "Contract": return AddressType.CONTRACT;
            case "Validator": return AddressType.VALIDATOR;
            case "Contact": return AddressType.CONTACT;
            case "InternalWallet": return AddressType.INTERNAL_WALLET;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    /**
     * Maps each status to its stored text, for example SUSPICIOUS to "Suspicious"; a constant with
     * no case throws IllegalStateException.
     */
    private String __VerificationStatus_enumToString(VerificationStatus value) {
        switch (value) {
            case VERIFIED: return "Verified";
            case UNVERIFIED: return "Unverified";
            case SUSPICIOUS: return "Suspicious";
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Inverse of the mapping above; text other than the three names throws
     * IllegalArgumentException, which makes get fail for that row.
     */
    private VerificationStatus __VerificationStatus_stringToEnum(String value) {
        switch (value) {
            case "Verified": return VerificationStatus.VERIFIED;
            case "Unverified": return VerificationStatus.UNVERIFIED;
            case "Suspicious": return VerificationStatus.SUSPICIOUS;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
        }
    }

    // ---------------- DAO methods ----------------
    @Override
    public Object insert(List<DbAddress> entities, Continuation<? super Unit> $completion) {
        // The arguments false, true ask for a writable connection inside a transaction, so the
        // whole list is inserted or none of it is.
        Object result = DBUtil.performSuspending(__db, false, true,
                conn -> runInsert(this, entities, conn), $completion);
        // If the work suspended, the COROUTINE_SUSPENDED marker is passed up so the caller resumes
        // later; otherwise the work has finished and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object insertIgnore(List<DbAddress> entities, Continuation<? super Unit> $completion) {
        // Works like insert but goes through the INSERT OR IGNORE adapter, so rows that already
        // exist are left untouched.
        Object result = DBUtil.performSuspending(__db, false, true,
                conn -> runInsertIgnore(this, entities, conn), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object get(String chain, String address, Continuation $completion) {
        // Read-only and without a transaction; the result is returned as is, which is the
        // suspension marker, the found DbAddress, or null when no row matches.
        return DBUtil.performSuspending(__db, true, false,
                conn -> runGet(this, chain, address, conn), $completion);
    }

    @Override
    public Object delete(String chain, String address, AddressType type, Continuation $completion) {
        // Only rows whose chain, address and type all match are removed; the same chain and
        // address stored with another type stay.
        Object result = DBUtil.performSuspending(__db, false, true,
                conn -> runDelete(this, chain, address, type, conn), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateAddressName(
            String chain,
            String address,
            String name,
            AddressType type,
            VerificationStatus status,
            String imageUrl,
            List<? extends AddressType> excludeOrigins,
            Continuation<? super Unit> $completion) {

        // The IN list gets one placeholder per excludeOrigins entry, and the loop in
        // updateAddressName$lambda$0 binds them in the same order, so the two must stay in step.
        // Rows whose type is in this list are left as they are.
        StringBuilder querySb = new StringBuilder("UPDATE addresses SET name = ?, type = ?, status = ?, imageUrl = ? WHERE chain = ? AND address = ? AND type NOT IN (");
        // For example, excludeOrigins of [CONTACT, INTERNAL_WALLET] appends two placeholders, so
        // the query ends in "type NOT IN (?,?)".
        StringUtil.appendPlaceholders(querySb, excludeOrigins.size());
        String query = querySb.append(")").toString();

        // The query string is built before the lambda runs, so its placeholder count is fixed
        // before binding starts.
        Object result = DBUtil.performSuspending(__db, false, true,
                conn -> runUpdateAddressName(query, name, this, type, status, imageUrl, chain, address, excludeOrigins, conn), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateNames(List<AddressNameUpdate> updates, Continuation<? super Unit> $completion) {
        // Runs the interface's default updateNames body inside one transaction, so all its
        // statements commit together or none do.
        Object result = DBUtil.performInTransactionSuspending(__db, c -> AddressesDao.super.updateNames(updates, c), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteNames(List<DbAddress> addresses, Continuation<? super Unit> $completion) {
        // Wraps the default deleteNames body in a single transaction in the same way.
        Object result = DBUtil.performInTransactionSuspending(__db, c -> AddressesDao.super.deleteNames(addresses, c), $completion);
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // ---------------- Entry points used by the lambda classes ----------------
    public static Unit runDelete(AddressesDao_Impl this$0, String chain, String address, AddressType type, SQLiteConnection conn) {
        // The SQL is fixed here, and the lambda binds chain, address and type to its three
        // placeholders in that order.
        return delete$lambda$0("DELETE FROM addresses WHERE chain = ? AND address = ? AND type = ?", this$0, chain, address, type,
                conn);
    }

    public static DbAddress runGet(AddressesDao_Impl this$0, String chain, String address, SQLiteConnection conn) {
        // LIMIT 1 means only the first matching row is read, even when several rows share this
        // chain and address.
        return get$lambda$0("SELECT * FROM addresses WHERE chain = ? AND address = ? LIMIT 1", this$0, chain, address, conn);
    }

    public static Unit runInsert(AddressesDao_Impl this$0, List list, SQLiteConnection conn) {
        return insert$lambda$0(this$0, list, conn);
    }

    public static Unit runInsertIgnore(AddressesDao_Impl this$0, List list, SQLiteConnection conn) {
        return insertIgnore$lambda$0(this$0, list, conn);
    }

    public static Unit runUpdateAddressName(String query, String name, AddressesDao_Impl this$0, AddressType type, VerificationStatus status,
            String imageUrl, String chain, String address, List excludeOrigins, SQLiteConnection conn) {
        return updateAddressName$lambda$0(query, name, this$0, type, status, imageUrl, chain, address, excludeOrigins, conn);
    }

    // ---------------- Database lambdas ----------------
    private static final Unit insert$lambda$0(AddressesDao_Impl this$0, List list, SQLiteConnection conn) {
        conn.getClass();
        // The adapter prepares its INSERT OR REPLACE statement once, then binds and steps it for
        // each list entry; an empty list writes nothing.
        this$0.__insertAdapterOfDbAddress.insert(conn, list);
        return Unit.INSTANCE;
    }

    private static final Unit insertIgnore$lambda$0(AddressesDao_Impl this$0, List list, SQLiteConnection conn) {
        conn.getClass();
        this$0.__insertAdapterOfDbAddress_1.insert(conn, list);
        return Unit.INSTANCE;
    }

    private static final DbAddress get$lambda$0(String sql, AddressesDao_Impl this$0, String chain, String address, SQLiteConnection conn) {
        conn.getClass();
        // The statement is closed in the finally block whether reading succeeds or a conversion
        // throws.
        SQLiteStatement stmt = conn.prepare(sql);
        try {
            stmt.bindText(1, this$0.__chainConverters.fromChain(chain));
            stmt.bindText(2, address);
            // Columns are looked up by name because the query uses SELECT *, so the mapping does
            // not depend on the table's column order.
            int idxChain = SQLiteStatementUtil.getColumnIndex(stmt, "chain");
            int idxAddress = SQLiteStatementUtil.getColumnIndex(stmt, "address");
            int idxWalletId = SQLiteStatementUtil.getColumnIndex(stmt, "walletId");
            int idxName = SQLiteStatementUtil.getColumnIndex(stmt, "name");
            int idxType = SQLiteStatementUtil.getColumnIndex(stmt, "type");
            int idxStatus = SQLiteStatementUtil.getColumnIndex(stmt, "status");
            int idxImageUrl = SQLiteStatementUtil.getColumnIndex(stmt, "imageUrl");

            DbAddress result = null;
            // step() is called only once; false means no row matched, and null is returned.
            if (stmt.step()) {
                String chainEntity = this$0.__chainConverters.toChain(stmt.getText(idxChain));
                String addressVal = stmt.getText(idxAddress);
                // walletId and imageUrl are checked with isNull because they are the nullable
                // columns; the other columns are read directly.
                String walletId = stmt.isNull(idxWalletId) ? null : stmt.getText(idxWalletId);
                String nameVal = stmt.getText(idxName);
                // Unknown stored type or status text throws here, and no DbAddress is returned.
                AddressType typeVal = this$0.__AddressType_stringToEnum(stmt.getText(idxType));
                VerificationStatus statusVal = this$0.__VerificationStatus_stringToEnum(stmt.getText(idxStatus));
                String imageUrl = stmt.isNull(idxImageUrl) ? null : stmt.getText(idxImageUrl);
                result = new DbAddress(chainEntity, addressVal, walletId, nameVal, typeVal, statusVal, imageUrl);
            }
            return result;
        } finally {
            stmt.close();
        }
    }

    private static final Unit delete$lambda$0(String sql, AddressesDao_Impl this$0, String chain, String address, AddressType type, SQLiteConnection conn) {
        try {
            conn.getClass();
            SQLiteStatement stmt = conn.prepare(sql);
            try {
                stmt.bindText(1, this$0.__chainConverters.fromChain(chain));
                stmt.bindText(2, address);
                // The type is bound in its stored text form so that it compares against the type
                // column as the insert adapters wrote it.
                stmt.bindText(3, this$0.__AddressType_enumToString(type));
                stmt.step();
                return Unit.INSTANCE;
            } finally {
                stmt.close();
            }
        } catch (Throwable e) {
            // Any failure, checked or unchecked, is rethrown unchanged after the statement has
            // been closed.
            throw sneakyThrow(e);
        }
    }

    private static final Unit updateAddressName$lambda$0(
            String query,
            String name,
            AddressesDao_Impl this$0,
            AddressType type,
            VerificationStatus status,
            String imageUrl,
            String chain,
            String address,
            List excludeOrigins,
            SQLiteConnection conn) {

        try {
            conn.getClass();
            SQLiteStatement stmt = conn.prepare(query);
            try {
                // idx counts bind positions, so the variable-length IN list follows the six fixed
                // parameters without hardcoded numbers.
                int idx = 1;

                stmt.bindText(idx++, name);
                stmt.bindText(idx++, this$0.__AddressType_enumToString(type));
                stmt.bindText(idx++, this$0.__VerificationStatus_enumToString(status));
                // A null imageUrl clears the column, and the index still advances so later
                // positions stay aligned.
                if (imageUrl == null) stmt.bindNull(idx++); else stmt.bindText(idx++, imageUrl);

                // Positions 5 and 6 fill the WHERE chain and address placeholders.
                stmt.bindText(idx++, this$0.__chainConverters.fromChain(chain));
                stmt.bindText(idx++, address);

                // Continuing the example above, CONTACT binds "Contact" at position 7 and
                // INTERNAL_WALLET binds "InternalWallet" at position 8.
                for (Object o : excludeOrigins) {
                    AddressType t = (AddressType) o;
                    stmt.bindText(idx++, this$0.__AddressType_enumToString(t));
                }

                // One step executes the UPDATE; no changed-row count is read, so zero matching
                // rows is not reported.
                stmt.step();
                return Unit.INSTANCE;
            } finally {
                stmt.close();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // It is declared to return RuntimeException only so callers can write throw sneakyThrow(e)
        // and satisfy the compiler; it never returns normally.
        throw (T) thrown;
    }

    // ---------------- Companion ----------------
    public static final AddressesDao_Impl.Companion Companion = new AddressesDao_Impl.Companion(null);
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Reports no required converter classes, since ChainConverters is created directly in the
         * constructor.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return java.util.Collections.emptyList();
        }
    }
}
