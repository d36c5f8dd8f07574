/*
 * Holds two providers and, when asked to inject an App, pulls one value from each and writes it
 * straight into the App's fields. The static inject methods do those field writes on their own, so
 * they can also be called with values obtained elsewhere; injectMembers ties them to the stored
 * providers. Nothing is cached here, so each injection gets whatever the providers return at that
 * moment.
 */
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

    private App_MembersInjector(Provider<StreamObserverService> streamObserverProvider, Provider<SyncPerpetualPositions> syncPerpetualPositionsProvider) {
        this.streamObserverProvider = streamObserverProvider;
        this.syncPerpetualPositionsProvider = syncPerpetualPositionsProvider;
    }

    /**
     * This is the only way to build an injector, since the constructor is private; the providers
     * stay unresolved until injectMembers runs.
     */
    public static MembersInjector<App> create(Provider<StreamObserverService> streamObserverProvider, Provider<SyncPerpetualPositions> syncPerpetualPositionsProvider) {
        return new App_MembersInjector(streamObserverProvider, syncPerpetualPositionsProvider);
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
