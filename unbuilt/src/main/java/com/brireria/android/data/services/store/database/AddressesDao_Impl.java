package com.brireria.android.data.services.store.database;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import com.brireria.android.data.services.store.database.entities.AddressNameUpdate;
import com.brireria.android.data.services.store.database.entities.DbAddress;

import java.util.List;

import unnamed.AbstractInputFilter;
import unnamed.AddressType;
import unnamed.ComposerUtils;
import unnamed.ContinuationMarker;
import unnamed.InsertAdapter;
import unnamed.InsertLambda;
import unnamed.LambdaDispatcher;
import unnamed.ListJoiner;
import unnamed.Logger2;
import unnamed.Repository;
import unnamed.ScreenEventLambda;
import unnamed.SerializableTypeCompanion;
import unnamed.SerializerRef;
import unnamed.SqliteStatement;
import unnamed.StringBuilderFactory;
import unnamed.UpdateAddressNameCallable;
import unnamed.VerificationStatus;

public final class AddressesDao_Impl implements AddressesDao {

    private final ChainConverters __chainConverters;
    private final Repository __db;
    private final InsertAdapter __insertAdapterOfDbAddress;
    private final InsertAdapter __insertAdapterOfDbAddress_1;

    // Constructor
    public AddressesDao_Impl(Repository database) {
        this.__db = database;
        // The chain column holds the text from fromChain and is read back with toChain. Both
        // directions use this one instance.
        this.__chainConverters = new ChainConverters();

        // Insert or replace
        this.__insertAdapterOfDbAddress = new InsertAdapter() {
            @Override
            public String createQuery() {
                // On a conflict with an existing key, the old row is removed and this one is
                // written in its place.
                return "INSERT OR REPLACE INTO `addresses` (`chain`,`address`,`walletId`,`name`,`type`,`status`,`imageUrl`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqliteStatement st, Object entity) {
                // Bridges the untyped adapter call. An entity that is not a DbAddress fails with
                // ClassCastException.
                bind(st, (DbAddress) entity);
            }

            public void bind(SqliteStatement st, DbAddress entity) {
                // Throws NullPointerException on a null statement or entity before anything is
                // bound.
                st.getClass();
                entity.getClass();
                st.bindString(1, __chainConverters.fromChain(entity.getChain()));
                st.bindString(2, entity.getAddress());
                String walletId = entity.getWalletId();
                // walletId and imageUrl are the only nullable columns here; every other column
                // goes through bindString.
                if (walletId == null) st.bindNull(3); else st.bindString(3, walletId);
                st.bindString(4, entity.getName());
                st.bindString(5, __AddressType_enumToString(entity.getType()));
                st.bindString(6, __VerificationStatus_enumToString(entity.getStatus()));
                String imageUrl = entity.getImageUrl();
                if (imageUrl == null) st.bindNull(7); else st.bindString(7, imageUrl);
            }
        };

        // Insert ignore
        this.__insertAdapterOfDbAddress_1 = new InsertAdapter() {
            @Override
            public String createQuery() {
                // On a conflict with an existing key, the old row is kept and the new one is
                // skipped without an error.
                return "INSERT OR IGNORE INTO `addresses` (`chain`,`address`,`walletId`,`name`,`type`,`status`,`imageUrl`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqliteStatement st, Object entity) {
                bind(st, (DbAddress) entity);
            }

            public void bind(SqliteStatement st, DbAddress entity) {
                st.getClass();
                entity.getClass();
                st.bindString(1, __chainConverters.fromChain(entity.getChain()));
                st.bindString(2, entity.getAddress());
                String walletId = entity.getWalletId();
                if (walletId == null) st.bindNull(3); else st.bindString(3, walletId);
                st.bindString(4, entity.getName());
                st.bindString(5, __AddressType_enumToString(entity.getType()));
                st.bindString(6, __VerificationStatus_enumToString(entity.getStatus()));
                String imageUrl = entity.getImageUrl();
                if (imageUrl == null) st.bindNull(7); else st.bindString(7, imageUrl);
            }
        };
    }

    // ---------------- Enum conversion helpers ----------------
    private String __AddressType_enumToString(AddressType value) {
        // The stored text equals the constant name. Renaming a constant or changing a string here
        // leaves rows already written unreadable by __AddressType_stringToEnum.
        switch (value) {
            case Address: return "Address";
            case Contract: return "Contract";
            case Asset: return "Asset";
            case Validator: return "Validator";
            case Contact: return "Contact";
            case InternalWallet: return "InternalWallet";
            default:
                Logger2.unreachable();
                return null;
        }
    }

