/*
 * Implements ContactsDao on Room: writes go through entity adapters, and reads prepare SQL on a
 * connection and map each row to an entity. Each public suspend method hands a lambda to DBUtil or
 * FlowUtil, which supplies the connection, and the lambda calls a static run* helper that carries
 * the SQL text into a private worker. Contact reads take two passes: they collect contact ids,
 * load every matching address in one batched IN query into a shared ArrayMap, then rewind and pair
 * each contact row with its list. One chain converter instance serves the address adapter and both
 * address readers.
 */
package com.brireria.android.data.services.store.database;

import androidx.collection.ArrayMap;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.coroutines.flow.Flow;
import com.brireria.android.data.services.store.database.entities.DbContact;
import com.brireria.android.data.services.store.database.entities.DbContactAddress;
import com.brireria.android.data.services.store.database.entities.DbContactWithAddresses;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.collection.ArrayMap;
import androidx.room.EntityDeleteOrUpdateAdapter;
import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

public final class ContactsDao_Impl implements ContactsDao {

    /**
     * Holds the Companion built when the class loads; it only reports which converter classes this
     * DAO needs.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Turns an address's chain value into text for storage and back; the address adapter,
     * getAddresses and the relation loader all share this one instance.
     */
    private final ChainConverters __chainConverters;

    /**
     * Database passed to the constructor; every public method hands it to DBUtil or FlowUtil,
     * which obtain the connection and run the lambda.
     */
    private final RoomDatabase __db;

    /**
     * Writes DbContactAddress rows with INSERT OR REPLACE; only insertAddresses uses it.
     */
    private final EntityInsertAdapter<DbContactAddress> __insertAdapterOfDbContactAddress;

    /**
     * Writes DbContact rows through ContactInsertAdapter; only insertContact uses it.
     */
    private final EntityInsertAdapter<DbContact> __insertAdapterOfDbContact;

    /**
     * Rewrites an existing contact row by id through ContactUpdateAdapter; only updateContactRow
     * uses it.
     */
    private final EntityDeleteOrUpdateAdapter<DbContact> __updateAdapterOfDbContact;

    public ContactsDao_Impl(RoomDatabase repository) {
        this.__chainConverters = new ChainConverters();
        this.__db = repository;
        this.__insertAdapterOfDbContact = new ContactInsertAdapter();
        // The address adapter is an inner class so its bind can reach this instance's
        // __chainConverters.
        this.__insertAdapterOfDbContactAddress = new EntityInsertAdapter<DbContactAddress>() {
            @Override
            public void bind(SQLiteStatement statement, DbContactAddress entity) {
                statement.bindText(1, entity.getId());
                statement.bindText(2, entity.getContactId());
                statement.bindText(3, entity.getAddress());
                // The chain passes through the converter because the column holds text;
                // getAddresses and the relation loader turn it back with toChain.
                statement.bindText(4, ContactsDao_Impl.this.__chainConverters.fromChain(entity.getChain()));
                // memo is the only nullable field here; it is stored as SQL NULL and read back as
                // null.
                String memo = entity.getMemo();
                if (memo == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindText(5, memo);
                }
            }

            @Override
            public String createQuery() {
                // Parameter indexes 1 to 5 must follow this column list and the bind calls above.
                return "INSERT OR REPLACE INTO `contacts_addresses` (`id`,`contactId`,`address`,`chain`,`memo`) VALUES (?,?,?,?,?)";
            }
        };
        this.__updateAdapterOfDbContact = new ContactUpdateAdapter();
    }

    /**
     * Each run* helper carries its fixed SQL text into a private worker, so the lambdas in the
     * public methods only pass their captured arguments and the connection.
     */
    public static List runGetContacts(ContactsDao_Impl contactsDao_Impl, SQLiteConnection connection) {
        return getContacts$lambda$0("SELECT * FROM contacts ORDER BY name ASC", contactsDao_Impl, connection);
    }

    public static List runGetAddresses(String contactId, ContactsDao_Impl contactsDao_Impl, SQLiteConnection connection) {
        return getAddresses$lambda$0("SELECT * FROM contacts_addresses WHERE contactId = ?", contactId, contactsDao_Impl, connection);
    }

