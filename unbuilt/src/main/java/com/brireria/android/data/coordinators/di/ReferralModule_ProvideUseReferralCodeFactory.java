/*
 * Hands out UseReferralCode objects that ReferralModule.INSTANCE builds from a GemDeviceApiClient
 * and a GetAuthPayload, each obtained from its own stored provider. create() is the entry point.
 * The static provideUseReferralCode does the same work without going through the providers.
 */
package com.brireria.android.data.coordinators.di;

import com.brireria.android.application.GetAuthPayload;
import com.brireria.android.application.referral.coordinators.UseReferralCode;
import com.brireria.android.data.services.gemapi.GemDeviceApiClient;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReferralModule_ProvideUseReferralCodeFactory implements Provider<UseReferralCode> {
  private final Provider<GemDeviceApiClient> gemDeviceApiClientProvider;

  private final Provider<GetAuthPayload> getAuthPayloadProvider;

  private ReferralModule_ProvideUseReferralCodeFactory(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetAuthPayload> getAuthPayloadProvider) {
    this.gemDeviceApiClientProvider = gemDeviceApiClientProvider;
    this.getAuthPayloadProvider = getAuthPayloadProvider;
  }

  @Override
  public UseReferralCode get() {
    // Both dependencies are resolved afresh each time, client before auth payload. This class
    // holds no UseReferralCode between calls.
    return provideUseReferralCode(gemDeviceApiClientProvider.get(), getAuthPayloadProvider.get());
  }

  public static ReferralModule_ProvideUseReferralCodeFactory create(
      Provider<GemDeviceApiClient> gemDeviceApiClientProvider,
      Provider<GetAuthPayload> getAuthPayloadProvider) {
    return new ReferralModule_ProvideUseReferralCodeFactory(gemDeviceApiClientProvider, getAuthPayloadProvider);
  }

  public static UseReferralCode provideUseReferralCode(GemDeviceApiClient gemDeviceApiClient,
      GetAuthPayload getAuthPayload) {
    // A null returned by the module is turned into a NullPointerException by
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ReferralModule.INSTANCE.provideUseReferralCode(gemDeviceApiClient, getAuthPayload));
  }
}
