/*
 * Produces GetRewards by resolving a GemDeviceApiClient through the stored provider and passing it
 * to ReferralModule.INSTANCE. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.brireria.android.data.coordinators.di;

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
    // No instance is cached here. Each call resolves the client again and asks the module again.
    return provideGetRewards(gemDeviceApiClientProvider.get());
  }

  public static ReferralModule_ProvideGetRewardsFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider) {
    return new ReferralModule_ProvideGetRewardsFactory(gemDeviceApiClientProvider);
  }

  public static GetRewards provideGetRewards(GemDeviceApiClient gemDeviceApiClient) {
    return Preconditions.checkNotNullFromProvides(ReferralModule.INSTANCE.provideGetRewards(gemDeviceApiClient));
  }
}