    /**
     * Reverses the mapping above. A stored value with no matching constant goes to Logger2.fail.
     */
    private AddressType __AddressType_stringToEnum(String value) {
        switch (value) {
            case "Address": return AddressType.Address;
            case "Contract": return AddressType.Contract;
            case "Asset": return AddressType.Asset;
            case "Validator": return AddressType.Validator;
            case "Contact": return AddressType.Contact;
            case "InternalWallet": return AddressType.InternalWallet;
            default:
                Logger2.fail("Can't convert value to enum, unknown value: " + value);
                return null;
        }
    }

    /**
     * Same rule as the AddressType mapping: any text written here must be accepted by
     * __VerificationStatus_stringToEnum.
     */
    private String __VerificationStatus_enumToString(VerificationStatus value) {
        switch (value) {
            case Verified: return "Verified";
            case Unverified: return "Unverified";
            case Suspicious: return "Suspicious";
            default:
                Logger2.unreachable();
                return null;
        }
    }

    private VerificationStatus __VerificationStatus_stringToEnum(String value) {
        switch (value) {
            case "Verified": return VerificationStatus.Verified;
            case "Unverified": return VerificationStatus.Unverified;
            case "Suspicious": return VerificationStatus.Suspicious;
            default:
                Logger2.fail("Can't convert value to enum, unknown value: " + value);
                return null;
        }
    }

