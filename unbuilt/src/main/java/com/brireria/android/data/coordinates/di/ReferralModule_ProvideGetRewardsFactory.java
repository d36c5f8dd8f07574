/*
 * Supplies a GetRewards that ReferralModule's shared INSTANCE builds from one GemDeviceApiClient,
 * obtained from the stored provider on every get().
 */
package com.brireria.android.data.coordinates.di;

import com.brireria.android.application.referral.coordinators.GetRewards;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReferralModule_ProvideGetRewardsFactory implements Provider<GetRewards> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private ReferralModule_ProvideGetRewardsFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
  }

  @Override
  public GetRewards get() {
    return provideGetRewards(gemDeviceApiClientProvider.get());
  }

  public static ReferralModule_ProvideGetRewardsFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    // The constructor is private, so create() is the only public way to build the factory.
    return new ReferralModule_ProvideGetRewardsFactory(gemDeviceApiClientProvider);
  }

  public static GetRewards provideGetRewards(GemDeviceApiClient gemDeviceApiClient) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ReferralModule.INSTANCE.provideGetRewards(gemDeviceApiClient));
  }
}