    public static Unit runInsertAddresses(ContactsDao_Impl contactsDao_Impl, List list, SQLiteConnection connection) {
        return insertAddresses$lambda$0(contactsDao_Impl, list, connection);
    }

    /**
     * Takes SQL already built by deleteAddresses, because its placeholder count depends on the
     * list.
     */
    public static Unit runDeleteAddresses(String query, List list, SQLiteConnection connection) {
        return deleteAddresses$lambda$0(query, list, connection);
    }

    public static Unit runFetchAddressRelationship(ContactsDao_Impl contactsDao_Impl, SQLiteConnection connection, ArrayMap<String, List<DbContactAddress>> arrayMap) {
        return __fetchRelationshipcontactsAddressesAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbContactAddress$lambda$0(contactsDao_Impl, connection, arrayMap);
    }

    public static Unit runUpdateContactRow(ContactsDao_Impl contactsDao_Impl, DbContact dbContact, SQLiteConnection connection) {
        return updateContactRow$lambda$0(contactsDao_Impl, dbContact, connection);
    }

    public static Unit runInsertContact(ContactsDao_Impl contactsDao_Impl, DbContact dbContact, SQLiteConnection connection) {
        return insertContact$lambda$0(contactsDao_Impl, dbContact, connection);
    }

    public static DbContactWithAddresses runGetContact(String id, ContactsDao_Impl contactsDao_Impl, SQLiteConnection connection) {
        // With LIMIT 1, getContact yields at most one contact, or null when the id matches
        // nothing.
        return getContact$lambda$0("SELECT * FROM contacts WHERE id = ? LIMIT 1", id, contactsDao_Impl, connection);
    }

    /**
     * This statement names only the contacts table.
     */
    public static Unit runDeleteContact(String id, SQLiteConnection connection) {
        return deleteContact$lambda$0("DELETE FROM contacts WHERE id = ?", id, connection);
    }

    @Override
    public Object addContact(final DbContact dbContact, final List<DbContactAddress> list, Continuation<? super Unit> continuation) {
        // The interface's default addContact body runs inside one transaction, so its writes
        // commit together or not at all.
        Object objRunTransaction = DBUtil.performInTransactionSuspending(this.__db, c -> ContactsDao.super.addContact(dbContact, list, c), continuation);
        // If the call suspended, the COROUTINE_SUSPENDED marker is passed up so the caller
        // suspends too; otherwise the finished call reports Unit. The other writes below use the
        // same pattern.
        return objRunTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunTransaction : Unit.INSTANCE;
    }

    @Override
    public Object deleteAddresses(List<String> list, Continuation<? super Unit> continuation) {
        // The IN list has one placeholder per id, so the statement text changes with the list
        // length.
        StringBuilder sbJoin = new StringBuilder("DELETE FROM contacts_addresses WHERE id IN (");
        // For ids [a, b, c] this builds DELETE FROM contacts_addresses WHERE id IN (?,?,?).
        StringUtil.appendPlaceholders(sbJoin, list.size());
        String strJoin = sbJoin.append(")").toString();
        // Arguments false and true ask for a writable connection inside a transaction, the pair
        // every write in this class uses.
        Object objRunQuery = DBUtil.performSuspending(this.__db, false, true, conn -> runDeleteAddresses(strJoin, list, conn), continuation);
        return objRunQuery == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunQuery : Unit.INSTANCE;
    }

