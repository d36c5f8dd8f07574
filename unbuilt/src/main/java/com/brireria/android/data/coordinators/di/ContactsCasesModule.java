/*
 * Exposes a GemstoneContactStore as the GetContacts interface by returning the given store itself,
 * so no new object is built here.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.contacts.cases.GetContacts;
import com.brireria.android.data.services.gemstone.stores.GemstoneContactStore;

public final class ContactsCasesModule {
    public static final ContactsCasesModule INSTANCE = new ContactsCasesModule();

    private ContactsCasesModule() {
    }

    public final GetContacts provideGetContacts(GemstoneContactStore contactStore) {
        return contactStore;
    }
}