    // ---------------- DAO methods ----------------
    @Override
    public Object insert(List<DbAddress> entities, Continuation $completion) {
        Object result = ComposerUtils.execute($completion, __db, false, true,
                new InsertLambda(this, entities, (byte) 1));
        // When the work suspends, the marker is passed up so the caller suspends too. Otherwise
        // the write has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object insertIgnore(List<DbAddress> entities, Continuation $completion) {
        Object result = ComposerUtils.execute($completion, __db, false, true,
                new InsertLambda(this, entities, (byte) 0));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object get(SerializableTypeCompanion chain, String address, Continuation $completion) {
        return ComposerUtils.execute($completion, __db, true, false,
                new LambdaDispatcher(this, chain, address, (byte) 5));
    }

    @Override
    public Object delete(SerializableTypeCompanion chain, String address, AddressType type, Continuation $completion) {
        Object result = ComposerUtils.execute($completion, __db, false, true,
                new ScreenEventLambda(this, chain, address, type, (byte) 1));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateAddressName(
            SerializableTypeCompanion chain,
            String address,
            String name,
            AddressType type,
            VerificationStatus status,
            String imageUrl,
            List<? extends AddressType> excludeOrigins,
            Continuation $completion) {

        // The IN list gets one placeholder per excludeOrigins entry, and the loop in
        // updateAddressName$lambda$0 binds them in the same order, so the two must stay in step.
        // Despite the parameter name, only rows whose type is in this list are updated.
        String query = ListJoiner.join(excludeOrigins,
                StringBuilderFactory.newBuilder("UPDATE addresses SET name = ?, type = ?, status = ?, imageUrl = ? WHERE chain = ? AND address = ? AND type IN ("),
                ")");

        Object result = ComposerUtils.execute($completion, __db, false, true,
                new UpdateAddressNameCallable(query, name, this, type, status, imageUrl, chain, address, excludeOrigins));
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object updateNames(List<AddressNameUpdate> updates, Continuation $completion) {
        Object result = ComposerUtils.executeInRepo($completion, new AddressesDao_Impl$updateNames$2(this, updates, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteNames(List<DbAddress> addresses, Continuation $completion) {
        Object result = ComposerUtils.executeInRepo($completion, new AddressesDao_Impl$deleteNames$2(this, addresses, null), __db);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    // ---------------- Entry points used by the lambda classes ----------------
    public static Unit runDelete(AddressesDao_Impl this$0, SerializableTypeCompanion chain, String address, AddressType type, ContinuationMarker conn) {
        return delete$lambda$0("DELETE FROM addresses WHERE chain = ? AND address = ? AND type = ?", this$0, chain, address, type,
                conn);
    }

    public static DbAddress runGet(AddressesDao_Impl this$0, SerializableTypeCompanion chain, String address, ContinuationMarker conn) throws Exception {
        // LIMIT 1 and a single step mean at most one row is read. When nothing matches, the result
        // is null.
        return get$lambda$0("SELECT * FROM addresses WHERE chain = ? AND address = ? LIMIT 1", this$0, chain, address, conn);
    }

    public static Unit runInsert(AddressesDao_Impl this$0, List list, ContinuationMarker conn) {
        return insert$lambda$0(this$0, list, conn);
    }

    public static Unit runInsertIgnore(AddressesDao_Impl this$0, List list, ContinuationMarker conn) {
        return insertIgnore$lambda$0(this$0, list, conn);
    }

    public static Unit runUpdateAddressName(String query, String name, AddressesDao_Impl this$0, AddressType type, VerificationStatus status,
            String imageUrl, SerializableTypeCompanion chain, String address, List excludeOrigins, ContinuationMarker conn) {
        return updateAddressName$lambda$0(query, name, this$0, type, status, imageUrl, chain, address, excludeOrigins, conn);
    }

    // ---------------- Database lambdas ----------------
    private static final Unit insert$lambda$0(AddressesDao_Impl this$0, List list, ContinuationMarker conn) {
        conn.getClass();
        this$0.__insertAdapterOfDbAddress.insert(conn, list);
        return Unit.INSTANCE;
    }

    private static final Unit insertIgnore$lambda$0(AddressesDao_Impl this$0, List list, ContinuationMarker conn) {
        conn.getClass();
        this$0.__insertAdapterOfDbAddress_1.insert(conn, list);
        return Unit.INSTANCE;
    }

    private static final DbAddress get$lambda$0(String sql, AddressesDao_Impl this$0, SerializableTypeCompanion chain, String address, ContinuationMarker conn) throws Exception {
        conn.getClass();
        SqliteStatement stmt = conn.prepare(sql);
        try {
            stmt.bindString(1, this$0.__chainConverters.fromChain(chain));
            stmt.bindString(2, address);
            // Columns are looked up by name, so the column order of SELECT * does not matter.
            int idxChain = AbstractInputFilter.getColumnIndex(stmt, "chain");
            int idxAddress = AbstractInputFilter.getColumnIndex(stmt, "address");
            int idxWalletId = AbstractInputFilter.getColumnIndex(stmt, "walletId");
            int idxName = AbstractInputFilter.getColumnIndex(stmt, "name");
            int idxType = AbstractInputFilter.getColumnIndex(stmt, "type");
            int idxStatus = AbstractInputFilter.getColumnIndex(stmt, "status");
            int idxImageUrl = AbstractInputFilter.getColumnIndex(stmt, "imageUrl");

            DbAddress result = null;
            if (stmt.step()) {
                SerializableTypeCompanion chainEntity = this$0.__chainConverters.toChain(stmt.getString(idxChain));
                String addressVal = stmt.getString(idxAddress);
                String walletId = stmt.isNull(idxWalletId) ? null : stmt.getString(idxWalletId);
                String nameVal = stmt.getString(idxName);
                AddressType typeVal = this$0.__AddressType_stringToEnum(stmt.getString(idxType));
                VerificationStatus statusVal = this$0.__VerificationStatus_stringToEnum(stmt.getString(idxStatus));
                String imageUrl = stmt.isNull(idxImageUrl) ? null : stmt.getString(idxImageUrl);
                result = new DbAddress(chainEntity, addressVal, walletId, nameVal, typeVal, statusVal, imageUrl);
            }
            return result;
        } finally {
            // Closed in finally, so a failed bind or read still releases the statement.
            stmt.close();
        }
    }

    private static final Unit delete$lambda$0(String sql, AddressesDao_Impl this$0, SerializableTypeCompanion chain, String address, AddressType type, ContinuationMarker conn) {
        try {
            conn.getClass();
            SqliteStatement stmt = conn.prepare(sql);
            try {
                stmt.bindString(1, this$0.__chainConverters.fromChain(chain));
                stmt.bindString(2, address);
                stmt.bindString(3, this$0.__AddressType_enumToString(type));
                stmt.step();
                return Unit.INSTANCE;
            } finally {
                stmt.close();
            }
        } catch (Throwable e) {
            // Rethrows the original throwable unchanged, whether checked or not, so callers see
            // the database error itself.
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
            SerializableTypeCompanion chain,
            String address,
            List excludeOrigins,
            ContinuationMarker conn) {

        try {
            conn.getClass();
            SqliteStatement stmt = conn.prepare(query);
            try {
                // Parameters are 1-based and bound in SQL order: four SET values, then chain and
                // address, then the type list. With three types, the indices run from 1 to 9.
                int idx = 1;

                stmt.bindString(idx++, name);
                stmt.bindString(idx++, this$0.__AddressType_enumToString(type));
                stmt.bindString(idx++, this$0.__VerificationStatus_enumToString(status));
                if (imageUrl == null) stmt.bindNull(idx++); else stmt.bindString(idx++, imageUrl);

                stmt.bindString(idx++, this$0.__chainConverters.fromChain(chain));
                stmt.bindString(idx++, address);

                // An empty list binds nothing here.
                for (Object o : excludeOrigins) {
                    AddressType t = (AddressType) o;
                    stmt.bindString(idx++, this$0.__AddressType_enumToString(t));
                }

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
         * Empty because the only converter this DAO uses, ChainConverters, is created in the
         * constructor.
         */
        public final List<SerializerRef> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }
}
