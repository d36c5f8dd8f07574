/*
 * Dagger factory that builds GetPerpetualAccountModeImpl from a PerpetualService and a UserConfig
 * supplied through providers. create stores the two providers. Each get call pulls values from
 * them and passes them to newInstance, which calls the constructor.
 */
package com.brireria.android.data.coordinators.perpetuals;

import com.brireria.android.blockchain.services.PerpetualService;
import com.brireria.android.data.repositories.config.UserConfig;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetPerpetualAccountModeImpl_Factory implements Factory<GetPerpetualAccountModeImpl> {
  private final Provider<PerpetualService> perpetualServiceProvider;

  private final Provider<UserConfig> userConfigProvider;

  private GetPerpetualAccountModeImpl_Factory(Provider<PerpetualService> perpetualServiceProvider,
      Provider<UserConfig> userConfigProvider) {
    this.perpetualServiceProvider = perpetualServiceProvider;
    this.userConfigProvider = userConfigProvider;
  }

  /**
   * Providers are resolved again on every call, so whether the service and config are shared
   * instances is decided by how those providers are scoped, not by this factory.
   */
  @Override
  public GetPerpetualAccountModeImpl get() {
    return newInstance(perpetualServiceProvider.get(), userConfigProvider.get());
  }

  public static GetPerpetualAccountModeImpl_Factory create(
      Provider<PerpetualService> perpetualServiceProvider,
      Provider<UserConfig> userConfigProvider) {
    return new GetPerpetualAccountModeImpl_Factory(perpetualServiceProvider, userConfigProvider);
  }

  /**
   * Builds directly from ready instances, and get goes through here too, so there is one
   * construction path.
   */
  public static GetPerpetualAccountModeImpl newInstance(PerpetualService perpetualService,
      UserConfig userConfig) {
    return new GetPerpetualAccountModeImpl(perpetualService, userConfig);
  }
}
