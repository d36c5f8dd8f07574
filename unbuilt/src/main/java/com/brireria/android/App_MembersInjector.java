package com.brireria.android;

import com.brireria.android.application.perpetual.coordinators.SyncPerpetualPositions;
import com.brireria.android.data.services.gemstone.stream.StreamObserverService;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Fills App's injected fields. The fields must stay non-private, since they are assigned directly.
 */
public final class App_MembersInjector implements MembersInjector<App> {
    private final Provider<StreamObserverService> streamObserverProvider;
    private final Provider<SyncPerpetualPositions> syncPerpetualPositionsProvider;

    private App_MembersInjector(Provider<StreamObserverService> provider, Provider<SyncPerpetualPositions> provider2) {
        this.streamObserverProvider = provider;
        this.syncPerpetualPositionsProvider = provider2;
    }

    public static MembersInjector<App> create(Provider<StreamObserverService> provider, Provider<SyncPerpetualPositions> provider2) {
        return new App_MembersInjector(provider, provider2);
    }

    public static void injectStreamObserver(App app, StreamObserverService streamObserverService) {
        app.streamObserver = streamObserverService;
    }

    public static void injectSyncPerpetualPositions(App app, SyncPerpetualPositions syncPerpetualPositions) {
        app.syncPerpetualPositions = syncPerpetualPositions;
    }

    /**
     * Calls each provider once per injection: the stream observer first, then the perpetual
     * position sync.
     */
    public void injectMembers(App app) {
        injectStreamObserver(app, this.streamObserverProvider.get());
        injectSyncPerpetualPositions(app, this.syncPerpetualPositionsProvider.get());
    }
}
