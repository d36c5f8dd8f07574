/*
 * Creates the StreamObserverService by combining a session lookup, the stream service interface,
 * the WebSocketConnectable and a ConnectionComponentHealth. Each get() resolves the four providers
 * and delegates to AssetsModule.INSTANCE.provideStreamObserverService. The stream service
 * interface comes from the type produced by AssetsModule_ProvideGemStreamServiceInterfaceFactory,
 * and the connection from the type produced by AssetsModule_ProvideStreamConnectionFactory, so
 * requesting an observer can trigger those builds as well.
 */
package com.brireria.android.data.services.gemstone.di;

import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.gemstone.connection.ConnectionComponentHealth;
import com.brireria.android.data.services.gemstone.stream.StreamObserverService;
import com.brireria.android.data.services.gemstone.stream.WebSocketConnectable;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemStreamServiceInterface;

/**
 * Like the other factories here, this one keeps providers instead of values, so none of the four
 * dependencies is created until an observer is requested.
 */
public final class AssetsModule_ProvideStreamObserverServiceFactory implements Factory<StreamObserverService> {
  private final Provider<GetSession> getSessionProvider;

  private final Provider<GemStreamServiceInterface> streamServiceProvider;

  private final Provider<WebSocketConnectable> connectionProvider;

  private final Provider<ConnectionComponentHealth> streamHealthProvider;

  private AssetsModule_ProvideStreamObserverServiceFactory(Provider<GetSession> getSessionProvider,
      Provider<GemStreamServiceInterface> streamServiceProvider,
      Provider<WebSocketConnectable> connectionProvider,
      Provider<ConnectionComponentHealth> streamHealthProvider) {
    this.getSessionProvider = getSessionProvider;
    this.streamServiceProvider = streamServiceProvider;
    this.connectionProvider = connectionProvider;
    this.streamHealthProvider = streamHealthProvider;
  }

  @Override
  public StreamObserverService get() {
    // If the stream service provider builds a fresh GemStreamService on each call, as its factory
    // does, then each observer built here receives its own service instance.
    return provideStreamObserverService(getSessionProvider.get(), streamServiceProvider.get(), connectionProvider.get(), streamHealthProvider.get());
  }

  public static AssetsModule_ProvideStreamObserverServiceFactory create(
      Provider<GetSession> getSessionProvider,
      Provider<GemStreamServiceInterface> streamServiceProvider,
      Provider<WebSocketConnectable> connectionProvider,
      Provider<ConnectionComponentHealth> streamHealthProvider) {
    return new AssetsModule_ProvideStreamObserverServiceFactory(getSessionProvider, streamServiceProvider, connectionProvider, streamHealthProvider);
  }

  public static StreamObserverService provideStreamObserverService(GetSession getSession,
      GemStreamServiceInterface streamService, WebSocketConnectable connection,
      ConnectionComponentHealth streamHealth) {
    // The result must be non-null, and checkNotNullFromProvides throws a NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(AssetsModule.INSTANCE.provideStreamObserverService(getSession, streamService, connection, streamHealth));
  }
}
