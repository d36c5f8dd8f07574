/*
 * Wires a StreamObserverService for Dagger from five dependencies: the session repository, the
 * SyncAssets coordinator, the request signer, the stream subscription service and the stream event
 * handler. The last three are the types produced by the DeviceRequestSigner,
 * StreamSubscriptionService and StreamEventHandler factories in this package, so this factory
 * comes after them in that chain. create() keeps the providers, and get() resolves all five at
 * once and forwards them to the assets module.
 */
package com.brireria.android.data.repositories.di;

import com.brireria.android.application.assets.coordinators.SyncAssets;
import com.brireria.android.data.repositories.session.SessionRepository;
import com.brireria.android.data.repositories.stream.StreamEventHandler;
import com.brireria.android.data.repositories.stream.StreamObserverService;
import com.brireria.android.data.repositories.stream.StreamSubscriptionService;
import com.brireria.android.data.services.gemapi.http.DeviceRequestSigner;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AssetsModule_ProvideStreamObserverServiceFactory implements Provider {
  /**
   * Providers are stored unresolved, and each is asked for its value only when get() runs.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SyncAssets> syncAssetsProvider;

  private final Provider<DeviceRequestSigner> deviceRequestSignerProvider;

  private final Provider<StreamSubscriptionService> streamSubscriptionServiceProvider;

  private final Provider<StreamEventHandler> eventHandlerProvider;

  private AssetsModule_ProvideStreamObserverServiceFactory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncAssets> syncAssetsProvider,
      Provider<DeviceRequestSigner> deviceRequestSignerProvider,
      Provider<StreamSubscriptionService> streamSubscriptionServiceProvider,
      Provider<StreamEventHandler> eventHandlerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.syncAssetsProvider = syncAssetsProvider;
    this.deviceRequestSignerProvider = deviceRequestSignerProvider;
    this.streamSubscriptionServiceProvider = streamSubscriptionServiceProvider;
    this.eventHandlerProvider = eventHandlerProvider;
  }

  @Override
  public StreamObserverService get() {
    // Unlike the event handler factory, nothing here is wrapped in Lazy, so all five dependencies
    // exist before the module method is called.
    return provideStreamObserverService(sessionRepositoryProvider.get(), syncAssetsProvider.get(), deviceRequestSignerProvider.get(), streamSubscriptionServiceProvider.get(), eventHandlerProvider.get());
  }

  public static AssetsModule_ProvideStreamObserverServiceFactory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncAssets> syncAssetsProvider,
      Provider<DeviceRequestSigner> deviceRequestSignerProvider,
      Provider<StreamSubscriptionService> streamSubscriptionServiceProvider,
      Provider<StreamEventHandler> eventHandlerProvider) {
    return new AssetsModule_ProvideStreamObserverServiceFactory(sessionRepositoryProvider, syncAssetsProvider, deviceRequestSignerProvider, streamSubscriptionServiceProvider, eventHandlerProvider);
  }

  /**
   * Can be called directly with ready instances; the parameter order must match the module's
   * provideStreamObserverService.
   */
  public static StreamObserverService provideStreamObserverService(
      SessionRepository sessionRepository, SyncAssets syncAssets,
      DeviceRequestSigner deviceRequestSigner,
      StreamSubscriptionService streamSubscriptionService, StreamEventHandler eventHandler) {
    // A null from the module triggers NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideStreamObserverService(sessionRepository, syncAssets, deviceRequestSigner, streamSubscriptionService, eventHandler));
  }
}
