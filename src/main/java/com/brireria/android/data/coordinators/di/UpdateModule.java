/*
 * Builds the app update chain. A GemAppUpdateService is made from the config and preferences
 * services, then an AppUpdateCoordinator from that service and the build info. That one
 * coordinator is returned as each of the three update use cases. The providers that return their
 * argument create no object; they only give it a narrower type.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.update.cases.ObserveAppUpdateOffer;
import com.brireria.android.application.update.cases.SkipAppUpdate;
import com.brireria.android.application.update.cases.SyncAppUpdate;
import com.brireria.android.data.coordinators.update.AppUpdateCoordinator;
import com.brireria.android.model.BuildInfo;
import uniffi.gemstone.GemAppUpdateService;
import uniffi.gemstone.GemAppUpdateServiceInterface;
import uniffi.gemstone.GemConfigService;
import uniffi.gemstone.GemPreferencesService;

public final class UpdateModule {
    public static final UpdateModule INSTANCE = new UpdateModule();

    private UpdateModule() {
    }

    /**
     * The concrete service is returned as its own interface, so both types resolve to one object
     * when the caller passes the same service.
     */
    public final GemAppUpdateServiceInterface provideAppUpdateServiceInterface(GemAppUpdateService serviceProvider) {
        return serviceProvider;
    }

    /**
     * Each call creates a new service from the two core services it is given.
     */
    public final GemAppUpdateService provideGemAppUpdateService(GemConfigService configService, GemPreferencesService preferencesService) {
        return new GemAppUpdateService(configService, preferencesService);
    }

    /**
     * Needs the concrete GemAppUpdateService, not only its interface, as its first argument.
     */
    public final AppUpdateCoordinator provideAppUpdateCoordinator(GemAppUpdateService appUpdateService, BuildInfo buildInfo) {
        return new AppUpdateCoordinator(appUpdateService, buildInfo);
    }

    /**
     * Observing, skipping and syncing an offer all run on the same coordinator, provided the
     * caller passes one instance.
     */
    public final ObserveAppUpdateOffer provideObserveAppUpdateOffer(AppUpdateCoordinator coordinator) {
        return coordinator;
    }

    public final SkipAppUpdate provideSkipAppUpdate(AppUpdateCoordinator coordinator) {
        return coordinator;
    }

    public final SyncAppUpdate provideSyncAppUpdate(AppUpdateCoordinator coordinator) {
        return coordinator;
    }
}