    private static final Unit deleteAddresses$lambda$0(String query, List list, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(query);
        try {
            Iterator it = list.iterator();
            // Parameter indexes start at 1, so the n-th id fills the n-th placeholder.
            int i = 1;
            while (it.hasNext()) {
                statement.bindText(i, (String) it.next());
                i++;
            }
            // A single step runs the whole DELETE, which returns no rows.
            statement.step();
        } finally {
            // Closing in finally releases the statement even when binding or stepping throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object deleteContact(String str, Continuation continuation) {
        // The lambda captures the id, which deleteContact$lambda$0 binds as the only parameter.
        Object objRunQuery = DBUtil.performSuspending(this.__db, false, true, conn -> runDeleteContact(str, conn), continuation);
        return objRunQuery == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunQuery : Unit.INSTANCE;
    }

    private static final Unit deleteContact$lambda$0(String query, String id, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(query);
        try {
            statement.bindText(1, id);
            statement.step();
        } finally {
            statement.close();
        }
        return Unit.INSTANCE;
    }

    /**
     * Reads every address of one contact into a new list, which is empty when no rows match.
     */
    private static final List getAddresses$lambda$0(String query, String contactId, ContactsDao_Impl contactsDao_Impl, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(query);
        ArrayList arrayList;
        try {
            statement.bindText(1, contactId);
            // Columns are looked up by name and a missing one throws, so a schema change fails
            // here instead of reading the wrong column.
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "contactId");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "address");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chain");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "memo");
            arrayList = new ArrayList();
            while (statement.step()) {
                // isNull keeps a stored NULL memo as null instead of reading it as text.
                arrayList.add(new DbContactAddress(statement.getText(columnIndexOrThrow), statement.getText(columnIndexOrThrow2), statement.getText(columnIndexOrThrow3), contactsDao_Impl.__chainConverters.toChain(statement.getText(columnIndexOrThrow4)), statement.isNull(columnIndexOrThrow5) ? null : statement.getText(columnIndexOrThrow5)));
            }
        } finally {
            statement.close();
        }
        return arrayList;
    }

    @Override
    public Object getAddresses(final String str, Continuation continuation) {
        // true, false asks for a read-only connection without a transaction, since this is a
        // single SELECT.
        return DBUtil.performSuspending(this.__db, true, false, conn -> runGetAddresses(str, this, conn), continuation);
    }

    @Override
    public Object getContact(final String str, Continuation continuation) {
        // true, true asks for a read-only connection inside a transaction, because
        // getContact$lambda$0 runs the contact query and then the address query, and both should
        // see the same data.
        return DBUtil.performSuspending(this.__db, true, true, conn -> runGetContact(str, this, conn), continuation);
    }

    /**
     * Builds one contact with its addresses: a first pass collects the id, the relation loader
     * fills its list, then a second pass over the same rows builds the result.
     */
    private static final DbContactWithAddresses getContact$lambda$0(String query, String id, ContactsDao_Impl contactsDao_Impl, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(query);
        DbContactWithAddresses dbContactWithAddresses;
        try {
            statement.bindText(1, id);
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            // Keys are contact ids; each value is the list the relation loader fills with that
            // contact's addresses.
            ArrayMap<String, List<DbContactAddress>> arrayMap = new ArrayMap<>();
            // The first pass only gathers ids; containsKey stops a repeated id from replacing a
            // list already in the map.
            while (statement.step()) {
                String text = statement.getText(columnIndexOrThrow);
                if (!arrayMap.containsKey(text)) {
                    arrayMap.put(text, new ArrayList());
                }
            }
            // reset rewinds the statement to its first row and keeps the bound id, so the second
            // pass reads the same result again.
            statement.reset();
            // Runs between the passes so every list is already filled when the contacts are built.
            contactsDao_Impl.__fetchRelationshipcontactsAddressesAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbContactAddress(connection, arrayMap);
            dbContactWithAddresses = null;
            // At most one row comes back; when none does, the result stays null.
            if (statement.step()) {
                DbContact dbContact = new DbContact(statement.getText(columnIndexOrThrow), statement.getText(columnIndexOrThrow2), statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3), statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4), statement.getLong(columnIndexOrThrow5), statement.getLong(columnIndexOrThrow6));
                // The first pass put this id in the map, so the lookup gives a list, empty when
                // the contact has no addresses.
                Object addresses = arrayMap.get(statement.getText(columnIndexOrThrow));
                dbContactWithAddresses = new DbContactWithAddresses(dbContact, (List) addresses);
            }
        } finally {
            statement.close();
        }
        return dbContactWithAddresses;
    }

    @Override
    public Flow getContacts() {
        // true runs each query in a transaction. Both tables are watched because the result holds
        // rows from each, so a change to either runs runGetContacts again and emits a new list.
        return FlowUtil.createFlow(this.__db, true, new String[]{"contacts_addresses", "contacts"}, conn -> runGetContacts(this, conn));
    }

    /**
     * Uses the same two-pass scheme as getContact$lambda$0 but keeps every row, in the name order
     * the query sets.
     */
    private static final List getContacts$lambda$0(String query, ContactsDao_Impl contactsDao_Impl, SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare(query);
        ArrayList arrayList;
        try {
            int columnIndexOrThrow = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
            int columnIndexOrThrow2 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
            int columnIndexOrThrow3 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "description");
            int columnIndexOrThrow4 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "imageUrl");
            int columnIndexOrThrow5 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "createdAt");
            int columnIndexOrThrow6 = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "updatedAt");
            // For contact rows with ids x and y the map starts as {x: [], y: []}, and after the
            // relation loader each list holds that id's addresses.
            ArrayMap<String, List<DbContactAddress>> arrayMap = new ArrayMap<>();
            while (statement.step()) {
                String text = statement.getText(columnIndexOrThrow);
                if (!arrayMap.containsKey(text)) {
                    arrayMap.put(text, new ArrayList());
                }
            }
            // Rewinds so the second loop reads the same contacts in the same order.
            statement.reset();
            contactsDao_Impl.__fetchRelationshipcontactsAddressesAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbContactAddress(connection, arrayMap);
            arrayList = new ArrayList();
            while (statement.step()) {
                DbContact dbContact = new DbContact(statement.getText(columnIndexOrThrow), statement.getText(columnIndexOrThrow2), statement.isNull(columnIndexOrThrow3) ? null : statement.getText(columnIndexOrThrow3), statement.isNull(columnIndexOrThrow4) ? null : statement.getText(columnIndexOrThrow4), statement.getLong(columnIndexOrThrow5), statement.getLong(columnIndexOrThrow6));
                // Every id read here was added to the map in the first loop, so each contact gets
                // a list, possibly empty.
                Object addresses = arrayMap.get(statement.getText(columnIndexOrThrow));
                arrayList.add(new DbContactWithAddresses(dbContact, (List) addresses));
            }
        } finally {
            statement.close();
        }
        return arrayList;
    }

    @Override
    public Object insertAddresses(final List<DbContactAddress> list, Continuation<? super Unit> continuation) {
        // Running the whole list in one transaction means a failure part way through does not
        // leave some of the addresses written.
        Object objRunQuery = DBUtil.performSuspending(this.__db, false, true, conn -> runInsertAddresses(this, list, conn), continuation);
        return objRunQuery == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunQuery : Unit.INSTANCE;
    }

    private static final Unit insertAddresses$lambda$0(ContactsDao_Impl contactsDao_Impl, List list, SQLiteConnection connection) {
        // Each address goes through the adapter's INSERT OR REPLACE, so one that clashes with an
        // existing row replaces it.
        contactsDao_Impl.__insertAdapterOfDbContactAddress.insert(connection, list);
        return Unit.INSTANCE;
    }

    @Override
    public Object insertContact(final DbContact dbContact, Continuation continuation) {
        // Writes through ContactInsertAdapter, so an existing row that clashes is replaced rather
        // than raising an error.
        Object objRunQuery = DBUtil.performSuspending(this.__db, false, true, conn -> runInsertContact(this, dbContact, conn), continuation);
        return objRunQuery == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunQuery : Unit.INSTANCE;
    }

    private static final Unit insertContact$lambda$0(ContactsDao_Impl contactsDao_Impl, DbContact dbContact, SQLiteConnection connection) {
        contactsDao_Impl.__insertAdapterOfDbContact.insert(connection, dbContact);
        return Unit.INSTANCE;
    }

    @Override
    public Object updateContact(final DbContact dbContact, final List<String> list, final List<DbContactAddress> list2, Continuation<? super Unit> continuation) {
        // The interface's default updateContact body runs with the contact and both lists inside
        // one transaction.
        Object objRunTransaction = DBUtil.performInTransactionSuspending(this.__db, c -> ContactsDao.super.updateContact(dbContact, list, list2, c), continuation);
        return objRunTransaction == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunTransaction : Unit.INSTANCE;
    }

    @Override
    public Object updateContactRow(final DbContact dbContact, Continuation continuation) {
        // Writes one row through the update adapter, without the address lists that updateContact
        // receives.
        Object objRunQuery = DBUtil.performSuspending(this.__db, false, true, conn -> runUpdateContactRow(this, dbContact, conn), continuation);
        return objRunQuery == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objRunQuery : Unit.INSTANCE;
    }

    private static final Unit updateContactRow$lambda$0(ContactsDao_Impl contactsDao_Impl, DbContact dbContact, SQLiteConnection connection) {
        // handle binds the contact into UPDATE OR ABORT; a contact whose id matches no row changes
        // nothing.
        contactsDao_Impl.__updateAdapterOfDbContact.handle(connection, dbContact);
        return Unit.INSTANCE;
    }

    /**
     * Fills each list in the map with the addresses whose contactId equals its key, using one IN
     * query per batch of keys.
     */
    private final void __fetchRelationshipcontactsAddressesAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbContactAddress(SQLiteConnection connection, ArrayMap<String, List<DbContactAddress>> arrayMap) {
        java.util.Set<String> keySet = arrayMap.keySet();
        java.util.Set<String> keys = keySet;
        // No keys means no contacts were read, so the method returns at once and leaves the map as
        // it is.
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks
        if (arrayMap.size() > 999) {
            // recursiveFetchArrayMap calls back into this method with smaller maps; each call
            // checks the size again, so the query below only runs with 999 keys or fewer.
            RelationUtil.recursiveFetchArrayMap(arrayMap, true, map -> runFetchAddressRelationship(this, connection, map));
            return;
        }
        // The columns are named in a fixed order, so rows can be read by position 0 to 4 below.
        StringBuilder sb = new StringBuilder("SELECT `id`,`contactId`,`address`,`chain`,`memo` FROM `contacts_addresses` WHERE `contactId` IN (");
        StringUtil.appendPlaceholders(sb, keys.size());
        sb.append(")");
        SQLiteStatement dbStatementPrepare = connection.prepare(sb.toString());
        // Keys bind in key-set order; the order does not matter, because rows are matched back to
        // their list by contactId.
        Iterator it = keySet.iterator();
        int i = 1;
        while (it.hasNext()) {
            dbStatementPrepare.bindText(i, (String) it.next());
            i++;
        }
        try {
            // A missing contactId column gives -1, and then no rows are read and the lists stay
            // empty.
            int columnIndex = SQLiteStatementUtil.getColumnIndex(dbStatementPrepare, "contactId");
            if (columnIndex != -1) {
                while (dbStatementPrepare.step()) {
                    // Each row goes to its contact's list by contactId; the null check skips any
                    // id that is not a key in the map.
                    List list = (List) arrayMap.get(dbStatementPrepare.getText(columnIndex));
                    if (list != null) {
                        list.add(new DbContactAddress(dbStatementPrepare.getText(0), dbStatementPrepare.getText(1), dbStatementPrepare.getText(2), this.__chainConverters.toChain(dbStatementPrepare.getText(3)), dbStatementPrepare.isNull(4) ? null : dbStatementPrepare.getText(4)));
                    }
                }
            }
        } finally {
            dbStatementPrepare.close();
        }
    }

    /**
     * Adapts the relation loader to the callback form recursiveFetchArrayMap expects, returning
     * Unit.
     */
    private static final Unit __fetchRelationshipcontactsAddressesAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbContactAddress$lambda$0(ContactsDao_Impl contactsDao_Impl, SQLiteConnection connection, ArrayMap<String, List<DbContactAddress>> arrayMap) {
        contactsDao_Impl.__fetchRelationshipcontactsAddressesAscomBrireriaAndroidDataServicesStoreDatabaseEntitiesDbContactAddress(connection, arrayMap);
        return Unit.INSTANCE;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The marker parameter only sets this constructor apart; it delegates to the private one.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns an empty list, so no converter classes are requested; ChainConverters is created
         * directly in the constructor.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return java.util.Collections.emptyList();
        }
    }

}
