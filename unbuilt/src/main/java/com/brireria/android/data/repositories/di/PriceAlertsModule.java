/*
 * Declares only the shared INSTANCE, kept unique by the private constructor; the factory classes
 * call into this module through that field.
 */
package com.brireria.android.data.repositories.di;

import android.content.Context;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;
import com.brireria.android.data.services.store.database.PriceAlertsDao;

public final class PriceAlertsModule {
    public static final PriceAlertsModule INSTANCE = new PriceAlertsModule();

    private PriceAlertsModule() {
    }

}
