package com.brireria.android.data.services.store.database;

import com.brireria.android.data.services.store.database.entities.DbContact;
import com.brireria.android.data.services.store.database.entities.DbContactAddress;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface ContactsDao {
    Object addContact(DbContact dbContact, List<DbContactAddress> list, Continuation continuation);

    Object deleteAddresses(List<String> list, Continuation continuation);

    Object deleteContact(String id, Continuation continuation);

    Object getAddresses(String contactId, Continuation continuation);

    Object getContact(String id, Continuation continuation);

    Flow getContacts();

    Object insertAddresses(List<DbContactAddress> list, Continuation continuation);

    Object insertContact(DbContact dbContact, Continuation continuation);

    Object updateContact(DbContact dbContact, List<String> deleteIds, List<DbContactAddress> addresses, Continuation continuation);

    Object updateContactRow(DbContact dbContact, Continuation continuation);
}
