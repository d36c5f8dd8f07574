/*
 * Builds the BuildPerpetualParams use case from three dependencies: the perpetual store, the
 * GetSession use case and a GemPerpetualDetailsServiceInterface. get() resolves all three
 * providers and forwards them to PerpetualModule.INSTANCE.provideBuildPerpetualParams, whose
 * result must not be null. The factory holds only the providers, so no dependency is looked up
 * until get() runs.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.cases.BuildPerpetualParams;
import com.brireria.android.application.session.cases.GetSession;
import com.brireria.android.data.services.gemstone.stores.GemstonePerpetualStore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import uniffi.gemstone.GemPerpetualDetailsServiceInterface;

public final class PerpetualModule_ProvideBuildPerpetualParamsFactory implements Factory<BuildPerpetualParams> {
  private final Provider<GemstonePerpetualStore> perpetualStoreProvider;

  private final Provider<GetSession> getSessionProvider;

  /**
   * The field is typed as the service interface rather than a concrete class, so any binding of
   * that interface in the graph can satisfy it.
   */
  private final Provider<GemPerpetualDetailsServiceInterface> serviceProvider;

  private PerpetualModule_ProvideBuildPerpetualParamsFactory(
      Provider<GemstonePerpetualStore> perpetualStoreProvider,
      Provider<GetSession> getSessionProvider,
      Provider<GemPerpetualDetailsServiceInterface> serviceProvider) {
    this.perpetualStoreProvider = perpetualStoreProvider;
    this.getSessionProvider = getSessionProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BuildPerpetualParams get() {
    // The providers are called left to right in the argument list, so if the store provider
    // throws, the session and the service are never resolved.
    return provideBuildPerpetualParams(perpetualStoreProvider.get(), getSessionProvider.get(), serviceProvider.get());
  }

  public static PerpetualModule_ProvideBuildPerpetualParamsFactory create(
      Provider<GemstonePerpetualStore> perpetualStoreProvider,
      Provider<GetSession> getSessionProvider,
      Provider<GemPerpetualDetailsServiceInterface> serviceProvider) {
    return new PerpetualModule_ProvideBuildPerpetualParamsFactory(perpetualStoreProvider, getSessionProvider, serviceProvider);
  }

  public static BuildPerpetualParams provideBuildPerpetualParams(
      GemstonePerpetualStore perpetualStore, GetSession getSession,
      GemPerpetualDetailsServiceInterface service) {
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideBuildPerpetualParams(perpetualStore, getSession, service));
  }
}
