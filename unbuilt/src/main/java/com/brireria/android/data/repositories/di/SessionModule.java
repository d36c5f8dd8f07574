/*
 * Hands the SessionRepository it receives back unchanged as GetCurrentCurrency, so currency
 * lookups go through that repository; INSTANCE is the sole instance of the module.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.session.coordinators.GetCurrentCurrency;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.wallets.WalletsRepository;
import com.brireria.android.data.services.store.database.SessionDao;

public final class SessionModule {
    public static final SessionModule INSTANCE = new SessionModule();

    private SessionModule() {
    }

    public final GetCurrentCurrency provideGetCurrentCurrency(SessionRepository sessionRepository) {
        return sessionRepository;
    }
}
