/*
 * Builds AppLifecycleCoordinator instances for Dagger from five providers. create stores the
 * providers, and each get call pulls one value from every provider and hands them to newInstance,
 * which runs the constructor. The factory holds no coordinator itself, so whether callers share
 * one coordinator is decided by whatever wraps this factory.
 */
package com.brireria.android;

import com.brireria.android.data.services.gemstone.connection.ConnectionStatusObserver;
import com.brireria.android.data.services.gemstone.device.DeviceObserverService;
import com.brireria.android.data.services.gemstone.perpetual.HyperliquidObserverService;
import com.brireria.android.data.services.gemstone.stream.StreamObserverService;
import com.brireria.android.data.services.gemstone.transactions.TransactionStatusService;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Implements Dagger's Factory contract, so a component can ask it for a coordinator through get.
 */
public final class AppLifecycleCoordinator_Factory implements Factory<AppLifecycleCoordinator> {
    private final Provider<DeviceObserverService> deviceObserverProvider;
    private final Provider<StreamObserverService> streamObserverProvider;
    private final Provider<HyperliquidObserverService> hyperliquidObserverProvider;
    private final Provider<ConnectionStatusObserver> connectionStatusObserverProvider;
    private final Provider<TransactionStatusService> transactionStatusServiceProvider;

    /**
     * Private so that instances come only from create; the five providers are kept in the order
     * the coordinator's constructor takes them.
     */
    private AppLifecycleCoordinator_Factory(Provider<DeviceObserverService> deviceObserverProvider, Provider<StreamObserverService> streamObserverProvider, Provider<HyperliquidObserverService> hyperliquidObserverProvider, Provider<ConnectionStatusObserver> connectionStatusObserverProvider, Provider<TransactionStatusService> transactionStatusServiceProvider) {
        this.deviceObserverProvider = deviceObserverProvider;
        this.streamObserverProvider = streamObserverProvider;
        this.hyperliquidObserverProvider = hyperliquidObserverProvider;
        this.connectionStatusObserverProvider = connectionStatusObserverProvider;
        this.transactionStatusServiceProvider = transactionStatusServiceProvider;
    }

    public static AppLifecycleCoordinator_Factory create(Provider<DeviceObserverService> deviceObserverProvider, Provider<StreamObserverService> streamObserverProvider, Provider<HyperliquidObserverService> hyperliquidObserverProvider, Provider<ConnectionStatusObserver> connectionStatusObserverProvider, Provider<TransactionStatusService> transactionStatusServiceProvider) {
        return new AppLifecycleCoordinator_Factory(deviceObserverProvider, streamObserverProvider, hyperliquidObserverProvider, connectionStatusObserverProvider, transactionStatusServiceProvider);
    }

    /**
     * Builds a coordinator directly from five ready services without going through the providers;
     * get delegates here, so both paths share one constructor call.
     */
    public static AppLifecycleCoordinator newInstance(DeviceObserverService deviceObserver, StreamObserverService streamObserver, HyperliquidObserverService hyperliquidObserver, ConnectionStatusObserver connectionStatusObserver, TransactionStatusService transactionStatusService) {
        return new AppLifecycleCoordinator(deviceObserver, streamObserver, hyperliquidObserver, connectionStatusObserver, transactionStatusService);
    }

    @Override
    public AppLifecycleCoordinator get() {
        // Each call asks every provider again, in constructor order, and returns a new
        // coordinator; nothing is cached between calls.
        return newInstance(this.deviceObserverProvider.get(), this.streamObserverProvider.get(), this.hyperliquidObserverProvider.get(), this.connectionStatusObserverProvider.get(), this.transactionStatusServiceProvider.get());
    }
}
