/*
 * Exposes a PriceAlertRepository under three read-side interfaces: an asset's alert state, whether
 * alerts are enabled, and whether an asset has alerts. Each provider returns the repository
 * argument unchanged. All three interfaces are therefore served by the one object passed in, and
 * no new instance is built here.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.pricealerts.coordinators.ExcludePriceAlert;
import com.brireria.android.application.pricealerts.coordinators.GetAssetPriceAlertState;
import com.brireria.android.application.pricealerts.coordinators.GetPriceAlerts;
import com.brireria.android.application.pricealerts.coordinators.GetPriceAlertsEnabled;
import com.brireria.android.application.pricealerts.coordinators.HasAssetPriceAlerts;
import com.brireria.android.application.pricealerts.coordinators.IncludePriceAlert;
import com.brireria.android.application.pricealerts.coordinators.PriceAlertsStateCoordinator;
import com.brireria.android.application.pricealerts.coordinators.SetAssetPriceAlertEnabled;
import com.brireria.android.application.pricealerts.coordinators.SetPriceAlertsEnabled;
import com.brireria.android.application.pricealerts.coordinators.UpdatePriceAlerts;
import com.brireria.android.cases.device.SyncDevice;
import com.brireria.android.cases.device.SyncDeviceInfo;
import com.brireria.android.data.repositories.assets.AssetsRepository;
import com.brireria.android.data.repositories.pricealerts.PriceAlertRepository;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

public final class PriceAlertModule {
    public static final PriceAlertModule INSTANCE = new PriceAlertModule();

    private PriceAlertModule() {
    }

    /**
     * Whatever answers GetAssetPriceAlertState is the repository itself. A change to how the
     * repository computes that state reaches every holder of this interface.
     */
    public final GetAssetPriceAlertState provideAssetPriceAlertState(PriceAlertRepository priceAlertRepository) {
        return priceAlertRepository;
    }

    public final GetPriceAlertsEnabled provideGetPriceAlertsEnabled(PriceAlertRepository priceAlertRepository) {
        return priceAlertRepository;
    }

    /**
     * As with the two providers above, no filtering or caching is added. HasAssetPriceAlerts
     * answers come straight from the repository.
     */
    public final HasAssetPriceAlerts provideHasAssetPriceAlerts(PriceAlertRepository priceAlertRepository) {
        return priceAlertRepository;
    }
}
