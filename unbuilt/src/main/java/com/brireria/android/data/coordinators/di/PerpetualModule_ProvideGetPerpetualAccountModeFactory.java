/*
 * Dagger factory that yields a GetPerpetualAccountMode by combining a PerpetualService and a
 * UserConfig through PerpetualModule's provider method. Both providers are stored at creation and
 * resolved only when get runs, and a null result is rejected with an exception.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.perpetual.coordinators.GetPerpetualAccountMode;
import com.brireria.android.blockchain.services.PerpetualService;
import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class PerpetualModule_ProvideGetPerpetualAccountModeFactory implements Factory<GetPerpetualAccountMode> {
  /**
   * Resolved lazily in get, so the service is not obtained until the coordinator is requested.
   */
  private final Provider<PerpetualService> perpetualServiceProvider;

  private final Provider<UserConfig> userConfigProvider;

  private PerpetualModule_ProvideGetPerpetualAccountModeFactory(
      Provider<PerpetualService> perpetualServiceProvider,
      Provider<UserConfig> userConfigProvider) {
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.userConfigProvider = userConfigProvider;
  }

  @Override
  public GetPerpetualAccountMode get() {
    // Each call resolves both providers and invokes the module again; any reuse of instances
    // depends on the providers passed to create.
    return provideGetPerpetualAccountMode(perpetualServiceProvider.get(), userConfigProvider.get());
  }

  /**
   * Sole way to build this factory, because the constructor is private.
   */
  public static PerpetualModule_ProvideGetPerpetualAccountModeFactory create(
      Provider<PerpetualService> perpetualServiceProvider, Provider<UserConfig> userConfigProvider) {
    return new PerpetualModule_ProvideGetPerpetualAccountModeFactory(perpetualServiceProvider, userConfigProvider);
  }

  public static GetPerpetualAccountMode provideGetPerpetualAccountMode(
      PerpetualService perpetualService, UserConfig userConfig) {
    // Null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PerpetualModule.INSTANCE.provideGetPerpetualAccountMode(perpetualService, userConfig));
  }
}
